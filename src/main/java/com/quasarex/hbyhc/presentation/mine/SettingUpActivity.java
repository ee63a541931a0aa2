/*
 * Runs the settings screen. onClick matches each row by view identity and then opens another
 * screen, asks for confirmation in a two-button dialog, or opens the system app-details page. On
 * creation the activity asks the view model for user annuity info and stores the certification
 * flag from its LiveData; that flag later decides where the real-name row leads. It also shows the
 * cache size and reads it again one second after a confirmed clear.
 */
package com.quasarex.hbyhc.presentation.mine;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.base.ActivityStack;
import com.quasarex.hbyhc.base.ViewBindingTitleBaseActivity;
import com.quasarex.hbyhc.base.WebViewTitleBaseActivity;
import com.quasarex.hbyhc.callback.TwoButtonsListener;
import com.quasarex.hbyhc.config.Constants;
import com.quasarex.hbyhc.databinding.ActivitySettingupBinding;
import com.quasarex.hbyhc.presentation.annuity.AlreadyRealNameActivity;
import com.quasarex.hbyhc.presentation.annuity.RealNameAuthenticationActivity;
import com.quasarex.hbyhc.presentation.login.PwdSettingActivity;
import com.quasarex.hbyhc.presentation.mine.model.UserAnnuityInfoBean;
import com.quasarex.hbyhc.presentation.mine.view_model.MineViewModel;
import com.quasarex.hbyhc.presentation.pyyx.PyyxMainActivity;
import com.quasarex.hbyhc.utils.DataCleanManager;
import com.quasarex.hbyhc.utils.MVUtils;
import com.quasarex.hbyhc.view.CustomDialog;
import com.quasarex.hbyhc.view.ShowLoadingDialog;

/**
 * 设置页面
 */
