package com.quasarex.hbyhc.callback;

/**
 * 通知 H5 页面需要执行的操作（H5NeedUpdateManager 分发）。
 */
public interface H5NeedUpdateListener {
    void h5NeedUpdate(String javascript);
}
