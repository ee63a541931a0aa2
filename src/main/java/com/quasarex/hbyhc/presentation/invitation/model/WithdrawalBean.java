/*
 * Carries one withdrawal record: its kind, amount, fee, status codes, times, failure reason and
 * the bank card it went to. The whole object, with its nested card, is Serializable so it can
 * travel as a single Intent extra to a detail screen. Every field is a string, so codes such as
 * type and status are compared as text, for example "-1" rather than -1.
 */
package com.quasarex.hbyhc.presentation.invitation.model;

import java.io.Serializable;

/**
 * 一条提现记录；看详情时整条放进 Intent。
 */
public class WithdrawalBean implements Serializable {

    private String title;
    /**
     * Compared as strings elsewhere; an unlisted code matches none of these branches.
     */
    private String type;// "1"、"2" 佣金提现，"3" 红包提现
    private String extract_price;// 提现金额
    private String service_money;// 手续费
    /**
     * TixianRecordAdapter maps these same three strings to row labels; any other value shows an
     * empty label there.
     */
    private String status;// "0" 提现中，"1" 已到账，"-1" 失败
    private String create_time;
    private String status_time;// 到账时间
    private String fail_msg;// 失败原因
    /**
     * Must stay Serializable as well, or writing the outer record into an Intent fails with
     * NotSerializableException.
     */
    private BankInfo bankInfo;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getExtract_price() {
        return extract_price;
    }

    public void setExtract_price(String extract_price) {
        this.extract_price = extract_price;
    }

    public String getService_money() {
        return service_money;
    }

    public void setService_money(String service_money) {
        this.service_money = service_money;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getStatus_time() {
        return status_time;
    }

    public void setStatus_time(String status_time) {
        this.status_time = status_time;
    }

    public String getFail_msg() {
        return fail_msg;
    }

    public void setFail_msg(String fail_msg) {
        this.fail_msg = fail_msg;
    }

    public BankInfo getBankInfo() {
        return bankInfo;
    }

    public void setBankInfo(BankInfo bankInfo) {
        this.bankInfo = bankInfo;
    }

    /**
     * 提现到的银行卡。
     */
    public static class BankInfo implements Serializable {

        /**
         * The card fields are plain strings held exactly as received; nothing here masks or
         * shortens the account number.
         */
        private String bankName;
        private String account;
        private String userName;
        private String userCard;

        public String getBankName() {
            return bankName;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public String getAccount() {
            return account;
        }

        public void setAccount(String account) {
            this.account = account;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getUserCard() {
            return userCard;
        }

        public void setUserCard(String userCard) {
            this.userCard = userCard;
        }
    }
}
