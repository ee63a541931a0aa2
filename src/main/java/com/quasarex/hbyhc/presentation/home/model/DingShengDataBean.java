/*
 * Holds a count and a list of ListDTO records, each a flat set of product fields with plain
 * getters and setters. No getter here substitutes a default, so any field the input lacked comes
 * back null, and callers must check before using it or unboxing count or sales. Prices, stock,
 * rates and points are kept as text, and four fields are typed Object so whatever JSON value
 * arrives is kept without conversion. Only ListDTO carries the Jackson annotation that skips
 * unknown keys; the outer class follows the mapper's own setting.
 */
package com.quasarex.hbyhc.presentation.home.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

public class DingShengDataBean {

    /**
     * Nothing here keeps this equal to list.size(), so read each value on its own rather than
     * using one to bound the other.
     */
    private Integer count;
    /**
     * Null if the input had no list; the getter returns this same reference, so changes made
     * through it change this object.
     */
    private List<ListDTO> list;

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public List<ListDTO> getList() {
        return list;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    /**
     * Lets Jackson skip JSON keys with no matching property instead of failing, so extra keys in a
     * record do not stop it being read.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class ListDTO {

        /**
         * With Jackson's default naming, property names come from the accessors, so this field
         * binds under productId, not product_id; the same holds for each snake_case field with a
         * camelCase accessor, while fields whose accessor repeats the name, like pv, keep their
         * own key.
         */
        private String product_id;
        private String mer_id;
        private String brand_id;
        private String unit_name;
        private String cate_id;
        private String image;
        private String store_name;
        private String keyword;
        private String sort;
        private String is_show;
        /**
         * Boxed, so it can be null; unboxing it into an int without a check throws
         * NullPointerException.
         */
        private Integer sales;
        /**
         * Price, cost, ot_price and stock hold the text received; arithmetic needs parsing first,
         * and a non-numeric value would throw at that point.
         */
        private String price;
        /**
         * Typed Object so any JSON value fits; Jackson gives a Map, List, String, Number, Boolean
         * or null, so callers must check the runtime type before casting.
         */
        private Object refusal;
        private String cost;
        private String ot_price;
        private String stock;
        private String is_gift_bag;
        /**
         * Object for the same reason as refusal; check the runtime type before casting.
         */
        private Object care_count;
        private String status;
        private String is_used;
        private String create_time;
        private String seckill;
        private Object plate_mer_profit;
        private Object issetCoupon;
        private String type;
        private String yanglao;
        private String special_merchant;
        /**
         * May be null when absent; iterate only after a null check.
         */
        private List<String> slider_image;
        private String rate;//返点比例
        private String reply_count;
        private String store_info;//简介
        /**
         * These five point values are text, and nothing in this class derives one from another.
         */
        private String pv;//劳保积分
        private String jifen;//送积分
        private String gongxian;//贡献值
        private String jdduihuan;//京豆
        private String jfduihuan;//剩余劳保积分
        /**
         * Accessor names here repeat the field names, so under Jackson these bind to the same keys
         * as the fields, for example pv and jdduihuan.
         */
        public String getPv() {
            return pv;
        }

        public void setPv(String pv) {
            this.pv = pv;
        }

        public String getJifen() {
            return jifen;
        }

        public void setJifen(String jifen) {
            this.jifen = jifen;
        }

        public String getGongxian() {
            return gongxian;
        }

        public void setGongxian(String gongxian) {
            this.gongxian = gongxian;
        }

        public String getJfduihuan() {
            return jfduihuan;
        }

        public void setJfduihuan(String jfduihuan) {
            this.jfduihuan = jfduihuan;
        }

        public String getJdduihuan() {
            return jdduihuan;
        }

        public void setJdduihuan(String jdduihuan) {
            this.jdduihuan = jdduihuan;
        }

        /**
         * Plain pass-through with no null default, unlike the getters in the other home model
         * classes.
         */
        public String getProductId() {
            return product_id;
        }

        public void setProductId(String product_id) {
            this.product_id = product_id;
        }

        public String getMerId() {
            return mer_id;
        }

        public void setMerId(String mer_id) {
            this.mer_id = mer_id;
        }

        public String getBrandId() {
            return brand_id;
        }

        public void setBrandId(String brand_id) {
            this.brand_id = brand_id;
        }

        public String getUnitName() {
            return unit_name;
        }

        public void setUnitName(String unit_name) {
            this.unit_name = unit_name;
        }

        public String getRate() {
            return rate;
        }

        public void setRate(String rate) {
            this.rate = rate;
        }

        public String getReplyCount() {
            return reply_count;
        }

        public void setReplyCount(String reply_count) {
            this.reply_count = reply_count;
        }

        public String getStoreInfo() {
            return store_info;
        }

        public void setStoreInfo(String store_info) {
            this.store_info = store_info;
        }

        public String getCateId() {
            return cate_id;
        }

        public void setCateId(String cate_id) {
            this.cate_id = cate_id;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getStoreName() {
            return store_name;
        }

        public void setStoreName(String store_name) {
            this.store_name = store_name;
        }

        public String getKeyword() {
            return keyword;
        }

        public void setKeyword(String keyword) {
            this.keyword = keyword;
        }

        public String getSort() {
            return sort;
        }

        public void setSort(String sort) {
            this.sort = sort;
        }

        public String getIsShow() {
            return is_show;
        }

        public void setIsShow(String is_show) {
            this.is_show = is_show;
        }

        public Integer getSales() {
            return sales;
        }

        public void setSales(Integer sales) {
            this.sales = sales;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        /**
         * Returns the raw value held; a cast to a specific type fails with ClassCastException if
         * the input carried a different shape.
         */
        public Object getRefusal() {
            return refusal;
        }

        public void setRefusal(Object refusal) {
            this.refusal = refusal;
        }

        public String getCost() {
            return cost;
        }

        public void setCost(String cost) {
            this.cost = cost;
        }

        public String getOtPrice() {
            return ot_price;
        }

        public void setOtPrice(String ot_price) {
            this.ot_price = ot_price;
        }

        public String getStock() {
            return stock;
        }

        public void setStock(String stock) {
            this.stock = stock;
        }

        public String getIsGiftBag() {
            return is_gift_bag;
        }

        public void setIsGiftBag(String is_gift_bag) {
            this.is_gift_bag = is_gift_bag;
        }

        public Object getCareCount() {
            return care_count;
        }

        public void setCareCount(Object care_count) {
            this.care_count = care_count;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getIsUsed() {
            return is_used;
        }

        public void setIsUsed(String is_used) {
            this.is_used = is_used;
        }

        public String getCreateTime() {
            return create_time;
        }

        public void setCreateTime(String create_time) {
            this.create_time = create_time;
        }

        public String getSeckill() {
            return seckill;
        }

        public void setSeckill(String seckill) {
            this.seckill = seckill;
        }

        public Object getPlateMerProfit() {
            return plate_mer_profit;
        }

        public void setPlateMerProfit(Object plate_mer_profit) {
            this.plate_mer_profit = plate_mer_profit;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getYanglao() {
            return yanglao;
        }

        public void setYanglao(String yanglao) {
            this.yanglao = yanglao;
        }

        public String getSpecialMerchant() {
            return special_merchant;
        }

        public void setSpecialMerchant(String special_merchant) {
            this.special_merchant = special_merchant;
        }

        public Object getIssetCoupon() {
            return issetCoupon;
        }

        public void setIssetCoupon(Object issetCoupon) {
            this.issetCoupon = issetCoupon;
        }

        /**
         * Returns the stored list itself, or null if none was set.
         */
        public List<String> getSliderImage() {
            return slider_image;
        }

        /**
         * Stores the given reference without copying, so later changes to the caller's list show
         * here.
         */
        public void setSliderImage(List<String> slider_image) {
            this.slider_image = slider_image;
        }
    }
}
