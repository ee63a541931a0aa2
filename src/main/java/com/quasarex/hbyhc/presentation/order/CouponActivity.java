/*
 * Sets up a titled coupon screen with a vertical RecyclerView whose adapter is given no data, and
 * shows the no-result view.
 */
package com.quasarex.hbyhc.presentation.order;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.base.ViewBindingTitleBaseActivity;
import com.quasarex.hbyhc.databinding.ActivityCouponBinding;
import com.quasarex.hbyhc.presentation.integral.adapter.InviteFriendsAdapter;

public class CouponActivity extends ViewBindingTitleBaseActivity<ActivityCouponBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitle("优惠券");
        initView();
        initData();
    }

    private void initData() {
        getIntent().getIntExtra("pos", -1);
        // The no-result view is made visible on every launch, and nothing in this class hides it.
        mViewBinding.noSearch.setVisibility(View.VISIBLE);
    }

    private void initView() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        mViewBinding.rvCoupon.setLayoutManager(manager);
        // A null list is handed to the adapter, so no coupon data is supplied to the RecyclerView.
        mViewBinding.rvCoupon.setAdapter(
                new InviteFriendsAdapter(this, R.layout.item_all_order, null));
    }
}
