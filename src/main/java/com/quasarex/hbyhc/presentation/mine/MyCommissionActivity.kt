/*
 * Shows the user's commission figures, avatar and nickname. Taps open the detail, record, rule,
 * invite and withdrawal screens, and a dialog converts commission into VR. InviteViewModel
 * supplies the real-name status and the result of a conversion. MineViewModel supplies the
 * commission figures and the user info. The figures are fetched again on every onResume and after
 * every conversion result, so changes made on other screens show up when the user returns.
 * isCertification is written by the annuity-info observer and read only when the withdrawal button
 * is tapped.
 */
package com.quasarex.hbyhc.presentation.mine

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.quasarex.hbyhc.R
import com.quasarex.hbyhc.base.ViewBindingTitleBaseActivity
import com.quasarex.hbyhc.base.WebViewTitleBaseActivity
import com.quasarex.hbyhc.callback.OneInputButtonsListener
import com.quasarex.hbyhc.config.Constants
import com.quasarex.hbyhc.databinding.ActivityMyCommissionBinding
import com.quasarex.hbyhc.presentation.annuity.RealNameAuthenticationActivity
import com.quasarex.hbyhc.presentation.invitation.ImmediateWithdrawalActivity
import com.quasarex.hbyhc.presentation.invitation.InviteFriendsActivity
import com.quasarex.hbyhc.presentation.invitation.view_model.InviteViewModel
import com.quasarex.hbyhc.presentation.mine.view_model.MineViewModel
import com.quasarex.hbyhc.presentation.pyyx.activity.TranVRRecordActivity
import com.quasarex.hbyhc.utils.EmptyCheckUtils
import com.quasarex.hbyhc.utils.StringsUtil
import com.quasarex.hbyhc.view.CustomDialog

/*
    我的佣金
 */
