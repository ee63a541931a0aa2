/*
 * Fragment that loads pension amounts, real-name status and profile data through a MineViewModel
 * and fills the screen from LiveData observers. onCreateView must create the view model before
 * initData runs, because initData both starts the requests and registers the observers. The
 * certification observer stores is_certification, which onClick later reads to choose a screen.
 * Taps either open other screens or launch a WeChat mini program.
 */
package com.quasarex.hbyhc.presentation.annuity

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.lifecycle.ViewModelProvider
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.quasarex.hbyhc.R
import com.quasarex.hbyhc.base.BaseFragment
import com.quasarex.hbyhc.base.WebViewTitleBaseActivity
import com.quasarex.hbyhc.callback.TwoButtonsListener
import com.quasarex.hbyhc.config.Constants
import com.quasarex.hbyhc.config.HttpUrl
import com.quasarex.hbyhc.databinding.ActivityAnnuityBinding
import com.quasarex.hbyhc.presentation.mine.view_model.MineViewModel
import com.quasarex.hbyhc.utils.GlideUtils
import com.quasarex.hbyhc.utils.NumberUtil
import com.quasarex.hbyhc.utils.ScreenUtils
import com.quasarex.hbyhc.utils.StringUtils
import com.quasarex.hbyhc.view.CustomDialog

/**
 * 养老金界面
 */
class AnnuityFragment:BaseFragment(),View.OnClickListener {

    private lateinit var mMineViewModel: MineViewModel

    /**
     * Lazy inflates the binding once on first access and keeps that one instance for the
     * fragment's lifetime.
     */
    private val mViewBinding: ActivityAnnuityBinding by lazy {
        ActivityAnnuityBinding.inflate(layoutInflater)
    }
    /**
     * Empty until annuity info arrives. Any value other than "1" counts as unverified, so a tap on
     * the badge before the data loads opens the verification screen.
     */
    private var is_certification:String = ""


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mMineViewModel = ViewModelProvider(this).get(MineViewModel::class.java)

        val statusBarHeight = ScreenUtils.getStatusBarHeight(activity)

        // Sets the title bar's top margin to the status bar height so the bar sits below the
        // status bar. The cast throws if the title bar's parent is not a RelativeLayout.
        val layoutParams = mViewBinding.customTitleBar.layoutParams
        (layoutParams as RelativeLayout.LayoutParams).setMargins(0,statusBarHeight,0,0)


        initView()


        initClick()

        initData()

        return mViewBinding.root
    }

    private fun initView() {
    }

    private fun initData() {

        mMineViewModel.getYanglaojin()
        mMineViewModel.yanglaojinBeanMutableLiveData.observe(viewLifecycleOwner){
            mViewBinding.btvAllYanglao.text = "¥${it.all_yanglao}"
            mViewBinding.btvAllYanglaoA.text = "¥${it.all_yanglao_a}"
            // Shows all_yanglao minus all_yanglao_a, computed by NumberUtil.subtract with 2 as its
            // last argument.
            mViewBinding.btvOnLineTakeNo.text = "¥${ NumberUtil.subtract(it.all_yanglao,it.all_yanglao_a,2)}"
        }

        mMineViewModel.userAnnuityInfoBeanMutableLiveData.observe(viewLifecycleOwner){
            is_certification= it.is_certification
            // Only the exact string "1" counts as verified.
            if (is_certification=="1"){//实名认证
                mViewBinding.imgRenzheng.setImageResource(R.mipmap.shimingrenzheng)
                mViewBinding.tvAnnuityTime.text = "${it.birthday60}"
            }else{
                mViewBinding.imgRenzheng.setImageResource(R.mipmap.weirenzheng)
                mViewBinding.tvAnnuityTime.text = "未实名认证"
                // Runs every time this observer gets unverified data. The right button opens
                // verification, and the left button does nothing here.
                CustomDialog.defaultDialog2(activity, R.string.warm_prompt,"实名认证后才可查看获得的\n养老金哦~",R.string.cancel,R.string.go_real_name_authentication,object :
                    TwoButtonsListener {
                    override fun rightButton() {
                        RealNameAuthenticationActivity.launch(context)

                    }

                    override fun leftButton() {
                    }
                })
            }
        }

        mMineViewModel.getUserInfo()

        // Fills the avatar, nickname and phone line from the profile requested just above. The
        // phone number is passed through StringUtils.resetPhone before it is shown.
        mMineViewModel.userModel.observe(viewLifecycleOwner){
           //用户信息
            GlideUtils.loadCircleImage(
                context,
                it.avatar,
                mViewBinding.ivAvatar,
                R.mipmap.home_default_avatar_220614
            )
            mViewBinding.btvNickname.text = it.nickname
            mViewBinding.tvPhoneNumber.text = StringUtils.resetPhone(it.phone)
        }
        mMineViewModel.getAmountFromGzc()
        mMineViewModel.mAmount.observe(viewLifecycleOwner){
            // Shows the amount string exactly as received, with no currency prefix.
            mViewBinding.btvZxgzc.text = it.amount
        }

    }

    private fun initClick() {
        mViewBinding.tvAnnuityRules.setOnClickListener(this)
        mViewBinding.llPensionRecord.setOnClickListener(this)
        mViewBinding.imgRenzheng.setOnClickListener(this)
        mViewBinding.llPaymentPlatformBinding.setOnClickListener(this)
        mViewBinding.llCiticNotaryOfficeToCheck.setOnClickListener(this)
        mViewBinding.llZxgzc.setOnClickListener(this)
    }

    override fun onClick(view: View) {
        // Picks the action by comparing the tapped view with each bound view.
        if (view == mViewBinding.llPensionRecord){

            AnnuityRecordsActivity.launch(activity)

        }else if(view == mViewBinding.imgRenzheng){

            // Uses the same rule as the certification observer, so the badge tap and the badge
            // image agree.
            if ("1"!=is_certification){
                RealNameAuthenticationActivity.launch(context)
            }else{
                AlreadyRealNameActivity.launch(context)
            }

        }else if (view==mViewBinding.llPaymentPlatformBinding){//缴费平台绑定

        }else if(view == mViewBinding.llCiticNotaryOfficeToCheck
            ||view == mViewBinding.llZxgzc){//打开微信小程序
            // Creates a WeChat API object on each tap from the given app id.
            val api =WXAPIFactory.createWXAPI(context,"WX_APP_ID")
            val req =WXLaunchMiniProgram.Req()

            req.userName = "MINI_PROGRAM_USER_NAME"
            req.path =   "pages/con_home/con_home?appId:MINI_PROGRAM_APP_ID"
            // A release build opens the published mini program, and any other build opens its
            // preview version.
            req.miniprogramType = if (HttpUrl.IS_RELEASE)
                WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE
            else
                WXLaunchMiniProgram.Req.MINIPROGRAM_TYPE_PREVIEW
            api.sendReq(req)

        }else if(view == mViewBinding.tvAnnuityRules){
            // Opens a web page titled with the pension rules string.
            WebViewTitleBaseActivity.launch(activity,getString(R.string.pension_rules),Constants.PROTOCOL_YHC_YANGLAOJIN)
        }


    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, including the first one after onCreateView.
        mMineViewModel.getYanglaojinInfo()

    }




}
