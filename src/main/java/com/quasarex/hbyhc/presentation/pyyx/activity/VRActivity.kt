/*
 * Shows the VR balance plus two tabbed InfoFragment lists that share the "vr_list" path but differ
 * by type. The balance is reloaded in every onResume, but only when a token is stored. The link's
 * label and target come once from vrNameBean and are kept in fields for the click handler.
 */
package com.quasarex.hbyhc.presentation.pyyx.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.RelativeLayout
import androidx.lifecycle.ViewModelProvider
import com.quasarex.hbyhc.base.ViewBindingBaseActivity
import com.quasarex.hbyhc.base.WebViewTitleBaseActivity
import com.quasarex.hbyhc.databinding.ActivityVrBinding
import com.quasarex.hbyhc.presentation.pyyx.adapter.FragmentPageAdapter
import com.quasarex.hbyhc.presentation.pyyx.fragment.InfoFragment
import com.quasarex.hbyhc.presentation.pyyx.viewmodel.InfoViewModel
import com.quasarex.hbyhc.utils.DensityUtils
import com.quasarex.hbyhc.utils.MVUtils
import qiu.niorgai.StatusBarCompat

class VRActivity : ViewBindingBaseActivity<ActivityVrBinding>(){

    private val viewModel by lazy { ViewModelProvider(this)[InfoViewModel::class.java] }

    private var url = ""
    private var name = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //透明状态栏
        StatusBarCompat.translucentStatusBar(this)
        initView()
        initListener()
        initData()
    }

    private fun initView() {
        //设置状态栏
        val param = mViewBinding.titleLayout.layoutParams as RelativeLayout.LayoutParams
        param.topMargin = DensityUtils.getStatusBarHeight(this)
        // This first access creates the lazy adapter from the fragments and titles lists, which
        // were already built when the activity was constructed.
        mViewBinding.viewpager.adapter = adapter
        mViewBinding.tabLayout.setupWithViewPager(mViewBinding.viewpager)
    }

    override fun onResume() {
        super.onResume()
        // This runs on each resume, so the balance updates after returning from other screens.
        if ("" == MVUtils.getString("token")) return
        else viewModel.getInfo("vr_info")
    }

    /**
     * Order matters: tab i is labelled titles[i] and shows fragments[i].
     */
    private val titles = listOf("入账VR", "消耗VR")

    private val fragments = listOf(
        InfoFragment().apply {
            arguments = Bundle().apply{
                // Both fragments use the same path and are told apart only by this type value.
                putInt("type", 0)
                putString("path", "vr_list")
            }
        },
        InfoFragment().apply {
            arguments = Bundle().apply{
                putInt("type", 2)
                putString("path", "vr_list")
            }
        }
    )

    private val adapter by lazy { FragmentPageAdapter(supportFragmentManager, fragments, titles) }

    private fun initListener() {
        mViewBinding.imgvBack.setOnClickListener { finish() }

        mViewBinding.tvVrZhuangzhang.setOnClickListener { WebViewTitleBaseActivity.launch(this@VRActivity, name, url) }
    }

    private fun initData() {
        viewModel.info.observe(this){
            // A null total shows "0".
            mViewBinding.tvValueVar.setText(it.total_source ?: "0")
        }

        viewModel.getVRName()

        viewModel.vrNameBean.observe(this){
            mViewBinding.tvVrZhuangzhang.setText(it.name)
            // These are cached for the link click handler, which opens a titled web page with
            // them.
            url = it.url
            name = it.name
        }
    }

    companion object {
        @JvmStatic
        fun launch(context: Context) {
            context.startActivity(
                Intent(
                    context, VRActivity::class.java
                )
            )
        }
    }

}
