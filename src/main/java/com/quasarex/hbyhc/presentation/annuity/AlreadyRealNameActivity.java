/*
 * Shows the user's real-name verification result. onCreate gets the view model, wires the back and
 * update buttons, then requests the verification record. When the record arrives, it fills in the
 * name and the masked ID card number. Tapping update opens the verification screen so the card
 * details can be edited.
 */
package com.quasarex.hbyhc.presentation.annuity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.quasarex.hbyhc.base.ViewBindingTitleBaseActivity;
import com.quasarex.hbyhc.databinding.ActivityAlreadyrealnameBinding;
import com.quasarex.hbyhc.presentation.annuity.view_model.RealNameAuthenticationViewModel;
import com.quasarex.hbyhc.utils.StringsUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * @description 已实名认证
 */
public class AlreadyRealNameActivity extends ViewBindingTitleBaseActivity<ActivityAlreadyrealnameBinding> implements View.OnClickListener {

    private RealNameAuthenticationViewModel mRealNameAuthenticationViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mRealNameAuthenticationViewModel = new ViewModelProvider(this).get(RealNameAuthenticationViewModel.class);
        initView();
        initClick();
        initData();
    }

    private void initView() {

    }

    /**
     * The request is sent first and the observer is registered after it. LiveData gives an
     * observer the latest value once the activity is active, so a reply that lands in between is
     * not lost.
     */
    private void initData() {
        Map<String, Object> map = new HashMap<>();
        map.put("type", "1");
        mRealNameAuthenticationViewModel.getAutonym(map);
        mRealNameAuthenticationViewModel.mAutonymData.observe(this, request -> {
            mViewBinding.tvUserName.setText("已认证(" + request.getUser_name() + ")");
            // The card number goes through StringsUtil.encodeIdCard rather than being shown raw.
            mViewBinding.tvUserCard.setText(StringsUtil.encodeIdCard(request.getUser_card()));
        });
    }

    private void initClick() {
        mViewBinding.tvBack.setOnClickListener(this);
        mViewBinding.tvUpdate.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v == mViewBinding.tvBack) {
            finish();
        } else if (v == mViewBinding.tvUpdate) {
            // 跳转修改身份证信息页面
            RealNameAuthenticationActivity.launch(this,2);
        }
    }

    public static void launch(Context context) {
        Intent intent = new Intent(context, AlreadyRealNameActivity.class);
        context.startActivity(intent);
    }
}
