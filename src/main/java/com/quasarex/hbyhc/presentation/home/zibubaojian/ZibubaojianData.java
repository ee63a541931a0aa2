/*
 * Holds one page of a product listing: a count and a list of product rows, each row keeping every
 * field as a string. Every getter substitutes an empty string or a new empty list for a null
 * field, so the adapter and the activity can compare and concatenate values without null checks.
 * Setters store whatever they are given, null included.
 */
package com.quasarex.hbyhc.presentation.home.zibubaojian;

import java.util.ArrayList;
import java.util.List;

public class ZibubaojianData {

    private int count;
    private List<ZibubaojianList> list;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    /**
     * A missing list yields a new empty list on every call, so rows added to that result are not
     * kept in this object.
     */
    public List<ZibubaojianList> getList() {
        if (null == list) {
            return new ArrayList<>();
        }
        return list;
    }

    /**
     * Stores the reference given; a null here makes getList fall back to a fresh empty list.
     */
    public void setList(List<ZibubaojianList> list) {
        this.list = list;
    }

    /**
     * An inner, non-static class: each row holds a reference to an enclosing ZibubaojianData, and
     * creating one directly needs an outer instance.
     */
    public class ZibubaojianList {
        /**
         * type and special_merchant together decide whether the adapter treats a row as a points
         * product, and both are passed on to the product details screen.
         */
        private String type;
        private String special_merchant;
        /**
         * Identifies the product when a card tap opens the details screen.
         */
        private String product_id;
        private String mer_id;
        private String status;
        private String brand_id;
        private String refusal;
        private String unit_name;
        private String rate;
        private String store_info;
        private String cate_id;
        /**
         * Image value handed to GlideUtils for the card picture.
         */
        private String image;
        /**
         * Shown as the card title.
         */
        private String store_name;
        private String keyword;
        private String sort;
        private String is_show;
        private String sales;
        private String price;
        private String cost;
        /**
         * Second price, shown in the tv_sales view; the sales field is not what that view
         * displays.
         */
        private String ot_price;
        private String stock;
        private String is_gift_bag;
        private String care_count;
        private String is_used;
        /**
         * Kept as raw text; nothing here parses it as a time.
         */
        private String create_time;
        private String seckill;
        /**
         * Appended after the "养老金" label on non-points cards.
         */
        private String yanglao;
        private String issetCoupon;
        private String reply_count;
        /**
         * The only list-valued field in a row.
         */
        private List<String> slider_image;

        /**
         * An absent id becomes "", which is what the details screen receives for such a row.
         */
        public String getProduct_id() {
            if (null == product_id) {
                return "";
            }
            return product_id;
        }

        public void setProduct_id(String product_id) {
            this.product_id = product_id;
        }

        public String getMer_id() {
            if (null == mer_id) {
                return "";
            }
            return mer_id;
        }

        public void setMer_id(String mer_id) {
            this.mer_id = mer_id;
        }

        public String getBrand_id() {
            if (null == brand_id) {
                return "";
            }
            return brand_id;
        }

        public void setBrand_id(String brand_id) {
            this.brand_id = brand_id;
        }

        public String getUnit_name() {
            if (null == unit_name) {
                return "";
            }
            return unit_name;
        }

        public void setUnit_name(String unit_name) {
            this.unit_name = unit_name;
        }

        /**
         * Kept as text; no number parsing happens in this class, so a non-numeric value is stored
         * and returned unchanged.
         */
        public String getRate() {
            if (null == rate) {
                return "";
            }
            return rate;
        }

        public void setRate(String rate) {
            this.rate = rate;
        }

        public String getReply_count() {
            if (null == reply_count) {
                return "";
            }
            return reply_count;
        }

        public void setReply_count(String reply_count) {
            this.reply_count = reply_count;
        }

        public String getStore_info() {
            if (null == store_info) {
                return "";
            }
            return store_info;
        }

        public void setStore_info(String store_info) {
            this.store_info = store_info;
        }

        public String getCate_id() {
            if (null == cate_id) {
                return "";
            }
            return cate_id;
        }

        public void setCate_id(String cate_id) {
            this.cate_id = cate_id;
        }

