/*
 * Holds only the uid string found for a phone number; it is null if not set.
 */
package com.quasarex.hbyhc.presentation.login.model;

/**
 * 按手机号查到的用户 uid。
 */
public class UidAndPhoneBean {

    private String uid;

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
