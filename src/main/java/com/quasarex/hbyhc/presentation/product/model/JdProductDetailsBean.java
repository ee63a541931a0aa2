/*
 * Holds one JD product's detail data: name, main image, detail images, promotion link, current and
 * original price, coupon amount, pension text, and the points and contribution granted. It is a
 * plain holder. The prices and the coupon are strings, while points and contribution are doubles.
 */
package com.quasarex.hbyhc.presentation.product.model;

import java.util.List;

/**
 * 京东商品详情。
 */
public class JdProductDetailsBean {

    private String goodsName;
    private String imgUrl;// 主图
    private List<String> detail;// 详情图
    private String materialUrl;// 推广链接
    /**
     * nowPrice, unitPrice and couMoney are text, so showing a saving or checking that the coupon
     * fits needs a parse, and Double.parseDouble throws on null or non-numeric input.
     */
    private String nowPrice;
    private String unitPrice;// 原价
    private String couMoney;// 券额
    private String yanglao;// 养老金
    /**
     * jifen and gongxian are doubles that default to 0.0 when absent, so a missing value looks the
     * same as nothing granted.
     */
    private double jifen;// 送积分
    private double gongxian;// 送贡献值

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public List<String> getDetail() {
        return detail;
    }

    public void setDetail(List<String> detail) {
        this.detail = detail;
    }

    public String getMaterialUrl() {
        return materialUrl;
    }

    public void setMaterialUrl(String materialUrl) {
        this.materialUrl = materialUrl;
    }

    public String getNowPrice() {
        return nowPrice;
    }

    public void setNowPrice(String nowPrice) {
        this.nowPrice = nowPrice;
    }

    public String getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(String unitPrice) {
        this.unitPrice = unitPrice;
    }

    public String getCouMoney() {
        return couMoney;
    }

    public void setCouMoney(String couMoney) {
        this.couMoney = couMoney;
    }

    public String getYanglao() {
        return yanglao;
    }

    public void setYanglao(String yanglao) {
        this.yanglao = yanglao;
    }

    public double getJifen() {
        return jifen;
    }

    public void setJifen(double jifen) {
        this.jifen = jifen;
    }

    public double getGongxian() {
        return gongxian;
    }

    public void setGongxian(double gongxian) {
        this.gongxian = gongxian;
    }
}
