/*
 * Lists shopping and payment platforms. Tapping a row opens PensionRecordsListActivity with that
 * row's code string. Every row uses this activity as its click listener, and onClick tells the
 * rows apart by comparing the view against the binding fields.
 */
package com.quasarex.hbyhc.presentation.annuity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.quasarex.hbyhc.base.ViewBindingTitleBaseActivity;
import com.quasarex.hbyhc.databinding.ActivityPensionChoicePlatformBinding;

/**
 * @description 第三方支付平台
 */
public class PensionChoicePlatformActivity extends ViewBindingTitleBaseActivity<ActivityPensionChoicePlatformBinding> implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initClick();
    }

    private void initClick() {
        mViewBinding.llJingdong.setOnClickListener(this);
        mViewBinding.llPinduoduo.setOnClickListener(this);
        mViewBinding.llTaobao.setOnClickListener(this);
        mViewBinding.llWeipinhui.setOnClickListener(this);
        mViewBinding.llSuning.setOnClickListener(this);
        mViewBinding.llChuxubao.setOnClickListener(this);
        mViewBinding.llDouyin.setOnClickListener(this);
        mViewBinding.llRecharge.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // The codes do not follow row order: the first registered row sends "6" and the second
        // sends "1". The code is the only value PensionRecordsListActivity receives to tell the
        // platforms apart.
        if (v == mViewBinding.llJingdong) {
            // 京东
            PensionRecordsListActivity.launch(context, "6");
        } else if (v == mViewBinding.llPinduoduo) {
            // 拼多多
            PensionRecordsListActivity.launch(context, "1");
        } else if (v == mViewBinding.llTaobao) {
            // 淘宝
            PensionRecordsListActivity.launch(context, "5");
        } else if (v == mViewBinding.llWeipinhui) {
            // 唯品会
            PensionRecordsListActivity.launch(context, "2");
        } else if (v == mViewBinding.llSuning) {
            // 苏宁
            PensionRecordsListActivity.launch(context, "3");
        } else if (v == mViewBinding.llDouyin) {
            // 抖音
            PensionRecordsListActivity.launch(context, "9");
        } else if (v == mViewBinding.llChuxubao) {
            // The row bound to llChuxubao sends "90". Its branch comes after llDouyin even though
            // it is registered before it; this has no effect, since each view matches exactly one
            // branch.
            PensionRecordsListActivity.launch(context, "90");
        } else if (v == mViewBinding.llRecharge) {
            // 平台充值
            PensionRecordsListActivity.launch(context, "10");
        }
    }

    /**
     * Starts the screen with no extras, and nothing is read from the Intent.
     */
    public static void launch(Context context) {
        context.startActivity(new Intent(context, PensionChoicePlatformActivity.class));
    }
}
