/*
 * Holds two int fields for sign-in state. Both default to 0, so an unset object looks like a zero
 * streak and not yet signed today.
 */
package com.quasarex.hbyhc.presentation.mine.model;

/**
 * 签到信息。
 */
public class SignInInfoBean {

    private int day;// 已连续签到天数
    private int today;// 今天是否已签到，0 未签

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public int getToday() {
        return today;
    }

    public void setToday(int today) {
        this.today = today;
    }
}
