/*
 * Hosts a home screen with a title bar of message, annuity and search buttons above a tabbed
 * ViewPager. Unlike the NewBaseFragment subclasses, it inflates its own binding lazily and calls
 * initView, initListener and initData itself from onCreateView. The pager's fragments and tab
 * titles both come from the fragment-scoped PyyxHomeViewModel and are paired by position.
 */
package com.quasarex.hbyhc.presentation.pyyx.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import com.quasarex.hbyhc.base.BaseFragment
import com.quasarex.hbyhc.databinding.FragmentPyyxHomeBinding
import com.quasarex.hbyhc.presentation.annuity.AnnuityActivity
import com.quasarex.hbyhc.presentation.message.MessageActivity
import com.quasarex.hbyhc.presentation.product.OtherItemsListActivity
import com.quasarex.hbyhc.presentation.pyyx.adapter.FragmentPageAdapter
import com.quasarex.hbyhc.presentation.pyyx.viewmodel.PyyxHomeViewModel
import com.quasarex.hbyhc.utils.DensityUtils

class PyyxHomeFragment : BaseFragment() {

    private val binding by lazy { FragmentPyyxHomeBinding.inflate(layoutInflater) }

    private val viewModel: PyyxHomeViewModel by lazy {ViewModelProvider(this).get(PyyxHomeViewModel::class.java)}

    private val vpAdapter by lazy {
        // Titles are mapped from topSelectTitles, so that list must match homeFragments in count
        // and order.
        FragmentPageAdapter(childFragmentManager, viewModel.homeFragments, viewModel.topSelectTitles.map { it.title })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        initView()
        initListener()
        initData()
        return binding.root
    }

    private fun initView() {
        // Push the title bar below the status bar
        (binding.llTitle.layoutParams as LinearLayout.LayoutParams).topMargin =
            DensityUtils.getStatusBarHeight(requireContext())
        binding.vpHomePage.adapter = vpAdapter
        // Links the tab strip to the pager so tabs take the adapter's page titles and selection
        // stays in sync both ways.
        binding.vpHomePageTabs.setupWithViewPager(binding.vpHomePage)

    }

    private fun initListener() {
        binding.imgvMsg.setOnClickListener {
            MessageActivity.launch(requireContext())
        }
        binding.imgvYanglaojin.setOnClickListener {
            // Passes the nullable activity rather than requireActivity, unlike the other two
            // handlers.
            AnnuityActivity.launch(activity)
        }
        binding.llSearch.setOnClickListener {
            OtherItemsListActivity.launch(requireActivity(), "jingdong")
        }
    }

    private fun initData() {

    }
}
