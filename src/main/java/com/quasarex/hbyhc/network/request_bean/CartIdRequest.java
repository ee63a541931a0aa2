/*
 * Holds the cart ids, the delivery address id and an optional mall-trade flag for a cart order
 * check or cart deletion; no field has a default.
 */
package com.quasarex.hbyhc.network.request_bean;

import java.util.List;

/**
 * 按购物车 id 下单检查或删除购物车的请求。
 */
public class CartIdRequest {

    /**
     * A list of ids here, whereas CreateOrderRequest holds cart_id as a single String.
     */
    private List<String> cart_id;
    private String address_id;
    /**
     * 1 为商城交易；不设置时不发送
     */
    private Integer is_commercetrade;

    public List<String> getCart_id() {
        return cart_id;
    }

    public void setCart_id(List<String> cart_id) {
        this.cart_id = cart_id;
    }

    public String getAddress_id() {
        return address_id;
    }

    public void setAddress_id(String address_id) {
        this.address_id = address_id;
    }

    public Integer getIs_commercetrade() {
        return is_commercetrade;
    }

    public void setIs_commercetrade(Integer is_commercetrade) {
        this.is_commercetrade = is_commercetrade;
    }
}
