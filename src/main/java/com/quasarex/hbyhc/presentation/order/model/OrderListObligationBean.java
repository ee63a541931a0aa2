/*
 * Holds the pending-payment orders grouped by combined payment record. Each ObligationBeanList
 * carries the record's ids, amounts, timestamps, buyer contact, payment split and merchant, plus
 * sub-orders whose products nest down to image, name, spec and unit price. The tree is
 * Serializable so a record can ride in an Intent, and its field names match OrderListBean.ListBean
 * so a JSON round trip between the two carries shared values. OrderList is also the element type
 * of ListBean's own orderList field.
 */
package com.quasarex.hbyhc.presentation.order.model;

import java.io.Serializable;
import java.util.List;

/**
 * 待付款订单列表（api/order/group_order_list 的 data），按合并支付单分组。
 */
public class OrderListObligationBean {

    /**
     * Null when the response omits list; each element is one combined payment record, not one shop
     * order.
     */
    private List<ObligationBeanList> list;

    public List<ObligationBeanList> getList() {
        return list;
    }

    public void setList(List<ObligationBeanList> list) {
        this.list = list;
    }

    /**
     * 一张待付款的合并支付单；放进 Intent 交给详情页、支付页。
     */
    public static class ObligationBeanList implements Serializable {

        /**
         * Keep these names identical to ListBean's, since values move between the two classes only
         * by matching JSON keys; a rename on one side leaves the field null after conversion.
         */
        private String group_order_id;
        private String group_order_sn;
        private String order_id;
        /**
         * Test with "5".equals(pay_type) so that a null value does not throw.
         */
        private String pay_type;// "5" 为积分支付
        /**
         * Amounts stay as the server's text, e.g. "12.50"; nothing here parses or totals them.
         */
        private String pay_price;
        private String pay_postage;
        private String pay_time;
        private String total_price;
        private String total_postage;
        private String total_num;
        private String coupon_price;
        private String cost;
        private String create_time;
        private String close_time;// 未付款自动关闭的时间
        /**
         * Primitive, so 0 when absent; e.g. 10 minutes left is 600000. It holds the value read
         * from the response and does not count down by itself.
         */
        private long time_close_long;// 距关闭的毫秒数，倒计时用
        /**
         * Only "1" marks a flash sale; null or any other text does not.
         */
        private String seckill;// "1" 为秒杀单
        /**
         * Buyer identity and address as read from the response; each is null when omitted.
         */
        private String uid;
        private String real_name;
        private String user_phone;
        private String user_address;
        /**
         * A separate type from ListBean.Merchant even with the same fields, so assigning one to
         * the other does not compile; a JSON round trip copies the values.
         */
        private Merchant merchant;
        /**
         * Payment split object bound to the key type, the same shape as ListBean.Type.
         */
        private Type type;
        /**
         * Sub-orders under this record; a product image is two list levels deep: orderList, then
         * orderProduct, then cart_info.product.
         */
        private List<OrderList> orderList;

        public String getGroup_order_id() {
            return group_order_id;
        }

        public void setGroup_order_id(String group_order_id) {
            this.group_order_id = group_order_id;
        }

        public String getGroup_order_sn() {
            return group_order_sn;
        }

        public void setGroup_order_sn(String group_order_sn) {
            this.group_order_sn = group_order_sn;
        }

        public String getOrder_id() {
            return order_id;
        }

        public void setOrder_id(String order_id) {
            this.order_id = order_id;
        }

        public String getPay_type() {
            return pay_type;
        }

        public void setPay_type(String pay_type) {
            this.pay_type = pay_type;
        }

        public String getPay_price() {
            return pay_price;
        }

        public void setPay_price(String pay_price) {
            this.pay_price = pay_price;
        }

        public String getPay_postage() {
            return pay_postage;
        }

        public void setPay_postage(String pay_postage) {
            this.pay_postage = pay_postage;
        }

        public String getPay_time() {
            return pay_time;
        }

        public void setPay_time(String pay_time) {
            this.pay_time = pay_time;
        }

        public String getTotal_price() {
            return total_price;
        }

        public void setTotal_price(String total_price) {
            this.total_price = total_price;
        }

        public String getTotal_postage() {
            return total_postage;
        }

        public void setTotal_postage(String total_postage) {
            this.total_postage = total_postage;
        }

        public String getTotal_num() {
            return total_num;
        }

