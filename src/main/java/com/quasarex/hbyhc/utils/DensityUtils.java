package com.quasarex.hbyhc.utils;

import android.content.Context;
import android.content.res.Resources;

/**
 * dp / px / sp 换算及状态栏高度
 */
public class DensityUtils {

    /**
     * dp 转 px，按系统屏幕密度计算并四舍五入：density 3.0 时 10dp 为 30px。
     */
    public static int dip2px(float dpValue) {
        final float scale = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * px 转 dp，四舍五入：density 3.0 时 45px 为 15dp。
     */
    public static int px2dip(float pxValue) {
        final float scale = Resources.getSystem().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }

    /**
     * sp 转 px，使用字体缩放比例，所以会跟随系统字体大小设置。
     */
    public static int sp2px(Context context, float spValue) {
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * fontScale + 0.5f);
    }

    /**
     * 状态栏高度（px），取系统的 status_bar_height 尺寸；取不到时为 0。
     */
    public static int getStatusBarHeight(Context context) {
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }
}
