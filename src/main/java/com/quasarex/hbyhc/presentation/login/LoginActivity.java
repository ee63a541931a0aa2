/*
 * Logs a user in either with account and password or with phone and verification code. The
 * launch(Context, String) overload instead binds a code login to a passed openId. Text watchers
 * post trimmed input into LoginViewModel LiveData; its observers copy each value into the matching
 * m field and call inputCheck, which enables or disables the login button. onClick validates the
 * current mode and the agreement control, then calls the ViewModel, whose results return through
 * the loginModel, uidAndPhoneBean and failed observers. A successful loginModel stores the session
 * values with MVUtils and finishes this screen together with LoginHomeActivity.
 */
package com.quasarex.hbyhc.presentation.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ToastUtils;
import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.base.ActivityStack;
import com.quasarex.hbyhc.base.ViewBindingTitleBaseActivity;
import com.quasarex.hbyhc.base.WebViewTitleBaseActivity;
import com.quasarex.hbyhc.config.Constants;
import com.quasarex.hbyhc.databinding.ActivityLoginPhoneBinding;
import com.quasarex.hbyhc.presentation.login.model.LoginModel;
import com.quasarex.hbyhc.presentation.login.model.UidAndPhoneBean;
import com.quasarex.hbyhc.presentation.login.view_model.LoginViewModel;
import com.quasarex.hbyhc.utils.CountDownTimeUtil;
import com.quasarex.hbyhc.utils.EmptyCheckUtils;
import com.quasarex.hbyhc.utils.MVUtils;
import com.quasarex.hbyhc.view.MyToast;

import java.util.ArrayList;
import java.util.List;

public class LoginActivity extends ViewBindingTitleBaseActivity<ActivityLoginPhoneBinding> implements View.OnClickListener {


    /**
     * Extra key written only by launch(Context, String) and read in onCreate. A non-empty value
     * switches the screen into binding mode.
     */
    private static final String INTENT_OPEN_ID = "intentOpenId";

    /**
     * Copies of the ViewModel LiveData values, already trimmed. Each stays null until its input is
     * first edited, and TextUtils.isEmpty treats null as empty.
     */
    private String mPhone;
    private String mAccount;
    private String mPwd;
    private String mCode;
    private String mOpenId;



    /**
     * The most recent countdown on tvCode; onDestroy cancels it.
     */
    private CountDownTimeUtil mCountDownTimeUtil;

    private LoginModel loginModel;

    LoginViewModel loginViewModel;
    /** 登录方式 0-账号密码登录 1-验证码登录*/
    private int loginType = 0;

