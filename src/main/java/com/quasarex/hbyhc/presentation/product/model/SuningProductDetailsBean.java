/*
 * Holds a product detail record whose four leading numeric fields are doubles and whose other
 * fields are strings, plus one list of strings. Getters and setters only copy values in and out:
 * string getters turn null into "", and getDetail() turns null into a new empty list. No field is
 * derived from another, so prices, rates, commissions and urls must each be set on their own.
 */
package com.quasarex.hbyhc.presentation.product.model;

import java.util.ArrayList;
import java.util.List;

public class SuningProductDetailsBean {

    /**
     * Primitive doubles default to 0.0, so a bean whose values were never set reads the same as
     * one set to zero. There is no null to tell them apart.
     */
    private double pv;
    private double yanglaojin;
    private double gongxian;
    private double jifen;
    /**
     * Category names and codes come in four levels, plus a separate categoryName. Each is an
     * independent string, with no check that the levels agree.
     */
    private String categoryName;
    private String suningPrice;
    private String firstCategoryName;
    private String rate;
    private String operatingModel;
    /**
     * This and the other price string above, like rate, wapRate and the commission fields, are
     * kept as text and never parsed here. A missing one reads as "", which Double.parseDouble
     * rejects with NumberFormatException.
     */
    private String price;
    private String goodsName;
    private String brandCode;
    private String secondCategoryCode;
    private String wapPrePayCommission;
    /**
     * mertCode is a plain string; nothing in this class links it to any other id field.
     */
    private String mertCode;
    private String pictureUrl;
    private String cmmdtyEanCode;
    private String thirdCategoryName;
    private String vendorName;
    private String fourthCategoryName;
    private String prePayCommission;
    private String firstCategoryCode;
    private String secondCategoryName;
    private String wapRate;
    private String goodsCode;
    private String upStatus;
    private String productUrl;
    private String productUrlWap;
    /**
     * Stored and returned as raw text; no date parsing or format check happens in this class.
     */
    private String updateDate;
    private String thirdCategoryCode;
    private String promoDesc;
    private String fourthCategoryCode;
    /**
     * url, productUrl and productUrlWap are three separate fields, so setting one leaves the
     * others unchanged.
     */
    private String url;
    /**
     * May stay null; getDetail() covers that case for readers.
     */
    private List<String> detail;

    public double getPv() {
        // Returns the stored double as is; no null handling is needed because the field is
        // primitive.
        return pv;
    }

    public void setPv(double pv) {
        this.pv = pv;
    }

    public double getYanglaojin() {
        return yanglaojin;
    }

    /**
     * These double setters accept any value, including negatives, NaN or infinity, since no range
     * check is made.
     */
    public void setYanglaojin(double yanglaojin) {
        this.yanglaojin = yanglaojin;
    }

    public double getGongxian() {
        return gongxian;
    }

    public void setGongxian(double gongxian) {
        this.gongxian = gongxian;
    }

    public double getJifen() {
        return jifen;
    }

    public void setJifen(double jifen) {
        this.jifen = jifen;
    }

