/*
 * Shows a screen with two totals in a header and a tabbed pager of three InfoFragment pages. Each
 * page gets the same "path" argument and a "type" of 0, 1 or 2, matching the tab title at the same
 * index. onCreate makes the status bar translucent, then runs initView, initListener and initData
 * in that order. initData asks InfoViewModel for info and fills the header totals from what it
 * posts.
 */
package com.quasarex.hbyhc.presentation.pyyx.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.RelativeLayout
import androidx.lifecycle.ViewModelProvider
import com.quasarex.hbyhc.base.ViewBindingBaseActivity
import com.quasarex.hbyhc.databinding.ActivityFgjBinding
import com.quasarex.hbyhc.presentation.pyyx.adapter.FragmentPageAdapter
import com.quasarex.hbyhc.presentation.pyyx.fragment.InfoFragment
import com.quasarex.hbyhc.presentation.pyyx.viewmodel.InfoViewModel
import com.quasarex.hbyhc.utils.DensityUtils
import com.quasarex.hbyhc.utils.MVUtils
import qiu.niorgai.StatusBarCompat

class FGJActivity : ViewBindingBaseActivity<ActivityFgjBinding>() {

    private val viewModel by lazy { ViewModelProvider(this).get(InfoViewModel::class.java) }
    /**
     * Titles pair with fragments by list index, so both lists must keep the same order and length.
     */
    private val titles = listOf("入账复购金", "消耗复购金", "未生效复购金")
    private val fragments = listOf(
        InfoFragment().apply {
            arguments = Bundle().apply {
                putInt("type", 0)
                putString("path", "fugou_list")
            }
        },
        InfoFragment().apply {
            arguments = Bundle().apply {
                putInt("type", 1)
                putString("path", "fugou_list")
            }
        },
        InfoFragment().apply {
            arguments = Bundle().apply {
                putInt("type", 2)
                putString("path", "fugou_list")
            }
        }
    )
    /**
     * Lazy, so supportFragmentManager is read only when initView first uses the adapter.
     */
    private val adapter by lazy { FragmentPageAdapter(supportFragmentManager, fragments, titles) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarCompat.translucentStatusBar(this)

        initView()
        initListener()
        initData()
    }

    private fun initView() {
        // The cast assumes titleLayout's parent is a RelativeLayout. The margin keeps the title
        // below the translucent status bar.
        val layoutParams = mViewBinding.titleLayout.layoutParams as RelativeLayout.LayoutParams
        layoutParams.topMargin = DensityUtils.getStatusBarHeight(this)
        mViewBinding.viewpager.adapter = adapter
        // The tab labels come from the adapter's page titles.
        mViewBinding.tabLayout.setupWithViewPager(mViewBinding.viewpager)
    }

    private fun initListener() {
        mViewBinding.imgvBack.setOnClickListener { finish() }
    }

    private fun initData() {
        if (MVUtils.getString("token") != "") viewModel.getInfo("fugou_info")
        // The observer is registered even when no request was sent, and it shows "0" for null
        // totals.
        viewModel.info.observe(this) {
            mViewBinding.tvValueVar.text = it.total_source ?: "0";
            mViewBinding.tvValueWsx.text = it.no_total_source ?: "0";
        }
    }

    companion object {

        @JvmStatic
        fun launch(context: Context) {
            context.startActivity(Intent(context, FGJActivity::class.java))
        }
    }
}
