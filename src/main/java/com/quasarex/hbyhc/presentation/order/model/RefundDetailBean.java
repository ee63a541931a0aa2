/*
 * Holds one after-sales refund record as a tree of serializable data beans. The top level carries
 * the refund, delivery and status fields, a list of refunded items, a linked order and a merchant.
 * Each refunded item nests a product, whose cart info nests a product record (with a shipping
 * template and its free-address entry) and an attribute record. Every value, including amounts,
 * counts and flags, is a String, and most String getters return "" instead of null so callers can
 * display fields without checks. No method reads another object's fields, so there is no call
 * order to keep, and each setter only replaces its own field.
 */
package com.quasarex.hbyhc.presentation.order.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

// 售后详情数据类
public class RefundDetailBean  implements Serializable {

    /**
     * Like most String fields here it stays null until set. Its getter turns null into "", so an
     * empty result cannot tell an unset id from one set to an empty string.
     */
    private String refund_order_id;   // 售后订单ID

    private String refund_order_sn;    //售后订单号

    private String order_id;          //订单ID

    private String uid;               //用户ID

    private String mer_id;             //商家ID

    /**
     * Stored and returned without interpretation. Nothing in this class reads or combines
     * extension_one and extension_two, and the nested Product has two fields of the same names
     * that are set separately.
     */
    private String extension_one;
    private String extension_two;
    /**
     * No set of allowed values is checked, so any text passed to the setter comes back unchanged.
     */
    private String delivery_type;
    private String delivery_id;       // 快递公司编号
    private String delivery_mark;     // 退货物流备注
    /**
     * Held as one String, unlike pics, which is a List, so no per-image structure is kept for it
     * here.
     */
    private String delivery_pics;     // 快递图片
    private String delivery_phone;    // 快递电话
    private String mer_delivery_user;// 商家收货人
    private String mer_delivery_address;// 商家收货地址

    private String phone;  // 用户手机号

    private String mark;   // 用户备注

    private String mer_mark;  // 商家备注

    /**
     * May stay null; to attach images, call setPics, because adding to what getPics returns while
     * this is null stores nothing in the bean.
     */
    private List<String> pics;   // 退货图片

    private String refund_type;// 售后类型

    private String refund_message;  // 退款原因

    /**
     * Amounts are Strings, so a caller that computes with them must parse first. When unset the
     * getter yields "", and both new BigDecimal("") and Double.parseDouble("") reject that with
     * NumberFormatException, so test for empty before parsing.
     */
    private String refund_price;  // 退款金额

    private String refund_postage;  // 退款邮费

    /**
     * A count held as text, for example "2". Integer.parseInt on the "" returned when unset throws
     * NumberFormatException. RefundProduct and Product each carry their own refund_num, and
     * nothing here checks that those values agree with this one or add up to it.
     */
    private String refund_num;   // 退款数量

    private String fail_message;  // 售后失败原因

    /**
     * Kept apart from refund_status and take_status; the three are set independently and are never
     * compared or derived from one another in this class.
     */
    private String status;       //  退款订单状态

    /**
     * Times are kept as Strings in whatever form the setter receives. No parsing, and no ordering
     * against create_time, happens here.
     */
    private String status_time;  //  退款订单状态修改时间

    private String create_time;  //  退款订单生成时间

    private String reconciliation_id; // 售后订单对账ID

    /**
     * Flags are Strings rather than booleans, so tests must compare text, and an unset flag reads
     * as "" rather than as any false value.
     */
    private String is_del;    //  删除标记
    private String is_system_del;  //  用户删除标记
    /**
     * Separate from refund_order_sn; both are stored and returned independently, and nothing here
     * fills one from the other.
     */
    private String after_sn;  //  售后单号

    private String take_status;  // 收货状态

   // 商品信息
    private List<RefundProduct> refundProduct;

    /**
     * No null fallback here: getOrder returns null while unset, and OrderBean's own getters also
     * return null fields as stored, unlike the "" fallback most getters in this class use.
     */
    private OrderBean order;

