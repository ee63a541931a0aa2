/*
 * A lazily created singleton Stack of open activities, kept current by BaseActivity's lifecycle;
 * both bulk close methods loop over a snapshot so that entries can be removed mid-loop.
 */
package com.quasarex.hbyhc.base;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

/**
 * 打开中的 Activity 栈：BaseActivity 创建时入栈、销毁时出栈，可一次关闭全部或按类名关闭。
 */
public class ActivityStack {

    private static ActivityStack instance;
    private final Stack<Activity> mActivityStack = new Stack<>();

    private ActivityStack() {
    }

    public static synchronized ActivityStack getScreenManager() {
        if (instance == null) {
            instance = new ActivityStack();
        }
        return instance;
    }

    /**
     * 入栈
     */
    public void pushActivity(Activity activity) {
        mActivityStack.add(activity);
    }

    /**
     * 出栈
     */
    public void popActivity(Activity activity) {
        // Removes only the first matching entry, so an activity pushed twice stays listed once.
        mActivityStack.remove(activity);
    }

    /**
     * 关闭所有 Activity
     */
    public void clearAllActivity() {
        List<Activity> activities = new ArrayList<>(mActivityStack);
        // The stack is emptied before finishing, so the later popActivity calls from onDestroy
        // find nothing left to remove.
        mActivityStack.clear();
        for (Activity activity : activities) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    /**
     * 关闭类名（getSimpleName）在列表中的 Activity
     */
    public void finishArrayActivity(List<String> simpleNames) {
        for (Activity activity : new ArrayList<>(mActivityStack)) {
            // Matches by simple name, so every open instance of a listed class is finished; an
            // empty list finishes nothing.
            if (simpleNames.contains(activity.getClass().getSimpleName())) {
                mActivityStack.remove(activity);
                if (!activity.isFinishing()) {
                    activity.finish();
                }
            }
        }
    }
}
