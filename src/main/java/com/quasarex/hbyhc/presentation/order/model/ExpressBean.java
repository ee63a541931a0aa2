/*
 * One step of a shipment trace, holding its description and time as the server's text.
 */
package com.quasarex.hbyhc.presentation.order.model;

/**
 * 物流轨迹的一步。
 */
public class ExpressBean {

    private String status;// 轨迹描述
    private String time;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
