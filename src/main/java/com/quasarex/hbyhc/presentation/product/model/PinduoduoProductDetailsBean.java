/*
 * Holds the detail record of one product as plain mutable fields, plus a nested link object that
 * itself nests one more object. Data goes in through the setters and comes out through the
 * getters, and no method computes or checks anything else. Most String getters turn a null field
 * into an empty string, and most List getters turn a null field into a new empty ArrayList, so
 * readers can show values without null checks. The getters for the two nested objects return them
 * as stored, and primitive fields read as 0 or false until set.
 */
package com.quasarex.hbyhc.presentation.product.model;

import java.util.ArrayList;
import java.util.List;

public class PinduoduoProductDetailsBean {

    /**
     * The four double fields yanglaojin, pv, jifen and gongxian have no null state. An unset one
     * reads as 0.0, so callers see a real zero and a missing value the same way.
     */
    private double yanglaojin;
    /**
     * Counts, amounts and percentages are kept as String, not as numbers. The getter returns ""
     * when the field is absent, and Integer.parseInt or Double.parseDouble throw
     * NumberFormatException on "", so any caller that converts one must test isEmpty first.
     */
    private String mall_coupon_total_quantity;
    private String mall_coupon_max_discount_amount;
    private String mall_cps;
    private String goods_sign;
    private String yanglao;
    /**
     * Stays null until setPddlink is called. Its getter returns it as is, unlike the String and
     * List getters, which supply a default.
     */
    private Pddlink pddlink;
    /**
     * List fields are stored by reference. A setter keeps the caller's list and the getter hands
     * back that same list, so changes made on either side show up in the bean.
     */
    private List<Integer> cat_ids;
    private String mall_coupon_discount_pct;
    private List<String> video_urls;
    /**
     * Both coupon flags default to false and are set separately from the coupon fields. Nothing
     * here keeps them consistent with, for example, a non-empty coupon_discount.
     */
    private boolean has_coupon;
    private String mall_coupon_min_order_amount;
    private String coupon_total_quantity;

    private String opt_id;
    private String merchant_type;
    private String brand_name;
    private String desc_txt;
    private double pv;

    private String plan_type;
    private List<Integer> opt_ids;

    private String sales_tip;
    private String goods_thumbnail_url;
    private String mall_coupon_remain_quantity;
    private String min_group_price;
    private String min_normal_price;
    private double jifen;
    private double gongxian;
    private String extra_coupon_amount;
    private boolean has_mall_coupon;
    private String goods_desc;
    private String zs_duo_id;
    private String mall_img_url;
    private String lgst_txt;
    /**
     * The mall coupon start and end times are Strings, while coupon_start_time and coupon_end_time
     * are longs. The two kinds read differently when absent: "" for these, 0 for the longs.
     */
    private String mall_coupon_start_time;
    private String coupon_discount;
    private String goods_name;
    private long coupon_start_time;
    private String goods_id;
    private String goods_image_url;
    private String mall_coupon_end_time;
    private String predict_promotion_rate;
    private String category_name;
    private String category_id;
    private String promotion_rate;
    private String share_rate;

    private String opt_name;
    private boolean only_scene_auth;
    private String mall_id;
    private String mall_name;
    private String coupon_min_order_amount;
    private String coupon_remain_quantity;
    private long coupon_end_time;

    private String serv_txt;
    private List<Integer> activity_tags;
    private List<String> unified_tags;
    private List<String> goods_gallery_urls;
    private List<Integer> service_tags;


    /**
     * Non-static inner class, so each instance carries a hidden reference to an enclosing bean.
     * Outside code must create it as outer.new Pddlink() and cannot build one without an outer
     * instance. Its three String getters default null to "", while getWx does not.
     */
    public class Pddlink {

        private String mobile_url;
        private String url;
        private Wx wx;
        private String wx_url;

        public String getMobile_url() {
            return mobile_url == null ? "" : mobile_url;
        }

        public void setMobile_url(String mobile_url) {
            this.mobile_url = mobile_url;
        }

