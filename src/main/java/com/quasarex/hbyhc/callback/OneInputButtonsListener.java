/*
 * Single method that receives the dialog's input text; usable as a lambda.
 */
package com.quasarex.hbyhc.callback;

/**
 * 带输入框的单按钮弹窗回调，返回输入的内容。
 */
public interface OneInputButtonsListener {
    void clickButton(String s);
}
