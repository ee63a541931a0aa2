/*
 * Holds one page of after-sales orders from a server response: a count plus a list of refund
 * orders, each nesting its shop and its refunded products down to image, name and spec. Only the
 * nested AfterSalesOrderList tree is Serializable, so a single refund order can travel in an
 * Intent while the outer wrapper cannot. Status, type and amount values are all kept as strings,
 * so codes such as "-1" or "4" are matched by string equality, not by number.
 */
package com.quasarex.hbyhc.presentation.order.model;

import java.io.Serializable;
import java.util.List;

/**
 * 售后订单列表（api/refund/list 的 data）。
 */
public class AfterSalesOrderListBean {

    /**
     * Primitive int, so a response without this key leaves 0 rather than null; it is read on its
     * own and is not derived from list.size().
     */
    private int count;// 售后单总数
    /**
     * Null when the response lacks the key, so check before iterating.
     */
    private List<AfterSalesOrderList> list;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<AfterSalesOrderList> getList() {
        return list;
    }

    public void setList(List<AfterSalesOrderList> list) {
        this.list = list;
    }

    /**
     * 一张售后单；查看退货物流时整条放进 Intent。
     */
    public static class AfterSalesOrderList implements Serializable {

        private String refund_order_id;
        /**
         * Separate from status below: checks for rejection or closure read this field, while the
         * progress steps live in status, so the two are not interchangeable.
         */
        private String refund_status;// "-1"、"4" 为拒绝或关闭
        /**
         * Only "1" has a meaning here; writing the test as "1".equals(refund_type) makes a null
         * value fall through instead of throwing.
         */
        private String refund_type;// "1" 仅退款
        /**
         * Kept as the server's text, e.g. "12.50", so no floating-point rounding happens until a
         * caller parses it.
         */
        private String refund_price;// 退款金额
        private String status;// 售后状态：0 审核中，1 待退货，2 退货中，3 退款完成……
        /**
         * Every type reachable from this class must be Serializable, or putting the order into an
         * Intent throws at runtime; Merchant, RefundProduct and everything under them declare it.
         */
        private Merchant merchant;
        /**
         * One entry per refunded item; the product is wrapped twice, so an image is reached as
         * getProduct().getCart_info().getProduct().getImage(), and any level may be null.
         */
        private List<RefundProduct> refundProduct;

        public String getRefund_order_id() {
            return refund_order_id;
        }

        public void setRefund_order_id(String refund_order_id) {
            this.refund_order_id = refund_order_id;
        }

        public String getRefund_status() {
            return refund_status;
        }

        public void setRefund_status(String refund_status) {
            this.refund_status = refund_status;
        }

        public String getRefund_type() {
            return refund_type;
        }

        public void setRefund_type(String refund_type) {
            this.refund_type = refund_type;
        }

        public String getRefund_price() {
            return refund_price;
        }

        public void setRefund_price(String refund_price) {
            this.refund_price = refund_price;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public Merchant getMerchant() {
            return merchant;
        }

        public void setMerchant(Merchant merchant) {
            this.merchant = merchant;
        }

        public List<RefundProduct> getRefundProduct() {
            return refundProduct;
        }

        public void setRefundProduct(List<RefundProduct> refundProduct) {
            this.refundProduct = refundProduct;
        }

        /**
         * 店铺信息。
         */
        public static class Merchant implements Serializable {

            /**
             * A separate type from the Merchant classes in OrderListBean and
             * OrderListObligationBean despite identical fields, so instances cannot be assigned
             * between them.
             */
            private String mer_id;
            private String mer_name;
            private String mer_avatar;

            public String getMer_id() {
                return mer_id;
            }

            public void setMer_id(String mer_id) {
                this.mer_id = mer_id;
            }

            public String getMer_name() {
                return mer_name;
            }

            public void setMer_name(String mer_name) {
                this.mer_name = mer_name;
            }

            public String getMer_avatar() {
                return mer_avatar;
            }

            public void setMer_avatar(String mer_avatar) {
                this.mer_avatar = mer_avatar;
            }
        }

        /**
         * 售后单里的一件商品。
         */
        public static class RefundProduct implements Serializable {

            /**
             * A wrapper with no data of its own; the product fields live one level down.
             */
            private OrderProduct product;

            public OrderProduct getProduct() {
                return product;
            }

            public void setProduct(OrderProduct product) {
                this.product = product;
            }

            public static class OrderProduct implements Serializable {

                /**
                 * Quantity as text, e.g. "2"; parse it before doing arithmetic.
                 */
                private String product_num;
                private String type;// "7" 为积分商品
                /**
                 * The field keeps the snake_case name cart_info while its class is CartInfo; with
                 * name-based JSON binding, it is the field name that must match the key.
                 */
                private CartInfo cart_info;

                public String getProduct_num() {
                    return product_num;
                }

                public void setProduct_num(String product_num) {
                    this.product_num = product_num;
                }

                public String getType() {
                    return type;
                }

                public void setType(String type) {
                    this.type = type;
                }

                public CartInfo getCart_info() {
                    return cart_info;
                }

                public void setCart_info(CartInfo cart_info) {
                    this.cart_info = cart_info;
                }

                public static class CartInfo implements Serializable {

                    /**
                     * Either may be null if the response omits it; image and name come from
                     * product, the spec text from productAttr.
                     */
                    private Product product;
                    private ProductAttr productAttr;

                    public Product getProduct() {
                        return product;
                    }

                    public void setProduct(Product product) {
                        this.product = product;
                    }

                    public ProductAttr getProductAttr() {
                        return productAttr;
                    }

                    public void setProductAttr(ProductAttr productAttr) {
                        this.productAttr = productAttr;
                    }

                    public static class Product implements Serializable {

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

                    public static class ProductAttr implements Serializable {

                        private String sku;// 规格

                        public String getSku() {
                            return sku;
                        }

                        public void setSku(String sku) {
                            this.sku = sku;
                        }
                    }
                }
            }
        }
    }
}
