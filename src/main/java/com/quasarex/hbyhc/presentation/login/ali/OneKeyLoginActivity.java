/*
 * Runs the one-tap login with the carrier auth SDK in two phases. On start it asks the SDK for the
 * masked local number to show; a tap on the login button asks for a login token, which arrives
 * through the TokenResultListener given to getInstance and is passed to LoginViewModel. When the
 * view model posts a success, the user details are saved through MVUtils and the login home screen
 * and this screen are closed. A token failure shows the notice and a dialog offering phone login,
 * and the other-phone button jumps there directly.
 */
package com.quasarex.hbyhc.presentation.login.ali;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ToastUtils;
import com.mobile.auth.gatewayauth.OnLoginPhoneListener;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.TokenResultListener;
import com.mobile.auth.gatewayauth.model.TokenRet;
import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.base.ActivityStack;
import com.quasarex.hbyhc.base.TitleBaseActivity;
import com.quasarex.hbyhc.callback.TwoButtonsListener;
import com.quasarex.hbyhc.presentation.login.LoginActivity;
import com.quasarex.hbyhc.presentation.login.model.LoginModel;
import com.quasarex.hbyhc.presentation.login.view_model.LoginViewModel;
import com.quasarex.hbyhc.utils.MVUtils;
import com.quasarex.hbyhc.view.CustomDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 本机号码一键登录页（由 LoginHomeActivity 打开）。
 * 运营商号码认证 SDK（PhoneNumberAuthHelper）给出本机的掩码号码和一次性登录 token，
 * token 经 LoginViewModel.getAKeyToLogIn 登录，成功后同手机号登录一样保存登录信息并回到主界面；
 * 取不到本机号码时提示不可用，并引导用户改用手机号登录（LoginActivity）。
 */
public class OneKeyLoginActivity extends TitleBaseActivity implements View.OnClickListener {

    private TextView mOneKeyLoginTv;
    private TextView mNoticeTv;
    private TextView mOtherPhoneLoginTv;
    private TextView mNumberTv;
    private LoginViewModel mLoginViewModel;
    private PhoneNumberAuthHelper mAuthHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_one_key_login);
        // Created before initData so the observers below attach to this screen's ViewModel.
        mLoginViewModel = new ViewModelProvider(this).get(LoginViewModel.class);
        initView();
        initClick();
        initData();
    }

    private void initView() {
        setTitle("一键登录");
        mOneKeyLoginTv = findViewById(R.id.tv_one_key_login);
        mNoticeTv = findViewById(R.id.tv_one_key_notice);
        mOtherPhoneLoginTv = findViewById(R.id.tv_other_phone_login);
        mNumberTv = findViewById(R.id.tv_one_key_number);
    }

    private void initData() {
        // 登录成功：同 LoginActivity 保存登录信息，关闭登录首页和本页
        mLoginViewModel.loginModel.observe(this, response -> {
            // Assumes the response carries data with a user; a missing user would throw here
            // before anything is saved.
            LoginModel model = response.getData();
            MVUtils.put("token", model.getToken());
            MVUtils.put("phone", model.getUser().getPhone());
            MVUtils.put("userid", model.getUser().getUid());
            MVUtils.put("avatar", model.getUser().getAvatar());
            MVUtils.put("nickname", model.getUser().getNickname());
            // Activities are matched by this simple class-name string, so renaming
            // LoginHomeActivity breaks the close.
            List<String> regHome = new ArrayList<>();
            regHome.add("LoginHomeActivity");
            ActivityStack.getScreenManager().finishArrayActivity(regHome);
            // Closes this screen last, after the saved values and the home screen are handled.
            finish();
        });
        mLoginViewModel.failed.observe(this, ToastUtils::showLong);
        // The listener passed here receives the result of every later getLoginToken call, so it
        // must be set before the login button can be used.
        mAuthHelper = PhoneNumberAuthHelper.getInstance(this, new TokenResultListener() {
            @Override
            public void onTokenSuccess(String ret) {
                // The SDK result is a JSON string; only its token field is forwarded to the server
                // login.
                mLoginViewModel.getAKeyToLogIn(TokenRet.fromJson(ret).getToken());
            }

            @Override
            public void onTokenFailed(String ret) {
                showUnavailable();
            }
        });
        // 5000 is the timeout handed to the SDK for fetching the masked number.
        mAuthHelper.getLoginMaskPhone(5000, new OnLoginPhoneListener() {
            @Override
            public void onGetLoginPhone(String maskPhone) {
                // The masked number is inserted into the one_key_login_number format string.
                mNumberTv.setText(getString(R.string.one_key_login_number, maskPhone));
            }

            @Override
            public void onGetFailed(String ret) {
                // Only the notice is shown here; the dialog appears only if a token request later
                // fails.
                mNoticeTv.setVisibility(View.VISIBLE);
            }
        });
    }

    private void initClick() {
        mOneKeyLoginTv.setOnClickListener(this);
        mOtherPhoneLoginTv.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v == mOneKeyLoginTv) {
            // Starts the token request; its outcome comes back through onTokenSuccess or
            // onTokenFailed, not as a return value.
            mAuthHelper.getLoginToken(this, 5000);
        } else if (v == mOtherPhoneLoginTv) {
            toPhoneLogin();
        }
    }

    /**
     * 取不到本机号码的登录 token：提示不可用，引导改用手机号登录
     */
    private void showUnavailable() {
        // Shown before the dialog so the notice stays visible if the user cancels.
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
                        // The cancel button does nothing, leaving the user on this screen.
                        toPhoneLogin();
                    }
                });
    }

    /**
     * 改用手机号登录
     */
    private void toPhoneLogin() {
        // Opens phone login and closes this screen, so going back does not return here.
        LoginActivity.launch(this);
        finish();
    }
}
