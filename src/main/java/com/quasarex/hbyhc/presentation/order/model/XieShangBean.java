/*
 * Holds one set of refund and delivery details as plain fields with getters and setters and no
 * logic. Unlike the other beans in this package, no getter substitutes a default: every String,
 * the List and the Integer come back null when never set, so callers must check before use.
 */
package com.quasarex.hbyhc.presentation.order.model;

import java.util.List;

public class XieShangBean {

    /**
     * A String, while type is an Integer; the two are separate fields.
     */
    private String refund_type;
    private String title;
    private String time;
    private String fail_message;
    /**
     * Returns null when unset, unlike RefundList.getRefund_price, which gives "".
     */
    private String refund_price;
    private String refund_phone;
    private String refund_mark;
    /**
     * A List, while delivery_pics is a single String, so code reading both needs different
     * handling.
     */
    private List<String> refund_pics;
    private String refund_message;
    private String delivery_type;
    private String delivery_id;
    private String delivery_phone;
    private String delivery_mark;
    private String delivery_pics;
    private String mer_delivery_user;
    private String mer_delivery_phone;
    private String mer_delivery_address;
    /**
     * Boxed, so it can be null: int t = getType() throws NullPointerException when it is unset.
     * Comparing two Integer values with == compares references and can be false for equal values
     * above 127.
     */
    private Integer type;
    /**
     * Separate from refund_type and type; nothing links them.
     */
    private String rebate_type;

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getRefund_type() {
        return refund_type;
    }

    public void setRefund_type(String refund_type) {
        this.refund_type = refund_type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getRefund_price() {
        return refund_price;
    }

    public void setRefund_price(String refund_price) {
        this.refund_price = refund_price;
    }

    public String getRefund_message() {
        return refund_message;
    }

    public void setRefund_message(String refund_message) {
        this.refund_message = refund_message;
    }

    public String getRefund_phone() {
        return refund_phone;
    }

    public void setRefund_phone(String refund_phone) {
        this.refund_phone = refund_phone;
    }

    public String getRefund_mark() {
        return refund_mark;
    }

    public void setRefund_mark(String refund_mark) {
        this.refund_mark = refund_mark;
    }

    public String getMer_delivery_user() {
        return mer_delivery_user;
    }

    public void setMer_delivery_user(String mer_delivery_user) {
        this.mer_delivery_user = mer_delivery_user;
    }

    public String getMer_delivery_phone() {
        return mer_delivery_phone;
    }

    public void setMer_delivery_phone(String mer_delivery_phone) {
        this.mer_delivery_phone = mer_delivery_phone;
    }

    public String getMer_delivery_address() {
        return mer_delivery_address;
    }

    public void setMer_delivery_address(String mer_delivery_address) {
        this.mer_delivery_address = mer_delivery_address;
    }

    public String getFail_message() {
        return fail_message;
    }

    public void setFail_message(String fail_message) {
        this.fail_message = fail_message;
    }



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

    public String getRebate_type() {
        return rebate_type;
    }

    public void setRebate_type(String rebate_type) {
        this.rebate_type = rebate_type;
    }

    /**
     * Returns the stored list or null. The list is not copied, so edits through it change the
     * bean.
     */
    public List<String> getRefund_pics() {
        return refund_pics;
    }

    public void setRefund_pics(List<String> refund_pics) {
        this.refund_pics = refund_pics;
    }
}
