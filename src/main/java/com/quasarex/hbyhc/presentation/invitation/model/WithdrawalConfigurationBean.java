/*
 * Carries withdrawal settings as strings. Setters store values unchanged, and getters substitute a
 * default when a field is null. Every getter returns "" for null except getWithdrawal_money, which
 * returns "0.00".
 */
package com.quasarex.hbyhc.presentation.invitation.model;

public class WithdrawalConfigurationBean {
    private String withdrawal_alipay;
    private String withdrawal_card;
    private String withdrawal_money;
    private String withdrawal_status;
    private String withdrawal_wchat;

    public String getWithdrawal_alipay() {
        if (withdrawal_alipay ==null){
            // Returning "" lets callers compare or display the value directly, but after this a
            // blank value and a missing one look the same.
            return  "";
        }else {
            return withdrawal_alipay;
        }
    }

    public void setWithdrawal_alipay(String withdrawal_alipay) {
        this.withdrawal_alipay = withdrawal_alipay;
    }

    public String getWithdrawal_card() {
        if (withdrawal_card ==null){
            return  "";
        }else {
            return withdrawal_card;
        }
    }

    public void setWithdrawal_card(String withdrawal_card) {
        this.withdrawal_card = withdrawal_card;
    }

    public String getWithdrawal_money() {
        // A missing amount reads as "0.00", which parses as zero if converted, while the other
        // fields fall back to a blank.
        if (withdrawal_money ==null){
            return  "0.00";
        }else {
            return withdrawal_money;
        }
    }

    public void setWithdrawal_money(String withdrawal_money) {
        this.withdrawal_money = withdrawal_money;
    }

    public String getWithdrawal_status() {
        if (withdrawal_status ==null){
            return  "";
        }else {
            return withdrawal_status;
        }
    }

    public void setWithdrawal_status(String withdrawal_status) {
        this.withdrawal_status = withdrawal_status;
    }

    public String getWithdrawal_wchat() {
        if (withdrawal_wchat == null){
            return  "";
        }else {
            return withdrawal_wchat;
        }
    }

    public void setWithdrawal_wchat(String withdrawal_wchat) {
        this.withdrawal_wchat = withdrawal_wchat;
    }
}
