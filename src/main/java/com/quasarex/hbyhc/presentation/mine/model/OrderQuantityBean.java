/*
 * Carries five per-status order counts as Strings with plain getters and setters. Because they are
 * text, a badge check must compare against "0" or parse the value, and an unset count is null,
 * which neither check covers without a guard.
 */
package com.quasarex.hbyhc.presentation.mine.model;

/**
 * 各状态订单数量（api/order/number 的 data），"0" 时不显示角标。
 */
public class OrderQuantityBean {

    private String noPay;// 待付款
    private String noPostage;// 待发货
    private String noDeliver;// 待收货
    private String noComment;// 待评价
    private String refund;// 售后

    public String getNoPay() {
        return noPay;
    }

    public void setNoPay(String noPay) {
        this.noPay = noPay;
    }

    public String getNoPostage() {
        return noPostage;
    }

    public void setNoPostage(String noPostage) {
        this.noPostage = noPostage;
    }

    public String getNoDeliver() {
        return noDeliver;
    }

    public void setNoDeliver(String noDeliver) {
        this.noDeliver = noDeliver;
    }

    public String getNoComment() {
        return noComment;
    }

    public void setNoComment(String noComment) {
        this.noComment = noComment;
    }

    public String getRefund() {
        return refund;
    }

    public void setRefund(String refund) {
        this.refund = refund;
    }
}
