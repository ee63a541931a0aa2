/*
 * Inflates its own binding, shows it, and then runs the view, click and data setup in that order.
 * All three setup methods have empty bodies, so the screen shows only its layout.
 */
package com.quasarex.hbyhc.presentation.agent;

import android.os.Bundle;
import android.view.LayoutInflater;

import com.quasarex.hbyhc.base.BaseActivity;
import com.quasarex.hbyhc.databinding.ActivityAgentAreaDetailBinding;

public class AgentAreaDetailActivity extends BaseActivity {

    private ActivityAgentAreaDetailBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityAgentAreaDetailBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());

        initView();
        initClick();
        initData();
    }

    private void initView() {

    }

    private void initClick() {

    }

    private void initData() {

    }

}
