/*
 * Holds one page of annuity records in three nested levels: each ListDTO is an order, its
 * ProductDTO wraps a GoodsDTO, and the GoodsDTO carries the image and store name. Reading a goods
 * name therefore takes getList().get(i).getProduct().getProduct().getStore_name(), and any step
 * returns null when that part was never set. Every class here only stores and returns values; none
 * copies, checks or converts them.
 */
package com.quasarex.hbyhc.presentation.annuity.model;

import java.util.List;

/**
 * 养老金记录（getYanglaoList 的 data）。
 */
public class AnnuityRecordsBean {

    /**
     * Returned by reference from getList, so a change one caller makes to the list is seen by
     * every other holder of this bean; null until set.
     */
    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    /**
     * 一条养老金记录，对应一笔订单。
     */
    public static class ListDTO {

        /**
         * Kept as text, so it must be parsed before any sum; a missing value stays null rather
         * than zero.
         */
        private String number;// 预估养老金
        private String order_sn;
        private String create_time;// 下单时间
        /**
         * A string, so a check for this state has to use "0".equals(status), which also stays
         * false when status is null.
         */
        private String status;// "0" 未结算
        private ProductDTO product;

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public String getOrder_sn() {
            return order_sn;
        }

        public void setOrder_sn(String order_sn) {
            this.order_sn = order_sn;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public ProductDTO getProduct() {
            return product;
        }

        public void setProduct(ProductDTO product) {
            this.product = product;
        }

        /**
         * 订单商品。
         */
        public static class ProductDTO {

            /**
             * Has the same name as the ListDTO field that holds it, so the goods sit two
             * getProduct() calls below a ListDTO.
             */
            private GoodsDTO product;

            public GoodsDTO getProduct() {
                return product;
            }

            public void setProduct(GoodsDTO product) {
                this.product = product;
            }

            public static class GoodsDTO {

                private String image;
                private String store_name;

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
            }
        }
    }
}
