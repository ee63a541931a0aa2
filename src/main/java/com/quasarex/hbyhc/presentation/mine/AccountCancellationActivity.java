/*
 * Account closing screen. It shows the masked stored phone number, asks for confirmation in a
 * dialog, and then asks SettingViewModel to close the account. When the view model emits success,
 * the screen clears the activity stack, wipes the stored values through MVUtils.clearAll and opens
 * MainActivity. Failure messages appear as long toasts. The view model is created in onCreate
 * before initData subscribes to it.
 */
package com.quasarex.hbyhc.presentation.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ToastUtils;
import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.base.ActivityStack;
import com.quasarex.hbyhc.base.ViewBindingTitleBaseActivity;
import com.quasarex.hbyhc.callback.TwoButtonsListener;
import com.quasarex.hbyhc.databinding.ActivityAccountcancellationBinding;
import com.quasarex.hbyhc.presentation.MainActivity;
import com.quasarex.hbyhc.presentation.mine.view_model.SettingViewModel;
import com.quasarex.hbyhc.utils.MVUtils;
import com.quasarex.hbyhc.utils.StringsUtil;
import com.quasarex.hbyhc.view.CustomDialog;

public class AccountCancellationActivity extends ViewBindingTitleBaseActivity<ActivityAccountcancellationBinding> implements View.OnClickListener {
    private SettingViewModel mSettingViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mSettingViewModel = new ViewModelProvider(this).get(SettingViewModel.class);
        initView();
        initClick();
        initData();

    }

    private void initData() {
        // The emitted string is ignored; only the event itself starts the cleanup. The stored data
        // is wiped before MainActivity opens.
        mSettingViewModel.mCloseAccountSuccess.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ActivityStack.getScreenManager().clearAllActivity();
                MVUtils.clearAll();
                MainActivity.launch(context);
            }
        });
        mSettingViewModel.failed.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ToastUtils.showLong(s);
            }
        });
    }

    private void initClick() {
        mViewBinding.tvCloseAnAccount.setOnClickListener(this);
    }

    private void initView() {
        // The phone number comes from the stored "phone" key and is masked by encodeTel before it
        // is shown.
        mViewBinding.tvPhone.setText("将" + StringsUtil.encodeTel(MVUtils.getString("phone")) + "所注册绑定的账号注销。");
    }


    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view == mViewBinding.tvCloseAnAccount) {
            // Only the right button, labelled logout, sends the close request. The left button,
            // labelled cancel, does nothing here.
            CustomDialog.defaultDialog(context, R.string.logout_title, "注销账号会清空所有信息和数据，您是否确认注销此账号", R.string.cancel, R.string.logout, new TwoButtonsListener() {
                @Override
                public void rightButton() {
                    mSettingViewModel.getCloseAccount();
                }

                @Override
                public void leftButton() {
                }
            });
        }
    }

    public static void launch(Context context) {
        context.startActivity(new Intent(context, AccountCancellationActivity.class));
    }
}