public class SettingUpActivity extends ViewBindingTitleBaseActivity<ActivitySettingupBinding> implements View.OnClickListener {
    private MineViewModel mMineViewModel;
    /**
     * Null until the first bean arrives.
     */
    private String is_certification;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mMineViewModel =
                new ViewModelProvider(this).get(MineViewModel.class);
        initView();
        initClick();
        initData();
    }

    private void initData() {
        mMineViewModel.getYanglaojinInfo();
        // The request goes out before observing, but LiveData hands a newly active observer its
        // latest value, so an earlier result is still received. Observing with this activity stops
        // delivery once the activity is destroyed.
        mMineViewModel.userAnnuityInfoBeanMutableLiveData.observe(this, new Observer<UserAnnuityInfoBean>() {
            @Override
            public void onChanged(UserAnnuityInfoBean userAnnuityInfoBean) {
                is_certification = userAnnuityInfoBean.getIs_certification();
            }
        });
        // If reading the size throws, the stack trace is printed and the text keeps its layout
        // value.
        try {
            mViewBinding.tvCacheSize.setText(DataCleanManager.getTotalCacheSize(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initClick() {
        mViewBinding.tvLogOut.setOnClickListener(this);
        mViewBinding.llFeedback.setOnClickListener(this);
        mViewBinding.llAboutUs.setOnClickListener(this);
        mViewBinding.llVersionUpdating.setOnClickListener(this);
        mViewBinding.llThirdPartyBinding.setOnClickListener(this);
        mViewBinding.llPrivacyAgreement.setOnClickListener(this);
        mViewBinding.llServiceAgreement.setOnClickListener(this);
        mViewBinding.llLogOutOfAnAccount.setOnClickListener(this);
        mViewBinding.llRealNameAuthentication.setOnClickListener(this);
        mViewBinding.llPersonalizationOptions.setOnClickListener(this);
        mViewBinding.llClearCache.setOnClickListener(this);
        mViewBinding.llSetPwd.setOnClickListener(this);
        mViewBinding.tvUninstall.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The base class sees the click first; the chain below then matches only this screen's
        // views.
        super.onClick(v);
        if (v == mViewBinding.llClearCache) {
            // Confirmation dialog: rightButton runs the clear, and leftButton is empty, so
            // cancelling adds no action.
            CustomDialog.defaultDialog(SettingUpActivity.this, R.string.null_str,
                    getResources().getString(R.string.is_clear_cache), R.string.cancel, R.string.affirm,

                    new TwoButtonsListener() {
                        @Override
                        public void rightButton() {
                            // Clears first, then shows a loading dialog for a fixed 1000 ms before
                            // hiding it and reading the size again. If that read throws, 0B is
                            // shown instead.
                            DataCleanManager.clearAllCache(SettingUpActivity.this);
                            ShowLoadingDialog.showLoadingDialog(context, false);
                            // Handler() binds to the looper of the thread that runs rightButton,
                            // so run executes on that same thread.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    ShowLoadingDialog.hideLoadingDialog();
                                    Toast.makeText(context, "清除成功", Toast.LENGTH_SHORT).show();
                                    try {
                                        mViewBinding.tvCacheSize.setText(DataCleanManager.getTotalCacheSize(SettingUpActivity.this));
                                    } catch (Exception e) {
                                        mViewBinding.tvCacheSize.setText("0B");
                                    }
                                }
                            }, 1000);
                        }

                        @Override
                        public void leftButton() {

                        }
                    });
        } else if (v == mViewBinding.tvLogOut) {
            CustomDialog.defaultDialog(context, R.string.warm_prompt, "是否退出登录", R.string.cancel, R.string.affirm,
                    new TwoButtonsListener() {
                        @Override
                        public void rightButton() {
                            // Closes every tracked activity, wipes the MVUtils store, and then
                            // writes agree_to_the_privacy back as "1". The put has to follow
                            // clearAll, or the wipe would remove it. The main screen is then
                            // opened with "1".
                            ActivityStack.getScreenManager().clearAllActivity();
                            MVUtils.clearAll();
                            MVUtils.put("agree_to_the_privacy", "1");
                            PyyxMainActivity.launch(context, "1");
                        }

                        @Override
                        public void leftButton() {

                        }
                    });
        } else if (v == mViewBinding.llFeedback) {
            FeedbackActivity.launch(context);
        } else if (v == mViewBinding.llAboutUs) {
            AboutUsActivity.launch(context);
        } else if (v == mViewBinding.llVersionUpdating) {
            VersionUpdatingActivity.launch(context);
        } else if (v == mViewBinding.llThirdPartyBinding) {
            ThirdPartyBindingActivity.launch(context);
        } else if (v == mViewBinding.llPrivacyAgreement) {
            // Opens the privacy and service agreements in a titled web view, using the URLs from
            // Constants.
            WebViewTitleBaseActivity.launch(SettingUpActivity.this, getString(R.string.privacy_agreement),
                    Constants.PROTOCOL_YHC_YINSI);
        } else if (v == mViewBinding.llServiceAgreement) {
            WebViewTitleBaseActivity.launch(SettingUpActivity.this, getString(R.string.service_agreement),
                    Constants.PROTOCOL_YHC_REGIST);
        } else if (v == mViewBinding.llLogOutOfAnAccount) {
            AccountCancellationActivity.launch(context);
        } else if (v == mViewBinding.llRealNameAuthentication) {
            // Routes by the stored flag: "1" opens the already-verified page, and any other value,
            // including null before data arrives, opens verification.
            if (!"1".equals(is_certification)) {
                RealNameAuthenticationActivity.launch(context);
            } else {
                AlreadyRealNameActivity.launch(context);
            }
        } else if (v == mViewBinding.llPersonalizationOptions) {
            PersonalizationOptionsActivity.launch(context);
        }else if(v == mViewBinding.llSetPwd){
            PwdSettingActivity.launch(SettingUpActivity.this);
        } else if(v == mViewBinding.tvUninstall){
            // Builds a package: URI from the literal name and opens the system application-details
            // settings screen for it, where the user can uninstall that app.
            Uri packageURI = Uri.fromParts("package", "com.alvenor.bjtdba", null);
            Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", packageURI);
            startActivity(intent);
            System.out.println("11111111111111");
        }
    }

    /**
     * Starts the screen with no extras; it reads nothing from the intent.
     */
    public static void launch(Context context) {
        context.startActivity(new Intent(context, SettingUpActivity.class));
    }

    private void initView() {

    }
}
