package com.quasarex.hbyhc.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * 沉浸式状态栏：内容延伸到状态栏下面，再给顶部控件留出状态栏的高度。
 */
public class ImmersedStatusbarUtils {

    /**
     * Call after setContentView. The status bar becomes transparent with the content drawn under
     * it, and titleView gets a top padding of the status bar height so its own content stays
     * below the bar. An empty placeholder view therefore grows to exactly the bar's height.
     */
    public static void initAfterSetContentView(Activity activity, View titleView) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.getDecorView().setSystemUiVisibility(window.getDecorView().getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.TRANSPARENT);
        if (titleView == null) {
            return;
        }
        titleView.setPadding(titleView.getPaddingLeft(), getStatusBarHeight(activity),
                titleView.getPaddingRight(), titleView.getPaddingBottom());
    }

    /**
     * 状态栏高度（px）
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
