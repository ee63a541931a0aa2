/*
 * Fetches the introduction data for one warehouse, chosen by the id in the launching intent, and
 * fills the screen's text fields and business-license image from it. The request is sent through
 * the shared view model and the result arrives in its LiveData observer.
 */
package com.quasarex.hbyhc.presentation.big_storehouse;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.quasarex.hbyhc.base.ViewBindingTitleBaseActivity;
import com.quasarex.hbyhc.databinding.ActivityDcIntroduceBinding;
import com.quasarex.hbyhc.presentation.big_storehouse.model.DcIntroduceBean;
import com.quasarex.hbyhc.presentation.big_storehouse.view_model.BigWarehouseViewModel;
import com.quasarex.hbyhc.utils.GlideUtils;

/**
 * 大仓简介界面
 */
public class DcIntroduceActivity extends ViewBindingTitleBaseActivity<ActivityDcIntroduceBinding> implements View.OnClickListener {

    private String dcId;

    /**
     * Extra key used by launch to pass the warehouse id and by onCreate to read it.
     */
    public static final String INTENT_DC_ID = "intentDcId";
    private BigWarehouseViewModel mBigWarehouseViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBigWarehouseViewModel = new ViewModelProvider(this).get(BigWarehouseViewModel.class);

        // dcId is read before initData so the request carries it.
        dcId = getIntent().getStringExtra(INTENT_DC_ID);
        initView();
        initData();
    }

    private void initData() {
        // Sends the request before observing; LiveData hands the observer the latest value once it
        // attaches.
        mBigWarehouseViewModel.getIntroduce(dcId);
        mBigWarehouseViewModel.mDcIntroduceData.observe(this, new Observer<DcIntroduceBean>() {
            @Override
            public void onChanged(DcIntroduceBean data) {
                // Copies each bean field into its text view; the business license is an image
                // loaded through GlideUtils, not text.
                mViewBinding.tvIntroduce.setText(data.getIntroduce());
                mViewBinding.tvTheSubjectCompany.setText(data.getMain_company());
                GlideUtils.loadImage(context, data.getBusiness_license(), mViewBinding.rivBusinessLicense);
                mViewBinding.tvPrincipal.setText(data.getUser_name());
                mViewBinding.tvInvestmentCall.setText(data.getAttract_tel());
                mViewBinding.tvServiceTel.setText(data.getService_tel());
                mViewBinding.tvComplaintsHotline.setText(data.getComplaint_tel());
                mViewBinding.tvComplaintEmail.setText(data.getComplaint_mailbox());
                mViewBinding.tvCompanyAddress.setText(data.getAddress());
            }
        });
    }

    private void initView() {

    }

    @Override
    public void onClick(View v) {
        // Passes clicks to the base class, which may handle its own title-bar views.
        super.onClick(v);
    }

    /**
     * Starts the introduction screen for the given warehouse id.
     */
    public static void launch(Context context, String dcId) {
        Intent intent = new Intent(context, DcIntroduceActivity.class);
        intent.putExtra(INTENT_DC_ID, dcId);
        context.startActivity(intent);
    }
}