        /**
         * An absent image becomes "", so the loader is never passed null from here.
         */
        public String getImage() {
            if (null == image) {
                return "";
            }
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        /**
         * Like getList, a missing list gives a fresh empty list each call; use setSlider_image to
         * keep one.
         */
        public List<String> getSlider_image() {
            if (null == slider_image) {
                return new ArrayList<>();
            }
            return slider_image;
        }

        public void setSlider_image(List<String> slider_image) {
            this.slider_image = slider_image;
        }

        /**
         * A null name shows as a blank title.
         */
        public String getStore_name() {
            if (null == store_name) {
                return "";
            }
            return store_name;
        }

        public void setStore_name(String store_name) {
            this.store_name = store_name;
        }

        public String getKeyword() {
            if (null == keyword) {
                return "";
            }
            return keyword;
        }

        public void setKeyword(String keyword) {
            this.keyword = keyword;
        }

        public String getSort() {
            if (null == sort) {
                return "";
            }
            return sort;
        }

        public void setSort(String sort) {
            this.sort = sort;
        }

        /**
         * is_show is text, not a boolean; a caller must compare strings, and a missing value reads
         * as "".
         */
        public String getIs_show() {
            if (null == is_show) {
                return "";
            }
            return is_show;
        }

        public void setIs_show(String is_show) {
            this.is_show = is_show;
        }

        public String getSales() {
            if (null == sales) {
                return "";
            }
            return sales;
        }

        public void setSales(String sales) {
            this.sales = sales;
        }

        /**
         * Used as-is on regular cards and with the "积分" suffix on points cards; a missing price
         * shows just the suffix there.
         */
        public String getPrice() {
            if (null == price) {
                return "";
            }
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getRefusal() {
            if (null == refusal) {
                return "";
            }
            return refusal;
        }

        public void setRefusal(String refusal) {
            this.refusal = refusal;
        }

        public String getCost() {
            if (null == cost) {
                return "";
            }
            return cost;
        }

        public void setCost(String cost) {
            this.cost = cost;
        }

        /**
         * Text for the card's second price; "" leaves that view blank.
         */
        public String getOt_price() {
            if (null == ot_price) {
                return "";
            }
            return ot_price;
        }

        public void setOt_price(String ot_price) {
            this.ot_price = ot_price;
        }

        public String getStock() {
            if (null == stock) {
                return "";
            }
            return stock;
        }

        public void setStock(String stock) {
            this.stock = stock;
        }

        public String getIs_gift_bag() {
            if (null == is_gift_bag) {
                return "";
            }
            return is_gift_bag;
        }

        public void setIs_gift_bag(String is_gift_bag) {
            this.is_gift_bag = is_gift_bag;
        }

        public String getCare_count() {
            if (null == care_count) {
                return "";
            }
            return care_count;
        }

        public void setCare_count(String care_count) {
            this.care_count = care_count;
        }

        public String getStatus() {
            if (null == status) {
                return "";
            }
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getIs_used() {
            if (null == is_used) {
                return "";
            }
            return is_used;
        }

        public void setIs_used(String is_used) {
            this.is_used = is_used;
        }

        public String getCreate_time() {
            if (null == create_time) {
                return "";
            }
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getSeckill() {
            if (null == seckill) {
                return "";
            }
            return seckill;
        }

        public void setSeckill(String seckill) {
            this.seckill = seckill;
        }

        /**
         * A missing value leaves just the "养老金" label on the card.
         */
        public String getYanglao() {
            if (null == yanglao) {
                return "";
            }
            return yanglao;
        }

        public void setYanglao(String yanglao) {
            this.yanglao = yanglao;
        }

        public String getIssetCoupon() {
            if (null == issetCoupon) {
                return "";
            }
            return issetCoupon;
        }

        public void setIssetCoupon(String issetCoupon) {
            this.issetCoupon = issetCoupon;
        }

        /**
         * Compared with "7" in the adapter; "" never matches, so a row without a type shows as a
         * regular product.
         */
        public String getType() {
            if (null == type) {
                return "";
            }
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        /**
         * Compared with "beishengtang" in the adapter; "" never matches, so a missing value also
         * means a regular product.
         */
        public String getSpecial_merchant() {
            if (null == special_merchant) {
                return "";
            }
            return special_merchant;
        }

        /**
         * Storing null here is allowed; the getter above turns it back into "".
         */
        public void setSpecial_merchant(String special_merchant) {
            this.special_merchant = special_merchant;
        }
    }
}
