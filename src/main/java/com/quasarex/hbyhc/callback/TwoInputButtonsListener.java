/*
 * Only the right-hand hook receives the entered text; the left takes none.
 */
package com.quasarex.hbyhc.callback;

/**
 * 带输入框的两按钮弹窗回调：左（取消）、右（确定，带输入的内容）。
 */
public interface TwoInputButtonsListener {
    void leftButton();

    void rightButton(String s);
}
