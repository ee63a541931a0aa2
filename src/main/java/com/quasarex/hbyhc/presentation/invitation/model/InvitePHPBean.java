/*
 * Holds a user's nickname, avatar and promotion money figures, all as strings. The getters for the
 * money fields fill in defaults when data is missing, but not in the same way. brokerage_price
 * also covers blank text, while yesterday and extract cover only null.
 */
package com.quasarex.hbyhc.presentation.invitation.model;

import com.blankj.utilcode.util.StringUtils;

/**
 * PHP推广/邀请流水收益
 */

public class InvitePHPBean {
    /**
     * brokerage_price : 0.00
     * yesterday : 6.77
     * cumulative : 6.77
     * extract : 0.00
     */

    private String nickname;//用户昵称
    private String avatar;//头像
    private String brokerage_price;//股东金额
    private String yesterday;//昨日推广金额
    private String cumulative;//我的总推广金额
    private String extract;//已提现

    public String getNickname() {
        return nickname == null ? "" : nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar == null ? "" : avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getBrokerage_price() {
        // StringUtils.isTrimEmpty treats null, empty and whitespace-only text alike, so "  " gives
        // 0.00 here.
        return StringUtils.isTrimEmpty(brokerage_price) ? "0.00" : brokerage_price;
    }

    public void setBrokerage_price(String brokerage_price) {
        this.brokerage_price = brokerage_price;
    }

    /**
     * Only null becomes 0.00. An empty string is returned as it is.
     */
    public String getYesterday() {
        return yesterday == null ? "0.00" : yesterday;
    }

    public void setYesterday(String yesterday) {
        this.yesterday = yesterday;
    }

    /**
     * Unlike the other amounts, a null total gives "" rather than 0.00.
     */
    public String getCumulative() {
        return cumulative == null ? "" : cumulative;
    }

    public void setCumulative(String cumulative) {
        this.cumulative = cumulative;
    }

    public String getExtract() {
        return extract == null ? "0.00" : extract;
    }

    public void setExtract(String extract) {
        this.extract = extract;
    }
}