    /**
     * getMerchant also returns null until setMerchant is called, so guard before reading any
     * merchant field.
     */
    private Merchant merchant;  // 商家信息


    public OrderBean getOrder() {
        return order;
    }

    public void setOrder(OrderBean order) {
        this.order = order;
    }

    /**
     * Reads a field declared further down, which Java allows inside methods. Unlike its
     * neighbours, this getter has no null fallback and may return null.
     */
    public String getRefund_status() {
        return refund_status;
    }

    public void setRefund_status(String refund_status) {
        this.refund_status = refund_status;
    }

    /**
     * Declared after its accessors; where a field sits in the source has no effect on the methods
     * that use it.
     */
    private String refund_status;     //售后状态

    /**
     * This is the null-to-empty pattern shared by most String getters. Only the returned value is
     * replaced, the stored field is left untouched, so it stays null after the call.
     */
    public String getTake_status() {
        return take_status == null? "":take_status;
    }

    public void setTake_status(String take_status) {
        this.take_status = take_status;
    }

    public String getRefund_order_id() {
        return refund_order_id == null? "":refund_order_id;
    }

    /**
     * Setters accept null. A later get then returns "" again, not the earlier value, because only
     * the getter applies the fallback.
     */
    public void setRefund_order_id(String refund_order_id) {
        this.refund_order_id = refund_order_id;
    }

    public String getRefund_order_sn() {
        return refund_order_sn == null? "":refund_order_sn;
    }

    public void setRefund_order_sn(String refund_order_sn) {
        this.refund_order_sn = refund_order_sn;
    }

