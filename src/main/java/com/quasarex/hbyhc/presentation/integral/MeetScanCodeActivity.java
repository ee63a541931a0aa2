/*
 * Full-screen page that loads the image at the URL given to launch into ivErweima and closes when
 * the back icon is tapped.
 */
package com.quasarex.hbyhc.presentation.integral;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.quasarex.hbyhc.base.ViewBindingBaseActivity;
import com.quasarex.hbyhc.databinding.ActivityMeetScanCodeBinding;
import com.quasarex.hbyhc.utils.GlideUtils;

import qiu.niorgai.StatusBarCompat;

public class MeetScanCodeActivity extends ViewBindingBaseActivity<ActivityMeetScanCodeBinding> implements View.OnClickListener{
    /**
     * Extra key written by launch and read in onCreate; both sides must use this constant.
     */
    public static final String INTENT_URL = "intentUrl";

    private String intentUrl;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarCompat.changeToLightStatusBar(this);
        // Null when the activity was started without this extra, and that value goes straight to
        // GlideUtils.loadImage in initView.
        intentUrl = getIntent().getStringExtra(INTENT_URL);
        initView();
        initClick();
    }

    private void initView() {
        GlideUtils.loadImage(context, intentUrl, mViewBinding.ivErweima);
    }

    private void initClick() {
        mViewBinding.ivBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
       if (v == mViewBinding.ivBack){
           this.finish();
       }
    }

    public static void launch(Context context, String url) {
        Intent intent = new Intent(context, MeetScanCodeActivity.class);
        intent.putExtra(INTENT_URL, url);
        context.startActivity(intent);
    }
}
