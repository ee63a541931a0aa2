/*
 * One no-argument method, so a lambda can implement it directly.
 */
package com.quasarex.hbyhc.callback;

/**
 * 单按钮弹窗的点击回调。
 */
public interface OneButtonsListener {
    void clickButton();
}
