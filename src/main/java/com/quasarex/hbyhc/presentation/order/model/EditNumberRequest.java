/*
 * Request body filled in when returned goods are sent back: carrier, tracking number, contact
 * phone, note and proof images, all as plain strings.
 */
package com.quasarex.hbyhc.presentation.order.model;

/**
 * 填写退货物流（api/refund/back_goods/{orderId}）的请求体。
 */
public class EditNumberRequest {

    /**
     * Fields never set stay null; whether they are sent or dropped depends on the serializer.
     */
    private String delivery_type;// 快递公司
    private String delivery_id;// 快递单号
    private String delivery_phone;// 联系电话
    private String delivery_mark;// 退货备注
    /**
     * Images travel as one string, not a list, so several pictures must be joined into this single
     * value before sending.
     */
    private String delivery_pics;// 凭证图片

    public String getDelivery_type() {
        return delivery_type;
    }

    public void setDelivery_type(String delivery_type) {
        this.delivery_type = delivery_type;
    }

    public String getDelivery_id() {
        return delivery_id;
    }

    public void setDelivery_id(String delivery_id) {
        this.delivery_id = delivery_id;
    }

    public String getDelivery_phone() {
        return delivery_phone;
    }

    public void setDelivery_phone(String delivery_phone) {
        this.delivery_phone = delivery_phone;
    }

    public String getDelivery_mark() {
        return delivery_mark;
    }

    public void setDelivery_mark(String delivery_mark) {
        this.delivery_mark = delivery_mark;
    }

    public String getDelivery_pics() {
        return delivery_pics;
    }

    public void setDelivery_pics(String delivery_pics) {
        this.delivery_pics = delivery_pics;
    }
}
