/*
 * Holds one share image address, and its getter returns "" in place of null.
 */
package com.quasarex.hbyhc.presentation.invitation.model;

/**
 * 邀请好友分享图片
 */
public class ShareImgsBean {

    /**
     * shareImgs : 分享图片的url
     */

    private String shareImgs;

    public String getShareImgs() {
        return shareImgs == null ? "" : shareImgs;
    }

    public void setShareImgs(String shareImgs) {
        this.shareImgs = shareImgs;
    }
}
