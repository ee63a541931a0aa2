/*
 * Holds the two strings needed to share a live-room product, the password text and the jump link,
 * with no logic; either one is null if never set.
 */
package com.quasarex.hbyhc.presentation.product.model;

/**
 * 抖音直播商品的分享信息。
 */
public class DouyinLiveProductShareBean {

    private String dyPassword;// 抖音口令
    private String dyZlink;// 抖音跳转链接

    public String getDyPassword() {
        return dyPassword;
    }

    public void setDyPassword(String dyPassword) {
        this.dyPassword = dyPassword;
    }

    public String getDyZlink() {
        return dyZlink;
    }

    public void setDyZlink(String dyZlink) {
        this.dyZlink = dyZlink;
    }
}
