/*
 * Success screen for the annual-fee payment. Its only work is navigation: leaving by the title bar
 * or the hardware back key first closes the screen named PensionAccountPayActivity through
 * ActivityStack, and then closes this one.
 */
package com.quasarex.hbyhc.presentation.pay;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.quasarex.hbyhc.base.ActivityStack;
import com.quasarex.hbyhc.base.ViewBindingTitleBaseActivity;
import com.quasarex.hbyhc.databinding.ActivityYljzhPaysucceedBinding;
import com.quasarex.hbyhc.presentation.mine.view_model.MineViewModel;

import java.util.ArrayList;
import java.util.List;

public class PensionAccountPaySucceedActivity extends ViewBindingTitleBaseActivity<ActivityYljzhPaysucceedBinding>
        implements View.OnClickListener {

    private MineViewModel mMineViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mMineViewModel = new ViewModelProvider(this).get(MineViewModel.class);
    }

    @Override
    public void onLeftClick() {
        super.onLeftClick();
        List<String> list = new ArrayList<>();
        list.add("PensionAccountPayActivity");
        // The payment screen is closed by name, so going back does not return to it.
        ActivityStack.getScreenManager().finishArrayActivity(list);
        finish();
    }

    /**
     * Clicks are passed straight to the base class.
     */
    @Override
    public void onClick(View view) {
        super.onClick(view);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key closes the payment screen too and returns true to use up the event; other
        // keys return false without calling super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            List<String> list = new ArrayList<>();
            list.add("PensionAccountPayActivity");
            ActivityStack.getScreenManager().finishArrayActivity(list);
            finish();
            return true;
        }
        return false;
    }

    public static void launch(Context context) {
        Intent intent = new Intent(context, PensionAccountPaySucceedActivity.class);
        context.startActivity(intent);
    }
}
