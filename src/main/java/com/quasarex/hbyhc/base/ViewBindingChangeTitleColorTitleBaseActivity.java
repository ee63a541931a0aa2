/*
 * Activity base that draws content under a transparent status bar, sizes the title bar's
 * status-bar view to the system status bar height, and fades the title bar background from alpha 0
 * to 1 as a scroll view moves. The fade distance is the title bar height, or the header height
 * minus it when a taller header is given.
 */
package com.quasarex.hbyhc.base;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;

import com.quasarex.hbyhc.view.CustomTitleBarView;
import com.quasarex.hbyhc.view.NaviBarChangeStatusScrollView;

/**
 * 沉浸式状态栏、标题栏随滑动变色的 Activity 基类：标题栏（CustomTitleBarView）开始透明，
 * 页面向上滑动时背景逐渐显出，滑过头部背景后变为不透明的深色样式。
 */
public abstract class ViewBindingChangeTitleColorTitleBaseActivity<VB extends ViewBinding> extends ViewBindingBaseActivity<VB> {

    /**
     * 透明状态栏，内容延伸到状态栏下面
     */
    @Override
    protected void setStatusBar() {
        // These layout flags let content extend under the status bar, which is why the title bar's
        // status-bar view gets its height set.
        if (android.os.Build.VERSION.SDK_INT >= 21) {
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
    }

    /**
     * 只有标题栏、没有滑动：留出状态栏高度，标题栏背景透明
     */
    protected void setScrollViewAndTitleBar(CustomTitleBarView titleBar) {
        View statusBarView = titleBar.getVirtualStatusBarView();
        ViewGroup.LayoutParams params = statusBarView.getLayoutParams();
        params.height = getStatusBarHeight();
        statusBarView.setLayoutParams(params);
        titleBar.setBgAlpha(0f);
    }

    /**
     * 滑动距离达到标题栏高度时标题栏完全不透明
     */
    protected void setScrollViewAndTitleBar(ScrollView scrollView, CustomTitleBarView titleBar) {
        setScrollViewAndTitleBar(titleBar);
        changeTitleBarOnScroll(scrollView, titleBar, null);
    }

    /**
     * 滑过头部背景 headerBg（减去标题栏高度）时标题栏完全不透明
     */
    protected void setScrollViewAndTitleBar(NaviBarChangeStatusScrollView scrollView, CustomTitleBarView titleBar, View headerBg) {
        setScrollViewAndTitleBar(titleBar);
        changeTitleBarOnScroll(scrollView, titleBar, headerBg);
    }

    private void changeTitleBarOnScroll(View scrollView, CustomTitleBarView titleBar, View headerBg) {
        scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // With a 600 px header and a 150 px title bar the distance is 450, so scrollY 225
                // gives alpha 0.5 and anything from 450 up gives 1.
                int distance = titleBar.getHeight();
                if (headerBg != null && headerBg.getHeight() > titleBar.getHeight()) {
                    distance = headerBg.getHeight() - titleBar.getHeight();
                }
                // A distance of 0 or less, as with an unmeasured title bar and no taller header,
                // skips the division and shows the bar fully opaque.
                float alpha = distance <= 0 ? 1f : Math.min(1f, (float) scrollY / distance);
                titleBar.setBgAlpha(alpha);
            }
        });
    }

    private int getStatusBarHeight() {
        // Looks up the platform dimen by name; a missing resource yields id 0 and a height of 0.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? getResources().getDimensionPixelSize(resourceId) : 0;
    }
}
