/*
 * Confirms a successful opening: it sets the title 开通成功 and calls dismissLeftIv to hide the title
 * bar's left icon.
 */
package com.quasarex.hbyhc.presentation.agent;

import android.os.Bundle;

import com.quasarex.hbyhc.base.ViewBindingTitleBaseActivity;
import com.quasarex.hbyhc.databinding.ActivityOpenSuccessBinding;

public class OpenSuccessActivity extends ViewBindingTitleBaseActivity<ActivityOpenSuccessBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("开通成功");
        dismissLeftIv();
    }
}
