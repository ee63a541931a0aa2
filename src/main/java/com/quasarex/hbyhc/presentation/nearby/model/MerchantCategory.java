/*
 * Holds one merchant category as the server returns it, with every field kept as a String. Only
 * the name and image getters replace null with an empty string; the other getters can return null.
 */
package com.quasarex.hbyhc.presentation.nearby.model;

public class MerchantCategory {

    private String category_name;
    private String commission_rate;
    private String image;
    private String merchant_category_id;
    private String order_sort;
    private String status;

    public String getCategory_name() {
        // ClassifyAdapter sets this value directly as row text, so a missing name shows a blank
        // row rather than passing null.
        return category_name == null ? "" : category_name;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    public String getCommission_rate() {
        return commission_rate;
    }

    public void setCommission_rate(String commission_rate) {
        this.commission_rate = commission_rate;
    }

    public String getImage() {
        return image == null ? "" : image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getMerchant_category_id() {
        return merchant_category_id;
    }

    public void setMerchant_category_id(String merchant_category_id) {
        this.merchant_category_id = merchant_category_id;
    }

    public String getOrder_sort() {
        return order_sort;
    }

    public void setOrder_sort(String order_sort) {
        this.order_sort = order_sort;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

}
