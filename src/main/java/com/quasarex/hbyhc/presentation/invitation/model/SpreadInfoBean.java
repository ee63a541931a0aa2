/*
 * Holds promotion and commission figures as plain fields with getters and setters. Nothing here is
 * computed or validated, so the counts and totals are only as consistent as whatever code sets
 * them. Int and double fields read as 0 until set. The String getters replace null with a
 * fallback, so callers can display or concatenate the values without checking for null.
 */
package com.quasarex.hbyhc.presentation.invitation.model;

public class SpreadInfoBean {

    private String member_brokerage_price;
    /**
     * Every int field below starts at 0, so a value that was never set looks the same as a real
     * zero.
     */
    private int lock_brokerage; //锁佣金
    private int one_level_count; //一级下线人数
    private int two_level_count; //二级下线人数
    private int spread_total; //推广总人数
    private int yesterday_brokerage; //昨日佣金
    /**
     * Unlike the other totals, this is a double and can hold fractional amounts.
     */
    private double total_extract; // 累计提佣
    private int total_brokerage; //  总佣金
    private String brokerage_price;
    private String  now_money;// 当前可提现金额
    private int  broken_day;

    public String getMember_brokerage_price() {
        // A null value reads back as an empty string, not "0.00" as in getBrokerage_price, so an
        // unset value shows up blank.
        if (member_brokerage_price == null) {
            return "";
        }
        return member_brokerage_price;
    }

    public void setMember_brokerage_price(String member_brokerage_price) {
        this.member_brokerage_price = member_brokerage_price;
    }

    public int getLock_brokerage() {
        return lock_brokerage;
    }

    public void setLock_brokerage(int lock_brokerage) {
        this.lock_brokerage = lock_brokerage;
    }

    public int getOne_level_count() {
        return one_level_count;
    }

    public void setOne_level_count(int one_level_count) {
        this.one_level_count = one_level_count;
    }

    public int getTwo_level_count() {
        return two_level_count;
    }

    public void setTwo_level_count(int two_level_count) {
        this.two_level_count = two_level_count;
    }

    public int getSpread_total() {
        return spread_total;
    }

    public void setSpread_total(int spread_total) {
        this.spread_total = spread_total;
    }

    public int getYesterday_brokerage() {
        return yesterday_brokerage;
    }

    public void setYesterday_brokerage(int yesterday_brokerage) {
        this.yesterday_brokerage = yesterday_brokerage;
    }

    public double getTotal_extract() {
        return total_extract;
    }

    public void setTotal_extract(double total_extract) {
        this.total_extract = total_extract;
    }

    public int getTotal_brokerage() {
        return total_brokerage;
    }

    public void setTotal_brokerage(int total_brokerage) {
        this.total_brokerage = total_brokerage;
    }


    public String getBrokerage_price() {
        // A null value reads as "0.00", so callers cannot tell an unset amount from a real zero;
        // the setter still stores null as given.
        if (brokerage_price == null) {
            return "0.00";
        }
        return brokerage_price;
    }

    public void setBrokerage_price(String brokerage_price) {
        this.brokerage_price = brokerage_price;
    }

    public String getNow_money() {
        // Null becomes an empty string, so a caller that parses this as a number must handle the
        // blank case first.
        if (now_money == null){
            return "";
        }
        return now_money;
    }

    public void setNow_money(String now_money) {
        this.now_money = now_money;
    }

    public int getBroken_day() {
        return broken_day;
    }

    public void setBroken_day(int broken_day) {
        this.broken_day = broken_day;
    }
}
