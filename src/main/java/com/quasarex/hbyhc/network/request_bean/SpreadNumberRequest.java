/*
 * Pairs an invitation code with the user id that enters it; both are Strings and stay null until
 * set.
 */
package com.quasarex.hbyhc.network.request_bean;

/**
 * 填写邀请码请求。
 */
public class SpreadNumberRequest {

    private String number;
    private String uid;

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
