package com.quasarex.hbyhc.presentation.login.ali;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.base.TitleBaseActivity;
import com.quasarex.hbyhc.callback.TwoButtonsListener;
import com.quasarex.hbyhc.presentation.login.LoginActivity;
import com.quasarex.hbyhc.view.CustomDialog;

/**
 * 本机号码一键登录页（由 LoginHomeActivity 打开）。
 * 一键登录依赖运营商号码认证 SDK 取得本机号码的登录 token，本应用的构建里没有这个 SDK，
 * 所以本机号码认证服务在任何设备上都不可用：点击一键登录时提示不可用，并引导用户改用手机号登录（LoginActivity）。
 */
public class OneKeyLoginActivity extends TitleBaseActivity implements View.OnClickListener {

    private TextView mOneKeyLoginTv;
    private TextView mNoticeTv;
    private TextView mOtherPhoneLoginTv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_one_key_login);
        initView();
        initClick();
    }

    private void initView() {
        setTitle("一键登录");
        mOneKeyLoginTv = findViewById(R.id.tv_one_key_login);
        mNoticeTv = findViewById(R.id.tv_one_key_notice);
        mOtherPhoneLoginTv = findViewById(R.id.tv_other_phone_login);
    }

    private void initClick() {
        mOneKeyLoginTv.setOnClickListener(this);
        mOtherPhoneLoginTv.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v == mOneKeyLoginTv) {
            // 没有号码认证 SDK，取不到本机号码的登录 token
            mNoticeTv.setVisibility(View.VISIBLE);
            CustomDialog.defaultDialog(this, R.string.warm_prompt,
                    getString(R.string.one_key_login_unavailable),
                    R.string.cancel, R.string.one_key_login_use_phone,
                    new TwoButtonsListener() {
                        @Override
                        public void leftButton() {
                        }

                        @Override
                        public void rightButton() {
                            toPhoneLogin();
                        }
                    });
        } else if (v == mOtherPhoneLoginTv) {
            toPhoneLogin();
        }
    }

    /**
     * 改用手机号登录
     */
    private void toPhoneLogin() {
        LoginActivity.launch(this);
        finish();
    }
}
