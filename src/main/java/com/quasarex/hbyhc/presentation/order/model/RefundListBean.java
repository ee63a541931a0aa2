/*
 * Holds a list of refund records as a tree of nested, non-static inner classes. The outer bean
 * carries a count and a list of RefundList entries. Each entry has a Merchant and a list of
 * RefundProduct lines, and each line reaches down through Product, Cart_info, Products, Temp and
 * FreeAddress, with ProductAttr beside Products. The classes only store and return values: no
 * method computes, validates or links one field to another. String getters turn null into "" and
 * list getters turn null into a fresh empty list, but getters for nested objects return null as
 * stored, so callers walking the tree must check each object level.
 */
package com.quasarex.hbyhc.presentation.order.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Nothing here is synchronized, and the setters store references exactly as passed. A list handed
 * to setList or setRefundProduct stays shared with the caller, so later changes on either side are
 * seen by both.
 */
public class RefundListBean {

    /**
     * count is stored apart from list, and getCount returns whatever was set, not list.size(). A
     * bean with count 0 and three entries, or count 25 and an empty list, is possible, and neither
     * accessor corrects the other.
     */
    private int count;
    /**
     * Stays null until setList is called; only getList hides that.
     */
    private List<RefundList> list;

    /**
     * When a list is set, this returns that list itself, so edits through it change the bean. When
     * it is null, this returns a new ArrayList that is not stored: getList().add(x) on an unset
     * bean drops x, and the next call is empty again.
     */
    public List<RefundList> getList() {
        if (list == null) {
            return new ArrayList<>();
        }
        return list;
    }

    /**
     * Null is accepted and brings back the empty-list result of getList. The list is not copied.
     */
    public void setList(List<RefundList> list) {
        this.list = list;
    }

    /**
     * Is 0 when never set, which cannot be told apart from an explicit count of 0.
     */
    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    /**
     * Being a non-static inner class, an instance holds a reference to an enclosing
     * RefundListBean. It can only be built from one, as bean.new RefundList(), and the same
     * applies to each nested class below with its own enclosing type.
     */
    public class RefundList {

        /**
         * May be null, and getMerchant returns it without a fallback. getMerchant().getMer_name()
         * throws NullPointerException when no merchant was set.
         */
        private Merchant merchant;
        /**
         * Kept apart from RefundProduct.refund_order_id. Nothing copies or checks one against the
         * other, so a line can carry an id that differs from the entry holding it.
         */
        private int refund_order_id;
        /**
         * Held as text, not a number. getRefund_price gives "" when unset, so passing it to
         * Double.parseDouble or new BigDecimal throws NumberFormatException in that case.
         */
        private String refund_price;
        /**
         * Merchant and Temp each have their own mer_id field. Setting one leaves the others at
         * their own values, which are 0 by default.
         */
        private int mer_id;
        /**
         * A plain int with no range check here, so 0 means either unset or a stored status of 0.
         */
        private int status;
        /**
         * Holds several lines despite the singular getter name. It is null until set, and
         * getRefundProduct hides that the same way getList does.
         */
        private List<RefundProduct> refundProduct;

        public int getRefund_order_id() {
            return refund_order_id;
        }

        public void setRefund_order_id(int refund_order_id) {
            this.refund_order_id = refund_order_id;
        }

        public String getRefund_price() {
            if (refund_price == null)
                return "";
            return refund_price;
        }

        public void setRefund_price(String refund_price) {
            this.refund_price = refund_price;
        }

        public int getMer_id() {
            return mer_id;
        }

