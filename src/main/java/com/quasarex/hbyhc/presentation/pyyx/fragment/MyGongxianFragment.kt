/*
 * Shows the same paged, refreshable list as InfoFragment, backed by the same view model and
 * adapter types, opening order details for a tapped entry. Its only automatic load is the single
 * request in initData, made when a stored token is non-empty. There is no reload on resume, so
 * later updates come from pull-to-refresh or load-more. The observers use the fragment itself as
 * lifecycle owner, not its view.
 */
package com.quasarex.hbyhc.presentation.pyyx.fragment

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout
import com.quasarex.hbyhc.base.NewBaseFragment
import com.quasarex.hbyhc.callback.OnRvItemClickListener
import com.quasarex.hbyhc.databinding.FragmentMyJifenBinding
import com.quasarex.hbyhc.presentation.integral.model.RedIntegralListBean
import com.quasarex.hbyhc.presentation.order.OrderDetailsActivity
import com.quasarex.hbyhc.presentation.pyyx.adapter.MyGongxianListAdapter
import com.quasarex.hbyhc.presentation.pyyx.viewmodel.InfoViewModel
import com.quasarex.hbyhc.utils.MVUtils

class MyGongxianFragment : NewBaseFragment<FragmentMyJifenBinding>() {

    private val viewModel by lazy {
        ViewModelProvider(this)[InfoViewModel::class.java]
    }

    /**
     * Lazy, so beans has been initialized by the time this first reads it.
     */
    private val adapter by lazy {
        MyGongxianListAdapter(beans)
    }

    private val beans = ArrayList<RedIntegralListBean>()
    private var page = 1

    override fun initView() {
        // Missing arguments fall back to type 0 and an empty path.
        viewModel.type = arguments?.getInt("type") ?: 0
        viewModel.listPath = arguments?.getString("path") ?: ""
        binding.lvIntegral.layoutManager = LinearLayoutManager(requireContext())
        binding.lvIntegral.adapter = adapter
        binding.refreshLayout.setEnableRefresh(true)
        binding.refreshLayout.setAutoLoadMore(true)
    }

    override fun initListener() {
        adapter.setOnItemClickListener(object : OnRvItemClickListener {
            override fun onItemClick(position: Int) {
                OrderDetailsActivity.launch(requireContext(), beans[position].orderId)
            }
        })
        binding.refreshLayout.setOnRefreshListener(object : RefreshListenerAdapter() {
            override fun onRefresh(refreshLayout: TwinklingRefreshLayout) {
                super.onRefresh(refreshLayout)
                page = 1
                viewModel.getInfoList(page, 10, viewModel.type)
            }

            override fun onLoadMore(refreshLayout: TwinklingRefreshLayout) {
                super.onLoadMore(refreshLayout)
                // Raised before the request so the observer appends this page rather than clearing
                // the list.
                ++page
                viewModel.getInfoList(page, 10, viewModel.type)
            }
        })
    }

    override fun initData() {
        // The request starts before the observers below are attached; LiveData hands its latest
        // value to an observer once it becomes active, so a result that arrived first is still
        // shown.
        if ("" != MVUtils.getString("token")) {
            viewModel.getInfoList(page, 10, viewModel.type)
        }
        viewModel.infoList.observe(this){
            binding.refreshLayout.finishLoadmore()
            binding.refreshLayout.finishRefreshing()
            // For example, a page-1 result of 10 items replaces the list, and a following page-2
            // result of 10 extends it to 20.
            if (page == 1)beans.clear()
            beans.addAll(it)
            if (beans.isNotEmpty()){
                binding.layoutNoData.llNotFound.visibility = View.GONE
                binding.lvIntegral.visibility = View.VISIBLE
            }else{
                binding.layoutNoData.llNotFound.visibility = View.VISIBLE
                binding.lvIntegral.visibility = View.GONE
            }
            adapter.setDataBeans(beans)
        }
        // A failed fetch leaves beans unchanged, steps page back and updates which view is visible.
        viewModel.failed.observe(this){
            // After a failed request for page 3 this returns page to 2, so the next load-more asks
            // for page 3 again.
            if (page > 1) --page
            binding.refreshLayout.finishLoadmore()
            binding.refreshLayout.finishRefreshing()
            if (beans.isNotEmpty()){
                binding.layoutNoData.llNotFound.visibility = View.GONE
                binding.lvIntegral.visibility = View.VISIBLE
            }else{
                binding.layoutNoData.llNotFound.visibility = View.VISIBLE
                binding.lvIntegral.visibility = View.GONE
            }
        }
    }

}
