/*
 * The generic payload type lets each request choose what success delivers.
 */
package com.quasarex.hbyhc.callback;

/**
 * 请求结果回调：成功时带数据，失败时带提示信息。
 */
public interface NormalListener<T> {
    void success(T t);

    void fail(String s);
}
