/*
 * Lists the items of a category chosen from a horizontal title row, with pull-to-refresh and
 * automatic load-more in pages of 10. The paging state (page, limit, classfyId) is kept in the
 * activity, and results are merged into viewModel.listData here: page 1 replaces the list and
 * later pages append to it. Both adapters are built over the view model's lists, so they update
 * only when notifyDataSetChanged is called. initData requests the classes and the first page with
 * an empty classfyId.
 */
package com.quasarex.hbyhc.presentation.pyyx.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout
import com.quasarex.hbyhc.base.ViewBindingTitleBaseActivity
import com.quasarex.hbyhc.databinding.ActivitySxyBinding
import com.quasarex.hbyhc.presentation.pyyx.adapter.RvTextViewAdapter
import com.quasarex.hbyhc.presentation.pyyx.adapter.SXYListAdapter
import com.quasarex.hbyhc.presentation.pyyx.viewmodel.SXYViewModel
import com.quasarex.hbyhc.utils.createDivider

class SXYActivity : ViewBindingTitleBaseActivity<ActivitySxyBinding>() {

    private val viewModel by lazy { ViewModelProvider(this)[SXYViewModel::class.java] }
    /**
     * Both adapters are given the view model's lists directly, so filling those lists is what
     * changes their contents.
     */
    private val titleAdapter by lazy { RvTextViewAdapter(context, viewModel.topTitles) }
    private val adapter by lazy { SXYListAdapter(viewModel.listData) }
    /**
     * page starts at 1. classfyId stays empty until a title is tapped.
     */
    var page = 1
    val limit = 10
    var classfyId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initListener()
        initData()
    }

    private fun initView() {
        //title list
        mViewBinding.rvTopSelector.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        mViewBinding.rvTopSelector.adapter = titleAdapter
        //item list
        mViewBinding.rvItems.layoutManager = LinearLayoutManager(this)
        mViewBinding.rvItems.createDivider(this, 1f, Color.parseColor("#f8f8f8"))
        mViewBinding.rvItems.adapter = adapter
        //refresh
        mViewBinding.refreshLayout.setEnableRefresh(true)
        mViewBinding.refreshLayout.setAutoLoadMore(true)
    }

    private fun initListener() {
        titleAdapter.setOnItemClickListener { i ->
            classfyId = viewModel.topTitles[i].titleStringId
            page = 1
            viewModel.getList(page, limit, classfyId)
        }
        adapter.setOnItemClickListener { i ->
            SXYDetailActivity.lanuch(this, viewModel.listData[i].id)
        }
        mViewBinding.refreshLayout.setOnRefreshListener(object : RefreshListenerAdapter() {
            override fun onRefresh(refreshLayout: TwinklingRefreshLayout?) {
                super.onRefresh(refreshLayout)
                page = 1
                viewModel.getList(page, limit, classfyId)
            }

            override fun onLoadMore(refreshLayout: TwinklingRefreshLayout?) {
                super.onLoadMore(refreshLayout)
                // page goes up before the request, and the observer rolls it back if that page
                // comes back empty.
                page ++
                viewModel.getList(page, limit, classfyId)
            }
        })
    }

    private fun initData() {
        viewModel.getClasses()
        viewModel.classesLiveData.observe(this) {
            if (it) {
                titleAdapter.notifyDataSetChanged()
            }
        }
        viewModel.getList(page, limit, classfyId)
        viewModel.listBeanLiveData.observe(this) { datas ->
            mViewBinding.refreshLayout.finishRefreshing()
            mViewBinding.refreshLayout.finishLoadmore()
            // Clearing only on page 1 means a refresh replaces the list while a load-more appends
            // to it.
            if (page == 1) {
                viewModel.listData.clear()
            }
            // For example, if page 3 comes back empty, page returns to 2, so the next load-more
            // asks for page 3 again instead of 4.
            if (datas.isEmpty() && page > 1) {
                page --
            }
            viewModel.listData.addAll(datas)
            adapter.notifyDataSetChanged()
            // The check uses the merged list, so an empty later page does not show the not-found
            // view while earlier items remain.
            mViewBinding.llNotFound.llNotFound.visibility = if (viewModel.listData.isEmpty()) View.VISIBLE else View.GONE
        }
    }

    companion object {

        @JvmStatic
        fun lanuch(context: Context) {
            context.startActivity(Intent(context, SXYActivity::class.java))
        }
    }

}
