package com.quasarex.hbyhc.utils;

import android.util.Log;

/**
 * 日志工具：统一的打印入口，DEBUG 为 false 时不输出任何日志。
 */
public class LogUtil {

    /**
     * 是否输出日志
     */
    private static final boolean DEBUG = true;

    /**
     * Log.x refuses a null message, so a null (for example an exception without a message) is
     * printed as the text "null".
     */
    public static void LogInfo(String tag, String msg) {
        if (DEBUG) {
            Log.i(tag, String.valueOf(msg));
        }
    }

    public static void LogError(String tag, String msg) {
        if (DEBUG) {
            Log.e(tag, String.valueOf(msg));
        }
    }

    public static void e(String tag, String msg) {
        if (DEBUG) {
            Log.e(tag, String.valueOf(msg));
        }
    }
}
