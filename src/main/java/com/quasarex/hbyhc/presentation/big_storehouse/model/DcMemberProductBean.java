/*
 * Holds one page of goods for the storehouse member area as a list of ProductList items. Each item
 * mixes data fields with a local tick flag, isClicks, that only the app sets. product_id is an int
 * here, while the other goods beans in this package keep it as a string, so code moving ids
 * between them must convert.
 */
package com.quasarex.hbyhc.presentation.big_storehouse.model;

import java.util.List;

/**
 * 大仓会员专区商品（一页）。
 */
public class DcMemberProductBean {

    /**
     * Returned by reference and null until set; an empty page and a missing list are different
     * cases for callers.
     */
    private List<ProductList> list;

    public List<ProductList> getList() {
        return list;
    }

    public void setList(List<ProductList> list) {
        this.list = list;
    }

    /**
     * 会员专区的一件商品。
     */
    public static class ProductList {

        /**
         * A primitive, so an absent id reads as 0 rather than null.
         */
        private int product_id;
        private String product_attr_unique;// 规格唯一值，加购物车用
        private String image;
        private String store_name;
        private String price;
        private String ot_price;// 原价
        private String yanglao;// 养老金
        /**
         * Sales count held as text; parse it before comparing, since in string order "9" comes
         * after "10".
         */
        private String sales;// 销量
        /**
         * Defaults to false for each new item and is reached through isClicks and setClicks, so a
         * freshly loaded page starts with nothing ticked.
         */
        private boolean isClicks;// 本地勾选状态

        public int getProduct_id() {
            return product_id;
        }

        public void setProduct_id(int product_id) {
            this.product_id = product_id;
        }

        public String getProduct_attr_unique() {
            return product_attr_unique;
        }

        public void setProduct_attr_unique(String product_attr_unique) {
            this.product_attr_unique = product_attr_unique;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getStore_name() {
            return store_name;
        }

        public void setStore_name(String store_name) {
            this.store_name = store_name;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getOt_price() {
            return ot_price;
        }

        public void setOt_price(String ot_price) {
            this.ot_price = ot_price;
        }

        public String getYanglao() {
            return yanglao;
        }

        public void setYanglao(String yanglao) {
            this.yanglao = yanglao;
        }

        public String getSales() {
            return sales;
        }

        public void setSales(String sales) {
            this.sales = sales;
        }

        public boolean isClicks() {
            return isClicks;
        }

        public void setClicks(boolean isClicks) {
            this.isClicks = isClicks;
        }
    }
}
