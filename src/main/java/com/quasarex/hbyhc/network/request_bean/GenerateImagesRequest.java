/*
 * Pairs a user id with an image id for a personal share-poster generation request; both stay null
 * until set.
 */
package com.quasarex.hbyhc.network.request_bean;

/**
 * 生成个人分享海报请求。
 */
public class GenerateImagesRequest {

    private String uid;
    private String imgId;

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getImgId() {
        return imgId;
    }

    public void setImgId(String imgId) {
        this.imgId = imgId;
    }
}
