/*
 * Holds the fields of one product detail record as a mutable bean, with non-static inner classes
 * for attribute groups and their values, a content block, a merchant block, and the recommended
 * entries that the merchant holds. Every field is private and is reached only through a getter and
 * setter pair; nothing is computed or validated. Most getters turn a null string into "" and a
 * null list into a new empty ArrayList, so readers of the bean can usually skip null checks. Each
 * inner-class instance is tied to an enclosing outer instance.
 */
package com.quasarex.hbyhc.presentation.product.model;

import java.util.ArrayList;
import java.util.List;

public class ProductDetailsBean {

    /**
     * The getters for this field and the next four return the stored value unchanged. Unlike most
     * getters in this class, they can return null, so callers must check.
     */
    private String pv;
    private String jifen;
    private String gongxian;
    private String jfduihuan;
    private String jdduihuan;
    private String unique;
    private String seckill_date_end;
    private String seckill_s;
    /**
     * This is a primitive, so it reads false until set. Its accessors are named isRelation() and
     * setRelation(), without the get prefix.
     */
    private boolean isRelation;
    /**
     * Attribute groups; a null value here is never exposed, see getAttr().
     */
    private List<AttrBean> attr;
    /**
     * Unlike the lists, these two nested objects are returned as stored, so getContent() and
     * getMerchant() yield null until set.
     */
    private ContentBean content;
    private MerchantBean merchant;
    private String yanglao;
    private String product_id;
    private String mer_id;
    private String image;
    private List<String> slider_image;
    private String store_name;
    private String store_info;
    private String unit_name;
    /**
     * Prices, stock and sales are kept as strings, not numbers, so any arithmetic needs parsing.
     * The "" that getters return for a missing value makes Double.parseDouble throw
     * NumberFormatException.
     */
    private String price;
    private String cost;
    private String ot_price;
    private String stock;
    private String sales;
    private String video_link;
    private String product_type;
    private String type;
    private String dc_price;
    private String seckill;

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

    public String getUnique() {
        // Returns "" for null, the pattern most getters here follow. As a result, an unset field
        // and one set to "" look the same to callers.
        return null == unique ? "" : unique;
    }

    public void setUnique(String unique) {
        this.unique = unique;
    }

    public String getSeckill_date_end() {
        return null == seckill_date_end ? "" : seckill_date_end;
    }

    public void setSeckill_date_end(String seckill_date_end) {
        this.seckill_date_end = seckill_date_end;
    }

    public String getSeckill_s() {
        return null == seckill_s ? "" : seckill_s;
    }

    public void setSeckill_s(String seckill_s) {
        this.seckill_s = seckill_s;
    }

    public boolean isRelation() {
        return isRelation;
    }

    public void setRelation(boolean relation) {
        isRelation = relation;
    }

    public List<AttrBean> getAttr() {
        // When attr is null, this builds a new ArrayList on every call without storing it, so
        // changes to the returned list are lost: getAttr().add(a) followed by getAttr().size()
        // still gives 0. Once a list is set, the stored list itself is returned, and changes to it
        // do reach the bean.
        return null == attr ? new ArrayList<>() : attr;
    }

    public void setAttr(List<AttrBean> attr) {
        // Stores the caller's list reference as is, with no copy, so later edits to that list show
        // through this bean. Passing null restores the empty-list fallback in getAttr().
        this.attr = attr;
    }

    public ContentBean getContent() {
        return content;
    }

    public void setContent(ContentBean content) {
        this.content = content;
    }

    public MerchantBean getMerchant() {
        return merchant;
    }

    public void setMerchant(MerchantBean merchant) {
        this.merchant = merchant;
    }

    public String getYanglao() {
        return null == yanglao ? "" : yanglao;
    }

    public void setYanglao(String yanglao) {
        this.yanglao = yanglao;
    }

    public String getProduct_id() {
        // This id is separate from ContentBean's own product_id field; nothing here keeps the two
        // equal.
        return null == product_id ? "" : product_id;
    }

    public void setProduct_id(String product_id) {
        this.product_id = product_id;
    }

    public String getMer_id() {
        // Likewise, this is independent of MerchantBean's mer_id and of each RecommendBean's
        // mer_id.
        return null == mer_id ? "" : mer_id;
    }

