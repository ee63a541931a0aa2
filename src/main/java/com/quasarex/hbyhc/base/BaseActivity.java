/*
 * In onCreate the activity registers with the shared stack before its status bar is styled, and
 * onDestroy unregisters it, so the stack lists an activity from onCreate until onDestroy.
 */
package com.quasarex.hbyhc.base;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Activity 基类：提供 context、状态栏设置、防连点，并登记到 ActivityStack。
 */
public class BaseActivity extends AppCompatActivity {

    /**
     * 两次点击的最小间隔（毫秒）
     */
    private static final int MIN_CLICK_DELAY_TIME = 1000;
    private long mLastClickTime;

    /**
     * Set to this in onCreate; null before that.
     */
    public Activity context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        ActivityStack.getScreenManager().pushActivity(this);
        setStatusBar();
    }

    /**
     * 状态栏：白底深色图标
     */
    protected void setStatusBar() {
        if (android.os.Build.VERSION.SDK_INT >= 23) {
            getWindow().setStatusBarColor(Color.WHITE);
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    /**
     * 是否快速重复点击：距上次点击不到 1 秒返回 true
     */
    public boolean isFastClick() {
        long now = System.currentTimeMillis();
        // The window counts from the last accepted click: with clicks at 1000, 1500 and 2000 ms,
        // the second is rejected and the third accepted, since 2000 - 1000 is not below 1000.
        if (now - mLastClickTime < MIN_CLICK_DELAY_TIME) {
            return true;
        }
        mLastClickTime = now;
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityStack.getScreenManager().popActivity(this);
    }
}
