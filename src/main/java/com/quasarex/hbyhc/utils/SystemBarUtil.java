/*
 * Controls an activity's system bars: setUseStatusBarColor paints them, setSystemStatus decides
 * whether content is laid out beneath them, and getStatusBarHeight measures either one. Colour and
 * layout are set separately, so a transparent status bar only shows the page beneath it after
 * setSystemStatus lays content out there.
 */
package com.quasarex.hbyhc.utils;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * 系统栏（状态栏、导航栏）的颜色、沉浸方式和高度
 */
public class SystemBarUtil {

    /**
     * 设置状态栏和导航栏颜色
     *
     * @param statusColor     状态栏颜色，传 Color.TRANSPARENT 为透明
     * @param navigationColor 导航栏颜色
     */
    public static void setUseStatusBarColor(Activity activity, int statusColor, int navigationColor) {
        Window window = activity.getWindow();
        // Translucent flags would override the colours set below, so they are cleared, and
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is added because the bar colour setters take effect
        // only with it.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(statusColor);
        window.setNavigationBarColor(navigationColor);
    }

    /**
     * 设置内容是否延伸到系统栏下面
     *
     * @param underStatusBar     true 时内容从屏幕顶端开始，画在状态栏下面
     * @param underNavigationBar true 时内容画到导航栏下面
     */
    public static void setSystemStatus(Activity activity, boolean underStatusBar, boolean underNavigationBar) {
        View decorView = activity.getWindow().getDecorView();
        // Starts from the current flags so unrelated bits survive; LAYOUT_STABLE is always added
        // so the layout insets stay the same when the bars are shown or hidden.
        int flags = decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        if (underStatusBar) {
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        } else {
            // Clearing the bit undoes an earlier call, so the method switches both ways.
            flags &= ~View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        }
        if (underNavigationBar) {
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
        }
        decorView.setSystemUiVisibility(flags);
    }

    /**
     * 系统栏高度（px）
     *
     * @param isStatusBar true 取状态栏高度，false 取导航栏高度；系统没有该尺寸时为 0
     */
    public static int getStatusBarHeight(Resources resources, boolean isStatusBar) {
        int resourceId = resources.getIdentifier(isStatusBar ? "status_bar_height" : "navigation_bar_height",
                "dimen", "android");
        // For example, where the platform defines no navigation_bar_height, the id is 0 and the
        // result is 0.
        return resourceId > 0 ? resources.getDimensionPixelSize(resourceId) : 0;
    }
}
