/*
 * Shows the guest member page, fetches the current user through MineViewModel and, when
 * llImmediatelyAvailable is tapped, opens a WeChat mini program at its index page. onCreate
 * obtains the view model first because initData both triggers getUserInfo and observes userModel,
 * which relabels the button for merchants.
 */
package com.quasarex.hbyhc.presentation.members;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.quasarex.hbyhc.base.ViewBindingTitleBaseActivity;
import com.quasarex.hbyhc.config.HttpUrl;
import com.quasarex.hbyhc.databinding.AvtivityAGuestMemberNewBinding;
import com.quasarex.hbyhc.presentation.mine.model.UserInfoModel;
import com.quasarex.hbyhc.presentation.mine.view_model.MineViewModel;

public class AGuestMemberActivity extends ViewBindingTitleBaseActivity<AvtivityAGuestMemberNewBinding> implements View.OnClickListener {

    private MineViewModel mMineViewModel;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mMineViewModel = new ViewModelProvider(this).get(MineViewModel.class);
        initView();
        initClick();
        initData();
    }

    private void initData() {
        mMineViewModel.getUserInfo();
        mMineViewModel.userModel.observe(this, new Observer<UserInfoModel>() {
            @Override
            public void onChanged(UserInfoModel userInfoModel) {
                // Only is_merchant equal to 1 changes the label; any other value keeps the text
                // set by the layout.
                if (userInfoModel.getIs_merchant()==1){
                    mViewBinding.llImmediatelyAvailable.setText("我的创客店");
                }
            }
        });
    }

    private void initClick() {
        mViewBinding.llImmediatelyAvailable.setOnClickListener(this);
    }


    private void initView() {

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v == mViewBinding.llImmediatelyAvailable) {
            IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
            req.userName = "YOUR_MINI_PROGRAM_ID"; // 填小程序原始id
            req.path = "pages/index/index";            //拉起小程序页面的可带参路径，不填默认拉起小程序首页
            // HttpUrl.IS_RELEASE picks the mini program build: true opens the release version,
            // false the preview version.
            req.miniprogramType = HttpUrl.IS_RELEASE ?
                    WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE :
                    WXLaunchMiniProgram.Req.MINIPROGRAM_TYPE_PREVIEW;// 可选打开 开发版，体验版和正式版
            api.sendReq(req);
        }
    }

    /**
     * Starts this screen with a plain intent; it reads no extras.
     */
    public static void launch(Context mContext) {
        mContext.startActivity(new Intent(mContext, AGuestMemberActivity.class));
    }
}
