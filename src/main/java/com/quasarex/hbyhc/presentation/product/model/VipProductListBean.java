/*
 * Plain holder for one product row in a list, with a field, getter and setter per value and no
 * parsing logic of its own. Most String getters turn null into an empty string, but getShopName
 * and getMonthSales return the field as is and may give null. The numeric fields yanglaojin, pv,
 * shopType and cid hold primitives and read as zero until set, so zero cannot be told apart from a
 * missing value.
 */
package com.quasarex.hbyhc.presentation.product.model;

public class VipProductListBean {
    private String id;// 产品ID
    private String name;//标题
    /**
     * Commission and its rate, sales and coupon amount are kept as text, so callers must parse
     * them and handle "" from the getters.
     */
    private String commission;// 累计收益
    private String commission_rate;// 佣金比例
    private String sales;//实时销量
    private String coupon_money;//优惠券
    private String type;// 类型
    private String market_price;//市场价格
    private String price;// 折扣价
    private String thumb;// 配图
    /**
     * Primitive double, so the value reads 0.0 until set, unlike the text fields.
     */
    private double yanglaojin;//养老金
    private double pv;// 利点

    /**
     * Field order in the class does not matter to Java, so the getter may sit above the
     * declaration of shopType.
     */
    public int getShopType() {
        return shopType;
    }

    public void setShopType(int shopType) {
        this.shopType = shopType;
    }

    private int shopType;//店铺类型
    private int cid;// 分类ID
    private String monthSales;//月销量
    private String shopName;//商家名称

    /**
     * No empty-string fallback here or in getMonthSales, so display code must handle a null.
     */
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

    /**
     * Accessor names keep the underscores of the fields, such as getCommission_rate and
     * getCoupon_money.
     */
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

    public String getPrice() {
        return price == null ? "" : price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