    public void setMer_id(String mer_id) {
        this.mer_id = mer_id;
    }

    public String getImage() {
        return null == image ? "" : image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public List<String> getSlider_image() {
        // Same fallback as getAttr(): a null field yields a fresh, unstored empty list on each
        // call.
        return null == slider_image ? new ArrayList<>() : slider_image;
    }

    public void setSlider_image(List<String> slider_image) {
        this.slider_image = slider_image;
    }

    public String getStore_name() {
        return null == store_name ? "" : store_name;
    }

    public void setStore_name(String store_name) {
        this.store_name = store_name;
    }

    public String getStore_info() {
        return null == store_info ? "" : store_info;
    }

    public void setStore_info(String store_info) {
        this.store_info = store_info;
    }

    public String getUnit_name() {
        return null == unit_name ? "" : unit_name;
    }

    public void setUnit_name(String unit_name) {
        this.unit_name = unit_name;
    }

    public String getPrice() {
        return null == price ? "" : price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getCost() {
        return null == cost ? "" : cost;
    }

    public void setCost(String cost) {
        this.cost = cost;
    }

    public String getOt_price() {
        return null == ot_price ? "" : ot_price;
    }

    public void setOt_price(String ot_price) {
        this.ot_price = ot_price;
    }

    public String getStock() {
        return null == stock ? "" : stock;
    }

    public void setStock(String stock) {
        this.stock = stock;
    }

    public String getSales() {
        return null == sales ? "" : sales;
    }

    public void setSales(String sales) {
        this.sales = sales;
    }

    public String getVideo_link() {
        return null == video_link ? "" : video_link;
    }

    public void setVideo_link(String video_link) {
        this.video_link = video_link;
    }

    public String getProduct_type() {
        return null == product_type ? "" : product_type;
    }

    public void setProduct_type(String product_type) {
        this.product_type = product_type;
    }

    public String getType() {
        // type is a plain string, distinct from product_type and from ContentBean's type; nothing
        // ties their values together.
        return null == type ? "" : type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getDc_price() {
        return null == dc_price ? "" : dc_price;
    }

    public void setDc_price(String dc_price) {
        this.dc_price = dc_price;
    }

    public String getSeckill() {
        return null == seckill ? "" : seckill;
    }

    public void setSeckill(String seckill) {
        this.seckill = seckill;
    }

    /**
     * A non-static inner class, so creating one in code needs an enclosing bean, for example
     * details.new AttrBean(). A default constructor is implied since none is declared.
     */
    public class AttrBean {
        private String attr_name;
        private List<AttrValue> attr_value;

        public String getAttr_name() {
            return null == attr_name ? "" : attr_name;
        }

        public void setAttr_name(String attr_name) {
            this.attr_name = attr_name;
        }

        public List<AttrValue> getAttr_value() {
            // Falls back to a new empty list when attr_value is null. That list is not stored, so
            // additions to it are dropped.
            return null == attr_value ? new ArrayList<>() : attr_value;
        }

        public void setAttr_value(List<AttrValue> attr_value) {
            this.attr_value = attr_value;
        }

        /**
         * Nested one level deeper and also non-static, so an instance needs an AttrBean, as in
         * attrBean.new AttrValue().
         */
        public class AttrValue {
            /**
             * The check flag defaults to false and is read through isCheck(). attr is returned as
             * "" when null.
             */
            private boolean check;
            private String attr;

            public String getAttr() {
                return null == attr ? "" : attr;
            }

            public void setAttr(String attr) {
                this.attr = attr;
            }

            public boolean isCheck() {
                return check;
            }

            public void setCheck(boolean check) {
                this.check = check;
            }
        }
    }

    /**
     * Another non-static inner class; all three of its getters map null to "".
     */
    public class ContentBean {
        private String product_id;
        private String content;
        private String type;

        public String getProduct_id() {
            return null == product_id ? "" : product_id;
        }

        public void setProduct_id(String product_id) {
            this.product_id = product_id;
        }

        public String getContent() {
            return null == content ? "" : content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getType() {
            return null == type ? "" : type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }

    /**
     * Every getter here maps null to "", or, for recommend, to an unstored empty list.
     */
    public class MerchantBean {
        private List<RecommendBean> recommend;
        private String mer_id;
        private String mer_name;
        private String mer_avatar;
        private String product_score;
        private String service_score;
        private String postage_score;
        private String service_phone;
        private String care_count;
        private String business_id;
        private String sxy_submerchant_id;

        public List<RecommendBean> getRecommend() {
            // As with getAttr(), adding to the list returned while recommend is null has no effect
            // on this bean.
            return null == recommend ? new ArrayList<>() : recommend;
        }

        public void setRecommend(List<RecommendBean> recommend) {
            this.recommend = recommend;
        }

        public String getMer_id() {
            return null == mer_id ? "" : mer_id;
        }

        public void setMer_id(String mer_id) {
            this.mer_id = mer_id;
        }

        public String getMer_name() {
            return null == mer_name ? "" : mer_name;
        }

        public void setMer_name(String mer_name) {
            this.mer_name = mer_name;
        }

        public String getMer_avatar() {
            return null == mer_avatar ? "" : mer_avatar;
        }

        public void setMer_avatar(String mer_avatar) {
            this.mer_avatar = mer_avatar;
        }

        public String getProduct_score() {
            return null == product_score ? "" : product_score;
        }

        public void setProduct_score(String product_score) {
            this.product_score = product_score;
        }

        public String getService_score() {
            return null == service_score ? "" : service_score;
        }

        public void setService_score(String service_score) {
            this.service_score = service_score;
        }

        public String getPostage_score() {
            return null == postage_score ? "" : postage_score;
        }

        public void setPostage_score(String postage_score) {
            this.postage_score = postage_score;
        }

        public String getService_phone() {
            return null == service_phone ? "" : service_phone;
        }

        public void setService_phone(String service_phone) {
            this.service_phone = service_phone;
        }

        public String getCare_count() {
            return null == care_count ? "" : care_count;
        }

        public void setCare_count(String care_count) {
            this.care_count = care_count;
        }

        public String getBusiness_id() {
            return null == business_id ? "" : business_id;
        }

        public void setBusiness_id(String business_id) {
            this.business_id = business_id;
        }

        public String getSxy_submerchant_id() {
            return null == sxy_submerchant_id ? "" : sxy_submerchant_id;
        }

        public void setSxy_submerchant_id(String sxy_submerchant_id) {
            this.sxy_submerchant_id = sxy_submerchant_id;
        }
    }

    /**
     * Although MerchantBean holds the list of these, this class is nested in ProductDetailsBean
     * itself. An instance therefore needs an outer bean, not a MerchantBean: details.new
     * RecommendBean().
     */
    public class RecommendBean {
        @Override
        public String toString() {
            // Reads the fields directly rather than through the getters, so a null field prints as
            // the text null, not "". With mer_id unset, the output starts
            // RecommendBean{mer_id='null'.
            return "RecommendBean{" +
                    "mer_id='" + mer_id + '\'' +
                    ", product_id='" + product_id + '\'' +
                    ", store_name='" + store_name + '\'' +
                    ", image='" + image + '\'' +
                    ", price='" + price + '\'' +
                    ", ot_price='" + ot_price + '\'' +
                    ", yanglao='" + yanglao + '\'' +
                    '}';
        }

        /**
         * Although declared after toString(), these are ordinary instance fields; their getters
         * below all map null to "".
         */
        private String mer_id;
        private String product_id;
        private String store_name;
        private String image;
        private String price;
        private String ot_price;
        private String yanglao;

        public String getMer_id() {
            return null == mer_id ? "" : mer_id;
        }

        public void setMer_id(String mer_id) {
            this.mer_id = mer_id;
        }

        public String getProduct_id() {
            return null == product_id ? "" : product_id;
        }

        public void setProduct_id(String product_id) {
            this.product_id = product_id;
        }

        public String getStore_name() {
            return null == store_name ? "" : store_name;
        }

        public void setStore_name(String store_name) {
            this.store_name = store_name;
        }

        public String getImage() {
            return null == image ? "" : image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getPrice() {
            return null == price ? "" : price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getOt_price() {
            return null == ot_price ? "" : ot_price;
        }

        public void setOt_price(String ot_price) {
            this.ot_price = ot_price;
        }

        public String getYanglao() {
            return null == yanglao ? "" : yanglao;
        }

        public void setYanglao(String yanglao) {
            this.yanglao = yanglao;
        }
    }
}
