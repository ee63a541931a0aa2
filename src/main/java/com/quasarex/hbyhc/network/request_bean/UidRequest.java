/*
 * Wraps a single user id String for requests that need only that.
 */
package com.quasarex.hbyhc.network.request_bean;

/**
 * 只带用户 id 的请求。
 */
public class UidRequest {

    private String uid;

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