class MyCommissionActivity : ViewBindingTitleBaseActivity<ActivityMyCommissionBinding>() {
    private val mInviteViewModel: InviteViewModel by lazy {
        ViewModelProvider(this).get(
            InviteViewModel::class.java)
    }
    private val mMineViewModel: MineViewModel by lazy {
        ViewModelProvider(this).get(
            MineViewModel::class.java)
    }
    /**
     * This stays "0" until the annuity info arrives. A withdrawal tap before then is sent to
     * real-name authentication.
     */
    private var isCertification = "0"  //0没实名，1实名

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initData()
        initListener()
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, including the first one after onCreate, so figures changed by
        // a withdrawal or conversion screen are shown on return.
        mMineViewModel.getYongjin()
    }

    /**
     * init data
     */
    private fun initData() {
        // The request is started before its observer is attached on the next line.
        mInviteViewModel.getYanglaojinInfo()
        mInviteViewModel.userAnnuityInfoBeanMutableLiveData.observe(this) {
            isCertification = it.is_certification
        }
        //佣金
        mMineViewModel.yongjinbean.observe(this) {
            // Each figure is passed through StringsUtil.getNumber before display. The balance text
            // set below is parsed back as a Double in the conversion dialog, so its format must
            // stay parseable.
            mViewBinding.tvIncomeTotalValue.text =
                StringsUtil.getNumber(it.sumAmount)
            mViewBinding.tvIncomeYtxValue.text =
                StringsUtil.getNumber(it.withdrawAmount)
            mViewBinding.tvIncomeWjsValue.text =
                StringsUtil.getNumber(it.noClearAmount)
            mViewBinding.tvIncomeYueValue.text =
                StringsUtil.getNumber(it.brokeragePrice)
            mViewBinding.tvToVrValue.text =
                StringsUtil.getNumber(it.transitionVrAmount)
        }
        //个人信息
        mMineViewModel.getUserInfo()
        mMineViewModel.userModel.observe(this){
            // The same bundled image serves as the placeholder while the avatar loads and as the
            // fallback when loading fails.
            Glide.with(this)
                .load(it.avatar)
                .error(R.mipmap.img_head_pig)
                .placeholder(R.mipmap.img_head_pig).into(mViewBinding.imgvHeadCommission)
            mViewBinding.tvNicknameCommission.text = it.nickname
        }
        // After a conversion, the message is shown and the commission is fetched again so the
        // balance reflects the deduction.
        mInviteViewModel.toVResult.observe(this){
            Toast.makeText(this, it, Toast.LENGTH_LONG).show()
            mMineViewModel.getYongjin()
        }
    }

    /**
     * init listener
     */
    private fun initListener() {
        // Every view uses this activity as its listener, and onClick tells them apart by identity.
        // A view added here needs a matching branch in onClick.
        mViewBinding.llInvitePartners.setOnClickListener(this)
        mViewBinding.llTixianRecords.setOnClickListener(this)
        mViewBinding.llTovrRecords.setOnClickListener(this)
        mViewBinding.tvRules.setOnClickListener(this)
        mViewBinding.tvInvitateFriends.setOnClickListener(this)
        mViewBinding.tvGoTixian.setOnClickListener(this)
        mViewBinding.tvYongjinToVr.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        // The base class handles the click first, then the branches below run.
        super.onClick(v)
        if (v == mViewBinding.llInvitePartners) { //佣金明细
            CommissionDetailActivity.launch(this)
        } else if (v == mViewBinding.llTixianRecords) { //提现记录
            TiXianRecordActivity.launch(this)
        } else if (v == mViewBinding.tvRules) {   //规则
            WebViewTitleBaseActivity.launch(this, "佣金规则", Constants.PROTOCOL_YHC_YONGJIN)
        } else if (v == mViewBinding.tvInvitateFriends) { //邀请好友
            InviteFriendsActivity.launch(this)
        } else if (v == mViewBinding.llTovrRecords) {
            TranVRRecordActivity.launch(this)
        } else if (v == mViewBinding.tvYongjinToVr) {
            CustomDialog.getEnterCodeWithTitle(
                this,
                "请输入佣金转VR数量",
                object : OneInputButtonsListener {
                    override fun clickButton(value: String?) {
                        // Empty input shows a toast and sends no request.
                        if (EmptyCheckUtils.isEmpty(value)) {
                            Toast.makeText(this@MyCommissionActivity, "转换数量为空！", Toast.LENGTH_LONG)
                                .show()
                        } else {
                            try {
                                // The input is parsed as an Int and compared with the displayed
                                // balance parsed as a Double. For example, "50" against "42.5" is
                                // rejected because 50 > 42.5, while "40" passes. Input such as
                                // "1.5" or letters makes parseInt throw.
                                if (Integer.parseInt(value!!) > mViewBinding.tvIncomeYueValue.getText().toString()
                                        .toDouble()
                                ) {
                                    Toast.makeText(
                                        this@MyCommissionActivity,
                                        "输入数量超过余额！",
                                        Toast.LENGTH_LONG
                                    ).show()
                                } else {
                                    // parseInt has already accepted the value, so the request
                                    // carries a whole number, for example 40.0.
                                    mInviteViewModel.yongjinToVR(value.toDouble())
                                }


                            } catch (e: Exception) {
                                // This catches parse failures of both the input and the displayed
                                // balance text, so either one shows the same "enter a number"
                                // toast.
                                Toast.makeText(this@MyCommissionActivity, "请输入数字！", Toast.LENGTH_LONG)
                                    .show()
                            }
                        }
                    }
                })

        } else if (v == mViewBinding.tvGoTixian) { //提现，未实名先去认证
            // Any value other than "1", including the initial "0", sends the user to real-name
            // authentication instead of withdrawal.
            if ("1" != isCertification) {
                RealNameAuthenticationActivity.launch(context)
            } else {
                ImmediateWithdrawalActivity.launch(context)
            }
        }
    }

    private fun initView() {}

    companion object {
        /**
         * Launch
         *
         * @param actvity
         */
        @JvmStatic
        fun launch(actvity: Activity) {
            // The screen needs no extras, because it loads all its data through the view models.
            actvity.startActivity(Intent(actvity, MyCommissionActivity::class.java))
        }
    }
}