    private void initView() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With an openId the screen is fixed to code mode. The account layout and the mode
        // switcher are hidden, so the user cannot switch back to password login.
        mOpenId = getIntent().getStringExtra(INTENT_OPEN_ID);
        if (EmptyCheckUtils.isNotEmpty(mOpenId)) {
            loginType = 1;
            mViewBinding.layoutPhoneCode.setVisibility(View.VISIBLE);
            mViewBinding.layoutAccount.setVisibility(View.GONE);
            mViewBinding.layoutLoginType.setVisibility(View.GONE);
        }
        // Obtained after the mode is set but before initData, which registers observers on it.
        loginViewModel = new ViewModelProvider(this).get(LoginViewModel.class);
        initView();
        initClick();
        initData();
    }

    private void initClick() {
        mViewBinding.cbSelector.setOnClickListener(this);
        mViewBinding.tvCode.setOnClickListener(this);
        mViewBinding.tvLogin.setOnClickListener(this);
        mViewBinding.tvRegistrationProtocol.setOnClickListener(this);
        mViewBinding.tvPrivacyAgreement.setOnClickListener(this);
        mViewBinding.loginAccount.setOnClickListener(this);
        mViewBinding.loginCode.setOnClickListener(this);
    }

    private void initData() {
        inputMonitor();//输入监听
        loginViewModel.verify.observe(this, baseResponseResponse -> {
        });

        // Observers use this activity as their lifecycle owner, so they receive values only while
        // it is started and are removed when it is destroyed.
        loginViewModel.mAccount.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                mAccount = s;
                inputCheck();
            }
        });

        loginViewModel.mPwd.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                mPwd = s;
                inputCheck();
            }
        });
        loginViewModel.mPhone.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                mPhone = s;
                inputCheck();
            }
        });
        loginViewModel.mCode.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                mCode = s;
                inputCheck();
            }
        });
        // Assumes getData and its user are non-null. The values are saved before finishing so
        // later screens can read them through MVUtils. ActivityStack is then asked to finish
        // activities matching LoginHomeActivity, so that screen closes along with this one.
        loginViewModel.loginModel.observe(this, dataResponseResponse -> {
            loginModel = dataResponseResponse.getData();
            MVUtils.put("token", loginModel.getToken());
            MVUtils.put("phone", loginModel.getUser().getPhone());
            MVUtils.put("userid", loginModel.getUser().getUid());
            MVUtils.put("avatar", loginModel.getUser().getAvatar());
            MVUtils.put("nickname", loginModel.getUser().getNickname());
            List<String> regHome = new ArrayList<>();
            regHome.add("LoginHomeActivity");
            ActivityStack.getScreenManager().finishArrayActivity(regHome);
            LoginActivity.this.finish();
        });
        // Second step of a code login or binding. When the ViewModel reports a uid, the same call
        // is made again with the current mCode and that uid added. The openId decides whether it
        // is a login or a binding.
        loginViewModel.uidAndPhoneBean.observe(this, new Observer<UidAndPhoneBean>() {
            @Override
            public void onChanged(UidAndPhoneBean bean) {
                if (TextUtils.isEmpty(mOpenId)) {
                    loginViewModel.getLogin(LoginActivity.this, mCode,bean.getUid());
                } else {
                    loginViewModel.getWxBinding(LoginActivity.this, mCode, mOpenId,bean.getUid());
                }
            }
        });
        loginViewModel.failed.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ToastUtils.showShort(s);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    /**
     * 输入监听
     */
    private void inputMonitor() {
        // Each watcher posts the trimmed text on every edit. postValue delivers it later on the
        // main thread, so the m fields and the button state update just after the text changes,
        // not inside the watcher.
        mViewBinding.etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {


            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                loginViewModel.mPhone.postValue(mViewBinding.etPhone.getText().toString().trim());
            }
        });

        mViewBinding.etAccount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {


            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                loginViewModel.mAccount.postValue(mViewBinding.etAccount.getText().toString().trim());
            }
        });
        mViewBinding.etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {


            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                loginViewModel.mCode.postValue(mViewBinding.etCode.getText().toString().trim());
            }
        });
        mViewBinding.etPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {


            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                loginViewModel.mPwd.postValue(mViewBinding.etPwd.getText().toString().trim());
            }
        });
    }

    /**
     * 输入判断
     */
    private void inputCheck() {
        // Only the fields of the current mode count. Example: in mode 0 with the agreement
        // selected, account "abc" and an empty password leave the button disabled with dark text.
        // Typing any non-blank password enables it with white text.
        if (loginType == 0){
            if (!mViewBinding.cbSelector.isSelected() ||
                    TextUtils.isEmpty(mAccount) || TextUtils.isEmpty(mPwd)) {
                mViewBinding.tvLogin.setEnabled(false);
                mViewBinding.tvLogin.setTextColor(ContextCompat.getColor(this, R.color.black_333333));
            } else {
                mViewBinding.tvLogin.setEnabled(true);
                mViewBinding.tvLogin.setTextColor(ContextCompat.getColor(this, R.color.white));
            }
        } else {
            if (!mViewBinding.cbSelector.isSelected() ||
                    TextUtils.isEmpty(mPhone) || TextUtils.isEmpty(mCode)) {
                mViewBinding.tvLogin.setEnabled(false);
                mViewBinding.tvLogin.setTextColor(ContextCompat.getColor(this, R.color.black_333333));
            } else {
                mViewBinding.tvLogin.setEnabled(true);
                mViewBinding.tvLogin.setTextColor(ContextCompat.getColor(this, R.color.white));
            }
        }
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        // The agreement's selection state is toggled by hand here and read by inputCheck and by
        // the login branch.
        if (v == mViewBinding.cbSelector) {
            mViewBinding.cbSelector.setSelected(!mViewBinding.cbSelector.isSelected());
            inputCheck();
        } else if (v == mViewBinding.tvCode) {
            if (TextUtils.isEmpty(mPhone)){
                MyToast.makeText(this, "请输入手机号", Toast.LENGTH_LONG).show();
                return;
            }
            // Only the length is checked: a 10-character entry is refused with a toast, while any
            // 11-character entry is sent.
            if (mPhone.length() != 11){
                MyToast.makeText(this, "请输入11位手机号", Toast.LENGTH_LONG).show();
                return;
            }
            // The countdown on tvCode starts right after the request is sent, without waiting for
            // its result.
            loginViewModel.getCode(this);
            //验证码处理
             mCountDownTimeUtil = new CountDownTimeUtil(mViewBinding.tvCode);
             mCountDownTimeUtil.runTimer();

        } else if (v == mViewBinding.tvLogin) {

            // Each mode checks only its own fields and reports the first empty one. The agreement
            // is checked last, so an empty field is reported before a missing agreement.
            if (loginType == 0){
                if (TextUtils.isEmpty(mAccount)){
                    MyToast.makeText(this, "请输入账号", Toast.LENGTH_LONG).show();
                    return;
                }
                if (TextUtils.isEmpty(mPwd)){
                    MyToast.makeText(this, "请输入密码", Toast.LENGTH_LONG).show();
                    return;
                }
            } else {
                if (TextUtils.isEmpty(mPhone)){
                    MyToast.makeText(this, "请输入手机号", Toast.LENGTH_LONG).show();
                    return;
                }
                if (TextUtils.isEmpty(mCode)){
                    MyToast.makeText(this, "请输入验证码", Toast.LENGTH_LONG).show();
                    return;
                }
            }

            if (!mViewBinding.cbSelector.isSelected()){
                MyToast.makeText(this, "请点击同意协议", Toast.LENGTH_LONG).show();
                return;
            }
            //登录
            if (TextUtils.isEmpty(mOpenId)) {
                // Mode 0 sends account and password; mode 1 passes only the code to the ViewModel.
                if (loginType == 0){
                    loginViewModel.getPhonePasswordLogin(mAccount, mPwd);
                }else {
                    loginViewModel.getLogin(this,mCode);
                }
            } else {
                // Binding mode sends the code because onCreate fixed loginType to 1 and hid the
                // switcher.
                loginViewModel.getWxBinding(this, mCode, mOpenId);
            }
        } else if (v == mViewBinding.tvRegistrationProtocol) {
           // Both agreement links open the same web view screen, each with a title string and a
           // URL constant.
           WebViewTitleBaseActivity.launch(this,getString(R.string.registration_protocol), Constants.PROTOCOL_YHC_REGIST);
        } else if (v == mViewBinding.tvPrivacyAgreement) {
           WebViewTitleBaseActivity.launch(this,getString(R.string.privacy_agreement),Constants.PROTOCOL_YHC_YINSI);
        } else if (v == mViewBinding.loginAccount) {
            // The early return keeps a repeated tap from redoing the layout. Otherwise the
            // highlight moves, the visible input layout swaps, and inputCheck re-evaluates the
            // button against the new mode's fields.
            if (loginType == 0) return;
            loginType = 0;
            mViewBinding.loginAccount.setTextColor(getResources().getColor(R.color.black_333333));
            mViewBinding.loginCode.setTextColor(getResources().getColor(R.color.gray_9e9e9e));
            mViewBinding.layoutAccount.setVisibility(View.VISIBLE);
            mViewBinding.layoutPhoneCode.setVisibility(View.GONE);
            inputCheck();
        } else if (v == mViewBinding.loginCode) {
            if (loginType == 1) return;
            loginType = 1;
            mViewBinding.loginCode.setTextColor(getResources().getColor(R.color.black_333333));
            mViewBinding.loginAccount.setTextColor(getResources().getColor(R.color.gray_9e9e9e));
            mViewBinding.layoutAccount.setVisibility(View.GONE);
            mViewBinding.layoutPhoneCode.setVisibility(View.VISIBLE);
            inputCheck();
        }
    }




    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels a running countdown so it stops updating tvCode after the activity is gone.
        if (mCountDownTimeUtil != null){
            mCountDownTimeUtil.cancel();
        }

    }

    /**
     * Opens plain login, with the mode switcher visible and password login selected.
     */
    public static void launch(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        context.startActivity(intent);
    }

    /**
     * A non-empty openId opens the screen in binding mode, fixed to code login.
     */
    public static void launch(Context context, String openId) {
        Intent intent = new Intent(context, LoginActivity.class);
        intent.putExtra(INTENT_OPEN_ID, openId);
        context.startActivity(intent);
    }
}
