/*
 * Single method that takes a type string; usable as a lambda.
 */
package com.quasarex.hbyhc.callback;

/**
 * 三方商品搜索需要刷新的通知（OtherSearchUpdateManager 分发）。
 */
public interface OtherSearchNeedUpdateListener {
    void otherSearchNeedUpdate(String type);
}
