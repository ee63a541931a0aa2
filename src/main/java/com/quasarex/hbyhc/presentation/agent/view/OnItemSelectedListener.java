package com.quasarex.hbyhc.presentation.agent.view;

/**
 * 滚动监听接口
 */
public interface OnItemSelectedListener{

    /**
     * 选择改变后的回调
     * @param index 项的下标
     */
    void onItemSelected(int index);
}
