/*
 * Hosts a tabbed pager of child fragments whose pages and titles come from a ViewModel scoped to
 * this fragment; both the ViewModel and the pager adapter are created lazily when initView first
 * touches them.
 */
package com.quasarex.hbyhc.presentation.pyyx.fragment

import androidx.lifecycle.ViewModelProvider
import com.quasarex.hbyhc.base.NewBaseFragment
import com.quasarex.hbyhc.databinding.FragmentPyyxFindResourceBinding
import com.quasarex.hbyhc.presentation.pyyx.adapter.FragmentPageAdapter
import com.quasarex.hbyhc.presentation.pyyx.viewmodel.PyyxFindResourceViewModel
import com.quasarex.hbyhc.utils.DensityUtils

class FindResourcesFragment : NewBaseFragment<FragmentPyyxFindResourceBinding>() {
    private val viewModel: PyyxFindResourceViewModel by lazy {
        ViewModelProvider(this).get(
            PyyxFindResourceViewModel::class.java
        )
    }

    private val fragmentAdapter: FragmentPageAdapter by lazy {
        FragmentPageAdapter(
            childFragmentManager,
            viewModel.fragments,
            viewModel.tabs
        )
    }

    override fun initView() {
        // The top area is given exactly the status bar height.
        binding.layoutTopArea.layoutParams.height =
            DensityUtils.getStatusBarHeight(requireContext())

        binding.vpSources.adapter = fragmentAdapter
        // Runs after the adapter is set, because TabLayout builds its tabs from the pager
        // adapter's page titles.
        binding.tabLayout.setupWithViewPager(binding.vpSources)
    }

    override fun initData() {
    }

    override fun initListener() {
    }

}
