/*
 * Carries one phone number String and nothing else; it stays null until setPhone is called.
 */
package com.quasarex.hbyhc.network.request_bean;

/**
 * 只带手机号的请求（注销账号）。
 */
public class PhoneRequest {

    private String phone;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
