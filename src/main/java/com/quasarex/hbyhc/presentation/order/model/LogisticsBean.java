/*
 * Wraps an order's shipment trace as a list of steps; the list is null when the response has no
 * trace key.
 */
package com.quasarex.hbyhc.presentation.order.model;

import java.util.List;

/**
 * 订单物流（api/order/express/{id} 的 data）。
 */
public class LogisticsBean {

    private List<ExpressBean> express;// 物流轨迹，最新的在前

    public List<ExpressBean> getExpress() {
        return express;
    }

    public void setExpress(List<ExpressBean> express) {
        this.express = express;
    }
}
