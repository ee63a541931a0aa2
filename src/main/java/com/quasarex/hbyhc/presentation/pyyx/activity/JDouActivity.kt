/*
 * Shows a header with two totals from InfoViewModel above a ViewPager with three InfoFragment
 * tabs. The tabs differ only in their "type" argument (0, 1, 2) and share the same "path". Tab
 * labels come from titles, which is passed to FragmentPageAdapter in the same order as the
 * fragments. The totals are requested only when the stored token is not an empty string. Null
 * fields are shown as "0".
 */
package com.quasarex.hbyhc.presentation.pyyx.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.RelativeLayout
import androidx.lifecycle.ViewModelProvider
import com.quasarex.hbyhc.base.ViewBindingBaseActivity
import com.quasarex.hbyhc.databinding.ActivityJdouBinding
import com.quasarex.hbyhc.presentation.pyyx.adapter.FragmentPageAdapter
import com.quasarex.hbyhc.presentation.pyyx.fragment.InfoFragment
import com.quasarex.hbyhc.presentation.pyyx.viewmodel.InfoViewModel
import com.quasarex.hbyhc.utils.DensityUtils
import com.quasarex.hbyhc.utils.MVUtils
import qiu.niorgai.StatusBarCompat

class JDouActivity : ViewBindingBaseActivity<ActivityJdouBinding>() {
    companion object {
        @JvmStatic
        fun launch(context: Context){
            context.startActivity(Intent(context, JDouActivity::class.java))
        }
    }

    private val viewModel: InfoViewModel by lazy {
        ViewModelProvider(this).get(InfoViewModel::class.java)
    }
    private val titles = listOf("入账京豆", "消耗京豆", "未生效京豆")
    /**
     * The fragments are built when the activity is constructed, each with its arguments already
     * set. Their order (type 0, 1, 2) must match the order of titles.
     */
    private val fragments = listOf(
        InfoFragment().apply {
            arguments = Bundle().apply {
                putInt("type", 0)
                putString("path", "jingdou_list")
            }
        },
        InfoFragment().apply {
            arguments = Bundle().apply {
                putInt("type", 1)
                putString("path", "jingdou_list")
            }
        },
        InfoFragment().apply {
            arguments = Bundle().apply {
                putInt("type", 2)
                putString("path", "jingdou_list")
            }
        }
    )
    private val adapter: FragmentPageAdapter by lazy {
        FragmentPageAdapter(supportFragmentManager, fragments, titles)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarCompat.translucentStatusBar(this)
        initView()
        initListener()
        initData()
    }

    private fun initView() {
        (mViewBinding.titleLayout.layoutParams as RelativeLayout.LayoutParams).topMargin =
            DensityUtils.getStatusBarHeight(this)
        mViewBinding.viewpager.adapter = adapter
        // The adapter is set first, so the tab layout can build its tabs from the adapter's pages.
        mViewBinding.tabLayout.setupWithViewPager(mViewBinding.viewpager)
    }

    private fun initListener() {
        mViewBinding.imgvBack.setOnClickListener { finish() }
    }

    private fun initData() {
        // The observer below is registered either way. Without a token, no request is sent and the
        // totals keep whatever the layout shows.
        if ("" != MVUtils.getString("token")) viewModel.getInfo("jingdou_info")
        viewModel.info.observe(this) {
            // Missing totals show as "0" instead of leaving the previous text.
            mViewBinding.tvValueVar.text = it.total_source ?: "0"
            mViewBinding.tvValueWsx.text = it.no_total_source ?: "0"
        }
    }
}
