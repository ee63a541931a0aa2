/*
 * Holds the user figures shown on the spread page as Gson reads them from a JSON object, with one
 * plain getter and setter per field and no logic of its own. Most fields name their JSON key
 * through @SerializedName; the rest rely on the field name itself. Nearly every value, amounts
 * included, is kept as a String, so callers must parse or format them. A key missing from the JSON
 * leaves its field null.
 */
package com.quasarex.hbyhc.presentation.mine.view_model;

import com.google.gson.annotations.SerializedName;

/**
 * 推广页面用户信息
 */
public class MineSpreadInfo {
    @SerializedName("level")
    private String level;
    @SerializedName("partnership")
    private String partnership;
    @SerializedName("green_integral")
    private String greenIntegral;
    @SerializedName("green_integral_is")
    private String greenIntegralIs;
    @SerializedName("nickname")
    private String nickname;
    @SerializedName("avatar")
    private String avatar;
    @SerializedName("identity")
    private String identity;
    /**
     * Integer rather than int, so an absent or null fans_num stays null instead of becoming 0.
     */
    @SerializedName("fans_num")
    private Integer fansNum;
    @SerializedName("ylj")
    private String ylj;
    /**
     * The four balance fields are strings, so a value such as "12.50" reaches the view exactly as
     * sent, with no rounding or number parsing here.
     */
    @SerializedName("current_balance")
    private String currentBalance;
    @SerializedName("unsettled_balance")
    private String unsettledBalance;
    @SerializedName("withdrawn_balance")
    private String withdrawnBalance;
    @SerializedName("total_balance")
    private String totalBalance;
    /**
     * Without an annotation, Gson's default naming reads this from the key total_source, which is
     * the field name itself. Renaming the field therefore changes the key it is read from.
     */
    private String total_source;
    private String no_total_source;
    @SerializedName("toVr")
    private String toVr;
    /**
     * Also has no annotation, so it binds to the key team_gongxian_num.
     */
    private String team_gongxian_num;

    /**
     * Unlike the balances this amount is an Integer, so Gson cannot read a JSON value with a
     * fractional part into it.
     */
    @SerializedName("yhc_withdrawal_money")
    private Integer yhcWithdrawalMoney;

    public String getTeam_gongxian_num() {
        return team_gongxian_num;
    }

    public void setTeam_gongxian_num(String team_gongxian_num) {
        this.team_gongxian_num = team_gongxian_num;
    }

    public String getToVr() {
        return toVr;
    }

    public void setToVr(String toVr) {
        this.toVr = toVr;
    }

    public String getTotal_source() {
        return total_source;
    }

    public void setTotal_source(String total_source) {
        this.total_source = total_source;
    }

    public String getNo_total_source() {
        return no_total_source;
    }

    public void setNo_total_source(String no_total_source) {
        this.no_total_source = no_total_source;
    }

    public String getCurrentBalance() {
        return currentBalance;
    }

    public void setCurrentBalance(String currentBalance) {
        this.currentBalance = currentBalance;
    }

    public String getUnsettledBalance() {
        return unsettledBalance;
    }

    public void setUnsettledBalance(String unsettledBalance) {
        this.unsettledBalance = unsettledBalance;
    }

    public String getWithdrawnBalance() {
        return withdrawnBalance;
    }

    public void setWithdrawnBalance(String withdrawnBalance) {
        this.withdrawnBalance = withdrawnBalance;
    }

    public String getTotalBalance() {
        return totalBalance;
    }

    public void setTotalBalance(String totalBalance) {
        this.totalBalance = totalBalance;
    }

    public String getIdentity() {
        return identity;
    }

    public void setIdentity(String identity) {
        this.identity = identity;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getPartnership() {
        return partnership;
    }

    public void setPartnership(String partnership) {
        this.partnership = partnership;
    }

    public String getGreenIntegral() {
        return greenIntegral;
    }

    public void setGreenIntegral(String greenIntegral) {
        this.greenIntegral = greenIntegral;
    }

    public String getGreenIntegralIs() {
        return greenIntegralIs;
    }

    public void setGreenIntegralIs(String greenIntegralIs) {
        this.greenIntegralIs = greenIntegralIs;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    /**
     * May return null; unboxing it into an int without a check throws a NullPointerException.
     */
    public Integer getFansNum() {
        return fansNum;
    }

    public void setFansNum(Integer fansNum) {
        this.fansNum = fansNum;
    }

    public String getYlj() {
        return ylj;
    }

    public void setYlj(String ylj) {
        this.ylj = ylj;
    }

    /**
     * The same null rule as getFansNum applies to this value.
     */
    public Integer getYhcWithdrawalMoney() {
        return yhcWithdrawalMoney;
    }

    public void setYhcWithdrawalMoney(Integer yhcWithdrawalMoney) {
        this.yhcWithdrawalMoney = yhcWithdrawalMoney;
    }
}
