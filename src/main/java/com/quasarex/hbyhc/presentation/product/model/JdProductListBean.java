/*
 * Describes one JD product row: an id and a skuId, several price variants, commission data, a
 * coupon link, the list of coupons, and pv, pension, shop and category. The nested CouponMoney
 * holds one coupon's amount and its claim window, and the outer bean only keeps the list of them.
 * All members are plain fields with getters and setters and no checks.
 */
package com.quasarex.hbyhc.presentation.product.model;

import java.util.List;

/**
 * 京东商品列表的一项。
 */
public class JdProductListBean {

    private String id;
    /**
     * id and skuId are kept apart, and nothing in this bean links or checks one against the other.
     */
    private String skuId;
    private String type;
    private String name;
    private String thumb;
    /**
     * price, market_price, reserve_price, zk_final_price and lowestCouponPrice are separate
     * strings. The bean does not compute one from another, so each must be filled from the source
     * data.
     */
    private String price;
    private String lowestCouponPrice;// 可用券后的最低价
    private String market_price;
    private String reserve_price;
    private String zk_final_price;
    private String sales;
    private String commission;
    private String commission_rate;
    private String coupon_link;
    /**
     * The list stays null, not empty, when no coupons were set, so callers need a null check
     * before iterating it or reading the first coupon.
     */
    private List<CouponMoney> coupon_money;// 可用优惠券
    /**
     * pv and yanglaojin read as 0.0 when never set.
     */
    private double pv;
    private double yanglaojin;// 养老金
    private String shopName;
    private String monthSales;
    private int cid;// 分类 id

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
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

    public String getLowestCouponPrice() {
        return lowestCouponPrice;
    }

    public void setLowestCouponPrice(String lowestCouponPrice) {
        this.lowestCouponPrice = lowestCouponPrice;
    }

    public String getMarket_price() {
        return market_price;
    }

    public void setMarket_price(String market_price) {
        this.market_price = market_price;
    }

    public String getReserve_price() {
        return reserve_price;
    }

    public void setReserve_price(String reserve_price) {
        this.reserve_price = reserve_price;
    }

    public String getZk_final_price() {
        return zk_final_price;
    }

    public void setZk_final_price(String zk_final_price) {
        this.zk_final_price = zk_final_price;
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

    public String getCoupon_link() {
        return coupon_link;
    }

    public void setCoupon_link(String coupon_link) {
        this.coupon_link = coupon_link;
    }

    public List<CouponMoney> getCoupon_money() {
        return coupon_money;
    }

    /**
     * Keeps the caller's list reference, and the getter returns that same reference, so adding or
     * removing coupons through either one changes the bean.
     */
    public void setCoupon_money(List<CouponMoney> coupon_money) {
        this.coupon_money = coupon_money;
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

    /**
     * 一张优惠券。
     */
    public static class CouponMoney {

        /**
         * discount is text, so comparing coupons needs a parse, which throws on null.
         */
        private String discount;// 券额
        /**
         * These field names start with get, so their accessors read getGetStartTime and
         * getGetEndTime. Both times are strings that are never parsed here.
         */
        private String getStartTime;// 领取开始时间
        private String getEndTime;// 领取结束时间

        public String getDiscount() {
            return discount;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }

        public String getGetStartTime() {
            return getStartTime;
        }

        public void setGetStartTime(String getStartTime) {
            this.getStartTime = getStartTime;
        }

        public String getGetEndTime() {
            return getEndTime;
        }

        public void setGetEndTime(String getEndTime) {
            this.getEndTime = getEndTime;
        }
    }
}
