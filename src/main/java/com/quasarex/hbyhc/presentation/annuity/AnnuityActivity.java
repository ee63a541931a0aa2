/*
 * Pension account home screen. onCreate ties the scrolling content to the custom title bar,
 * registers click handlers, and then requests pension totals, the user profile and an amount from
 * the view model; each request feeds its own LiveData observer, which fills part of the header.
 * The annuity-info observer stores the certification flag, which picks the badge and the
 * available-date text and later decides where a badge tap leads. When the flag is not "1", that
 * observer also shows a prompt that leads to real-name verification. Two rows open a WeChat mini
 * program through the WeChat SDK.
 */
package com.quasarex.hbyhc.presentation.annuity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.base.ViewBindingChangeTitleColorTitleBaseActivity;
import com.quasarex.hbyhc.base.WebViewTitleBaseActivity;
import com.quasarex.hbyhc.callback.CustomTitleBarClickListener;
import com.quasarex.hbyhc.callback.TwoButtonsListener;
import com.quasarex.hbyhc.config.Constants;
import com.quasarex.hbyhc.config.HttpUrl;
import com.quasarex.hbyhc.databinding.ActivityAnnuity2Binding;
import com.quasarex.hbyhc.presentation.annuity.model.AmountFromGzcBean;
import com.quasarex.hbyhc.presentation.mine.ThirdPartyBindingActivity;
import com.quasarex.hbyhc.presentation.mine.model.UserInfoModel;
import com.quasarex.hbyhc.presentation.mine.view_model.MineViewModel;
import com.quasarex.hbyhc.utils.GlideUtils;
import com.quasarex.hbyhc.utils.NumberUtil;
import com.quasarex.hbyhc.view.CustomDialog;

public class AnnuityActivity extends ViewBindingChangeTitleColorTitleBaseActivity<ActivityAnnuity2Binding> implements View.OnClickListener {

