/*
 * Returns the cart id created by adding to cart or buying now, as a single string.
 */
package com.quasarex.hbyhc.presentation.order.model;

/**
 * 加入购物车 / 立即购买（createShopping）的返回。
 */
public class OrderCreateShoppingBean {

    private String cart_id;

    public String getCart_id() {
        return cart_id;
    }

    public void setCart_id(String cart_id) {
        this.cart_id = cart_id;
    }
}
