/*
 * Shows one category tab: a five-column grid bound to kingKongPage2 above a two-column product
 * list that loads pages from ThirdPartViewModel for the titleId passed in the arguments.
 * onCreateView sets up the views, then the listeners, then the first request. Each emission of
 * pageDatasLiveData ends the load-more spinner, toggles the empty view and replaces the adapter
 * data. Paging is driven only by pull-up load-more, which bumps tbViewModel.page after a
 * one-second delay and requests again with the same titleId. Item taps read tbViewModel.pageDatas
 * by position and open the product detail screen with the "jingdong" source.
 */
package com.quasarex.hbyhc.presentation.pyyx.fragment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout
import com.quasarex.hbyhc.base.BaseFragment
import com.quasarex.hbyhc.databinding.FragmentPyyxHomeChildOtherBinding
import com.quasarex.hbyhc.presentation.pyyx.activity.ThirdPartProductDetailActivity
import com.quasarex.hbyhc.presentation.pyyx.adapter.KingKongAdapter
import com.quasarex.hbyhc.presentation.pyyx.adapter.ProductHomeAdapter
import com.quasarex.hbyhc.presentation.pyyx.viewmodel.PyyxHomeViewModel
import com.quasarex.hbyhc.presentation.pyyx.viewmodel.ThirdPartViewModel

class PyyxHomeOtherFragment : BaseFragment() {

    private val binding: FragmentPyyxHomeChildOtherBinding by lazy {
        FragmentPyyxHomeChildOtherBinding.inflate(layoutInflater)
    }

    private val viewModel: PyyxHomeViewModel by lazy {
        ViewModelProvider(this).get(PyyxHomeViewModel::class.java)
    }

    private val tbViewModel: ThirdPartViewModel by lazy {
        ViewModelProvider(this).get(ThirdPartViewModel::class.java)
    }

    private val kingKongAdapter: KingKongAdapter by lazy {
        KingKongAdapter(requireContext(), viewModel.kingKongPage2)
    }

    /**
     * The adapter is built over tbViewModel.pageDatas, the same list the click handler indexes, so
     * displayed positions must stay aligned with that list.
     */
    private val mTaobaoOtherItemsListAdapter: ProductHomeAdapter by lazy {
        ProductHomeAdapter(requireContext(), tbViewModel.pageDatas)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        initView()
        initListener()
        initData()

        return binding.root
    }

    /**
     * 初始化view
     */
    private fun initView() {
        // 设置金刚区数据
        binding.rvKingKongArea.layoutManager = GridLayoutManager(requireContext(), 5)
        binding.rvKingKongArea.adapter = kingKongAdapter
        // 设置数据
        val gridLayoutManager = GridLayoutManager(activity, 2)
        binding.rvOther.layoutManager = gridLayoutManager
        binding.rvOther.adapter = mTaobaoOtherItemsListAdapter
        // Pull-down refresh is off and auto load-more is on, so onLoadMore is the only path that
        // fetches further pages.
        binding.refreshLayout.setEnableRefresh(false)
        binding.refreshLayout.setAutoLoadMore(true)
        binding.refreshLayout.setOverScrollRefreshShow(false)

    }

    /**
     * 初始化数据
     */
    private fun initData() {
        // If there is no arguments bundle the id becomes -1; if the bundle exists but lacks the
        // key, Bundle.getInt yields 0 instead.
        viewModel.titleId = arguments?.getInt("titleId") ?: -1
        // Page numbering starts at 1 for the first request; later pages come only from the
        // load-more listener.
        tbViewModel.page = 1
        tbViewModel.getJdList(viewModel.titleId)

        tbViewModel.pageDatasLiveData.observe(viewLifecycleOwner) {
            // The footer is stopped here and on failure alike, so the load-more indicator ends
            // whichever way the request finishes.
            binding.refreshLayout.finishLoadmore()
            // An empty emission shows the not-found view, but the adapter is still updated with
            // the empty list below.
            if (it.isEmpty()) {
                binding.noSearch.llNotFound.visibility = View.VISIBLE
            } else {
                binding.noSearch.llNotFound.visibility = View.GONE
            }
            mTaobaoOtherItemsListAdapter.updateData(it)
        }
        tbViewModel.failed.observe(viewLifecycleOwner) {
            binding.refreshLayout.finishLoadmore()
        }
    }

    private fun initListener() {
        binding.refreshLayout.setOnRefreshListener(object : RefreshListenerAdapter() {
            override fun onLoadMore(refreshLayout: TwinklingRefreshLayout) {
                super.onLoadMore(refreshLayout)
                // The increment happens inside the delayed block, so page changes only when the
                // next request is actually sent a second later.
                Handler(Looper.getMainLooper()).postDelayed({
                    tbViewModel.page++
                    tbViewModel.getJdList(viewModel.titleId)
                }, 1000)
            }
        })
        mTaobaoOtherItemsListAdapter.setOnItemClickListener {
            // The click value is a position within pageDatas.
            val bean = tbViewModel.pageDatas[it]
            ThirdPartProductDetailActivity.launch(
                requireActivity(),
                "jingdong",
                bean.skuId,
                bean.getStartTime,
                bean.getEndTime
            )
        }

        binding.scrollView.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            if (scrollY < binding.rvKingKongArea.height + 50) {
                binding.imgToTop.visibility = View.GONE
            } else {
                binding.imgToTop.visibility = View.VISIBLE
            }
        }

        binding.imgToTop.setOnClickListener {
            // Jumps to the top at once, after which the scroll listener hides the button again.
            binding.scrollView.scrollTo(0, 0)
        }
    }

}
