/*
 * Plain holder of three independent string values with getters and setters; nothing is validated
 * or derived.
 */
package com.quasarex.hbyhc.base.h5_bean;

/**
 * H5 大仓商品页的分享信息（名称、描述、分享图）。
 */
public class H5DCShareBean {

    private String name;
    private String details;
    /**
     * recommend_image keeps its underscore in both the field and its accessor names.
     */
    private String recommend_image;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDetails() {
        return details;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public String getRecommend_image() {
        return recommend_image;
    }

    public void setRecommend_image(String recommend_image) {
        this.recommend_image = recommend_image;
    }
}
