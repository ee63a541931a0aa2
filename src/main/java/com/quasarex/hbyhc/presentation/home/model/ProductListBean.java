/*
 * Holds the recommended goods as one flat list of ProductList items, each with id, image, name,
 * price and yanglao as strings. Unlike the home and search beans there is no pageInfo wrapper, so
 * getList() gives the items directly.
 */
package com.quasarex.hbyhc.presentation.home.model;

import java.util.List;

/**
 * 推荐商品列表（api/store/product/recommend/lst 的 data）。
 */
public class ProductListBean {

    /**
     * Returned by reference and null until set.
     */
    private List<ProductList> list;

    public List<ProductList> getList() {
        return list;
    }

    public void setList(List<ProductList> list) {
        this.list = list;
    }

    /**
     * 一件推荐商品。
     */
    public static class ProductList {

        private String product_id;
        private String image;
        private String store_name;
        private String price;
        /**
         * Called yanglao here, where HomeProductBean names its matching field yanglao_price.
         */
        private String yanglao;// 养老金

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

        public String getYanglao() {
            return yanglao;
        }

        public void setYanglao(String yanglao) {
            this.yanglao = yanglao;
        }
    }
}
