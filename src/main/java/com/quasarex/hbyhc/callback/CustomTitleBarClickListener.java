/*
 * Three no-argument hooks; implementers must supply all three, even unused ones.
 */
package com.quasarex.hbyhc.callback;

/**
 * 自定义标题栏（CustomTitleBarView）的点击回调：返回、右侧按钮、右侧第二个按钮。
 */
public interface CustomTitleBarClickListener {
    void clickBack();

    void clickAction();

    void clickAction2();
}
