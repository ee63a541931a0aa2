/*
 * Holds three tab titles and three MyJifenFragment instances, each created lazily once. The
 * fragment at index i gets "type" = i, so tabs[i] labels fragments[i].
 */
package com.quasarex.hbyhc.presentation.pyyx.viewmodel

import android.os.Bundle
import com.quasarex.hbyhc.base.BaseViewModel
import com.quasarex.hbyhc.presentation.pyyx.fragment.MyJifenFragment

class MyJifenViewModel : BaseViewModel() {
    var type = 0
    val tabs: List<String> by lazy { listOf("入账积分", "消耗积分", "未生效积分") }

    /**
     * The order must match tabs: type 0, 1 and 2 line up with the three titles in order.
     */
    val fragments: List<MyJifenFragment> by lazy {
        listOf(
            MyJifenFragment().apply {
                arguments = Bundle().apply {
                    putInt("type", 0)
                }
            },
            MyJifenFragment().apply {
                arguments = Bundle().apply {
                    putInt("type", 1)
                }
            },
            MyJifenFragment().apply {
                arguments = Bundle().apply {
                    putInt("type", 2)
                }
            }
        )
    }
}