        public void setMer_id(int mer_id) {
            this.mer_id = mer_id;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public Merchant getMerchant() {
            return merchant;
        }

        public void setMerchant(Merchant merchant) {
            this.merchant = merchant;
        }

        /**
         * Like getList, this returns the stored list when present, or a new unstored empty list
         * when null, so adding to that empty result is lost.
         */
        public List<RefundProduct> getRefundProduct() {
            if (refundProduct == null) {
                return new ArrayList<>();
            }
            return refundProduct;
        }

        public void setRefundProduct(List<RefundProduct> refundProduct) {
            this.refundProduct = refundProduct;
        }

        /**
         * Holds only an id and a name. Its mer_id is not tied to the enclosing RefundList's
         * mer_id.
         */
        public class Merchant {

            private int mer_id;
            private String mer_name;

            /**
             * Never returns null, but callers still need to treat "" as a missing name.
             */
            public String getMer_name() {
                if (mer_name == null)
                    return "";
                return mer_name;
            }

            public void setMer_name(String mer_name) {
                this.mer_name = mer_name;
            }

            public int getMer_id() {
                return mer_id;
            }

            public void setMer_id(int mer_id) {
                this.mer_id = mer_id;
            }
        }

        /**
         * One refund line with ids, a refund quantity, a time string and the Product it points to.
         * Each RefundProduct needs a RefundList instance to be created, as entry.new
         * RefundProduct().
         */
        public class RefundProduct {

            private Product product;
            /**
             * Kept as text with no parsing or format check. RefundProduct, Product and Temp each
             * keep a separate create_time.
             */
            private String create_time;
            private int refund_product_id;
            private int refund_order_id;
            private int order_product_id;
            /**
             * This refund_num and Product.refund_num are separate fields. Nothing keeps them equal
             * or checks either against Product.product_num.
             */
            private int refund_num;

            public int getRefund_product_id() {
                return refund_product_id;
            }

            public void setRefund_product_id(int refund_product_id) {
                this.refund_product_id = refund_product_id;
            }

            public int getRefund_order_id() {
                return refund_order_id;
            }

            public void setRefund_order_id(int refund_order_id) {
                this.refund_order_id = refund_order_id;
            }

            public int getOrder_product_id() {
                return order_product_id;
            }

            public void setOrder_product_id(int order_product_id) {
                this.order_product_id = order_product_id;
            }

            public int getRefund_num() {
                return refund_num;
            }

            public void setRefund_num(int refund_num) {
                this.refund_num = refund_num;
            }

            public String getCreate_time() {
                if (create_time == null)
                    return "";
                return create_time;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }

            /**
             * Returns the stored Product or null, with no empty default.
             * getProduct().getCart_info().getProduct() needs a null check at each of the three
             * steps.
             */
            public Product getProduct() {
                return product;
            }

            public void setProduct(Product product) {
                this.product = product;
            }

            /**
             * Ids and counters are ints, while price, SKU, time and the extension values are
             * Strings. Its String getters default to "", and getCart_info returns null when unset.
             */
            public class Product {

                private Cart_info cart_info;
                private String create_time;
                /**
                 * extension_one and extension_two are Strings here, while ProductAttr has int
                 * fields named bc_extension_one and bc_extension_two. Moving a value between them
                 * needs parsing or formatting.
                 */
                private String extension_one;
                private String extension_two;
                /**
                 * A separate field from ProductAttr.sku; nothing here keeps the two equal.
                 */
                private String product_sku;
                /**
                 * Duplicates the RefundProduct field of the same name without any link between the
                 * two.
                 */
                private int order_product_id;
                private int order_id;
                private int uid;
                private int cart_id;
                private int product_id;
                /**
                 * is_refund and is_reply are ints, not booleans, so any value can be stored, and
                 * an unset one reads as 0.
                 */
                private int is_refund;
                /**
                 * No check ties product_num to refund_num: product_num 2 with refund_num 5 is
                 * accepted as is.
                 */
                private int product_num;
                private int refund_num;
                private int is_reply;
                /**
                 * Text like every other price in this tree, so it needs parsing before any
                 * arithmetic.
                 */
                private String product_price;

                public int getOrder_product_id() {
                    return order_product_id;
                }

                public void setOrder_product_id(int order_product_id) {
                    this.order_product_id = order_product_id;
                }

                public int getOrder_id() {
                    return order_id;
                }

                public void setOrder_id(int order_id) {
                    this.order_id = order_id;
                }

                public int getUid() {
                    return uid;
                }

                public void setUid(int uid) {
                    this.uid = uid;
                }

                public int getCart_id() {
                    return cart_id;
                }

                public void setCart_id(int cart_id) {
                    this.cart_id = cart_id;
                }

                public int getProduct_id() {
                    return product_id;
                }

                public void setProduct_id(int product_id) {
                    this.product_id = product_id;
                }

                public String getExtension_one() {
                    if (extension_one == null)
                        return "";
                    return extension_one;
                }

                public void setExtension_one(String extension_one) {
                    this.extension_one = extension_one;
                }

                public String getExtension_two() {
                    if (extension_two == null)
                        return "";
                    return extension_two;
                }

                public void setExtension_two(String extension_two) {
                    this.extension_two = extension_two;
                }

                public String getProduct_sku() {
                    if (product_sku == null)
                        return "";
                    return product_sku;
                }

                public void setProduct_sku(String product_sku) {
                    this.product_sku = product_sku;
                }

                public int getIs_refund() {
                    return is_refund;
                }

                public void setIs_refund(int is_refund) {
                    this.is_refund = is_refund;
                }

                public int getProduct_num() {
                    return product_num;
                }

                public void setProduct_num(int product_num) {
                    this.product_num = product_num;
                }

                public int getRefund_num() {
                    return refund_num;
                }

                public void setRefund_num(int refund_num) {
                    this.refund_num = refund_num;
                }

                public int getIs_reply() {
                    return is_reply;
                }

                public void setIs_reply(int is_reply) {
                    this.is_reply = is_reply;
                }

                public String getProduct_price() {
                    if (product_price == null)
                        return "";
                    return product_price;
                }

                public void setProduct_price(String product_price) {
                    this.product_price = product_price;
                }

                /**
                 * May be null; no default object is made.
                 */
                public Cart_info getCart_info() {
                    return cart_info;
                }

                public void setCart_info(Cart_info cart_info) {
                    this.cart_info = cart_info;
                }

                public String getCreate_time() {
                    if (create_time == null)
                        return "";
                    return create_time;
                }

                public void setCreate_time(String create_time) {
                    this.create_time = create_time;
                }

                /**
                 * Groups Products, ProductAttr and product_type. Its field named product is of
                 * type Products, not the enclosing Product, so this getProduct and
                 * RefundProduct.getProduct return different types.
                 */
                public class Cart_info {

                    private Products product;
                    private ProductAttr productAttr;
                    /**
                     * Products has its own product_type field; the two are not kept in step.
                     */
                    private int product_type;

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

                    public int getProduct_type() {
                        return product_type;
                    }

                    public void setProduct_type(int product_type) {
                        this.product_type = product_type;
                    }

                    /**
                     * Holds item display data, status flags as ints, a shipping Temp and a list of
                     * coupon id strings. An instance needs a Cart_info instance to be created.
                     */
                    public class Products {

                        private String image;
                        private String store_name;
                        private String unit_name;
                        private String price;
                        /**
                         * Stored as strings, not ints. getGive_coupon_ids returns a new, unstored
                         * empty list when this is null.
                         */
                        private List<String> give_coupon_ids;
                        /**
                         * May be null, and getTemp returns it as stored.
                         */
                        private Temp temp;
                        private int product_id;
                        private int is_show;
                        private int status;
                        private int is_del;
                        private int mer_status;
                        /**
                         * temp_id, Temp.shipping_template_id and FreeAddress.temp_id are
                         * independent fields; nothing checks that they match.
                         */
                        private int temp_id;
                        private int is_gift_bag;
                        private int is_used;
                        private int product_type;
                        /**
                         * Reads 0 when unset, like every int field in this tree.
                         */
                        private int old_product_id;

                        public int getProduct_id() {
                            return product_id;
                        }

                        public void setProduct_id(int product_id) {
                            this.product_id = product_id;
                        }

                        public String getImage() {
                            if (image == null)
                                return "";
                            return image;
                        }

                        public void setImage(String image) {
                            this.image = image;
                        }

                        public String getStore_name() {
                            if (store_name == null)
                                return "";
                            return store_name;
                        }

                        public void setStore_name(String store_name) {
                            this.store_name = store_name;
                        }

                        public int getIs_show() {
                            return is_show;
                        }

                        public void setIs_show(int is_show) {
                            this.is_show = is_show;
                        }

                        public int getStatus() {
                            return status;
                        }

                        public void setStatus(int status) {
                            this.status = status;
                        }

                        public int getIs_del() {
                            return is_del;
                        }

                        public void setIs_del(int is_del) {
                            this.is_del = is_del;
                        }

                        public String getUnit_name() {
                            if (unit_name == null)
                                return "";
                            return unit_name;
                        }

                        public void setUnit_name(String unit_name) {
                            this.unit_name = unit_name;
                        }

                        public String getPrice() {
                            if (price == null)
                                return "";
                            return price;
                        }

                        public void setPrice(String price) {
                            this.price = price;
                        }

                        public int getMer_status() {
                            return mer_status;
                        }

                        public void setMer_status(int mer_status) {
                            this.mer_status = mer_status;
                        }

                        public int getTemp_id() {
                            return temp_id;
                        }

                        public void setTemp_id(int temp_id) {
                            this.temp_id = temp_id;
                        }

                        /**
                         * Same null handling as RefundListBean.getList. A non-null list is
                         * returned by reference, so edits reach the bean.
                         */
                        public List<String> getGive_coupon_ids() {
                            if (give_coupon_ids == null) {
                                return new ArrayList<>();
                            }
                            return give_coupon_ids;
                        }

                        public void setGive_coupon_ids(List<String> give_coupon_ids) {
                            this.give_coupon_ids = give_coupon_ids;
                        }

                        public int getIs_gift_bag() {
                            return is_gift_bag;
                        }

                        public void setIs_gift_bag(int is_gift_bag) {
                            this.is_gift_bag = is_gift_bag;
                        }

                        public int getIs_used() {
                            return is_used;
                        }

                        public void setIs_used(int is_used) {
                            this.is_used = is_used;
                        }

                        public int getProduct_type() {
                            return product_type;
                        }

                        public void setProduct_type(int product_type) {
                            this.product_type = product_type;
                        }

                        public int getOld_product_id() {
                            return old_product_id;
                        }

                        public void setOld_product_id(int old_product_id) {
                            this.old_product_id = old_product_id;
                        }

                        /**
                         * Returns null when unset, so getTemp().getFreeAddress() needs two checks.
                         */
                        public Temp getTemp() {
                            return temp;
                        }

                        public void setTemp(Temp temp) {
                            this.temp = temp;
                        }

                        /**
                         * Shipping settings: a name, int flags and counters, a time string, an
                         * undelives string and one FreeAddress.
                         */
                        public class Temp {

                            private String name;
                            private String create_time;
                            /**
                             * undelives is a String and undelivery an int; they are separate
                             * fields with separate defaults of "" and 0.
                             */
                            private String undelives;
                            /**
                             * A single object, not a list, and null until set.
                             */
                            private FreeAddress freeAddress;
                            private int shipping_template_id;
                            private int type;
                            private int appoint;
                            private int undelivery;
                            private int mer_id;
                            private int is_default;
                            /**
                             * Only stored; nothing here orders anything by it.
                             */
                            private int sort;

                            public int getShipping_template_id() {
                                return shipping_template_id;
                            }

                            public void setShipping_template_id(int shipping_template_id) {
                                this.shipping_template_id = shipping_template_id;
                            }

                            public String getName() {
                                if (name == null)
                                    return "";
                                return name;
                            }

                            public void setName(String name) {
                                this.name = name;
                            }

                            public int getType() {
                                return type;
                            }

                            public void setType(int type) {
                                this.type = type;
                            }

                            public int getAppoint() {
                                return appoint;
                            }

                            public void setAppoint(int appoint) {
                                this.appoint = appoint;
                            }

                            public int getUndelivery() {
                                return undelivery;
                            }

                            public void setUndelivery(int undelivery) {
                                this.undelivery = undelivery;
                            }

                            public int getMer_id() {
                                return mer_id;
                            }

                            public void setMer_id(int mer_id) {
                                this.mer_id = mer_id;
                            }

                            public int getIs_default() {
                                return is_default;
                            }

                            public void setIs_default(int is_default) {
                                this.is_default = is_default;
                            }

                            public int getSort() {
                                return sort;
                            }

                            public void setSort(int sort) {
                                this.sort = sort;
                            }

                            public String getCreate_time() {
                                if (create_time == null)
                                    return "";
                                return create_time;
                            }

                            public void setCreate_time(String create_time) {
                                this.create_time = create_time;
                            }

                            public String getUndelives() {
                                if (undelives == null)
                                    return "";
                                return undelives;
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
                             * Holds a city id string, a price string and two ints, plus a temp_id
                             * not linked to any enclosing id.
                             */
                            public class FreeAddress {

                                /**
                                 * One String; nothing here splits or parses it.
                                 */
                                private String city_id;
                                /**
                                 * Separate from Products.price and ProductAttr.price, with no link
                                 * among the three.
                                 */
                                private String price;
                                private int shipping_template_free_id;
                                private int temp_id;
                                /**
                                 * An int that reads 0 when unset.
                                 */
                                private int number;

                                public int getShipping_template_free_id() {
                                    return shipping_template_free_id;
                                }

                                public void setShipping_template_free_id(int shipping_template_free_id) {
                                    this.shipping_template_free_id = shipping_template_free_id;
                                }

                                public int getTemp_id() {
                                    return temp_id;
                                }

                                public void setTemp_id(int temp_id) {
                                    this.temp_id = temp_id;
                                }

                                public String getCity_id() {
                                    if (city_id == null)
                                        return "";
                                    return city_id;
                                }

                                public void setCity_id(String city_id) {
                                    this.city_id = city_id;
                                }

                                public int getNumber() {
                                    return number;
                                }

                                public void setNumber(int number) {
                                    this.number = number;
                                }

                                public String getPrice() {
                                    if (price == null)
                                        return "";
                                    return price;
                                }

                                public void setPrice(String price) {
                                    this.price = price;
                                }
                            }
                        }
                    }

                    /**
                     * Holds one attribute set with price, cost, SKU and size values as Strings and
                     * stock and extension values as ints. An instance needs a Cart_info instance
                     * to be created.
                     */
                    public class ProductAttr {

                        private String price;
                        /**
                         * Only stored; this class does not enforce uniqueness.
                         */
                        private String unique;
                        private String sku;
                        private String volume;
                        private String weight;
                        /**
                         * ot_price and cost are text, and nothing compares them with price.
                         */
                        private String ot_price;
                        private String cost;
                        private int product_id;
                        /**
                         * Not checked against product_num or refund_num, and no range check
                         * applies.
                         */
                        private int stock;
                        /**
                         * These are ints, while Product.extension_one and extension_two are
                         * Strings.
                         */
                        private int bc_extension_one;
                        private int bc_extension_two;

                        public int getProduct_id() {
                            return product_id;
                        }

                        public void setProduct_id(int product_id) {
                            this.product_id = product_id;
                        }

                        public int getStock() {
                            return stock;
                        }

                        public void setStock(int stock) {
                            this.stock = stock;
                        }

                        public String getPrice() {
                            if (price == null)
                                return "";
                            return price;
                        }

                        public void setPrice(String price) {
                            this.price = price;
                        }

                        public String getUnique() {
                            if (unique == null)
                                return "";
                            return unique;
                        }

                        public void setUnique(String unique) {
                            this.unique = unique;
                        }

                        public String getSku() {
                            if (sku == null)
                                return "";
                            return sku;
                        }

                        public void setSku(String sku) {
                            this.sku = sku;
                        }

                        public String getVolume() {
                            if (volume == null)
                                return "";
                            return volume;
                        }

                        public void setVolume(String volume) {
                            this.volume = volume;
                        }

                        public String getWeight() {
                            if (weight == null)
                                return "";
                            return weight;
                        }

                        public void setWeight(String weight) {
                            this.weight = weight;
                        }

                        public String getOt_price() {
                            if (ot_price == null)
                                return "";
                            return ot_price;
                        }

                        public void setOt_price(String ot_price) {
                            this.ot_price = ot_price;
                        }

                        public String getCost() {
                            if (cost == null)
                                return "";
                            return cost;
                        }

                        public void setCost(String cost) {
                            this.cost = cost;
                        }

                        public int getBc_extension_one() {
                            return bc_extension_one;
                        }

                        public void setBc_extension_one(int bc_extension_one) {
                            this.bc_extension_one = bc_extension_one;
                        }

                        public int getBc_extension_two() {
                            return bc_extension_two;
                        }

                        public void setBc_extension_two(int bc_extension_two) {
                            this.bc_extension_two = bc_extension_two;
                        }
                    }
                }
            }
        }
    }
}