        public String getUrl() {
            return url == null ? "" : url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getWx_url() {
            return wx_url == null ? "" : wx_url;
        }

        public void setWx_url(String wx_url) {
            this.wx_url = wx_url;
        }

        /**
         * Returns null when no nested object was set, so callers must check before reading its
         * fields.
         */
        public Wx getWx() {
            return wx;
        }

        public void setWx(Wx wx) {
            this.wx = wx;
        }

        /**
         * Also a non-static inner class, one level deeper, so an instance needs an enclosing
         * Pddlink and is created as link.new Wx(). Every getter in it maps a null field to "", and
         * each setter stores its argument as given, null included.
         */
        public class Wx {

            private String we_app_icon_url;
            private String user_name;
            private String page_path;
            private String source_display_name;
            private String title;
            private String app_id;
            private String desc;

            public String getWe_app_icon_url() {
                return we_app_icon_url == null ? "" : we_app_icon_url;
            }

            public void setWe_app_icon_url(String we_app_icon_url) {
                this.we_app_icon_url = we_app_icon_url;
            }

            public String getUser_name() {
                return user_name == null ? "" : user_name;
            }

            public void setUser_name(String user_name) {
                this.user_name = user_name;
            }

            public String getPage_path() {
                return page_path == null ? "" : page_path;
            }

            public void setPage_path(String page_path) {
                this.page_path = page_path;
            }

            public String getSource_display_name() {
                return source_display_name == null ? "" : source_display_name;
            }

            public void setSource_display_name(String source_display_name) {
                this.source_display_name = source_display_name;
            }

            public String getTitle() {
                return title == null ? "" : title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getApp_id() {
                return app_id == null ? "" : app_id;
            }

            public void setApp_id(String app_id) {
                this.app_id = app_id;
            }

            public String getDesc() {
                return desc == null ? "" : desc;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }
        }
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

    public String getCategory_name() {
        return category_name == null ?  "" : category_name;
    }

    /**
     * Setters store their argument as given, null included. The defaulting happens only on read,
     * so the field itself still holds null afterwards.
     */
    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    public String getCoupon_remain_quantity() {
        return coupon_remain_quantity == null ? "" : coupon_remain_quantity;
    }

    public void setCoupon_remain_quantity(String coupon_remain_quantity) {
        this.coupon_remain_quantity = coupon_remain_quantity;
    }

    public String getPromotion_rate() {
        return promotion_rate == null ? "" : promotion_rate;
    }

    public void setPromotion_rate(String promotion_rate) {
        this.promotion_rate = promotion_rate;
    }

    /**
     * When the field is null, a fresh ArrayList is made on every call and not stored. Items added
     * to it are lost, and two calls return different objects. When the field is set, the stored
     * list itself is returned.
     */
    public List<Integer> getService_tags() {
        return service_tags == null ? new ArrayList<>() : service_tags;
    }

    public void setService_tags(List<Integer> service_tags) {
        this.service_tags = service_tags;
    }

    public String getMall_id() {
        return mall_id == null ? "" : mall_id;
    }

    public void setMall_id(String mall_id) {
        this.mall_id = mall_id;
    }

    public String getMall_name() {
        return mall_name == null ? "" : mall_name;
    }

    public void setMall_name(String mall_name) {
        this.mall_name = mall_name;
    }

    public String getMall_coupon_end_time() {
        return mall_coupon_end_time == null ? "" : mall_coupon_end_time;
    }

    public void setMall_coupon_end_time(String mall_coupon_end_time) {
        this.mall_coupon_end_time = mall_coupon_end_time;
    }

    public String getLgst_txt() {
        return lgst_txt == null ? "" : lgst_txt;
    }

    public void setLgst_txt(String lgst_txt) {
        this.lgst_txt = lgst_txt;
    }

    public String getGoods_name() {
        return goods_name == null ? "" : goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    /**
     * Example: with no gallery set, getGoods_gallery_urls().size() is 0 and a loop over it runs
     * zero times. After setGoods_gallery_urls(null) the result is the same kind of empty list.
     */
    public List<String> getGoods_gallery_urls() {
        return goods_gallery_urls == null ? new ArrayList<>() : goods_gallery_urls;
    }

    public void setGoods_gallery_urls(List<String> goods_gallery_urls) {
        this.goods_gallery_urls = goods_gallery_urls;
    }

    public String getGoods_id() {
        return goods_id == null ? "" : goods_id;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public String getBrand_name() {
        return brand_name == null ? "" : brand_name;
    }

    public void setBrand_name(String brand_name) {
        this.brand_name = brand_name;
    }

    public String getPredict_promotion_rate() {
        return predict_promotion_rate == null ? "" : predict_promotion_rate;
    }

    public void setPredict_promotion_rate(String predict_promotion_rate) {
        this.predict_promotion_rate = predict_promotion_rate;
    }

    public String getGoods_desc() {
        return goods_desc == null ? "" : goods_desc;
    }

    public void setGoods_desc(String goods_desc) {
        this.goods_desc = goods_desc;
    }

    public String getOpt_name() {
        return opt_name == null ? "" : opt_name;
    }

    public void setOpt_name(String opt_name) {
        this.opt_name = opt_name;
    }

    public String getShare_rate() {
        return share_rate == null ? "" : share_rate;
    }

    public void setShare_rate(String share_rate) {
        this.share_rate = share_rate;
    }

    public List<Integer> getOpt_ids() {
        return opt_ids == null ? new ArrayList<>() : opt_ids;
    }

    public void setOpt_ids(List<Integer> opt_ids) {
        this.opt_ids = opt_ids;
    }

    public String getGoods_image_url() {
        return goods_image_url == null ? "" : goods_image_url;
    }

    public void setGoods_image_url(String goods_image_url) {
        this.goods_image_url = goods_image_url;
    }

    public String getMall_img_url() {
        return mall_img_url == null ? "" : mall_img_url;
    }

    public void setMall_img_url(String mall_img_url) {
        this.mall_img_url = mall_img_url;
    }

    /**
     * Boolean getters use the is prefix and return the raw field, which is false until set.
     */
    public boolean isHas_mall_coupon() {
        return has_mall_coupon;
    }

    public void setHas_mall_coupon(boolean has_mall_coupon) {
        this.has_mall_coupon = has_mall_coupon;
    }

    public List<String> getUnified_tags() {
        return unified_tags == null ? new ArrayList<>() : unified_tags;
    }

    public void setUnified_tags(List<String> unified_tags) {
        this.unified_tags = unified_tags;
    }

    public List<String> getVideo_urls() {
        return video_urls == null ? new ArrayList<>() : video_urls;
    }

    public void setVideo_urls(List<String> video_urls) {
        this.video_urls = video_urls;
    }

    public String getMin_group_price() {
        return min_group_price == null ? "" : min_group_price;
    }

    public void setMin_group_price(String min_group_price) {
        this.min_group_price = min_group_price;
    }

    public String getCoupon_discount() {
        return coupon_discount == null ? "" : coupon_discount;
    }

    public void setCoupon_discount(String coupon_discount) {
        this.coupon_discount = coupon_discount;
    }

    /**
     * Returns the raw long, which is 0 when never set. There is no conversion or range check, so a
     * caller treating it as a time cannot tell an unset value from 0.
     */
    public long getCoupon_start_time() {
        return coupon_start_time;
    }

    public void setCoupon_start_time(long coupon_start_time) {
        this.coupon_start_time = coupon_start_time;
    }

    /**
     * Nothing checks this value against coupon_start_time, so an end earlier than the start is
     * stored as given.
     */
    public long getCoupon_end_time() {
        return coupon_end_time;
    }

    public void setCoupon_end_time(long coupon_end_time) {
        this.coupon_end_time = coupon_end_time;
    }

    public String getZs_duo_id() {
        return zs_duo_id == null ? "" : zs_duo_id;
    }

    public void setZs_duo_id(String zs_duo_id) {
        this.zs_duo_id = zs_duo_id;
    }

    public String getMall_coupon_remain_quantity() {
        return mall_coupon_remain_quantity == null ? "" : mall_coupon_remain_quantity;
    }

    public void setMall_coupon_remain_quantity(String mall_coupon_remain_quantity) {
        this.mall_coupon_remain_quantity = mall_coupon_remain_quantity;
    }

    public String getPlan_type() {
        return plan_type == null ? "" : plan_type;
    }

    public void setPlan_type(String plan_type) {
        this.plan_type = plan_type;
    }

    public String getExtra_coupon_amount() {
        return extra_coupon_amount == null ? "" : extra_coupon_amount;
    }

    public void setExtra_coupon_amount(String extra_coupon_amount) {
        this.extra_coupon_amount = extra_coupon_amount;
    }

    public List<Integer> getCat_ids() {
        return cat_ids == null ? new ArrayList<>() : cat_ids;
    }

    public void setCat_ids(List<Integer> cat_ids) {
        this.cat_ids = cat_ids;
    }

    public String getCoupon_min_order_amount() {
        return coupon_min_order_amount == null ? "" : coupon_min_order_amount;
    }

    public void setCoupon_min_order_amount(String coupon_min_order_amount) {
        this.coupon_min_order_amount = coupon_min_order_amount;
    }

    public String getCategory_id() {
        return category_id == null ? "" : category_id;
    }

    public void setCategory_id(String category_id) {
        this.category_id = category_id;
    }

    public String getMall_coupon_discount_pct() {
        return mall_coupon_discount_pct == null ? "" : mall_coupon_discount_pct;
    }

    public void setMall_coupon_discount_pct(String mall_coupon_discount_pct) {
        this.mall_coupon_discount_pct = mall_coupon_discount_pct;
    }

    public String getCoupon_total_quantity() {
        return coupon_total_quantity == null ? "" : coupon_total_quantity;
    }

    public void setCoupon_total_quantity(String coupon_total_quantity) {
        this.coupon_total_quantity = coupon_total_quantity;
    }

    public String getMall_coupon_min_order_amount() {
        return mall_coupon_min_order_amount == null ? "" : mall_coupon_min_order_amount;
    }

    public void setMall_coupon_min_order_amount(String mall_coupon_min_order_amount) {
        this.mall_coupon_min_order_amount = mall_coupon_min_order_amount;
    }

    public String getMerchant_type() {
        return merchant_type == null ? "" : merchant_type;
    }

    public void setMerchant_type(String merchant_type) {
        this.merchant_type = merchant_type;
    }

    public String getSales_tip() {
        return sales_tip == null ? "" : sales_tip;
    }

    public void setSales_tip(String sales_tip) {
        this.sales_tip = sales_tip;
    }

    public boolean isOnly_scene_auth() {
        return only_scene_auth;
    }

    public void setOnly_scene_auth(boolean only_scene_auth) {
        this.only_scene_auth = only_scene_auth;
    }

    public String getDesc_txt() {
        return desc_txt == null ? "" : desc_txt;
    }

    public void setDesc_txt(String desc_txt) {
        this.desc_txt = desc_txt;
    }

    public String getGoods_thumbnail_url() {
        return goods_thumbnail_url == null ? "" : goods_thumbnail_url;
    }

    public void setGoods_thumbnail_url(String goods_thumbnail_url) {
        this.goods_thumbnail_url = goods_thumbnail_url;
    }

    public String getOpt_id() {
        return opt_id == null ? "" : opt_id;
    }

    public void setOpt_id(String opt_id) {
        this.opt_id = opt_id;
    }

    public List<Integer> getActivity_tags() {
        return activity_tags == null ? new ArrayList<>() : activity_tags;
    }

    public void setActivity_tags(List<Integer> activity_tags) {
        this.activity_tags = activity_tags;
    }

    public boolean isHas_coupon() {
        return has_coupon;
    }

    public void setHas_coupon(boolean has_coupon) {
        this.has_coupon = has_coupon;
    }

    public String getMin_normal_price() {
        return min_normal_price == null ? "" : min_normal_price;
    }

    public void setMin_normal_price(String min_normal_price) {
        this.min_normal_price = min_normal_price;
    }

    public String getMall_coupon_start_time() {
        return mall_coupon_start_time == null ? "" : mall_coupon_start_time;
    }

    public void setMall_coupon_start_time(String mall_coupon_start_time) {
        this.mall_coupon_start_time = mall_coupon_start_time;
    }

    public String getServ_txt() {
        return serv_txt == null ? "" : serv_txt;
    }

    public void setServ_txt(String serv_txt) {
        this.serv_txt = serv_txt;
    }

    public String getMall_coupon_total_quantity() {
        return mall_coupon_total_quantity == null ? "" : mall_coupon_total_quantity;
    }

    public void setMall_coupon_total_quantity(String mall_coupon_total_quantity) {
        this.mall_coupon_total_quantity = mall_coupon_total_quantity;
    }

    public String getMall_coupon_max_discount_amount() {
        return mall_coupon_max_discount_amount == null ? "" : mall_coupon_max_discount_amount;
    }

    public void setMall_coupon_max_discount_amount(String mall_coupon_max_discount_amount) {
        this.mall_coupon_max_discount_amount = mall_coupon_max_discount_amount;
    }

    public String getMall_cps() {
        return mall_cps == null ? "" : mall_cps;
    }

    public void setMall_cps(String mall_cps) {
        this.mall_cps = mall_cps;
    }

    public String getGoods_sign() {
        return goods_sign == null ? "" : goods_sign;
    }

    public void setGoods_sign(String goods_sign) {
        this.goods_sign = goods_sign;
    }

    /**
     * This String field is separate from the double yanglaojin. The two are set and read through
     * different methods, and nothing links them.
     */
    public String getYanglao() {
        return yanglao == null ? "" : yanglao;
    }

    public void setYanglao(String yanglao) {
        this.yanglao = yanglao;
    }

    /**
     * Returns the stored link object or null. After setPddlink(null), or if it was never set,
     * getPddlink().getUrl() throws NullPointerException.
     */
    public Pddlink getPddlink() {
        return pddlink;
    }

    public void setPddlink(Pddlink pddlink) {
        this.pddlink = pddlink;
    }
}