    public String getUpdateDate() {
        return null == updateDate ? "" : updateDate;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    public String getThirdCategoryCode() {
        return null == thirdCategoryCode ? "" : thirdCategoryCode;
    }

    public void setThirdCategoryCode(String thirdCategoryCode) {
        this.thirdCategoryCode = thirdCategoryCode;
    }

    public String getPromoDesc() {
        return null == promoDesc ? "" : promoDesc;
    }

    public void setPromoDesc(String promoDesc) {
        this.promoDesc = promoDesc;
    }

    public String getFourthCategoryCode() {
        return null == fourthCategoryCode ? "" : fourthCategoryCode;
    }

    public void setFourthCategoryCode(String fourthCategoryCode) {
        this.fourthCategoryCode = fourthCategoryCode;
    }

    public String getCategoryName() {
        return null == categoryName ? "" : categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getSuningPrice() {
        return null == suningPrice ? "" : suningPrice;
    }

    public void setSuningPrice(String suningPrice) {
        this.suningPrice = suningPrice;
    }

    public String getFirstCategoryName() {
        return null == firstCategoryName ? "" : firstCategoryName;
    }

    public void setFirstCategoryName(String firstCategoryName) {
        this.firstCategoryName = firstCategoryName;
    }

    public String getRate() {
        return null == rate ? "" : rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public String getOperatingModel() {
        return null == operatingModel ? "" : operatingModel;
    }

    public void setOperatingModel(String operatingModel) {
        this.operatingModel = operatingModel;
    }

    public String getPrice() {
        return null == price ? "" : price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getGoodsName() {
        return null == goodsName ? "" : goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getBrandCode() {
        // Like every string getter in this class, this returns "" for null, so an unset code and
        // an empty one look alike.
        return null == brandCode ? "" : brandCode;
    }

    public void setBrandCode(String brandCode) {
        this.brandCode = brandCode;
    }

    public String getSecondCategoryCode() {
        return null == secondCategoryCode ? "" : secondCategoryCode;
    }

    public void setSecondCategoryCode(String secondCategoryCode) {
        this.secondCategoryCode = secondCategoryCode;
    }

    public String getWapPrePayCommission() {
        return null == wapPrePayCommission ? "" : wapPrePayCommission;
    }

    public void setWapPrePayCommission(String wapPrePayCommission) {
        this.wapPrePayCommission = wapPrePayCommission;
    }

    public String getMertCode() {
        return null == mertCode ? "" : mertCode;
    }

    public void setMertCode(String mertCode) {
        this.mertCode = mertCode;
    }

    public String getPictureUrl() {
        return null == pictureUrl ? "" : pictureUrl;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    public String getCmmdtyEanCode() {
        return null == cmmdtyEanCode ? "" : cmmdtyEanCode;
    }

    public void setCmmdtyEanCode(String cmmdtyEanCode) {
        this.cmmdtyEanCode = cmmdtyEanCode;
    }

    public String getThirdCategoryName() {
        return null == thirdCategoryName ? "" : thirdCategoryName;
    }

    public void setThirdCategoryName(String thirdCategoryName) {
        this.thirdCategoryName = thirdCategoryName;
    }

    public String getVendorName() {
        return null == vendorName ? "" : vendorName;
    }

    public void setVendorName(String vendorName) {
        this.vendorName = vendorName;
    }

    public String getFourthCategoryName() {
        return null == fourthCategoryName ? "" : fourthCategoryName;
    }

    public void setFourthCategoryName(String fourthCategoryName) {
        this.fourthCategoryName = fourthCategoryName;
    }

    public String getPrePayCommission() {
        return null == prePayCommission ? "" : prePayCommission;
    }

    public void setPrePayCommission(String prePayCommission) {
        this.prePayCommission = prePayCommission;
    }

    public String getFirstCategoryCode() {
        return null == firstCategoryCode ? "" : firstCategoryCode;
    }

    public void setFirstCategoryCode(String firstCategoryCode) {
        this.firstCategoryCode = firstCategoryCode;
    }

    public String getSecondCategoryName() {
        return null == secondCategoryName ? "" : secondCategoryName;
    }

    public void setSecondCategoryName(String secondCategoryName) {
        this.secondCategoryName = secondCategoryName;
    }

    public String getWapRate() {
        return null == wapRate ? "" : wapRate;
    }

    public void setWapRate(String wapRate) {
        this.wapRate = wapRate;
    }

    public String getGoodsCode() {
        return null == goodsCode ? "" : goodsCode;
    }

    public void setGoodsCode(String goodsCode) {
        this.goodsCode = goodsCode;
    }

    public String getUpStatus() {
        // upStatus is a free-form string; this class defines no allowed values for it.
        return null == upStatus ? "" : upStatus;
    }

    public void setUpStatus(String upStatus) {
        this.upStatus = upStatus;
    }

    public String getProductUrl() {
        return null == productUrl ? "" : productUrl;
    }

    public void setProductUrl(String productUrl) {
        this.productUrl = productUrl;
    }

    public String getProductUrlWap() {
        return null == productUrlWap ? "" : productUrlWap;
    }

    public void setProductUrlWap(String productUrlWap) {
        this.productUrlWap = productUrlWap;
    }

    public List<String> getDetail() {
        // A null field yields a new empty ArrayList on each call, and that list is never stored.
        // So getDetail().add(s) on an unset bean is lost, and the next call still returns size 0.
        return null == detail ? new ArrayList<>() : detail;
    }

    public void setDetail(List<String> detail) {
        // Keeps the caller's list reference without copying, so later edits to that list show
        // through getDetail(). Passing null brings back the empty fallback.
        this.detail = detail;
    }

    public String getUrl() {
        return null == url ? "" : url;
    }

    public void setUrl(String url) {
        // Stores the value with no format check; the getter above maps null back to "".
        this.url = url;
    }
}
