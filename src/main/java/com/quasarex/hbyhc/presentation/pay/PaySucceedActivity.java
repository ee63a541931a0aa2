/*
 * Success screen shown after an order payment, with buttons that lead home or to a record screen.
 * The "isRecharge" value that PayActivity stores in MMKV decides whether the record button opens
 * the recharge history or the order list. Both the title-bar back and the hardware back key clear
 * payment screens before leaving.
 */
package com.quasarex.hbyhc.presentation.pay;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import com.tencent.mmkv.MMKV;
import com.quasarex.hbyhc.base.ActivityStack;
import com.quasarex.hbyhc.base.ViewBindingTitleBaseActivity;
import com.quasarex.hbyhc.databinding.ActivityPaysucceedBinding;
import com.quasarex.hbyhc.presentation.MainActivity;
import com.quasarex.hbyhc.presentation.order.OrderActivity;
import com.quasarex.hbyhc.presentation.pyyx.activity.RechargeRecordActivity;

import java.util.ArrayList;
import java.util.List;

public class PaySucceedActivity extends ViewBindingTitleBaseActivity<ActivityPaysucceedBinding>
        implements View.OnClickListener {

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewBinding.tvGoHome.setOnClickListener(this);
        mViewBinding.tvToOrder.setOnClickListener(this);
    }

    /**
     * The title-bar back opens the order list with "-2" and then closes this screen.
     */
    @Override public void onLeftClick() {
        super.onLeftClick();
        OrderActivity.launch(this, "-2");
        finish();
    }

    @Override
    public void onClick(View view) {
        if (view == mViewBinding.tvGoHome) {
            // Going home leaves this activity on the stack, unlike the order branch below.
            MainActivity.launch(this, "1");
        } else if (view == mViewBinding.tvToOrder) {
            // The value defaults to false when PayActivity never stored it, so the order list
            // opens.
            if (MMKV.defaultMMKV().getBoolean("isRecharge", false)) {
                RechargeRecordActivity.launch(context);
            } else {
                OrderActivity.launch(this, "-2");
            }
            finish();
        } else {
            super.onClick(view);
        }
    }

    /**
     * The back key closes the screens named PayActivity and SubmitOrderActivity through
     * ActivityStack, then this one. Returning true uses up the event. Other keys return false
     * without calling super.
     */
    @Override public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            List<String> list = new ArrayList<>();
            list.add("PayActivity");
            list.add("SubmitOrderActivity");
            ActivityStack.getScreenManager().finishArrayActivity(list);
            finish();
            return true;
        }
        return false;
    }

    public static void launch(Context context) {
        Intent intent = new Intent(context, PaySucceedActivity.class);
        context.startActivity(intent);
    }
}
