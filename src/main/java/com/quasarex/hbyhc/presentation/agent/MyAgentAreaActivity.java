/*
 * Adds no title, views or behaviour of its own and relies entirely on
 * ViewBindingTitleBaseActivity.
 */
package com.quasarex.hbyhc.presentation.agent;

import android.os.Bundle;

import com.quasarex.hbyhc.base.ViewBindingTitleBaseActivity;
import com.quasarex.hbyhc.databinding.ActivityMyAgentAreaBinding;

public class MyAgentAreaActivity extends ViewBindingTitleBaseActivity<ActivityMyAgentAreaBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

}
