/*
 * Shows the revenue-sharing totals above two tabs, each of which switches to its own page, one
 * online and one offline. initView either reuses the two fragments the fragment manager restored
 * under the ON_LINE and OFF_LINE tags, or adds fresh ones with the offline page hidden. onClick is
 * the one place that styles the tabs and changes which fragment is visible, and initView calls it
 * directly after a restore. initData requests invite profit and agent info from an activity-scoped
 * InviteViewModel and writes the values into the header as they arrive.
 */
package com.quasarex.hbyhc.presentation.invitation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.base.ViewBindingChangeTitleColorTitleBaseActivity;
import com.quasarex.hbyhc.databinding.ActivityRevenueSharingBinding;
import com.quasarex.hbyhc.presentation.invitation.model.InviteJavaBean;
import com.quasarex.hbyhc.presentation.invitation.model.InvitePHPBean;
import com.quasarex.hbyhc.presentation.invitation.view_model.InviteViewModel;

/**
 * 收益共享
 */
public class RevenueSharingActivity extends ViewBindingChangeTitleColorTitleBaseActivity<ActivityRevenueSharingBinding> implements View.OnClickListener {

    private InviteViewModel mInviteViewModel;

    /**
     * Tags used both when adding the pages and when looking them up after a restore, so the two
     * uses must stay the same.
     */
    public static final String ON_LINE = "ON_LINE";
    public static final String OFF_LINE = "OFF_LINE";

    private FragmentManager fragmentManager;
    /**
     * Used only for the first-time add in initView; onClick builds its own local transactions.
     */
    private FragmentTransaction transaction;
    /**
     * Both pages are created with the activity, or taken from the fragment manager when it restores
     * them, and kept for its lifetime. Switching only hides and shows them, so neither is recreated
     * and each keeps its view state.
     */
    private OnlineFragment onlineFragment = OnlineFragment.newInstance();
    private OfflineFragment offlineFragment = OfflineFragment.newInstance();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setScrollViewAndTitleBar(mViewBinding.customTitleBar);
        mInviteViewModel = new ViewModelProvider(this).get(InviteViewModel.class);
        initView();
        initClick();
        initData();
    }

    private void initView() {
        fragmentManager = getSupportFragmentManager();
        // After a configuration change or a process restore the fragment manager recreates the
        // fragments it held, so the instances from the field initializers are swapped for the
        // restored ones instead of being added a second time.
        OnlineFragment restoredOnline = (OnlineFragment) fragmentManager.findFragmentByTag(ON_LINE);
        OfflineFragment restoredOffline = (OfflineFragment) fragmentManager.findFragmentByTag(OFF_LINE);
        if (restoredOnline != null && restoredOffline != null) {
            onlineFragment = restoredOnline;
            offlineFragment = restoredOffline;
            // Replays a tab tap to restore the tab styling, which is not kept with the fragments:
            // if the online page was hidden the offline tab is selected, otherwise the online one.
            onClick(onlineFragment.isHidden() ? mViewBinding.llOffline : mViewBinding.llOnLine);
            return;
        }
        // First launch: both pages go into the same container in one transaction, with the offline
        // one hidden so only the online page is seen.
        transaction = fragmentManager.beginTransaction();
        transaction.add(R.id.layout_fragment, onlineFragment, ON_LINE);
        transaction.add(R.id.layout_fragment, offlineFragment, OFF_LINE);
        transaction.hide(offlineFragment);
        transaction.show(onlineFragment);
        transaction.commit();
    }

    private void initData() {
        mInviteViewModel.selectUserInviteProfit();
        mInviteViewModel.mInviteJavaData.observe(this, new Observer<InviteJavaBean>() {
            @Override
            public void onChanged(InviteJavaBean inviteJavaBean) {
                // Values are shown exactly as the beans return them, without the
                // StringsUtil.getNumber formatting the invitation screen applies.
                mViewBinding.btvUserUnsettledInviteProfit.setText(inviteJavaBean.getUserUnsettledInviteProfit());
            }
        });

        mInviteViewModel.getAgentInfo();
        mInviteViewModel.mInvitePHPBean.observe(this, new Observer<InvitePHPBean>() {
            @Override
            public void onChanged(InvitePHPBean invitePHPBean) {
                mViewBinding.btvBrokeragePrice.setText(invitePHPBean.getBrokerage_price());
                mViewBinding.btvExtract.setText(invitePHPBean.getExtract());
                mViewBinding.btvNumberSun.setText(invitePHPBean.getCumulative());
            }
        });
    }

    private void initClick() {
        mViewBinding.llOnLine.setOnClickListener(this);
        mViewBinding.llOffline.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Each branch colors its own label red_fe0032 and shows its underline, then turns the
        // other label black_333333 and removes its underline with GONE.
        if (v == mViewBinding.llOnLine) {//线上
            mViewBinding.tvOnLine.setTextColor(ContextCompat.getColor(context, R.color.red_fe0032));
            mViewBinding.viewOnLine.setVisibility(View.VISIBLE);
            mViewBinding.tvOffline.setTextColor(ContextCompat.getColor(context, R.color.black_333333));
            mViewBinding.viewOffline.setVisibility(View.GONE);

            // Hide and show are committed in one transaction so they take effect together; tapping
            // the tab that is already selected commits the same state again.
            FragmentTransaction transaction1 = fragmentManager.beginTransaction();
            transaction1.hide(offlineFragment);
            transaction1.show(onlineFragment);
            transaction1.commit();
        } else if (v == mViewBinding.llOffline) {//线下
            mViewBinding.tvOffline.setTextColor(ContextCompat.getColor(context, R.color.red_fe0032));
            mViewBinding.viewOffline.setVisibility(View.VISIBLE);
            mViewBinding.tvOnLine.setTextColor(ContextCompat.getColor(context, R.color.black_333333));
            mViewBinding.viewOnLine.setVisibility(View.GONE);

            FragmentTransaction transaction1 = fragmentManager.beginTransaction();
            transaction1.hide(onlineFragment);
            transaction1.show(offlineFragment);
            transaction1.commit();
        }
    }

    public static void launch(Context context) {
        context.startActivity(new Intent(context, RevenueSharingActivity.class));
    }
}
