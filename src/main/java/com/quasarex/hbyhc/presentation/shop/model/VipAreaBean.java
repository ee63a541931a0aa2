/*
 * Describes one page of member or factory zone goods: a list of ListDTO items, each holding one
 * product's id, image, name, prices, pension amount, pv and sales count. Every value except the
 * sales count is kept as text, so arithmetic on prices first needs a conversion such as
 * DoubleFormatTool.strToDouble, which gives 0 for empty or non-numeric text.
 */
package com.quasarex.hbyhc.presentation.shop.model;

import java.util.List;

/**
 * 会员专区 / 工厂专区商品（一页）。
 */
public class VipAreaBean {

    /**
     * Null until setList is called, so an unset page and an empty page are not the same thing to a
     * reader of getList.
     */
    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    /**
     * 一件商品。
     */
    public static class ListDTO {

        /**
         * The snake_case field names are kept as they stand; any mapping that matches fields to
         * keys by name depends on them.
         */
        private String product_id;
        private String image;
        private String store_name;
        private String price;
        private String ot_price;// 原价
        private String yanglao;// 养老金
        private String pv;
        private int sales;// 销量

        public String getProduct_id() {
            return product_id;
        }

        public void setProduct_id(String product_id) {
            this.product_id = product_id;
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

        public String getPv() {
            return pv;
        }

        public void setPv(String pv) {
            this.pv = pv;
        }

        public int getSales() {
            return sales;
        }

        public void setSales(int sales) {
            this.sales = sales;
        }
    }
}
