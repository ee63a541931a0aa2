/*
 * Screen with two underlined links. One opens a WeChat mini program through the Tencent open SDK.
 * The other asks ChannelViewModel for invitation codes. When the list arrives in
 * mUserInvitationCodeBean, a UserInvitationCodeDialog shows it at the bottom of the screen. The
 * observer skips a list that was already held when it was attached, so recreating the activity
 * does not reopen the dialog.
 */
package com.quasarex.hbyhc.presentation.apply_channel;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.base.ViewBindingTitleBaseActivity;
import com.quasarex.hbyhc.config.HttpUrl;
import com.quasarex.hbyhc.databinding.ActivityChannelOpenSuccessBinding;
import com.quasarex.hbyhc.presentation.apply_channel.model.UserInvitationCodeBean;
import com.quasarex.hbyhc.presentation.apply_channel.view_model.ChannelViewModel;
import com.quasarex.hbyhc.view.UserInvitationCodeDialog;

import java.util.List;

public class ChannelOpenSuccessActivity extends ViewBindingTitleBaseActivity<ActivityChannelOpenSuccessBinding> implements View.OnClickListener {

    private ChannelViewModel mChannelViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mChannelViewModel = new ViewModelProvider(this).get(ChannelViewModel.class);
        initView();
        initClick();
        initData();
    }


    private void initData() {
        mChannelViewModel.mUserInvitationCodeBean.observe(this, new Observer<List<UserInvitationCodeBean>>() {
            // A list already held when this screen was recreated is not shown again.
            private List<UserInvitationCodeBean> mStale = mChannelViewModel.mUserInvitationCodeBean.getValue();

            @Override
            public void onChanged(List<UserInvitationCodeBean> userInvitationCodeBeans) {
                // Only the held object is skipped, and only once. For example, a list L held on
                // recreation is delivered, matches mStale and is skipped; mStale is then cleared,
                // so a later new list, or L posted again, is shown. A null list is never skipped
                // and reaches the dialog.
                if (userInvitationCodeBeans != null && userInvitationCodeBeans == mStale) {
                    mStale = null;
                    return;
                }
                // Cleared on a shown delivery too, so the skip can apply only to the first
                // delivery.
                mStale = null;
                UserInvitationCodeDialog pop = new UserInvitationCodeDialog(context, userInvitationCodeBeans);
                // Anchors the popup to the view with id main; context is used as the Activity here
                // for findViewById.
                pop.showAtLocation((View) context.findViewById(R.id.main), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            }
        });
    }

    private void initClick() {
        mViewBinding.tvOpenUser.setOnClickListener(this);
        mViewBinding.tvCode.setOnClickListener(this);
    }

    private void initView() {
        // Html.fromHtml renders the <u> tags so the link text is underlined.
        mViewBinding.tvOpenUser.setText(Html.fromHtml("<u>查看我的商户</u>"));
        mViewBinding.tvCode.setText(Html.fromHtml("<u>商户激活码</u>"));
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v == mViewBinding.tvOpenUser) {

            // 通过WXAPIFactory工厂，获取IWXAPI的实例
            IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID");

            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
            req.userName = "YOUR_MINI_PROGRAM_ID"; // 填小程序原始id
            req.path = "pages/index/index";                  //拉起小程序页面的可带参路径，不填默认拉起小程序首页
            // Release builds (HttpUrl.IS_RELEASE true) open type 0, and all others open type 2.
            req.miniprogramType = HttpUrl.IS_RELEASE ? 0 : 2;// 可选打开 开发版，体验版和正式版
            api.sendReq(req);
        } else if (v == mViewBinding.tvCode) {
            // The result arrives later through mUserInvitationCodeBean, whose observer in initData
            // shows the dialog; each tap requests again.
            mChannelViewModel.getChannelCode();
        }
    }

    public static void launch(Context context) {
        context.startActivity(new Intent(context, ChannelOpenSuccessActivity.class));
    }
}
