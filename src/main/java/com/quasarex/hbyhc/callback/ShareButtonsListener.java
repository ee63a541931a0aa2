/*
 * Three no-argument hooks, one for each share option.
 */
package com.quasarex.hbyhc.callback;

/**
 * 分享弹窗的回调：微信好友、朋友圈、复制链接。
 */
public interface ShareButtonsListener {
    void weChatButton();

    void circleFriendsButton();

    void copylink();
}
