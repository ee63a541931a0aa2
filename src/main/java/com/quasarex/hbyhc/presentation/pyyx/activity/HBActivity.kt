/*
 * Shows a two-tab pager of InfoFragment lists from the hongbao_list path, told apart by type 0 and
 * 2, with a balance header, a withdrawal button and a dialog for converting the balance to VR.
 * Balance and certification state come from two view models and are requested again in every
 * onResume. Observers registered in onCreate copy the results into the header and into
 * isCertification. Each conversion result reloads the balance and refreshes the second tab.
 */
package com.quasarex.hbyhc.presentation.pyyx.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.quasarex.hbyhc.base.ViewBindingBaseActivity
import com.quasarex.hbyhc.callback.OneInputButtonsListener
import com.quasarex.hbyhc.databinding.ActivityHongbaoBinding
import com.quasarex.hbyhc.presentation.annuity.RealNameAuthenticationActivity
import com.quasarex.hbyhc.presentation.invitation.ImmediateWithdrawalActivity
import com.quasarex.hbyhc.presentation.invitation.view_model.InviteViewModel
import com.quasarex.hbyhc.presentation.pyyx.adapter.FragmentPageAdapter
import com.quasarex.hbyhc.presentation.pyyx.fragment.InfoFragment
import com.quasarex.hbyhc.presentation.pyyx.viewmodel.InfoViewModel
import com.quasarex.hbyhc.utils.DensityUtils
import com.quasarex.hbyhc.utils.EmptyCheckUtils
import com.quasarex.hbyhc.utils.MVUtils
import com.quasarex.hbyhc.view.CustomDialog
import qiu.niorgai.StatusBarCompat

class HBActivity : ViewBindingBaseActivity<ActivityHongbaoBinding>(){
    companion object {
        @JvmStatic
        fun launch(context: Context) {
            val intent = Intent(context, HBActivity::class.java)
            context.startActivity(intent)
        }
    }

    private val viewModel: InfoViewModel by lazy { ViewModelProvider(this).get(InfoViewModel::class.java) }
    /**
     * This starts as 0, so until the annuity info arrives a withdrawal tap opens real-name
     * authentication. Only the exact value 1 opens the withdrawal screen.
     */
    private var isCertification = "0"
    internal val mInviteViewModel: InviteViewModel by lazy { ViewModelProvider(this@HBActivity).get(InviteViewModel::class.java) }
    private val titles = listOf("入账红包", "出账红包")
    /**
     * The fragments are built eagerly when the activity is constructed. Index 1 is the list that
     * is refreshed after a conversion.
     */
    private val fragments: List<InfoFragment> = listOf(
        InfoFragment().apply { arguments = Bundle().apply {
            putInt("type", 0)
            putString("path","hongbao_list")
        } },
        InfoFragment().apply { arguments = Bundle().apply {
            putInt("type", 2)
            putString("path","hongbao_list")
        } },
    )

    private val adapter: FragmentPageAdapter by lazy { FragmentPageAdapter(supportFragmentManager, fragments, titles) }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarCompat.translucentStatusBar(this)
        initView()
        initListener()
        initData()
    }

    private fun initView() {
        val params: RelativeLayout.LayoutParams = mViewBinding.titleLayout.layoutParams as RelativeLayout.LayoutParams
        params.topMargin = DensityUtils.getStatusBarHeight(this)
        mViewBinding.viewpager.adapter = adapter
        mViewBinding.tabLayout.setupWithViewPager(mViewBinding.viewpager)
    }

    private fun initListener() {
        mViewBinding.imgvBack.setOnClickListener {
            finish()
        }
        mViewBinding.tvTixian.setOnClickListener {
            if ("1" != isCertification) {
                RealNameAuthenticationActivity.launch(context)
            } else {
                val bundle = Bundle()
                bundle.putBoolean("hongbao", true)
                ImmediateWithdrawalActivity.launch(context, bundle)
            }
        }
        mViewBinding.tvZhuanVr.setOnClickListener {
            CustomDialog.getEnterCodeWithTitle(this,"请输入红包转VR数量", object : OneInputButtonsListener {
                override fun clickButton(result: String?) {
                    // Empty input only shows a toast. Otherwise the amount is checked against the
                    // balance text currently shown in tvValueVar, not against a freshly loaded
                    // value.
                    if (EmptyCheckUtils.isEmpty(result)) {
                        Toast.makeText(this@HBActivity, "转换数量为空！",Toast.LENGTH_LONG).show()
                    } else {
                        try {
                            if (result!!.toInt() > mViewBinding.tvValueVar.text.toString().toDouble()) {
                                Toast.makeText(this@HBActivity, "输入数量超过余额！",Toast.LENGTH_LONG).show()
                            } else {
                                mInviteViewModel.yongjinToVR(result.toDouble(), "hongbao")
                            }
                        }catch (e : Exception){
                            Toast.makeText(this@HBActivity, "请输入数字！",Toast.LENGTH_LONG).show()
                        }
                    }
                }
            })

        }
    }

    /**
     * This runs on first show and on each return, for example from authentication or withdrawal,
     * so the balance and certification state stay current. Both requests are skipped when the
     * stored token is empty.
     */
    override fun onResume() {
        super.onResume()
        if ("" != MVUtils.getString("token")) {
            viewModel.getInfo("hongbao_info")
            mInviteViewModel.getYanglaojinInfo()
        }
    }

    private fun initData() {
        // These observers are bound to this activity's lifecycle and only update state. The
        // requests that feed them are made in onResume.
        mInviteViewModel.userAnnuityInfoBeanMutableLiveData.observe(this) { userAnnuityInfoBean ->
            isCertification = userAnnuityInfoBean.is_certification
        }
        viewModel.info.observe(this) { mineSpreadInfo ->
            mViewBinding.tvValueVar.text = mineSpreadInfo.total_source ?: "0"
        }
        // After each conversion result the message is shown, the balance is reloaded, and the
        // second tab's list is refreshed so it reflects the change.
        mInviteViewModel.toVResult.observe(this) {
            Toast.makeText(this, it, Toast.LENGTH_LONG).show()
            viewModel.getInfo("hongbao_info")
            fragments[1].refreshData()
        }
    }
}
