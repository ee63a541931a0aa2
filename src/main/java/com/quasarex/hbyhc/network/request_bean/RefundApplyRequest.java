/*
 * Holds a refund application: which order items and whether one or several, the refund type,
 * reason, amount, quantity, phone, remark, goods state and pictures. Every field is a String or a
 * list of Strings, so numbers such as the amount and quantity travel as text and are not checked
 * here.
 */
package com.quasarex.hbyhc.network.request_bean;

import java.util.List;

/**
 * 申请退款请求。
 */
public class RefundApplyRequest {

    /**
     * 订单商品 id，多个时用逗号分隔
     */
    private String ids;
    /**
     * "1" 单个商品，"2" 多个商品
     */
    private String type;
    private String refund_type;
    /**
     * 退款原因
     */
    private String refund_message;
    /**
     * Amount as text; nothing here parses or checks it, so its format and range rest with the
     * caller.
     */
    private String refund_price;
    private String num;
    private String phone;
    private String mark;
    /**
     * 货物状态
     */
    private String goods;
    /**
     * The picture list is kept by reference, so the caller's later edits to it show up here.
     */
    private List<String> pics;

    public String getIds() {
        return ids;
    }

    public void setIds(String ids) {
        this.ids = ids;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getRefund_type() {
        return refund_type;
    }

    public void setRefund_type(String refund_type) {
        this.refund_type = refund_type;
    }

    public String getRefund_message() {
        return refund_message;
    }

    public void setRefund_message(String refund_message) {
        this.refund_message = refund_message;
    }

    public String getRefund_price() {
        return refund_price;
    }

    public void setRefund_price(String refund_price) {
        this.refund_price = refund_price;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getMark() {
        return mark;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }

    public String getGoods() {
        return goods;
    }

    public void setGoods(String goods) {
        this.goods = goods;
    }

    public List<String> getPics() {
        return pics;
    }

    public void setPics(List<String> pics) {
        this.pics = pics;
    }
}
