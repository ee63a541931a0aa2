/*
 * Shows the user's contribution totals above a tabbed pager of fragments. Both the totals and the
 * pager's pages and titles come from MyGongxianViewModel. The totals are fetched only when a login
 * token is stored, and LiveData then fills the two labels.
 */
package com.quasarex.hbyhc.presentation.pyyx.activity

import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import com.quasarex.hbyhc.base.ViewBindingTitleBaseActivity
import com.quasarex.hbyhc.databinding.ActivityMyJifenBinding
import com.quasarex.hbyhc.presentation.pyyx.adapter.FragmentPageAdapter
import com.quasarex.hbyhc.presentation.pyyx.viewmodel.MyGongxianViewModel
import com.quasarex.hbyhc.utils.MVUtils

class MyGongxianzhiActivity : ViewBindingTitleBaseActivity<ActivityMyJifenBinding>() {

    private val viewModel: MyGongxianViewModel by lazy {
        ViewModelProvider(this).get(MyGongxianViewModel::class.java)
    }

    /**
     * Built lazily on first use in initView, which also creates viewModel. Each fragment in
     * viewModel.fragments is paired with the tab title at the same position in viewModel.tabs.
     */
    private val pageAdapter by lazy {
        FragmentPageAdapter(supportFragmentManager, viewModel.fragments, viewModel.tabs)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initData()
        initListener()
    }

    private fun initData() {
        // The request is made only when the stored token is not empty. The observer below is
        // attached either way.
        if("" != MVUtils.getString("token")) {
            viewModel.getGongxianInfo_2()
        }
        viewModel.gongxianInfo.observe(this,{
            // A null field shows "0" rather than leaving the label empty.
            mViewBinding.tvRedIntegral.text = it.total_source ?: "0"
            mViewBinding.tvValueIntegral.text = it.no_total_source ?: "0"
        })
    }

    private fun initView() {
        mViewBinding.tvNameIntegral.text = "我的贡献值"
        mViewBinding.tvIntegral.text = "未生效贡献值"
        mViewBinding.vpIntegral.adapter = pageAdapter
        // This must run after the adapter is set so the tabs can take their titles from it.
        mViewBinding.tabLayout.setupWithViewPager(mViewBinding.vpIntegral)
    }

    private fun initListener() {

    }

}
