/*
 * Converts between dp and px using the display density, and reads the screen width and height in
 * pixels. Both conversions round to the nearest integer by adding 0.5 before truncating. If
 * reading the density throws, they return the input truncated and unconverted.
 */
package com.quasarex.hbyhc.presentation.login.ali;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

/**
 * 第三方一键登录 Utils
 */
public class AppUtils {

    public static int dp2px(Context context, float dpValue) {
        float scale;
        try {
            scale = context.getResources().getDisplayMetrics().density;
        } catch (Exception e) {
            return (int) dpValue;
        }
        // Example: 10 dp at density 2.75 gives 27.5 + 0.5 = 28.0, so 28.
        return (int) (dpValue * scale + 0.5f);
    }

    public static int px2dp(Context context, float pxValue) {
        float scale;
        try {
            scale = context.getResources().getDisplayMetrics().density;
        } catch (Exception e) {
            return (int) pxValue;
        }
        // Example: 100 px at density 3 gives 33.33 + 0.5 = 33.83, so 33.
        return (int) (pxValue / scale + 0.5f);
    }

    public static int getPhoneWidthPixels(Context activity) {
        // 获取屏幕宽以及高
        WindowManager wm = (WindowManager)activity.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        // With no window service the metrics keep their defaults, so the method returns 0.
        if (wm != null) {
            wm.getDefaultDisplay().getMetrics(outMetrics);
        }
        return outMetrics.widthPixels;
    }

    public static int getPhoneHeightPixels(Context activity) {
        // 获取屏幕宽以及高
        WindowManager wm = (WindowManager)activity.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        // Same fallback as the width: a null service yields a height of 0.
        if (wm != null) {
            wm.getDefaultDisplay().getMetrics(outMetrics);
        }
        return outMetrics.heightPixels;
    }

}
