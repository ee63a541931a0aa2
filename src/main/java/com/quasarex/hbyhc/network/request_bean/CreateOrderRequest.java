/*
 * Gathers what an order creation request carries: cart, address, payment type and phone, delivery
 * mode, the JSON-encoded payment choice, per-store remarks and the points merchant id. Each has a
 * plain getter and setter.
 */
package com.quasarex.hbyhc.network.request_bean;

import java.util.Map;

/**
 * 创建订单请求。
 */
public class CreateOrderRequest {

    /**
     * A single String here, unlike the List<String> cart_id of CartIdRequest.
     */
    private String cart_id;
    private String address_id;
    private String pay_type;
    /**
     * 红积分支付时的开通账号
     */
    private String phone;
    private String distribution_mode;
    /**
     * 支付方式（JSON 字符串）
     */
    private String fzone_paytype;
    /**
     * 各店铺的备注，键为商户 id
     */
    private Map<String, Object> mark;
    /**
     * Starts as the empty string rather than null, so getMer_id returns null only after
     * setMer_id(null).
     */
    private String mer_id = "";// 仅积分商户下单时填写；OrderViewModel.getCreateOrder 直接比较它

    public String getCart_id() {
        return cart_id;
    }

    public void setCart_id(String cart_id) {
        this.cart_id = cart_id;
    }

    public String getAddress_id() {
        return address_id;
    }

    public void setAddress_id(String address_id) {
        this.address_id = address_id;
    }

    public String getPay_type() {
        return pay_type;
    }

    public void setPay_type(String pay_type) {
        this.pay_type = pay_type;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getDistribution_mode() {
        return distribution_mode;
    }

    public void setDistribution_mode(String distribution_mode) {
        this.distribution_mode = distribution_mode;
    }

    public String getFzone_paytype() {
        return fzone_paytype;
    }

    public void setFzone_paytype(String fzone_paytype) {
        this.fzone_paytype = fzone_paytype;
    }

    public Map<String, Object> getMark() {
        return mark;
    }

    /**
     * Stores the caller's map itself, so later changes to that map show up in this request.
     */
    public void setMark(Map<String, Object> mark) {
        this.mark = mark;
    }

    public String getMer_id() {
        return mer_id;
    }

    public void setMer_id(String mer_id) {
        this.mer_id = mer_id;
    }
}
