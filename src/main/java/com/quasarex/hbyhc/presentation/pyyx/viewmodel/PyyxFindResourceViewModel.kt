/*
 * Holds the fixed tab setup for a find-resource screen as two lists of four entries each, built
 * when the view model is created.
 */
package com.quasarex.hbyhc.presentation.pyyx.viewmodel

import androidx.viewbinding.ViewBinding
import com.quasarex.hbyhc.base.BaseViewModel
import com.quasarex.hbyhc.base.NewBaseFragment
import com.quasarex.hbyhc.presentation.pyyx.fragment.FindResourceChildFragment
import com.quasarex.hbyhc.presentation.pyyx.fragment.RecyclerViewFragment

class PyyxFindResourceViewModel : BaseViewModel() {
    val tabs = listOf("好货专场", "宣传推广", "每日线报", "优选推荐")
    /**
     * Matches tabs position for position: the third slot is a FindResourceChildFragment, and the
     * other three are separate RecyclerViewFragment instances.
     */
    val fragments: List<NewBaseFragment<out ViewBinding>> = listOf(
        RecyclerViewFragment(),
        RecyclerViewFragment(),
        FindResourceChildFragment(),
        RecyclerViewFragment(),
    )
}
