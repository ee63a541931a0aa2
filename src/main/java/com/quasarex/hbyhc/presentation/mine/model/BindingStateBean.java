/*
 * One bound account kind per entry; ThirdPartyBindingActivity turns the list into two flags.
 */
package com.quasarex.hbyhc.presentation.mine.model;

/**
 * 提现账户绑定状态，一条一种账户。
 */
public class BindingStateBean {

    private String type;// "1" 微信，"2" 支付宝

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
