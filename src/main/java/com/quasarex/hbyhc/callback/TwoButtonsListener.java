/*
 * Two no-argument hooks, one for each dialog button.
 */
package com.quasarex.hbyhc.callback;

/**
 * 两个按钮的弹窗回调：左（通常是取消）、右（通常是确定）。
 */
public interface TwoButtonsListener {
    void leftButton();

    void rightButton();
}