    public String getOrder_id() {
        return order_id == null? "":order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getUid() {
        return uid == null? "":uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getMer_id() {
        return mer_id == null? "":mer_id;
    }

    public void setMer_id(String mer_id) {
        this.mer_id = mer_id;
    }

    public String getExtension_one() {
        return extension_one == null? "":extension_one;
    }

    public void setExtension_one(String extension_one) {
        this.extension_one = extension_one;
    }

    public String getExtension_two() {
        return extension_two == null? "":extension_two;
    }

    public void setExtension_two(String extension_two) {
        this.extension_two = extension_two;
    }

    public String getDelivery_type() {
        return delivery_type == null? "":delivery_type;
    }

    public void setDelivery_type(String delivery_type) {
        this.delivery_type = delivery_type;
    }

    public String getDelivery_id() {
        return delivery_id == null? "":delivery_id;
    }

    public void setDelivery_id(String delivery_id) {
        this.delivery_id = delivery_id;
    }

    public String getDelivery_mark() {
        return delivery_mark == null? "":delivery_mark;
    }

    public void setDelivery_mark(String delivery_mark) {
        this.delivery_mark = delivery_mark;
    }

    public String getDelivery_pics() {
        return delivery_pics == null? "":delivery_pics;
    }

    public void setDelivery_pics(String delivery_pics) {
        this.delivery_pics = delivery_pics;
    }

    public String getDelivery_phone() {
        return delivery_phone == null? "":delivery_phone;
    }

    public void setDelivery_phone(String delivery_phone) {
        this.delivery_phone = delivery_phone;
    }

    public String getMer_delivery_user() {
        return mer_delivery_user == null? "":mer_delivery_user;
    }

    public void setMer_delivery_user(String mer_delivery_user) {
        this.mer_delivery_user = mer_delivery_user;
    }

    public String getMer_delivery_address() {
        return mer_delivery_address == null? "":mer_delivery_address;
    }

    public void setMer_delivery_address(String mer_delivery_address) {
        this.mer_delivery_address = mer_delivery_address;
    }

    public String getPhone() {
        return phone == null? "":phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getMark() {
        return mark == null? "":mark;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }

    public String getMer_mark() {
        return mer_mark == null? "":mer_mark;
    }

    public void setMer_mark(String mer_mark) {
        this.mer_mark = mer_mark;
    }

    /**
     * Returns the stored list itself when set, so changes made through the result change this
     * bean. When unset, a fresh empty ArrayList is created on each call and never stored, so two
     * calls return different objects.
     */
    public List<String> getPics() {
        return pics == null? new ArrayList<>():pics;
    }

    /**
     * Stores the caller's list by reference, so later changes the caller makes to that list show
     * through getPics.
     */
    public void setPics(List<String> pics) {
        this.pics = pics;
    }

    public String getRefund_type() {
        return refund_type == null? "":refund_type;
    }

    public void setRefund_type(String refund_type) {
        this.refund_type = refund_type;
    }

    public String getRefund_message() {
        return refund_message == null? "":refund_message;
    }

    public void setRefund_message(String refund_message) {
        this.refund_message = refund_message;
    }

    public String getRefund_price() {
        return refund_price == null? "":refund_price;
    }

    public void setRefund_price(String refund_price) {
        this.refund_price = refund_price;
    }

    public String getRefund_postage() {
        return refund_postage == null ? "":refund_postage;
    }

    public void setRefund_postage(String refund_postage) {
        this.refund_postage = refund_postage;
    }

    public String getRefund_num() {
        return refund_num == null? "":refund_num;
    }

    public void setRefund_num(String refund_num) {
        this.refund_num = refund_num;
    }

    public String getFail_message() {
        return fail_message == null? "":fail_message;
    }

    public void setFail_message(String fail_message) {
        this.fail_message = fail_message;
    }

    public String getStatus() {
        return status == null ? "":status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus_time() {
        return status_time == null ? "":status_time;
    }

    public void setStatus_time(String status_time) {
        this.status_time = status_time;
    }

    public String getCreate_time() {
        return create_time == null ? "": create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getReconciliation_id() {
        return reconciliation_id == null ? "":reconciliation_id;
    }

    public void setReconciliation_id(String reconciliation_id) {
        this.reconciliation_id = reconciliation_id;
    }

    public String getIs_del() {
        return is_del == null ? "":is_del;
    }

    public void setIs_del(String is_del) {
        this.is_del = is_del;
    }

    public String getIs_system_del() {
        return is_system_del ==null ? "":is_system_del;
    }

    public void setIs_system_del(String is_system_del) {
        this.is_system_del = is_system_del;
    }

    public String getAfter_sn() {
        return after_sn == null ? "":after_sn;
    }

    public void setAfter_sn(String after_sn) {
        this.after_sn = after_sn;
    }

    /**
     * Same fallback as getPics: iterating is safe while unset, but additions to the returned empty
     * list are lost. Elements that are present may still hold a null product, since getProduct has
     * no fallback.
     */
    public List<RefundProduct> getRefundProduct() {
        return refundProduct == null ? new ArrayList<>():refundProduct;
    }

    public void setRefundProduct(List<RefundProduct> refundProduct) {
        this.refundProduct = refundProduct;
    }

    public Merchant getMerchant() {
        return merchant;
    }

    public void setMerchant(Merchant merchant) {
        this.merchant = merchant;
    }

    // 商品信息
    public class RefundProduct implements Serializable{

        /**
         * RefundProduct is a non-static inner class, so each instance is tied to an enclosing
         * RefundDetailBean. Outside that class it is created with bean.new RefundProduct(), and
         * Java serialization of an item also writes the enclosing bean through that hidden
         * reference.
         */
        private String refund_product_id;// 退款商品Id

        /**
         * Held separately from the outer bean's refund_order_id; nothing here fills it from its
         * parent or checks it against the parent.
         */
        private String refund_order_id; // 退款订单ID

        private String order_product_id;// 订单商品Id

        private String refund_num;// 退款数量

        private String create_time;  // 售后订单生成时间

        /**
         * Returned as stored by getProduct, so null when unset. Its type is the nested Product
         * class below, which is distinct from the Products type reached through Cart_info.
         */
        private Product product;   // 商品信息

        public String getRefund_product_id() {
            return refund_product_id == null? "": refund_product_id;
        }

        public void setRefund_product_id(String refund_product_id) {
            this.refund_product_id = refund_product_id;
        }

        public String getRefund_order_id() {
            return refund_order_id == null? "":refund_order_id;
        }

        public void setRefund_order_id(String refund_order_id) {
            this.refund_order_id = refund_order_id;
        }

        public String getOrder_product_id() {
            return order_product_id == null? "":order_product_id;
        }

        public void setOrder_product_id(String order_product_id) {
            this.order_product_id = order_product_id;
        }

        public String getRefund_num() {
            return refund_num == null? "":refund_num;
        }

        public void setRefund_num(String refund_num) {
            this.refund_num = refund_num;
        }

        public String getCreate_time() {
            return create_time == null? "": create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public Product getProduct() {
            return product;
        }

        public void setProduct(Product product) {
            this.product = product;
        }
        /**
         * One ordered product line inside a refund item. As an inner class of RefundProduct, each
         * instance is bound to a RefundProduct, which is in turn bound to a RefundDetailBean; its
         * String getters use the "" fallback and getCart_info does not.
         */
        public class Product implements  Serializable{

            private String product_id;    // 产品ID
            private String order_product_id;// 订单商品ID

            /**
             * Stored and returned as text; nothing in this class maps it to a fixed set of kinds.
             */
            private String type;         // 类型

            private String order_id;      //订单ID
            /**
             * A flag kept as text; like is_reply below, an unset value reads as "", not as false.
             */
            private String is_refund;      //是否申请退款

            private String uid;     // 用户ID

            private String cart_id; // 购物车ID

            private String extension_one;
            private String extension_two;

            private String refund_num;// 退款数量

            /**
             * getCart_info returns null when unset, so check it before reading nested product or
             * attribute data through it.
             */
            private Cart_info cart_info;

            /**
             * Price and quantity are both Strings, with no relation enforced between them. A line
             * total, for example "9.90" times "3" giving 29.70, has to be computed by the caller
             * after parsing, and BigDecimal keeps such decimal results exact where double
             * arithmetic may round.
             */
            private String product_price;
            private String is_reply;
            private String product_num;
            private String create_time;
            /**
             * Declared last, but read and written by getProduct_sku and setProduct_sku above.
             * ProductAttr has its own sku field that is set independently of this one.
             */
            private String product_sku;

            public String getType() {
                return type == null? "":type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getOrder_product_id() {
                return order_product_id == null? "": order_product_id;
            }

            public void setOrder_product_id(String order_product_id) {
                this.order_product_id = order_product_id;
            }

            public String getOrder_id() {
                return order_id == null? "":order_id;
            }

            public void setOrder_id(String order_id) {
                this.order_id = order_id;
            }

            public String getUid() {
                return uid == null ? "":uid;
            }

            public void setUid(String uid) {
                this.uid = uid;
            }

            public String getCart_id() {
                return cart_id == null ? "": cart_id;
            }

            public void setCart_id(String cart_id) {
                this.cart_id = cart_id;
            }

            public String getProduct_id() {
                return product_id == null ? "":product_id;
            }

            public void setProduct_id(String product_id) {
                this.product_id = product_id;
            }

            public String getExtension_one() {
                return extension_one == null ? "":extension_one;
            }

            public void setExtension_one(String extension_one) {
                this.extension_one = extension_one;
            }

            public String getExtension_two() {
                return extension_two == null ? "":extension_two;
            }

            public void setExtension_two(String extension_two) {
                this.extension_two = extension_two;
            }

            public String getProduct_sku() {
                return product_sku == null ? "":product_sku;
            }

            public void setProduct_sku(String product_sku) {
                this.product_sku = product_sku;
            }

            public String getIs_refund() {
                return is_refund == null ? "":is_refund;
            }

            public void setIs_refund(String is_refund) {
                this.is_refund = is_refund;
            }

            public String getProduct_num() {
                return product_num == null ? "": product_num;
            }

            public void setProduct_num(String product_num) {
                this.product_num = product_num;
            }

            public String getRefund_num() {
                return refund_num == null ? "":refund_num;
            }

            public void setRefund_num(String refund_num) {
                this.refund_num = refund_num;
            }

            public String getIs_reply() {
                return is_reply == null ? "": is_reply;
            }

            public void setIs_reply(String is_reply) {
                this.is_reply = is_reply;
            }

            public String getProduct_price() {
                return product_price == null ? "": product_price;
            }

            public void setProduct_price(String product_price) {
                this.product_price = product_price;
            }

            public Cart_info getCart_info() {
                return cart_info;
            }

            public void setCart_info(Cart_info cart_info) {
                this.cart_info = cart_info;
            }

            public String getCreate_time() {
                return create_time == null? "": create_time;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }

            /**
             * Groups the product record and the attribute record for one cart entry. Both nested
             * references are returned as stored, so either may be null, while product_type falls
             * back to "". Like every nested class in this file it is non-static and bound to its
             * enclosing instance.
             */
            public class Cart_info implements Serializable{
                /**
                 * Typed Products, not the enclosing Product class, even though the accessor is
                 * named getProduct.
                 */
                private Products product;

                private ProductAttr productAttr;

                /**
                 * Held separately from Products.product_type; nothing here copies one into the
                 * other.
                 */
                private String product_type;

                public Products getProduct() {
                    return product;
                }

                public void setProduct(Products product) {
                    this.product = product;
                }

                public ProductAttr getProductAttr() {
                    return productAttr;
                }

                public void setProductAttr(ProductAttr productAttr) {
                    this.productAttr = productAttr;
                }

                public String getProduct_type() {
                    return product_type == null ? "":product_type;
                }

                public void setProduct_type(String product_type) {
                    this.product_type = product_type;
                }
                /**
                 * Product record reached through cart info. Its String getters use the ""
                 * fallback, getGive_coupon_ids creates an unsaved empty list when unset, and
                 * getTemp returns null until a template is set.
                 */
                public class Products implements Serializable{

                    private String product_id;

                    private String image;

                    private String store_name;

                    /**
                     * is_show, status, is_del, mer_status, is_gift_bag and is_used are separate
                     * text fields; this class does not combine them into any single state.
                     */
                    private String is_show;

                    private String status;

                    private String is_del;

                    private String unit_name;

                    /**
                     * Kept apart from Product.product_price and ProductAttr.price. This tree holds
                     * several price fields, and none is derived from another here.
                     */
                    private String price;

                    private String mer_status;

                    /**
                     * An id held alongside the temp object below; setting one neither sets nor
                     * checks the other, so the two can disagree. FreeAddress also has its own
                     * temp_id.
                     */
                    private String temp_id;

                    /**
                     * The getter returns this list itself when set, so edits through it change the
                     * bean. When unset it returns a new empty list on every call, and that list is
                     * not kept.
                     */
                    private List<String> give_coupon_ids;

                    private String is_gift_bag;

                    private String is_used;

                    private String product_type;

                    private String old_product_id;   // 原商品ID

                    /**
                     * Nested shipping-template record; getTemp returns it as stored, null when
                     * unset.
                     */
                    private Temp temp;

                    public String getProduct_id() {
                        return product_id == null ? "":product_id;
                    }

                    public void setProduct_id(String product_id) {
                        this.product_id = product_id;
                    }

                    public String getImage() {
                        return image == null ? "":image;
                    }

                    public void setImage(String image) {
                        this.image = image;
                    }

                    public String getStore_name() {
                        return store_name == null ? "":store_name;
                    }

                    public void setStore_name(String store_name) {
                        this.store_name = store_name;
                    }

                    public String getIs_show() {
                        return is_show == null ? "":is_show;
                    }

                    public void setIs_show(String is_show) {
                        this.is_show = is_show;
                    }

                    public String getStatus() {
                        return status == null ? "":status;
                    }

                    public void setStatus(String status) {
                        this.status = status;
                    }

                    public String getIs_del() {
                        return is_del == null ? "":is_del;
                    }

                    public void setIs_del(String is_del) {
                        this.is_del = is_del;
                    }

                    public String getUnit_name() {
                        return unit_name == null ? "":unit_name;
                    }

                    public void setUnit_name(String unit_name) {
                        this.unit_name = unit_name;
                    }

                    public String getPrice() {
                        return price == null ? "":price;
                    }

                    public void setPrice(String price) {
                        this.price = price;
                    }

                    public String getMer_status() {
                        return mer_status == null ? "":mer_status;
                    }

                    public void setMer_status(String mer_status) {
                        this.mer_status = mer_status;
                    }

                    public String getTemp_id() {
                        return temp_id == null ? "":temp_id;
                    }

                    public void setTemp_id(String temp_id) {
                        this.temp_id = temp_id;
                    }

                    public List<String> getGive_coupon_ids() {
                        return give_coupon_ids == null ? new ArrayList<>():give_coupon_ids;
                    }

                    public void setGive_coupon_ids(List<String> give_coupon_ids) {
                        this.give_coupon_ids = give_coupon_ids;
                    }

                    public String getIs_gift_bag() {
                        return is_gift_bag == null ? "": is_gift_bag;
                    }

                    public void setIs_gift_bag(String is_gift_bag) {
                        this.is_gift_bag = is_gift_bag;
                    }

                    public String getIs_used() {
                        return is_used == null ? "":is_used;
                    }

                    public void setIs_used(String is_used) {
                        this.is_used = is_used;
                    }

                    public String getProduct_type() {
                        return product_type == null ? "":product_type;
                    }

                    public void setProduct_type(String product_type) {
                        this.product_type = product_type;
                    }

                    public String getOld_product_id() {
                        return old_product_id == null ? "":old_product_id;
                    }

                    public void setOld_product_id(String old_product_id) {
                        this.old_product_id = old_product_id;
                    }

                    public Temp getTemp() {
                        return temp;
                    }

                    public void setTemp(Temp temp) {
                        this.temp = temp;
                    }

                    /**
                     * Template record whose text fields all use the "" fallback, plus a single
                     * FreeAddress that getFreeAddress returns as stored, possibly null. It holds
                     * one free-address entry, not a list.
                     */
                    public class Temp implements Serializable{

                        private String shipping_template_id;

                        private String name;

                        private String type;

                        /**
                         * appoint, undelivery and undelives are three separate text fields;
                         * nothing here relates undelivery to undelives or parses either one.
                         */
                        private String appoint;

                        private String undelivery;

                        private String mer_id;

                        private String is_default;

                        /**
                         * A sort value kept as text. Comparing two such Strings orders them
                         * character by character, so "10" sorts before "9" unless both are parsed
                         * to numbers first.
                         */
                        private String sort;

                        private String create_time;

                        private String undelives;

                        private FreeAddress freeAddress;

                        public String getShipping_template_id() {
                            return shipping_template_id == null ? "":shipping_template_id;
                        }

                        public void setShipping_template_id(String shipping_template_id) {
                            this.shipping_template_id = shipping_template_id;
                        }

                        public String getName() {
                            return name == null ? "":name;
                        }

                        public void setName(String name) {
                            this.name = name;
                        }

                        public String getType() {
                            return type == null ? "":type;
                        }

                        public void setType(String type) {
                            this.type = type;
                        }

                        public String getAppoint() {
                            return appoint == null ? "":appoint;
                        }

                        public void setAppoint(String appoint) {
                            this.appoint = appoint;
                        }

                        public String getUndelivery() {
                            return undelivery == null ? "":undelivery;
                        }

                        public void setUndelivery(String undelivery) {
                            this.undelivery = undelivery;
                        }

                        public String getMer_id() {
                            return mer_id == null ? "":mer_id;
                        }

                        public void setMer_id(String mer_id) {
                            this.mer_id = mer_id;
                        }

                        public String getIs_default() {
                            return is_default == null ? "":is_default;
                        }

                        public void setIs_default(String is_default) {
                            this.is_default = is_default;
                        }

                        public String getSort() {
                            return sort == null ? "":sort;
                        }

                        public void setSort(String sort) {
                            this.sort = sort;
                        }

                        public String getCreate_time() {
                            return create_time == null ? "":create_time;
                        }

                        public void setCreate_time(String create_time) {
                            this.create_time = create_time;
                        }

                        public String getUndelives() {
                            return undelives == null ? "":undelives;
                        }

                        public void setUndelives(String undelives) {
                            this.undelives = undelives;
                        }

                        public FreeAddress getFreeAddress() {
                            return freeAddress;
                        }

                        public void setFreeAddress(FreeAddress freeAddress) {
                            this.freeAddress = freeAddress;
                        }

                        /**
                         * Free-address entry of a template. All five fields are Strings with the
                         * "" fallback, and its methods only store and return them.
                         */
                        public class FreeAddress implements Serializable{

                            /**
                             * Held independently of the enclosing Temp's shipping_template_id. The
                             * inner-class link to the enclosing Temp is not used by any method
                             * here.
                             */
                            private String temp_id;

                            private String city_id;

                            /**
                             * number and price are text, so any numeric comparison that uses them
                             * must parse both. An unset value reads as "", which numeric parsing
                             * rejects.
                             */
                            private String number;

                            private String price;

                            private String shipping_template_free_id;

                            public String getShipping_template_free_id() {
                                return shipping_template_free_id == null ? "":shipping_template_free_id;
                            }

                            public void setShipping_template_free_id(String shipping_template_free_id) {
                                this.shipping_template_free_id = shipping_template_free_id;
                            }

                            public String getTemp_id() {
                                return temp_id == null ? "":temp_id;
                            }

                            public void setTemp_id(String temp_id) {
                                this.temp_id = temp_id;
                            }

                            public String getCity_id() {
                                return city_id == null ? "":city_id;
                            }

                            public void setCity_id(String city_id) {
                                this.city_id = city_id;
                            }

                            public String getNumber() {
                                return number == null ? "":number;
                            }

                            public void setNumber(String number) {
                                this.number = number;
                            }

                            public String getPrice() {
                                return price == null ? "":price;
                            }

                            public void setPrice(String price) {
                                this.price = price;
                            }
                        }
                    }
                }

                /**
                 * Attribute record read through Cart_info. Its String getters return "" for null,
                 * except the two bc_extension getters, which return the stored value and so may
                 * yield null.
                 */
                public class ProductAttr implements Serializable{

                    private String product_id;

                    /**
                     * Stock kept as text. Integer.parseInt(getStock()) throws
                     * NumberFormatException when unset, since the getter then returns "".
                     */
                    private String stock;

                    /**
                     * price, ot_price, dacang_price and cost are four separate money-like Strings;
                     * none is computed from another in this class.
                     */
                    private String price;

                    private String unique;

                    private String sku;

                    /**
                     * volume and weight are kept as text, and no unit is recorded anywhere in this
                     * class.
                     */
                    private String volume;

                    private String weight;

                    private String ot_price;

                    private String dacang_price;

                    private String cost;

                    /**
                     * Unlike the other ProductAttr fields, its getter has no "" fallback and
                     * returns null when unset, as does the getter for bc_extension_two; callers
                     * that expect "" must check.
                     */
                    private String bc_extension_one;

                    private String bc_extension_two;

                    public String getProduct_id() {
                        return product_id == null ? "":product_id;
                    }

                    public void setProduct_id(String product_id) {
                        this.product_id = product_id;
                    }

                    public String getStock() {
                        return stock == null ? "":stock;
                    }

                    public void setStock(String stock) {
                        this.stock = stock;
                    }

                    public String getPrice() {
                        return price == null ? "":price;
                    }

                    public void setPrice(String price) {
                        this.price = price;
                    }

                    public String getUnique() {
                        return unique == null ? "":unique;
                    }

                    public void setUnique(String unique) {
                        this.unique = unique;
                    }

                    public String getSku() {
                        return sku == null ? "":sku;
                    }

                    public void setSku(String sku) {
                        this.sku = sku;
                    }

                    public String getVolume() {
                        return volume == null ? "":volume;
                    }

                    public void setVolume(String volume) {
                        this.volume = volume;
                    }

                    public String getWeight() {
                        return weight == null ? "":weight;
                    }

                    public void setWeight(String weight) {
                        this.weight = weight;
                    }

                    public String getOt_price() {
                        return ot_price == null ? "":ot_price;
                    }

                    public void setOt_price(String ot_price) {
                        this.ot_price = ot_price;
                    }

                    public String getDacang_price() {
                        return dacang_price == null ? "": dacang_price;
                    }

                    public void setDacang_price(String dacang_price) {
                        this.dacang_price = dacang_price;
                    }

                    public String getCost() {
                        return cost == null ? "":cost;
                    }

                    public void setCost(String cost) {
                        this.cost = cost;
                    }

                    public String getBc_extension_one() {
                        return bc_extension_one;
                    }

                    public void setBc_extension_one(String bc_extension_one) {
                        this.bc_extension_one = bc_extension_one;
                    }

                    public String getBc_extension_two() {
                        return bc_extension_two;
                    }

                    public void setBc_extension_two(String bc_extension_two) {
                        this.bc_extension_two = bc_extension_two;
                    }
                }
            }
        }
    }

    /**
     * Minimal order reference attached through setOrder. Its three getters return fields as
     * stored, null included, so OrderBean.getOrder_id can yield null while the outer bean's
     * getOrder_id yields "".
     */
    public class OrderBean implements Serializable{
        private String order_id;     //订单ID

        private String order_sn; //订单号

        private String douhuomall;

        public String getOrder_id() {
            return order_id;
        }

        public void setOrder_id(String order_id) {
            this.order_id = order_id;
        }

        public String getOrder_sn() {
            return order_sn;
        }

        public void setOrder_sn(String order_sn) {
            this.order_sn = order_sn;
        }

        public String getDouhuomall() {
            return douhuomall;
        }

        public void setDouhuomall(String douhuomall) {
            this.douhuomall = douhuomall;
        }
    }

    // 商家信息
    public class Merchant implements Serializable {


        /**
         * Merchant is a non-static inner class like the others, bound to its enclosing
         * RefundDetailBean. Its mer_id is kept apart from the outer bean's mer_id, and nothing
         * here checks that they match.
         */
        private String mer_id;        // 商家ID

        private String mer_name;       // 商家名称

        private String mer_avatar;      // 图片

        private String business_id;     // 商家营业范畴

        private String merchant_type;   // 商家类型

        /**
         * The only Merchant field whose getter has no "" fallback, so getService_phone may return
         * null while the other Merchant getters return "".
         */
        private String  service_phone;   // 商家电话

        public String getService_phone() {
            return service_phone;
        }

        public void setService_phone(String service_phone) {
            this.service_phone = service_phone;
        }

        public String getMer_id() {
            return mer_id == null ? "": mer_id;
        }

        public void setMer_id(String mer_id) {
            this.mer_id = mer_id;
        }

        public String getMer_name() {
            return mer_name == null ? "":mer_name;
        }

        public void setMer_name(String mer_name) {
            this.mer_name = mer_name;
        }

        public String getMer_avatar() {
            return mer_avatar == null ? "":mer_avatar;
        }

        public void setMer_avatar(String mer_avatar) {
            this.mer_avatar = mer_avatar;
        }

        public String getBusiness_id() {
            return business_id == null ? "":business_id;
        }

        public void setBusiness_id(String business_id) {
            this.business_id = business_id;
        }

        public String getMerchant_type() {
            return merchant_type == null ? "":merchant_type;
        }

        public void setMerchant_type(String merchant_type) {
            this.merchant_type = merchant_type;
        }
    }
}
