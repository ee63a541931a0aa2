/*
 * Shows a paged list of entries from InfoViewModel in a RecyclerView with pull-to-refresh and auto
 * load-more, and opens order details for a tapped entry. The listeners, onResume and refreshData
 * only set page and start a request. The observers in initData then replace or extend the shared
 * beans list, based on the page value at the moment the result arrives.
 */
package com.quasarex.hbyhc.presentation.pyyx.fragment

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout
import com.quasarex.hbyhc.base.NewBaseFragment
import com.quasarex.hbyhc.callback.OnRvItemClickListener
import com.quasarex.hbyhc.databinding.FragmentInfoBinding
import com.quasarex.hbyhc.presentation.integral.model.RedIntegralListBean
import com.quasarex.hbyhc.presentation.order.OrderDetailsActivity
import com.quasarex.hbyhc.presentation.pyyx.adapter.MyGongxianListAdapter
import com.quasarex.hbyhc.presentation.pyyx.viewmodel.InfoViewModel
import com.quasarex.hbyhc.utils.MVUtils

class InfoFragment : NewBaseFragment<FragmentInfoBinding>() {

    private val viewModel by lazy {
        ViewModelProvider(this)[InfoViewModel::class.java]
    }

    /**
     * Being lazy, this reads beans only on first access, after the constructor has initialized it
     * even though it is declared below.
     */
    private val adapter by lazy {
        MyGongxianListAdapter(beans)
    }

    private val beans = ArrayList<RedIntegralListBean>()
    /**
     * One-based number of the last page requested; the observers compare it with 1 to choose
     * between replacing and appending.
     */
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
                // Raised before the request so the result observer sees page > 1 and appends
                // instead of clearing.
                ++page
                viewModel.getInfoList(page, 10, viewModel.type)
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // With no stored token no request is made and the current list stays on screen.
        if ("" != MVUtils.getString("token")) {
            page = 1
            viewModel.getInfoList(page, 10, viewModel.type)
        }
    }

    fun refreshData() {
        if ("" != MVUtils.getString("token")) {
            page = 1
            viewModel.getInfoList(page, 10, viewModel.type)
        }
    }

    override fun initData() {
        viewModel.infoList.observe(viewLifecycleOwner){
            binding.refreshLayout.finishLoadmore()
            binding.refreshLayout.finishRefreshing()
            // For example, a page-1 result of 10 items replaces the list, while a following page-2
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
        viewModel.failed.observe(viewLifecycleOwner){
            // Undoes the increment from onLoadMore, so after a failed request for page 3 the next
            // load-more asks for page 3 again; a failed page-1 request leaves page at 1.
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
