/*
 * Holds one product item for a list built on the BaseRecyclerViewAdapterHelper multi-type adapter,
 * with text fields for ids, names, images, prices, commission and sales plus a list of
 * CouponMoneyList entries. Every String getter returns an empty string for null, and
 * getCoupon_money returns an empty list for null, so display code can read any field without null
 * checks. getItemType gives the same view type for every item.
 */
package com.quasarex.hbyhc.presentation.home.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.List;

public class HomeProductListBean implements MultiItemEntity {
    /**
     * All values, prices, sales and commission rates included, are kept as text; numeric use
     * requires parsing, and an unset field reads as "" rather than a number, which a parse would
     * reject.
     */
    private String type, skuId, id, name, thumb, commission, commission_rate, sales, coupon_link, price, flag, product_id, store_name, yanglao, ot_price, da_cang_price, image;
    /**
     * Null until set; read it through getCoupon_money to get a list in either case.
     */
    private List<CouponMoneyList> coupon_money;
    private String lowestCouponPrice;//可使用的优惠券最低金额

    /**
     * When unset it hands back a new empty ArrayList on each call, so items added to that list are
     * not stored in this bean and the next call returns another empty list; when set it returns
     * the stored list itself.
     */
    public List<CouponMoneyList> getCoupon_money() {
        return (null==coupon_money)?new ArrayList<>():coupon_money;
    }

    public void setCoupon_money(List<CouponMoneyList> coupon_money) {
        this.coupon_money = coupon_money;
    }

    public String getType() {
        if(type == null) return "";
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getSkuId() {
        if(skuId == null) return "";
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public String getId() {
        if(id == null) return "";
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        if(name == null) return "";
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getThumb() {
        if(thumb == null) return "";
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getCommission() {
        if(commission == null) return "";
        return commission;
    }

    public void setCommission(String commission) {
        this.commission = commission;
    }

    public String getCommission_rate() {
        if(commission_rate == null) return "";
        return commission_rate;
    }

    public void setCommission_rate(String commission_rate) {
        this.commission_rate = commission_rate;
    }

    public String getSales() {
        if(sales == null) return "";
        return sales;
    }

    public void setSales(String sales) {
        this.sales = sales;
    }

    public String getCoupon_link() {
        if(coupon_link == null) return "";
        return coupon_link;
    }

    public void setCoupon_link(String coupon_link) {
        this.coupon_link = coupon_link;
    }

    public String getLowestCouponPrice() {
        if(lowestCouponPrice == null) return "";
        return lowestCouponPrice;
    }

    public void setLowestCouponPrice(String lowestCouponPrice) {
        this.lowestCouponPrice = lowestCouponPrice;
    }

    public String getPrice() {
        if(price==null) return "";
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getFlag() {
        if(flag==null) return "";
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getProduct_id() {
        if(product_id==null) return "";
        return product_id;
    }

    public void setProduct_id(String product_id) {
        this.product_id = product_id;
    }

    public String getStore_name() {
        if(store_name==null) return "";
        return store_name;
    }

    public void setStore_name(String store_name) {
        this.store_name = store_name;
    }

    public String getYanglao() {
        if(yanglao==null) return "";
        return yanglao;
    }

    public void setYanglao(String yanglao) {
        this.yanglao = yanglao;
    }

    public String getOt_price() {
        if(ot_price==null) return "";
        return ot_price;
    }

    public void setOt_price(String ot_price) {
        this.ot_price = ot_price;
    }

    public String getDa_cang_price() {
        if(da_cang_price==null) return "";
        return da_cang_price;
    }

    public void setDa_cang_price(String da_cang_price) {
        this.da_cang_price = da_cang_price;
    }

    public String getImage() {
        if(image==null) return "";
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    /**
     * Always 0, so a multi-type adapter treats every instance as one view type; returning other
     * values needs matching layouts registered for them.
     */
    @Override
    public int getItemType() {
        return 0;
    }

    /**
     * Non-static inner class, so each instance belongs to an enclosing HomeProductListBean, and
     * creating one by hand takes outer.new CouponMoneyList().
     */
    public class CouponMoneyList{
        /**
         * Field names begin with get, so the accessors read getGetStartTime and getGetEndTime;
         * under Jackson's accessor-based naming the properties stay getStartTime and getEndTime.
         */
        private String discount, getStartTime, getEndTime;

        /**
         * Discount is text and comes back as "" when unset, so check for "" before parsing it as a
         * number.
         */
        public String getDiscount() {
            if(discount==null) return "";
            return discount;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }

        public String getGetStartTime() {
            if(getStartTime==null) return "";
            return getStartTime;
        }

        public void setGetStartTime(String getStartTime) {
            this.getStartTime = getStartTime;
        }

        public String getGetEndTime() {
            if(getEndTime==null) return "";
            return getEndTime;
        }

        public void setGetEndTime(String getEndTime) {
            this.getEndTime = getEndTime;
        }
    }
}
