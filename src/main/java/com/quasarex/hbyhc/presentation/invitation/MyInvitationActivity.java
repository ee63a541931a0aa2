/*
 * Shows the user's invitation earnings and sends taps on the screen's rows to the invitation,
 * sharing, income, withdrawal and binding screens. onCreate gets a ViewModel scoped to this
 * activity and wires the clicks. initData then requests the invite profit and agent info and
 * observes the LiveData those calls fill, writing each amount into its text view. A failure
 * message from the same ViewModel is shown as a long toast. A separate observer stores the
 * certification flag in a field, which is read when withdrawal is tapped, and onResume calls
 * getYanglaojinInfo each time the screen returns to the front.
 */
package com.quasarex.hbyhc.presentation.invitation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ToastUtils;
import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.base.ViewBindingChangeTitleColorTitleBaseActivity;
import com.quasarex.hbyhc.base.WebViewTitleBaseActivity;
import com.quasarex.hbyhc.callback.CustomTitleBarClickListener;
import com.quasarex.hbyhc.config.Constants;
import com.quasarex.hbyhc.databinding.ActivityMyInvitationBinding;
import com.quasarex.hbyhc.presentation.annuity.RealNameAuthenticationActivity;
import com.quasarex.hbyhc.presentation.invitation.model.InviteJavaBean;
import com.quasarex.hbyhc.presentation.invitation.model.InvitePHPBean;
import com.quasarex.hbyhc.presentation.invitation.view_model.InviteViewModel;
import com.quasarex.hbyhc.presentation.mine.ThirdPartyBindingActivity;
import com.quasarex.hbyhc.presentation.mine.model.UserAnnuityInfoBean;
import com.quasarex.hbyhc.utils.StringsUtil;

import org.jsoup.helper.StringUtil;

/**
 * 我的邀请页面
 */
public class MyInvitationActivity extends ViewBindingChangeTitleColorTitleBaseActivity<ActivityMyInvitationBinding> implements View.OnClickListener {

    /**
     * Scoped to this activity by ViewModelProvider, so it outlives configuration changes and its
     * LiveData keeps the last values.
     */
    private InviteViewModel mInviteViewModel;
    /**
     * Written only by the UserAnnuityInfoBean observer and null until that observer first fires;
     * the withdraw tap treats null like any value other than "1".
     */
    private String is_certification;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setScrollViewAndTitleBar(mViewBinding.scrollView,mViewBinding.customTitleBar);
        mInviteViewModel = new ViewModelProvider(this).get(InviteViewModel.class);
        initClick();
        initData();
    }

    private void initData() {
        // Each request is sent before its observer is attached; LiveData hands over its latest
        // value once the activity is started, so a fast response is not lost.
        mInviteViewModel.selectUserInviteProfit();
        mInviteViewModel.mInviteJavaData.observe(this, new Observer<InviteJavaBean>() {
            @Override
            public void onChanged(InviteJavaBean inviteJavaBean) {
                mViewBinding.btvUserUnsettledInviteProfit.setText(StringsUtil.getNumber(inviteJavaBean.getUserUnsettledInviteProfit()));
            }
        });

        mInviteViewModel.getAgentInfo();
        mInviteViewModel.mInvitePHPBean.observe(this, new Observer<InvitePHPBean>() {
            @Override
            public void onChanged(InvitePHPBean invitePHPBean) {
                mViewBinding.btvBrokeragePrice.setText(StringsUtil.getNumber(invitePHPBean.getBrokerage_price()));

                // Only a blank value or exactly "0" becomes "0.00" before formatting, giving "+"
                // and the formatted zero; any other value, such as "0.0" or "12.5", goes to
                // StringsUtil.getNumber unchanged and gets the same "+" prefix.
                String extract = invitePHPBean.getExtract();
                if (StringUtil.isBlank(extract) || "0".equals(extract)){
                    extract = "0.00";
                }
                mViewBinding.btvExtract.setText("+" + StringsUtil.getNumber(extract));

                // Unlike the extract and yesterday figures, the cumulative figure and the
                // brokerage price get no "+" prefix and no zero substitution.
                mViewBinding.btvNumberSun.setText(StringsUtil.getNumber(invitePHPBean.getCumulative()));

                String yesterday = invitePHPBean.getYesterday();
                if (StringUtil.isBlank(yesterday) || "0".equals(yesterday)){
                    yesterday = "0.00";
                }
                mViewBinding.btvUserYesterdayInviteProfit.setText("+"+StringsUtil.getNumber(yesterday));
            }
        });
        mInviteViewModel.failed.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String failedMessage) {
                ToastUtils.showLong(failedMessage);
            }
        });

        mInviteViewModel.userAnnuityInfoBeanMutableLiveData.observe(this, new Observer<UserAnnuityInfoBean>() {
            @Override
            public void onChanged(UserAnnuityInfoBean bean) {
                is_certification = bean.getIs_certification();
            }
        });
    }

    private void initClick() {
        mViewBinding.customTitleBar.setCustomTitleBarClickListener(new CustomTitleBarClickListener() {
            @Override
            public void clickBack() {
                finish();
            }

            @Override
            public void clickAction() {
                // Opens the rule page in the shared web view screen, titled from R.string.rule,
                // with a URL made by appending "6" to Constants.PROTOCOL.
                WebViewTitleBaseActivity.launch(MyInvitationActivity.this, getString(R.string.rule), Constants.PROTOCOL + "6");
            }

            @Override
            public void clickAction2() {

            }
        });

        mViewBinding.llInvitePartners.setOnClickListener(this);
        mViewBinding.llRevenueSharing.setOnClickListener(this);
        mViewBinding.llDividends.setOnClickListener(this);
        mViewBinding.llShareTheProduct.setOnClickListener(this);
        mViewBinding.llAccumulatedIncome.setOnClickListener(this);
        mViewBinding.llToWithdraw.setOnClickListener(this);
        mViewBinding.llToBinding.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == mViewBinding.llInvitePartners) {//邀请合伙人
            InvitePartnersActivity.launch(context);
        } else if (v == mViewBinding.llRevenueSharing) {//收益共享
            RevenueSharingActivity.launch(context);
        } else if (v == mViewBinding.llDividends) {//分红
            
        } else if (v == mViewBinding.llShareTheProduct) {//分享的商品
            ShareTheProductActivity.launch(context);
        } else if (v == mViewBinding.llAccumulatedIncome) {//累计收益
            AccumulatedincomeActivity.launch(context);
        } else if (v == mViewBinding.llToWithdraw) {// 立即提现
            // Only the exact string "1" leads to withdrawal; null (no annuity info received yet),
            // "0" or any other value sends the user to real-name authentication first.
            if(!"1".equals(is_certification)){
                //去实名认证
                RealNameAuthenticationActivity.launch(context);
            }else{
                //立即提现
                ImmediateWithdrawalActivity.launch(context);
            }

        } else if (v == mViewBinding.llToBinding) {// 立即绑定
           ThirdPartyBindingActivity.launch(context);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Called on every resume, including the first one after onCreate, so the request is
        // repeated each time the user comes back, for example from the authentication screen.
        mInviteViewModel.getYanglaojinInfo();
    }

    /**
     * Static entry point; starts this activity from the caller's context with no extras.
     */
    public static void launch(Context context) {
        context.startActivity(new Intent(context, MyInvitationActivity.class));
    }
}
