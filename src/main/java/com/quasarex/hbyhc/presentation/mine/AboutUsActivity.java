/*
 * Shows an about screen whose only content set here is the app's version name, placed after a
 * label in the version text view. launch opens it from any Context.
 */
package com.quasarex.hbyhc.presentation.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.quasarex.hbyhc.base.ViewBindingTitleBaseActivity;
import com.quasarex.hbyhc.databinding.ActivityAboutusBinding;
import com.quasarex.hbyhc.utils.StringsUtil;

public class AboutUsActivity extends ViewBindingTitleBaseActivity<ActivityAboutusBinding> implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mViewBinding.tvVersions.setText("当前版本："+ StringsUtil.getVersionName(context));
    }


    /**
     * Clicks go only to the base class handling, because nothing here adds its own behaviour.
     */
    @Override
    public void onClick(View view) {
        super.onClick(view);
    }


    public static void launch(Context context) {
        context.startActivity(new Intent(context, AboutUsActivity.class));
    }
}
