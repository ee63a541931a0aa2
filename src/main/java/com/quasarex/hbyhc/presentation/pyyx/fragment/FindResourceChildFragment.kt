/*
 * Shows a grid of ten fixed text tags with the first one preselected, by handing a hard-coded list
 * to a text-view adapter along with two colours and a selected-state background drawable. The
 * adapter is built lazily the first time initView reads it, and nothing is loaded or listened for
 * yet.
 */
package com.quasarex.hbyhc.presentation.pyyx.fragment

import android.graphics.Color
import androidx.recyclerview.widget.GridLayoutManager
import com.quasarex.hbyhc.R
import com.quasarex.hbyhc.base.NewBaseFragment
import com.quasarex.hbyhc.databinding.FragmentFindResourceChildBinding
import com.quasarex.hbyhc.presentation.pyyx.PyyxTvListBean
import com.quasarex.hbyhc.presentation.pyyx.adapter.RvTextViewAdapter

class FindResourceChildFragment : NewBaseFragment<FragmentFindResourceChildBinding>() {

    /**
     * Lazy so that requireContext runs only on first access in initView, after the fragment is
     * attached, rather than at construction.
     */
    private val adapter: RvTextViewAdapter by lazy {
        RvTextViewAdapter(
            requireContext(),
            listOf(
                PyyxTvListBean("全部", true),
                PyyxTvListBean("标签1", false),
                PyyxTvListBean("标签2", false),
                PyyxTvListBean("标签3", false),
                PyyxTvListBean("标签4", false),
                PyyxTvListBean("标签5", false),
                PyyxTvListBean("标签6", false),
                PyyxTvListBean("标签7", false),
                PyyxTvListBean("标签8", false),
                PyyxTvListBean("标签9", false)
            ),
            Color.parseColor("#333333"),
            Color.WHITE,
            selectBg = R.drawable.shape_fe0032_15dp
        )
    }

    override fun initView() {
        // Five columns lay the ten tags out in two rows of five.
        binding.rvTopSelector.layoutManager = GridLayoutManager(requireContext(), 5)
        binding.rvTopSelector.adapter = adapter
    }

    override fun initData() {
    }

    override fun initListener() {
    }

}
