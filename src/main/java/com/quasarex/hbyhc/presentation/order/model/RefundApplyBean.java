/*
 * Holds the one id returned when an after-sales request is filed. The id stays null until the
 * setter runs.
 */
package com.quasarex.hbyhc.presentation.order.model;

/**
 * 申请售后（api/refund/apply/{id}）的返回。
 */
public class RefundApplyBean {

    private String refund_order_id;

    public String getRefund_order_id() {
        return refund_order_id;
    }

    public void setRefund_order_id(String refund_order_id) {
        this.refund_order_id = refund_order_id;
    }
}
