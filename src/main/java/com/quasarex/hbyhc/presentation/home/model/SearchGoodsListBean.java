/*
 * Holds goods search results as pageInfo, then a total count, then a list of GoodsList items. When
 * total is larger than the list size, the remaining items are not in this bean; with total 45 and
 * 20 items loaded, 25 are still outside it. Every item field, including mer_id and type, is a
 * string, so the special values noted on them are tested with equals.
 */
package com.quasarex.hbyhc.presentation.home.model;

import java.util.List;

/**
 * 商品搜索结果（searchGoodsList 的 data）。
 */
public class SearchGoodsListBean {

    private PageInfo pageInfo;

    public PageInfo getPageInfo() {
        return pageInfo;
    }

    public void setPageInfo(PageInfo pageInfo) {
        this.pageInfo = pageInfo;
    }

    public static class PageInfo {

        /**
         * A primitive, so absent data reads as 0 rather than null.
         */
        private int total;// 总条数
        private List<GoodsList> list;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public List<GoodsList> getList() {
            return list;
        }

        public void setList(List<GoodsList> list) {
            this.list = list;
        }

        /**
         * 一件商品。
         */
        public static class GoodsList {

            private String product_id;
            /**
             * A string, so the special shop is detected with "148".equals(mer_id), which also
             * stays false when mer_id is null.
             */
            private String mer_id;// "148" 为积分商城店铺
            private String image;
            private String store_name;
            private String price;
            private String ot_price;// 原价
            private String yanglao_price;// 养老金
            /**
             * Kept as text and not converted here.
             */
            private String pv;
            /**
             * Compared as text, so "5" and the int 5 are not equal; an item whose type is null
             * matches neither listed value.
             */
            private String type;// "5" 大仓商品，"15" 不显示评估

            public String getProduct_id() {
                return product_id;
            }

            public void setProduct_id(String product_id) {
                this.product_id = product_id;
            }

            public String getMer_id() {
                return mer_id;
            }

            public void setMer_id(String mer_id) {
                this.mer_id = mer_id;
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

            public String getPv() {
                return pv;
            }

            public void setPv(String pv) {
                this.pv = pv;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }
        }
    }
}
