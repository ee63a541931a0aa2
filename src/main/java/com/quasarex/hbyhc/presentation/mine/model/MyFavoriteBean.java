/*
 * Holds a page of favourited products: a count field next to the product list, each product
 * carrying display data plus a local checked flag. The count is its own field and is never
 * computed from list.size(), so the two can differ. Prices and the pension amount are Strings,
 * left unparsed for display.
 */
package com.quasarex.hbyhc.presentation.mine.model;

import java.util.List;

/**
 * 我的收藏（商品）列表。
 */
public class MyFavoriteBean {

    private int count;// 收藏总数
    private List<MyFavoriteList> list;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<MyFavoriteList> getList() {
        return list;
    }

    public void setList(List<MyFavoriteList> list) {
        this.list = list;
    }

    /**
     * 一件收藏的商品。
     */
    public static class MyFavoriteList {

        private String product_id;
        private String image;
        private String store_name;
        private String price;
        private String yanglao;// 养老金
        /**
         * Starts false on every new object and takes no part in any id, so replacing the list with
         * fresh objects clears all ticks.
         */
        private boolean isChecked;// 管理模式下的本地勾选状态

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

        public boolean isChecked() {
            return isChecked;
        }

        public void setChecked(boolean isChecked) {
            this.isChecked = isChecked;
        }
    }
}
