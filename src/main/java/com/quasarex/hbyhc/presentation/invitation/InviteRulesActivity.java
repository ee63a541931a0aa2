/*
 * Shows the invite rules page, whose content comes from the bound layout and base class; launch
 * opens it with a plain Intent and no extras.
 */
package com.quasarex.hbyhc.presentation.invitation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.quasarex.hbyhc.base.ViewBindingTitleBaseActivity;
import com.quasarex.hbyhc.databinding.ActivityInviteRulesBinding;

/**
 * 邀请活动规则
 */
public class InviteRulesActivity extends ViewBindingTitleBaseActivity<ActivityInviteRulesBinding> implements View.OnClickListener {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public static void launch(Context context) {
        Intent intent = new Intent(context, InviteRulesActivity.class);
        context.startActivity(intent);
    }
}
