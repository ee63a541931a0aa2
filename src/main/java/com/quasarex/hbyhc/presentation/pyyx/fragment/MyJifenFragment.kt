/*
 * Shows a paged list of red integral records for one type, ten rows per page, with pull-to-refresh
 * and automatic load-more. The type is read from the "type" argument and kept on MyJifenViewModel.
 * InviteViewModel makes every request and reports back through its redIntegralListBean and failed
 * LiveData. The page counter is changed before each request, and the success observer reads it to
 * decide whether to replace or append to the shared beans list, which also backs the adapter and
 * item clicks.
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
import com.quasarex.hbyhc.presentation.integral.adapter.NewRedIntegralAdapter
import com.quasarex.hbyhc.presentation.integral.model.RedIntegralListBean
import com.quasarex.hbyhc.presentation.invitation.view_model.InviteViewModel
import com.quasarex.hbyhc.presentation.order.OrderDetailsActivity
import com.quasarex.hbyhc.presentation.pyyx.viewmodel.MyJifenViewModel
import com.quasarex.hbyhc.utils.MVUtils

class MyJifenFragment : NewBaseFragment<FragmentMyJifenBinding>() {

    private val viewModel: MyJifenViewModel by lazy { ViewModelProvider(this)[MyJifenViewModel::class.java] }
    /**
     * The adapter is lazy because beans is declared below it. Its first read happens in initView,
     * after beans has been initialized.
     */
    private val adapter: NewRedIntegralAdapter by lazy { NewRedIntegralAdapter(beans) }
    private val beans = ArrayList<RedIntegralListBean>()

    /**
     * Number of the page most recently requested. It starts at 1, is reset to 1 on refresh and is
     * rolled back by the failure observer.
     */
    private var page = 1

    private val mInviteViewModel: InviteViewModel by lazy { ViewModelProvider(this)[InviteViewModel::class.java] }

    override fun initView() {
        // Missing arguments fall back to type 0, and getInt also returns 0 when the key is absent.
        viewModel.type = arguments?.getInt("type") ?: 0
        binding.lvIntegral.layoutManager = LinearLayoutManager(requireContext())
        binding.lvIntegral.adapter = adapter
        binding.refreshLayout.setEnableRefresh(true)
        binding.refreshLayout.setAutoLoadMore(true)

    }

    override fun initData() {
        // When the stored token string is empty, no request is made here and the list waits for a
        // refresh or load-more.
        if ("" != MVUtils.getString("token")) {
            mInviteViewModel.getRedIntegralList(page, 10,viewModel.type)
        }

        mInviteViewModel.redIntegralListBean.observe(viewLifecycleOwner) {
            binding.refreshLayout.finishLoadmore()
            binding.refreshLayout.finishRefreshing()
            // A first-page result replaces the list and later pages append to it. For example, a
            // refresh returning 4 items followed by a load-more returning 10 leaves beans holding
            // 14.
            if (page == 1) {
                beans.clear()
            }
            beans.addAll(it)
            if (beans.isNotEmpty()) {
                binding.layoutNoData.llNotFound.visibility = View.GONE
                binding.lvIntegral.visibility = View.VISIBLE
            } else {
                binding.layoutNoData.llNotFound.visibility = View.VISIBLE
                binding.lvIntegral.visibility = View.GONE
            }
            adapter.setDataBeans(beans)
        }
        mInviteViewModel.failed.observe(viewLifecycleOwner) {
            // This undoes the increment from onLoadMore so the same page is asked for again. For
            // example, a failed request for page 3 sets page back to 2, and the next load-more
            // asks for page 3 again. Page 1 is never decremented.
            if (page > 1) {
                page -= 1
            }
            binding.refreshLayout.finishLoadmore()
            binding.refreshLayout.finishRefreshing()
            // Rows already loaded stay visible on failure, and the empty view appears only if
            // nothing has loaded yet.
            if (beans.isNotEmpty()) {
                binding.layoutNoData.llNotFound.visibility = View.GONE
                binding.lvIntegral.visibility = View.VISIBLE
            } else {
                binding.layoutNoData.llNotFound.visibility = View.VISIBLE
                binding.lvIntegral.visibility = View.GONE
            }
        }
    }

    override fun initListener() {
        adapter.setOnItemClickListener(object : OnRvItemClickListener {
            override fun onItemClick(position: Int) {
                // The position indexes the fragment's beans list, which is the same list handed to
                // the adapter.
                OrderDetailsActivity.launch(requireContext(), beans[position].orderId)
            }

        })

        binding.refreshLayout.setOnRefreshListener(object :
            RefreshListenerAdapter() {
            override fun onRefresh(refreshLayout: TwinklingRefreshLayout) {
                super.onRefresh(refreshLayout)
                page = 1
                mInviteViewModel.getRedIntegralList(page, 10,viewModel.type)

            }

            override fun onLoadMore(refreshLayout: TwinklingRefreshLayout) {
                super.onLoadMore(refreshLayout)
                // The page is bumped before the request, so the success observer sees a value
                // above 1 and appends instead of clearing.
                page += 1
                mInviteViewModel.getRedIntegralList(page, 10,viewModel.type)

            }
        })
    }


    /**
     * Reloads from page 1 only when the stored token is non-empty, and the success observer then
     * replaces the whole list.
     */
    fun refreshData() {
        if ("" != MVUtils.getString("token")) {
            page = 1
            mInviteViewModel.getRedIntegralList(page, 10,viewModel.type)
        }
    }
}