        public void setTotal_num(String total_num) {
            this.total_num = total_num;
        }

        public String getCoupon_price() {
            return coupon_price;
        }

        public void setCoupon_price(String coupon_price) {
            this.coupon_price = coupon_price;
        }

        public String getCost() {
            return cost;
        }

        public void setCost(String cost) {
            this.cost = cost;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getClose_time() {
            return close_time;
        }

        public void setClose_time(String close_time) {
            this.close_time = close_time;
        }

        public long getTime_close_long() {
            return time_close_long;
        }

        public void setTime_close_long(long time_close_long) {
            this.time_close_long = time_close_long;
        }

        public String getSeckill() {
            return seckill;
        }

        public void setSeckill(String seckill) {
            this.seckill = seckill;
        }

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public String getReal_name() {
            return real_name;
        }

        public void setReal_name(String real_name) {
            this.real_name = real_name;
        }

        public String getUser_phone() {
            return user_phone;
        }

        public void setUser_phone(String user_phone) {
            this.user_phone = user_phone;
        }

        public String getUser_address() {
            return user_address;
        }

        public void setUser_address(String user_address) {
            this.user_address = user_address;
        }

        public Merchant getMerchant() {
            return merchant;
        }

        public void setMerchant(Merchant merchant) {
            this.merchant = merchant;
        }

        public Type getType() {
            return type;
        }

        public void setType(Type type) {
            this.type = type;
        }

        public List<OrderList> getOrderList() {
            return orderList;
        }

        public void setOrderList(List<OrderList> orderList) {
            this.orderList = orderList;
        }

        /**
         * 店铺信息。
         */
        public static class Merchant implements Serializable {

            /**
             * Every nested type here is Serializable, which putting this record into an Intent
             * requires.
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
         * 分区支付方式：现金 price 加 other 部分。
         */
        public static class Type implements Serializable {

            /**
             * Doubles default to 0.0 when absent and round in binary, e.g. 0.1 + 0.2 prints
             * 0.30000000000000004, so format them before showing.
             */
            private double price;
            private double other;
            private String note;// 支付方式名称

            public double getPrice() {
                return price;
            }

            public void setPrice(double price) {
                this.price = price;
            }

            public double getOther() {
                return other;
            }

            public void setOther(double other) {
                this.other = other;
            }

            public String getNote() {
                return note;
            }

            public void setNote(String note) {
                this.note = note;
            }
        }

        /**
         * 合并支付单下的一张子订单。
         */
        public static class OrderList implements Serializable {

            /**
             * Also the element type of ListBean.orderList, so changing its fields changes the
             * shape of both beans.
             */
            private List<OrderProduct> orderProduct;

            public List<OrderProduct> getOrderProduct() {
                return orderProduct;
            }

            public void setOrderProduct(List<OrderProduct> orderProduct) {
                this.orderProduct = orderProduct;
            }

            /**
             * 子订单里的一件商品。
             */
            public static class OrderProduct implements Serializable {

                /**
                 * Has fewer fields than ListBean.OrderProduct, with no order_product_id or type,
                 * so those values do not survive a JSON round trip into this type.
                 */
                private String product_id;
                /**
                 * Quantity as text, e.g. "3"; parse it before any arithmetic.
                 */
                private String product_num;
                private Cart_info cart_info;

                public String getProduct_id() {
                    return product_id;
                }

                public void setProduct_id(String product_id) {
                    this.product_id = product_id;
                }

                public String getProduct_num() {
                    return product_num;
                }

                public void setProduct_num(String product_num) {
                    this.product_num = product_num;
                }

                public Cart_info getCart_info() {
                    return cart_info;
                }

                public void setCart_info(Cart_info cart_info) {
                    this.cart_info = cart_info;
                }

                /**
                 * Same underscored name as ListBean's Cart_info but a separate type; its Product
                 * has no product_id.
                 */
                public static class Cart_info implements Serializable {

                    /**
                     * Either may be null if omitted; the item's name and image come from product,
                     * spec and unit price from productAttr.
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
                        /**
                         * Unit price as text for this spec; multiply by product_num only after
                         * parsing both.
                         */
                        private String price;

                        public String getSku() {
                            return sku;
                        }

                        public void setSku(String sku) {
                            this.sku = sku;
                        }

                        public String getPrice() {
                            return price;
                        }

                        public void setPrice(String price) {
                            this.price = price;
                        }
                    }
                }
            }
        }
    }
}
