/*
 * One withdrawal bank card: id, card number, bank, branch, holder name and id-card number, all
 * strings. It implements Serializable, so the whole object can be put into an Intent and read back
 * as a copy on the other side.
 */
package com.quasarex.hbyhc.presentation.invitation.model;

import java.io.Serializable;

/**
 * 一张提现银行卡；编辑时整条放进 Intent。
 */
public class BankCardBean implements Serializable {

    /**
     * No serialVersionUID is declared, so the serialization id is computed from the class shape,
     * and adding or removing a field changes it.
     */
    private String id;
    private String account;// 卡号
    private String bankName;// 所属银行
    private String bankOpenName;// 开户支行
    private String userName;// 持卡人
    private String userCard;// 身份证号

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankOpenName() {
        return bankOpenName;
    }

    public void setBankOpenName(String bankOpenName) {
        this.bankOpenName = bankOpenName;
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
