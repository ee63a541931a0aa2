/*
 * Wraps the detail data in one nested WaresDetail object rather than keeping it at the top level,
 * so readers go through getWaresDetail() first. WaresDetail holds the title, main and detail
 * images, link, discounted and original price, coupon window, pension, and the points and
 * contribution granted, all through plain accessors.
 */
package com.quasarex.hbyhc.presentation.product.model;

import java.util.List;

/**
 * 淘宝商品详情。
 */
public class TaobaoProductDetailsBean {

    /**
     * Null until set, so getWaresDetail().getTitle() and similar calls throw NullPointerException
     * when the wrapper arrives without it.
     */
    private WaresDetail waresDetail;

    public WaresDetail getWaresDetail() {
        return waresDetail;
    }

    public void setWaresDetail(WaresDetail waresDetail) {
        this.waresDetail = waresDetail;
    }

    /**
     * Static nested, so it can be created on its own without an outer TaobaoProductDetailsBean
     * instance.
     */
    public static class WaresDetail {

        private String title;
        private String pict_url;// 主图
        private List<String> small_images;// 详情图
        private String link;
        /**
         * Both prices are strings. The bean stores them as given and works out no discount from
         * the two.
         */
        private String zk_final_price;// 折后价
        private String reserve_price;// 原价
        /**
         * The coupon window times are strings that are never parsed here, so comparing them with
         * the current time needs a parse step by the caller.
         */
        private String couponStartTime;
        private String couponEndTime;
        private String yanglao;// 养老金
        /**
         * jifen and gongxian default to 0.0, so a missing value reads the same as zero granted.
         */
        private double jifen;// 送积分
        private double gongxian;// 送贡献值

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getPict_url() {
            return pict_url;
        }

        public void setPict_url(String pict_url) {
            this.pict_url = pict_url;
        }

        public List<String> getSmall_images() {
            return small_images;
        }

        public void setSmall_images(List<String> small_images) {
            this.small_images = small_images;
        }

        public String getLink() {
            return link;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public String getZk_final_price() {
            return zk_final_price;
        }

        public void setZk_final_price(String zk_final_price) {
            this.zk_final_price = zk_final_price;
        }

        public String getReserve_price() {
            return reserve_price;
        }

        public void setReserve_price(String reserve_price) {
            this.reserve_price = reserve_price;
        }

        public String getCouponStartTime() {
            return couponStartTime;
        }

        public void setCouponStartTime(String couponStartTime) {
            this.couponStartTime = couponStartTime;
        }

        public String getCouponEndTime() {
            return couponEndTime;
        }

        public void setCouponEndTime(String couponEndTime) {
            this.couponEndTime = couponEndTime;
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
}
