/*
 * Reads the screen size from the system display metrics and the status bar height from the
 * platform's status_bar_height dimension.
 */
package com.quasarex.hbyhc.utils;

import android.app.Activity;
import android.content.res.Resources;

/**
 * 屏幕宽高及状态栏高度
 */
public class ScreenUtils {

    /**
     * 屏幕宽度（px），取系统显示参数，不需要 Context。
     */
    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    /**
     * 屏幕高度（px），不含系统装饰之外的部分。
     */
    public static int getScreenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }

    /**
     * 状态栏高度（px）
     */
    public static int getStatusBarHeight(Activity activity) {
        int result = 0;
        int resourceId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // An id of 0 means the platform defines no such dimension, so the height stays 0.
        if (resourceId > 0) {
            result = activity.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }
}
