/*
 * Wraps the home page goods list two levels deep: the bean holds a PageInfoDTO, which holds a list
 * of ListDTO items. Reaching an item is getPageInfo().getList().get(i), and either step gives null
 * if the data left it out. Items carry product_id and type as ints, while prices stay text.
 */
package com.quasarex.hbyhc.presentation.home.model;

import java.util.List;

/**
 * 首页商品列表（homeProductListYHC 的 data）。
 */
public class HomeProductBean {

    /**
     * Null until set; check it before calling getList to avoid a NullPointerException.
     */
    private PageInfoDTO pageInfo;

    public PageInfoDTO getPageInfo() {
        return pageInfo;
    }

    public void setPageInfo(PageInfoDTO pageInfo) {
        this.pageInfo = pageInfo;
    }

    /**
     * Only the list is kept; no total or page number is stored, so this bean alone cannot tell
     * whether more pages exist.
     */
    public static class PageInfoDTO {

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

            private int product_id;
            private String image;
            private String store_name;
            private String price;
            private String ot_price;// 原价
            /**
             * Named yanglao_price here but yanglao in the storehouse beans, so code mapping
             * between them must switch names.
             */
            private String yanglao_price;// 养老金
            /**
             * A primitive, so an item without a type reads as 0; the test against 5 is an int
             * comparison, unlike the string type in SearchGoodsListBean.
             */
            private int type;// 5 为大仓商品

            public int getProduct_id() {
                return product_id;
            }

            public void setProduct_id(int product_id) {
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

            public String getYanglao_price() {
                return yanglao_price;
            }

            public void setYanglao_price(String yanglao_price) {
                this.yanglao_price = yanglao_price;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }
        }
    }
}
