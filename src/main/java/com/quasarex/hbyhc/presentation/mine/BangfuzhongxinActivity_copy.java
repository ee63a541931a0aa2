/*
 * An activity whose onCreate only runs the base class setup. It inflates no layout here, so
 * binding stays null and ruleid stays at -1.
 */
package com.quasarex.hbyhc.presentation.mine;

import android.os.Bundle;

import com.quasarex.hbyhc.base.BaseActivity;
import com.quasarex.hbyhc.databinding.ActivityBangfuzhongxinBinding;

public class BangfuzhongxinActivity_copy extends BaseActivity {
    private ActivityBangfuzhongxinBinding binding;
    private int ruleid = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
