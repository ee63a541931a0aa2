/*
 * Holds one row of a product list as mutable fields that are set and read through plain setters
 * and getters. Most String getters map null to "", but getShopName and getMonthSales return the
 * field as stored, so they can yield null. The fields pv, yanglaojin and cid read as 0 until set.
 */
package com.quasarex.hbyhc.presentation.product.model;

public class PinduoduoProductListBean {

    private double yanglaojin;
    private String id;
    private String min_group_price;
    private String monthSales;
    private String name;
    private String commission_rate;
    private String market_price;
    private String price;
    private String shopName;
    private String thumb;
    private String type;
    private double pv;
    private String sales;
    private String commission;
    private String coupon_money;
    /**
     * Primitive int, so an unset cid reads as 0 and callers cannot tell unset from a value of 0.
     */
    private int cid;

    public double getPv() {
        return pv;
    }

    public void setPv(double pv) {
        this.pv = pv;
    }

    public double getYanglaojin() {
        return yanglaojin;
    }

    public void setYanglaojin(double yanglaojin) {
        this.yanglaojin = yanglaojin;
    }

    /**
     * Unlike most getters here, this one has no null default. A caller doing
     * getShopName().length() throws NullPointerException when the field was never set.
     */
    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    /**
     * Returns the raw field, so this can be null, not "". Check before use, as with getShopName.
     */
    public String getMonthSales() {
        return monthSales;
    }

    public void setMonthSales(String monthSales) {
        this.monthSales = monthSales;
    }

    public int getCid() {
        return cid;
    }

    public void setCid(int cid) {
        this.cid = cid;
    }

    public String getMin_group_price() {
        return min_group_price == null ? "" : min_group_price;
    }

    public void setMin_group_price(String min_group_price) {
        this.min_group_price = min_group_price;
    }

    public String getType() {
        return type == null ? "" : type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getThumb() {
        return thumb == null ? "" : thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCommission() {
        return commission == null ? "" : commission;
    }

    public void setCommission(String commission) {
        this.commission = commission;
    }

    public String getCommission_rate() {
        return commission_rate == null ? "" : commission_rate;
    }

    public void setCommission_rate(String commission_rate) {
        this.commission_rate = commission_rate;
    }

    public String getSales() {
        return sales == null ? "" : sales;
    }

    public void setSales(String sales) {
        this.sales = sales;
    }

    public String getCoupon_money() {
        return coupon_money == null ? "" : coupon_money;
    }

    public void setCoupon_money(String coupon_money) {
        this.coupon_money = coupon_money;
    }

    public String getMarket_price() {
        return market_price == null ? "" : market_price;
    }

    public void setMarket_price(String market_price) {
        this.market_price = market_price;
    }

    /**
     * Prices are Strings. An unset one reads as "", which Double.parseDouble rejects with
     * NumberFormatException, so callers must check before converting.
     */
    public String getPrice() {
        return price == null ? "" : price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
