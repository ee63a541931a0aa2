/*
 * Login landing screen offering WeChat login, one-key phone login, phone-number login and the two
 * agreement pages. The agreement checkbox's selected state serves as the consent flag: WeChat and
 * one-key login start only when it is selected, and otherwise the hint view ivTes is shown.
 * Failure messages from the ViewModel are shown as long toasts. WeChat login hands an
 * authorization request to the API object held by MyApplication.
 */
package com.quasarex.hbyhc.presentation.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.application.MyApplication;
import com.quasarex.hbyhc.base.ViewBindingTitleBaseActivity;
import com.quasarex.hbyhc.base.WebViewTitleBaseActivity;
import com.quasarex.hbyhc.config.Constants;
import com.quasarex.hbyhc.databinding.ActivityLoginHomeBinding;
import com.quasarex.hbyhc.presentation.login.ali.OneKeyLoginActivity;
import com.quasarex.hbyhc.presentation.login.view_model.LoginViewModel;
import com.quasarex.hbyhc.view.MyToast;

public class LoginHomeActivity extends ViewBindingTitleBaseActivity<ActivityLoginHomeBinding>
        implements View.OnClickListener {
    private final int num = 1;
    /**
     * Scoped to this activity; its failed LiveData is observed in initData.
     */
    private LoginViewModel loginHomeViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must be created before initData runs, because initData subscribes to this ViewModel's
        // failed stream.
        loginHomeViewModel = new ViewModelProvider(this).get(LoginViewModel.class);
        initView();
        initClick();
        initData();
    }

    public void initView() {
        // Start unselected so the user has to tap the checkbox before either gated login proceeds.
        mViewBinding.cbSelector.setSelected(false);
    }

    public void initClick() {
        mViewBinding.tvWxLogin.setOnClickListener(this);
        mViewBinding.tvAlPhone.setOnClickListener(this);
        mViewBinding.cbSelector.setOnClickListener(this);
        mViewBinding.tvPhoneLogin.setOnClickListener(this);
        mViewBinding.tvRegistrationProtocol.setOnClickListener(this);
        mViewBinding.tvPrivacyAgreement.setOnClickListener(this);
        mViewBinding.ivQiehuan.setOnClickListener(this);
    }

    public void initData() {
        // Using the activity as LifecycleOwner delivers messages only while it is started, and the
        // observer is removed when it is destroyed.
        loginHomeViewModel.failed.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ToastUtils.showLong(s);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // The base class handling runs for every click before any branch below.
        super.onClick(v);
        if (v == mViewBinding.tvWxLogin) {
            // Without consent, no login starts; the hint ivTes is made visible instead.
            if (mViewBinding.cbSelector.isSelected()) {
                regToWx();
            } else {
                mViewBinding.ivTes.setVisibility(View.VISIBLE);
            }
        } else if (v == mViewBinding.tvAlPhone) {
            if (mViewBinding.cbSelector.isSelected()) {
                startActivity(new Intent(this, OneKeyLoginActivity.class));
            } else {
                mViewBinding.ivTes.setVisibility(View.VISIBLE);
            }
        } else if (v == mViewBinding.cbSelector) {
            // Each tap hides the hint and flips consent, so an unselected box becomes selected and
            // the next WeChat or one-key tap goes through.
            mViewBinding.ivTes.setVisibility(View.INVISIBLE);
            mViewBinding.cbSelector.setSelected(!mViewBinding.cbSelector.isSelected());
        } else if (v == mViewBinding.tvPhoneLogin) {
            // Phone-number login and the agreement pages open without requiring consent.
            LoginActivity.launch(this);
        } else if (v == mViewBinding.tvRegistrationProtocol) {
            WebViewTitleBaseActivity.launch(this, getString(R.string.registration_protocol), Constants.PROTOCOL_YHC_REGIST);
        } else if (v == mViewBinding.tvPrivacyAgreement) {
            WebViewTitleBaseActivity.launch(this, getString(R.string.privacy_agreement), Constants.PROTOCOL_YHC_YINSI);
        }

    }

    // 微信登录的方法
    private void regToWx() {
        // 判断手机是否安装微信客户端
        if (!MyApplication.getApi().isWXAppInstalled()) {
            // Checked first, so no auth request is built or sent when WeChat is absent.
            MyToast.makeText(this, "您的设备未安装微信客户端", Toast.LENGTH_SHORT).show();
        } else {
            // 发送授权登录信息
            SendAuth.Req req = new SendAuth.Req();
            // Asks for the user-info authorization scope; state is a fixed value that WeChat
            // returns with its response.
            req.scope = "snsapi_userinfo";
            req.state = "wx_cc";
            // 调用api接口发送数据到微信
            MyApplication.getApi().sendReq(req);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Opens this screen without extras.
     */
    public static void launch(Context context) {
        context.startActivity(new Intent(context, LoginHomeActivity.class));
    }
}
