/*
 * Plain request body holding a goods id and a user id, each read and written only through its
 * getter and setter.
 */
package com.quasarex.hbyhc.network.request_bean;

/**
 * 淘宝商品转链请求。
 */
public class TaobaoLinkRequest {

    private String id;
    private String uid;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
