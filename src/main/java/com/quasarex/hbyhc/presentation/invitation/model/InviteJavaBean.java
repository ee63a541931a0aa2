/*
 * Carries invitation income figures as strings: a sum, yesterday's invite profit and the unsettled
 * amount. Each getter returns "" for a null field, and each setter stores its argument as it is.
 */
package com.quasarex.hbyhc.presentation.invitation.model;

/**
 * 邀请流水收益
 */

public class InviteJavaBean {

    /**
     * UserYesterdayInviteProfit : 71
     * UserUnsettledInviteProfit : 71
     */
    private String numberSun;
    /**
     * The capitalized field names match the keys in the sample above.
     */
    private String UserYesterdayInviteProfit;//昨日邀请收益
    private String UserUnsettledInviteProfit;//待结算金额

    public String getNumberSun() {
        return numberSun == null ? "" : numberSun;
    }

    public void setNumberSun(String numberSun) {
        this.numberSun = numberSun;
    }

    public String getUserYesterdayInviteProfit() {
        return UserYesterdayInviteProfit == null ? "" : UserYesterdayInviteProfit;
    }

    public void setUserYesterdayInviteProfit(String UserYesterdayInviteProfit) {
        this.UserYesterdayInviteProfit = UserYesterdayInviteProfit;
    }

    public String getUserUnsettledInviteProfit() {
        return UserUnsettledInviteProfit == null ? "" : UserUnsettledInviteProfit;
    }

    public void setUserUnsettledInviteProfit(String UserUnsettledInviteProfit) {
        this.UserUnsettledInviteProfit = UserUnsettledInviteProfit;
    }
}
