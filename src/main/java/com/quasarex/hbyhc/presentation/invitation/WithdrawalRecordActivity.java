/*
 * Shows the user's withdrawal records in a vertical list. onCreate gets an activity-scoped
 * InviteViewModel and builds the adapter over a list owned by this activity. It then requests the
 * records and observes mWithdrawalData, refilling that list on each emission.
 */
package com.quasarex.hbyhc.presentation.invitation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.base.ViewBindingTitleBaseActivity;
import com.quasarex.hbyhc.databinding.ActivityWithdrawalRecordBinding;
import com.quasarex.hbyhc.presentation.invitation.adapter.WithdrawalRecordAdapter;
import com.quasarex.hbyhc.presentation.invitation.model.WithdrawalBean;
import com.quasarex.hbyhc.presentation.invitation.view_model.InviteViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 提现记录
 */
public class WithdrawalRecordActivity extends ViewBindingTitleBaseActivity<ActivityWithdrawalRecordBinding> implements View.OnClickListener {

    private InviteViewModel mInviteViewModel;
    private WithdrawalRecordAdapter mWithdrawalRecordAdapter;
    /**
     * Shared with the adapter by reference and refilled in place, never reassigned.
     */
    private final List<WithdrawalBean> mWithdrawalList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mInviteViewModel = new ViewModelProvider(this).get(InviteViewModel.class);
        // initView runs before initData so the adapter exists before the observer can call
        // replaceData on it.
        initView();
        initClick();
        initData();
    }

    private void initData() {
        // The request goes out before the observer is attached; LiveData delivers its latest value
        // once the activity is started.
        mInviteViewModel.getWithdrawal();
        mInviteViewModel.mWithdrawalData.observe(this, new Observer<List<WithdrawalBean>>() {
            @Override
            public void onChanged(List<WithdrawalBean> withdrawalBeans) {
                // Each emission replaces the rows already held, and the whole list is then
                // handed to the adapter.
                mWithdrawalList.clear();
                mWithdrawalList.addAll(withdrawalBeans);
                mWithdrawalRecordAdapter.replaceData(mWithdrawalList);
            }
        });
    }

    private void initView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        mViewBinding.rvWithdrawalRecord.setLayoutManager(linearLayoutManager);
        // Gets the same list instance the observer refills.
        mWithdrawalRecordAdapter = new WithdrawalRecordAdapter(context, R.layout.item_withdrawal_record, mWithdrawalList);
        mViewBinding.rvWithdrawalRecord.setAdapter(mWithdrawalRecordAdapter);
    }

    private void initClick() {
    }

    @Override
    public void onClick(View v) {
        // Hands every click to the base class's handler.
        super.onClick(v);
    }

    public static void launch(Context context) {
        context.startActivity(new Intent(context, WithdrawalRecordActivity.class));
    }
}
