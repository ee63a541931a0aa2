/*
 * Lists records from PhoneRechargeViewModel.transVRecords with pull-to-refresh and automatic
 * load-more. The page counter is shared: refresh sets it to 1 and load-more increments it. The
 * observer reads it when a result arrives to decide whether to replace or extend the records list
 * that the adapter wraps.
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
import com.quasarex.hbyhc.databinding.ActivityRechargeRecordBinding
import com.quasarex.hbyhc.presentation.pyyx.adapter.TransVRecordAdapter
import com.quasarex.hbyhc.presentation.pyyx.bean.TransitionVRecordBean
import com.quasarex.hbyhc.presentation.pyyx.viewmodel.PhoneRechargeViewModel
import com.quasarex.hbyhc.utils.createDivider

class TranVRRecordActivity : ViewBindingTitleBaseActivity<ActivityRechargeRecordBinding>() {

    companion object {
        @JvmStatic
        fun launch(context: Context) {
            context.startActivity(Intent(context, TranVRRecordActivity::class.java))
        }
    }

    private val viewModel by lazy { ViewModelProvider(this).get(PhoneRechargeViewModel::class.java) }
    /**
     * The adapter is built over this same list, so what the screen shows is this list at the last
     * notifyDataSetChanged.
     */
    private val records = mutableListOf<TransitionVRecordBean>()

    private val adapter by lazy { TransVRecordAdapter(records) }
    private var page = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initListener()
        initData()
    }

    private fun initView() {
        val context = this
        mViewBinding.rvRechargeRecord.run {
            layoutManager = LinearLayoutManager(context)
            adapter = this@TranVRRecordActivity.adapter
            // Adds a 1-unit divider line of the given colour between rows.
            createDivider(context, 1f, Color.parseColor("#f8f8f8"))
        }
        mViewBinding.refreshLayout.run {
            setEnableRefresh(true)
            setEnableLoadmore(true)
            setAutoLoadMore(true)
        }
    }

    private fun initListener() {
        mViewBinding.refreshLayout.setOnRefreshListener(object : RefreshListenerAdapter() {

            override fun onRefresh(refreshLayout: TwinklingRefreshLayout) {
                super.onRefresh(refreshLayout)
                page = 1
                viewModel.transVRecords(page)
            }

            override fun onLoadMore(refreshLayout: TwinklingRefreshLayout) {
                super.onLoadMore(refreshLayout)
                // Asks for the next page, and the observer appends that page's result to what is
                // already listed.
                page++
                viewModel.transVRecords(page)
            }
        })
    }

    private fun initData() {
        // The first fetch uses page 1. Observing after the call still gets the result, because
        // LiveData gives an active new observer its latest value.
        viewModel.transVRecords(page)
        viewModel.transVRecords.observe(this) {
            with(mViewBinding.refreshLayout) {
                finishRefreshing()
                finishLoadmore()
            }

            // The page value at arrival decides the merge. After a refresh (page 1) the list is
            // replaced, while after load-more to page 2 the new rows are appended.
            if (page == 1) records.clear()
            records.addAll(it)
            adapter.notifyDataSetChanged()

            // The empty view follows the merged list and not just the last page, so an empty later
            // page keeps the earlier rows showing.
            mViewBinding.layoutNoData.llNotFound.visibility =
                if (records.isEmpty()) View.VISIBLE else View.GONE
        }
    }
}
