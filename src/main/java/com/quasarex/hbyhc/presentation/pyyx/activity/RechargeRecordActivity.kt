/*
 * Shows recharge records one page at a time. initData requests page 1, and each emission of
 * viewModel.records ends both refresh animations, replaces the list when page is 1 or appends to
 * it otherwise, and toggles the empty view. Pull-to-refresh resets page to 1 and load-more
 * increments it before requesting, so the observer's page check sees the value set for that
 * request. Tapping a row opens RecordDetailActivity with that record.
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
import com.quasarex.hbyhc.presentation.pyyx.adapter.RechargeRecordAdapter
import com.quasarex.hbyhc.presentation.pyyx.bean.RechargeRecordBean
import com.quasarex.hbyhc.presentation.pyyx.viewmodel.PhoneRechargeViewModel
import com.quasarex.hbyhc.utils.createDivider

class RechargeRecordActivity : ViewBindingTitleBaseActivity<ActivityRechargeRecordBinding>() {

    private val viewModel by lazy {
        ViewModelProvider(this).get(PhoneRechargeViewModel::class.java)
    }
    /**
     * Backing list shared with the adapter. It is changed in place and then announced with
     * notifyDataSetChanged.
     */
    private val records = ArrayList<RechargeRecordBean>()
    private val adapter by lazy {
        RechargeRecordAdapter(records)
    }
    private var page = 1
    companion object{
        @JvmStatic
        fun launch(context: Context){
            context.startActivity(Intent(context,RechargeRecordActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initListener()
        initData()
    }

    private fun initView(){
        mViewBinding.rvRechargeRecord.layoutManager = LinearLayoutManager(this)
        mViewBinding.rvRechargeRecord.adapter = adapter
        mViewBinding.rvRechargeRecord
            .createDivider(this,1f, Color.parseColor("#f8f8f8"))
        mViewBinding.refreshLayout.apply {
            setEnableRefresh(true)
            setEnableLoadmore(true)
            setAutoLoadMore(true)
        }

    }
    private fun initListener(){
        mViewBinding.refreshLayout.setOnRefreshListener(object : RefreshListenerAdapter() {
            override fun onRefresh(refreshLayout: TwinklingRefreshLayout) {
                super.onRefresh(refreshLayout)
                page = 1
                viewModel.rechargeRecords(page)
            }

            override fun onLoadMore(refreshLayout: TwinklingRefreshLayout) {
                super.onLoadMore(refreshLayout)
                // The page is advanced before the request, so the observer treats the result as a
                // page to append.
                page++
                viewModel.rechargeRecords(page)
            }
        })
        adapter.setOnItemClickListener {
            Bundle().apply {
                // The record goes into a Bundle under "bean", and that Bundle is the "data" extra;
                // RecordDetailActivity has to read both keys.
                putSerializable("bean",records[it])
                startActivity(Intent(this@RechargeRecordActivity,RecordDetailActivity::class.java).putExtra("data",this))
            }
        }
    }
    private fun initData(){
        viewModel.rechargeRecords(page)
        viewModel.records.observe(this){
            mViewBinding.refreshLayout.finishRefreshing()
            mViewBinding.refreshLayout.finishLoadmore()
            // Page 1 replaces the list and any later page appends. For example, after refreshing,
            // page 1 clears the old rows before the new ones are added.
            if (page == 1) {
                records.clear()
            }
            records.addAll(it)
            adapter.notifyDataSetChanged()
            // The empty view depends on the whole accumulated list, so an empty later page still
            // shows the earlier rows.
            mViewBinding.layoutNoData.llNotFound.visibility = if (records.isEmpty()) View.VISIBLE else View.GONE
        }
    }
}
