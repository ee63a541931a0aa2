/*
 * Carries one hot live room's author data between screens as a Serializable value, with plain
 * getters and setters and no logic. Every field is filled only through the setters. Until then the
 * strings and the list stay null and isLive stays false.
 */
package com.quasarex.hbyhc.presentation.product.model;

import java.io.Serializable;
import java.util.List;

/**
 * 抖音热门直播间；点开时整条放进 Intent。
 */
public class DouyinHotLiveBean implements Serializable {

    private String buyinId;// 达人的百应 id，查直播商品用
    private String authorName;
    private String authorPic;
    private String fansNum;
    private String averageGmv;// 场均销售额
    /**
     * Java serialization writes this list as well, so the runtime list must itself be Serializable
     * or writing the bean throws NotSerializableException.
     */
    private List<String> productCategory;// 主营类目
    /**
     * The getter isLive() and setter setLive() name the bean property "live", but the field is
     * isLive, so a mapper that reads fields and one that reads accessors use different keys.
     */
    private boolean isLive;// 是否正在直播

    public String getBuyinId() {
        return buyinId;
    }

    public void setBuyinId(String buyinId) {
        this.buyinId = buyinId;
    }

    public String getAuthorName() {
        return authorName;
    }

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    public String getAuthorPic() {
        return authorPic;
    }

    public void setAuthorPic(String authorPic) {
        this.authorPic = authorPic;
    }

    public String getFansNum() {
        return fansNum;
    }

    public void setFansNum(String fansNum) {
        this.fansNum = fansNum;
    }

    public String getAverageGmv() {
        return averageGmv;
    }

    public void setAverageGmv(String averageGmv) {
        this.averageGmv = averageGmv;
    }

    public List<String> getProductCategory() {
        return productCategory;
    }

    public void setProductCategory(List<String> productCategory) {
        this.productCategory = productCategory;
    }

    public boolean isLive() {
        return isLive;
    }

    public void setLive(boolean isLive) {
        this.isLive = isLive;
    }
}