    private MineViewModel mMineViewModel;
    /**
     * Certification flag copied from the latest annuity info. It stays null until that data
     * arrives, and only "1" counts as verified.
     */
    private String is_certification;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mMineViewModel = new ViewModelProvider(this).get(MineViewModel.class);
        setScrollViewAndTitleBar(mViewBinding.customTitleBar);
        initView();
        initClick();
        initData();
    }

    private void initView() {

    }

    /**
     * Each request is followed by its observer, and LiveData passes the current value to a newly
     * active observer, so this order drops no replies. Annuity info is observed here but requested
     * in onResume, which Android runs after onCreate.
     */
    private void initData() {
        mMineViewModel.getYanglaojin();
        mMineViewModel.yanglaojinBeanMutableLiveData.observe(this, bean -> {
            mViewBinding.btvAllYanglao.setText("¥" + bean.getAll_yanglao());
            mViewBinding.btvAllYanglaoA.setText("¥" + bean.getAll_yanglao_a());
            // The third amount is the total minus the first amount, computed by
            // NumberUtil.subtract with 2 passed as its last argument.
            mViewBinding.btvOnLineTakeNo.setText("¥" + NumberUtil.subtract(bean.getAll_yanglao(), bean.getAll_yanglao_a(), 2));
        });

        mMineViewModel.userAnnuityInfoBeanMutableLiveData.observe(this, bean -> {
            is_certification = bean.getIs_certification();
            // 实名认证时间
            mViewBinding.tvCreateTime.setText(bean.getCreate_time().substring(0, 10));
            // Any value other than "1" takes the unverified branch and shows the prompt.
            if (is_certification.equals("1")) {
                // 实名认证标识
                mViewBinding.imgRenzheng.setImageResource(R.mipmap.shimingrenzheng);
                // 可领取时间
                mViewBinding.tvBirthday60.setText(bean.getBirthday60());
            } else {
                // 实名认证标识
                mViewBinding.imgRenzheng.setImageResource(R.mipmap.weirenzheng);
                // 可领取时间
                mViewBinding.tvBirthday60.setText("未实名认证");
                // The prompt is built inside the observer, so each unverified record this observer
                // receives shows it again. Only the right button acts, opening the verification
                // screen; the left button's handler is empty.
                CustomDialog.defaultDialog2(AnnuityActivity.this, R.string.warm_prompt, "实名认证后才可查看获得的\n养老金哦~", R.string.cancel, R.string.go_real_name_authentication, new TwoButtonsListener() {
                    @Override
                    public void rightButton() {
                        RealNameAuthenticationActivity.launch(context);
                    }

                    @Override
                    public void leftButton() {

                    }
                });
            }
        });

        mMineViewModel.getUserInfo();
        mMineViewModel.userModel.observe(this, new Observer<UserInfoModel>() {
            @Override
            public void onChanged(UserInfoModel bean) {
                GlideUtils.loadCircleImage(context, bean.getAvatar(), mViewBinding.ivAvatar, R.mipmap.home_default_avatar_220614);
                mViewBinding.btvNickname.setText(bean.getNickname());
            }
        });

        mMineViewModel.getAmountFromGzc();
        mMineViewModel.mAmount.observe(this, new Observer<AmountFromGzcBean>() {
            @Override
            public void onChanged(AmountFromGzcBean bean) {
                mViewBinding.btvZxgzc.setText(bean.getAmount());
            }
        });
    }

    private void initClick() {
        // Back closes the screen. The action button opens the pension rules web page at
        // Constants.PROTOCOL + "8", the same page PensionAccountActivity opens from its right
        // title text. The second action is left empty.
        mViewBinding.customTitleBar.setCustomTitleBarClickListener(new CustomTitleBarClickListener() {
            @Override
            public void clickBack() {
                finish();
            }

            @Override
            public void clickAction() {
                WebViewTitleBaseActivity.launch(AnnuityActivity.this, getString(R.string.pension_rules), Constants.PROTOCOL + "8");
            }

            @Override
            public void clickAction2() {

            }
        });
        // 养老金账户
        mViewBinding.llPensionAccounts.setOnClickListener(this);
        // 养老金记录
        mViewBinding.llPensionRecord.setOnClickListener(this);
        // 实名认证跳转
        mViewBinding.imgRenzheng.setOnClickListener(this);
        // 个人消费养老金标准管理方案
        mViewBinding.ivLiaojie.setOnClickListener(this);
        // 第三方平台绑定
        mViewBinding.llPaymentPlatformBinding.setOnClickListener(this);
        // 中信公证处加密消费养老金记录查询
        mViewBinding.llCiticNotaryOfficeToCheck.setOnClickListener(this);
        // 中信公证处
        mViewBinding.llZxgzc.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == mViewBinding.llPensionAccounts) {
            // 养老金账户
            PensionAccountActivity.launch(context);
        } else if (v == mViewBinding.llPensionRecord) {
            //养老金记录
            PensionRecordsActivity.launch(context);
        } else if (v == mViewBinding.imgRenzheng) {
            // This comparison is null-safe. If the badge is tapped before annuity info has
            // arrived, the flag is still null, counts as unverified and opens the verification
            // screen.
            if (!"1".equals(is_certification)) {
                // 实名认证
                RealNameAuthenticationActivity.launch(context);
            } else {
                // 已实名认证页面
                AlreadyRealNameActivity.launch(context);
            }
        } else if (v == mViewBinding.ivLiaojie) {
            // 个人消费养老金标准管理方案
            WebViewTitleBaseActivity.launch(AnnuityActivity.this, getString(R.string.individual_consumption_pension_standard_management_plan), Constants.PROTOCOL + "7");
        } else if (v == mViewBinding.llPaymentPlatformBinding) {
            // 第三方支付平台绑定
            ThirdPartyBindingActivity.launch(context);
        } else if (v == mViewBinding.llCiticNotaryOfficeToCheck) {
            // 中信公证处加密消费养老金记录查询
            IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");
            // Builds a WeChat mini program launch request. The llZxgzc branch below sends an
            // identical request, so both rows open the same mini program page.
            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
            req.userName = "YOUR_MINI_PROGRAM_ID";
            req.path = "pages/con_home/con_home?appId:YOUR_MINI_PROGRAM_APP_ID";
            // 0 正式版，2 体验版
            req.miniprogramType = HttpUrl.IS_RELEASE ? 0 : 2;
            api.sendReq(req);
        } else if (v == mViewBinding.llZxgzc) {
            IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");
            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
            req.userName = "YOUR_MINI_PROGRAM_ID";
            req.path = "pages/con_home/con_home?appId:YOUR_MINI_PROGRAM_APP_ID";
            req.miniprogramType = HttpUrl.IS_RELEASE ? 0 : 2;
            api.sendReq(req);
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Issues the annuity-info request on first display and again on every return to this
        // screen, for example after coming back from the verification screen.
        // PensionAccountActivity pairs this same call with userAnnuityInfoBeanMutableLiveData,
        // which initData observes here.
        mMineViewModel.getYanglaojinInfo();
    }

    public static void launch(Context context) {
        Intent intent = new Intent(context, AnnuityActivity.class);
        context.startActivity(intent);
    }
}
