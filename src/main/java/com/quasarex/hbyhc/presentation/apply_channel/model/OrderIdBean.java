/*
 * Holds the order id returned by the channel-order request; the getter turns null into an empty
 * string.
 */
package com.quasarex.hbyhc.presentation.apply_channel.model;

public class OrderIdBean {

    private String order_id;

    public String getOrder_id() {
        return order_id == null ? "" : order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }
}
