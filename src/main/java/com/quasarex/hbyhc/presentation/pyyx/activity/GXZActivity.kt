/*
 * Shows a two-tab pager of InfoFragment lists, both loaded from the gongxian_list path and told
 * apart by type 0 and 2, under a header of three summary values. onCreate makes the status bar
 * translucent and moves the title bar down by the status bar height. It then wires the pager, the
 * back button and the info observer, in that order.
 */
package com.quasarex.hbyhc.presentation.pyyx.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.RelativeLayout
import androidx.lifecycle.ViewModelProvider
import com.quasarex.hbyhc.base.ViewBindingBaseActivity
import com.quasarex.hbyhc.databinding.ActivityGxzBinding
import com.quasarex.hbyhc.presentation.pyyx.adapter.FragmentPageAdapter
import com.quasarex.hbyhc.presentation.pyyx.fragment.InfoFragment
import com.quasarex.hbyhc.presentation.pyyx.viewmodel.InfoViewModel
import com.quasarex.hbyhc.utils.DensityUtils
import com.quasarex.hbyhc.utils.MVUtils
import qiu.niorgai.StatusBarCompat

class GXZActivity : ViewBindingBaseActivity<ActivityGxzBinding>() {
    companion object {
        @JvmStatic
        fun launch(context: Context) {
            val intent = Intent(context, GXZActivity::class.java)
            context.startActivity(intent)
        }
    }

    private val titles = listOf("入账贡献值", "未生效贡献值")
    /**
     * Each fragment gets its own arguments Bundle, and the pager shows them in list order, so
     * index 0 pairs with the first title and index 1 with the second.
     */
    val fragments: List<InfoFragment> by lazy {
        listOf(
            InfoFragment().apply { arguments = Bundle().apply {
                putInt("type", 0)
                putString("path","gongxian_list")
            } },
            InfoFragment().apply { arguments = Bundle().apply {
                putInt("type", 2)
                putString("path","gongxian_list")
            } },
        )
    }

    private val viewModel: InfoViewModel by lazy { ViewModelProvider(this).get(InfoViewModel::class.java) }
    private val adapter: FragmentPageAdapter by lazy { FragmentPageAdapter(supportFragmentManager, fragments, titles) }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarCompat.translucentStatusBar(this)
        val params: RelativeLayout.LayoutParams = mViewBinding.titleLayout.layoutParams as RelativeLayout.LayoutParams
        // With a translucent status bar the content starts at the top of the screen, so this
        // margin keeps the title bar below it.
        params.topMargin = DensityUtils.getStatusBarHeight(this)
        initView()
        initListener()
        initData()
    }

    private fun initView() {
        mViewBinding.viewpager.adapter = adapter
        mViewBinding.tabLayout.setupWithViewPager(mViewBinding.viewpager)
    }

    private fun initListener() {
        mViewBinding.imgvBack.setOnClickListener {
            finish()
        }
    }

    private fun initData() {
        // The summary request is skipped when the stored token is empty, but the observer is still
        // registered, so the fields change only once info emits.
        if ("" != MVUtils.getString("token")) {
            viewModel.getInfo("gongxian_info")
        }
        viewModel.info.observe(this) { mineSpreadInfo ->
            mViewBinding.tvValueVar.text = mineSpreadInfo.total_source ?: "0"
            mViewBinding.tvValueWsx.text = mineSpreadInfo.no_total_source ?: "0"
            mViewBinding.tvValueTd.text = mineSpreadInfo.team_gongxian_num ?: "0"
        }
    }

}
