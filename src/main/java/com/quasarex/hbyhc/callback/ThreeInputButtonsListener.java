/*
 * Three no-argument hooks; implementers must supply all three buttons.
 */
package com.quasarex.hbyhc.callback;

/**
 * 三个按钮的弹窗回调：左、中、右。
 */
public interface ThreeInputButtonsListener {
    void leftButton();

    void middle();

    void rightButton();
}
