/*
 * Describes one Suning product row: type, id, display data, commission and its rate, pv, pension,
 * shop, monthly sales and category id. It follows the other list beans in this package but has no
 * coupon or link fields and no logic. Unset strings are null and unset numbers are 0.
 */
package com.quasarex.hbyhc.presentation.product.model;

/**
 * 苏宁商品列表的一项。
 */
public class SuningProductListBean {

    /**
     * type is a String here, as in the JD and Taobao list beans, while the Douyin list bean uses
     * an int.
     */
    private String type;
    private String id;
    private String name;
    private String thumb;
    /**
     * price and market_price are separate strings and no discount is derived from them, so any
     * saving shown must be worked out by the caller after parsing both.
     */
    private String price;
    private String market_price;
    private String sales;
    private String commission;
    private String commission_rate;
    private double pv;
    private double yanglaojin;// 养老金
    private String shopName;
    private String monthSales;
    /**
     * cid is a primitive int, so a row with no category reads as 0 rather than null.
     */
    private int cid;// 分类 id

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getMarket_price() {
        return market_price;
    }

    public void setMarket_price(String market_price) {
        this.market_price = market_price;
    }

    public String getSales() {
        return sales;
    }

    public void setSales(String sales) {
        this.sales = sales;
    }

    public String getCommission() {
        return commission;
    }

    public void setCommission(String commission) {
        this.commission = commission;
    }

    public String getCommission_rate() {
        return commission_rate;
    }

    public void setCommission_rate(String commission_rate) {
        this.commission_rate = commission_rate;
    }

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

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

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
}
