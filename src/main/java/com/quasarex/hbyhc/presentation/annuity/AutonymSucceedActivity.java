/*
 * Displays a submitted real-name record: the name, the masked ID number, and the front and back
 * card images. All of it is read from the AutonymRequest passed in the launching Intent; nothing
 * here is fetched from the network.
 */
package com.quasarex.hbyhc.presentation.annuity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.quasarex.hbyhc.base.ViewBindingTitleBaseActivity;
import com.quasarex.hbyhc.databinding.ActivityAutonymSucceedBinding;
import com.quasarex.hbyhc.network.request_bean.AutonymRequest;
import com.quasarex.hbyhc.utils.GlideUtils;
import com.quasarex.hbyhc.utils.StringsUtil;

/**
 * @description 身份证信息
 */
public class AutonymSucceedActivity extends ViewBindingTitleBaseActivity<ActivityAutonymSucceedBinding> implements View.OnClickListener {

    public static final String INTENT_AUTOMYM_BEAN = "intentAutonymRequest";

    private AutonymRequest autonymRequest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads the Serializable extra stored by launch. Callers must start this screen through
        // launch, because initView reads the record with no null check.
        autonymRequest = (AutonymRequest) getIntent().getSerializableExtra(INTENT_AUTOMYM_BEAN);
        initView();
        initData();
    }

    /**
     * 初始化视图组件
     */
    private void initView() {
        mViewBinding.tvUserName.setText(autonymRequest.getUser_name());
        mViewBinding.tvUserCard.setText(StringsUtil.encodeIdCard(autonymRequest.getUser_card()));
        // The front and back image fields of the record go straight to GlideUtils.loadImage, one
        // for each card view.
        GlideUtils.loadImage(context,autonymRequest.getCard_positive(),mViewBinding.ivCardPositive);
        GlideUtils.loadImage(context,autonymRequest.getCard_reverse(),mViewBinding.ivCardReverse);

    }

    /**
     * 加载数据
     */
    private void initData() {

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
    }

    /**
     * The record is stored as a Serializable extra under INTENT_AUTOMYM_BEAN, matching the
     * getSerializableExtra read in onCreate.
     */
    public static void launch(Context context, AutonymRequest autonymRequest) {
        Intent intent = new Intent(context, AutonymSucceedActivity.class);
        intent.putExtra(INTENT_AUTOMYM_BEAN, autonymRequest);
        context.startActivity(intent);
    }
}
