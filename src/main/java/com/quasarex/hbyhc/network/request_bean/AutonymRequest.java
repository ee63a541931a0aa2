/*
 * Carries the fields of a real-name verification request: name, ID card number, mobile number and
 * the front and back ID photo addresses. Each is a mutable String with a getter and setter and no
 * default, so anything not set stays null. It implements Serializable, so an instance can be
 * written with Java object serialization.
 */
package com.quasarex.hbyhc.network.request_bean;

import java.io.Serializable;

/**
 * 实名认证请求：姓名、身份证号、手机号和身份证正反面照片地址。
 */
public class AutonymRequest implements Serializable {

    private String user_name;
    private String user_card;
    private String mobile;
    /**
     * 身份证正面照
     */
    private String card_positive;
    /**
     * 身份证反面照
     */
    private String card_reverse;

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getUser_card() {
        return user_card;
    }

    public void setUser_card(String user_card) {
        this.user_card = user_card;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getCard_positive() {
        return card_positive;
    }

    public void setCard_positive(String card_positive) {
        this.card_positive = card_positive;
    }

    public String getCard_reverse() {
        return card_reverse;
    }

    public void setCard_reverse(String card_reverse) {
        this.card_reverse = card_reverse;
    }
}
