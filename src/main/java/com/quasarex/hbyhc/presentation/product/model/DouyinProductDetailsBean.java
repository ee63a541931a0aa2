/*
 * Holds one product's detail data: title, cover, detail images, prices, shop name, purchase link
 * and a pension amount, with plain accessors only. Nothing is checked or defaulted, so any field
 * missing from the source data stays null.
 */
package com.quasarex.hbyhc.presentation.product.model;

import java.util.List;

/**
 * 抖音商品详情。
 */
public class DouyinProductDetailsBean {

    private String title;
    private String cover;
    private List<String> imgs;// 详情图
    private String price;
    /**
     * The no-coupon marker is a string, so a check written as "0".equals(couponPrice) reads null
     * as having a coupon and does not match a zero written another way, such as "0.00".
     */
    private String couponPrice;// 券后价，"0" 表示无券
    private String shopName;
    private String dyZlink;// 去抖音购买的链接
    private String yanglao;// 养老金

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public List<String> getImgs() {
        return imgs;
    }

    /**
     * Stores the list reference itself, and the getter returns that same reference, so a change
     * made through either one is seen by the bean.
     */
    public void setImgs(List<String> imgs) {
        this.imgs = imgs;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getCouponPrice() {
        return couponPrice;
    }

    public void setCouponPrice(String couponPrice) {
        this.couponPrice = couponPrice;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getDyZlink() {
        return dyZlink;
    }

    public void setDyZlink(String dyZlink) {
        this.dyZlink = dyZlink;
    }

    public String getYanglao() {
        return yanglao;
    }

    public void setYanglao(String yanglao) {
        this.yanglao = yanglao;
    }
}
