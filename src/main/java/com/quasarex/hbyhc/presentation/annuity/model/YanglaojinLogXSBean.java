/*
 * Holds a count and a list of YanglaojinLogXSList records. Each record nests a Product, which
 * holds a Products with its Temp and a ProductAttr. Getters of strings and lists return "" or a
 * new empty list when their field is null, so callers such as YanglaojinLogXSAdapter can
 * concatenate and compare without null checks. Getters of nested objects return the field as it is
 * and may give null. Every nested class is non-static, so each instance needs an instance of the
 * class enclosing it.
 */
package com.quasarex.hbyhc.presentation.annuity.model;

import java.util.ArrayList;
import java.util.List;

public class YanglaojinLogXSBean {

    /**
     * Primitive, so it reads 0 when never set; nothing in this class ties it to the size of list.
     */
    private int count;
    private List<YanglaojinLogXSList> list;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    /**
     * When the field is null, each call builds a fresh empty ArrayList that is not stored, so
     * items added to that returned list are lost and the next call gives another empty list.
     */
    public List<YanglaojinLogXSList> getList()
    {
        if (list == null) {
            return new ArrayList<>();
        }
        return list;
    }

    /**
     * Stores the reference as given, null included; the empty-list fallback happens only on read.
     */
    public void setList(List<YanglaojinLogXSList> list) {
        this.list = list;
    }

    /**
     * One record shown in a row by YanglaojinLogXSAdapter. All 22 plain fields are strings, so any
     * value used as a number must be parsed by the caller, and only product holds a nested object.
     */
    public class YanglaojinLogXSList {

        private String bill_id;
        private String uid;
        private String link_id;
        private String pm;
        private String title;
        private String category;
        private String type;
        /**
         * Printed by the adapter after 获得养老金： and passed to the details screen as the amount.
         */
        private String number;
        private String balance;
        /**
         * Passed by the adapter as the last argument to PensionDetailsActivity.launch.
         */
        private String mark;
        private String create_time;
        /**
         * Read by the adapter, which turns "0", "1" and "-1" into labels and shows an empty label
         * for anything else.
         */
        private String status;
        private String commission_type;
        private String order_sn;
        private String tripartite;
        private String type_shop;
        private String mer_id;
        private String source;
        private String order_type;
        private String gzc;
        private String mer_name;
        /**
         * The XS adapter takes its row image from product.product.image, not from this field.
         */
        private String mer_avatar;
        /**
         * The only field here that holds an object; its getter, unlike the string getters, has no
         * fallback.
         */
        private Product product;

        /**
         * Like every string getter in this file, swaps null for "", so a missing value reads as
         * empty text instead of null.
         */
        public String getBill_id() {
            if (bill_id == null) {
                return "";
            }
            return bill_id;
        }

        /**
         * Setters keep whatever they are given, null included; the "" substitution is done only
         * when the value is read.
         */
        public void setBill_id(String bill_id) {
            this.bill_id = bill_id;
        }

        public String getUid() {
            if (uid == null) {
                return "";
            }
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public String getLink_id() {
            if (link_id == null) {
                return "";
            }
            return link_id;
        }

        public void setLink_id(String link_id) {
            this.link_id = link_id;
        }

        public String getPm() {
            if (pm == null) {
                return "";
            }
            return pm;
        }

        public void setPm(String pm) {
            this.pm = pm;
        }

        public String getTitle() {
            if (title == null) {
                return "";
            }
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getCategory() {
            if (category == null) {
                return "";
            }
            return category;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public String getType() {
            if (type == null) {
                return "";
            }
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        /**
         * The fallback matters for display: the adapter's "获得养老金：" + getNumber() shows 获得养老金： with
         * nothing after it instead of 获得养老金：null.
         */
        public String getNumber() {
            if (number == null) {
                return "";
            }
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public String getBalance() {
            if (balance == null) {
                return "";
            }
            return balance;
        }

        public void setBalance(String balance) {
            this.balance = balance;
        }

        /**
         * Returning "" means the details screen gets an empty string, never null, when no mark was
         * set.
         */
        public String getMark() {
            if (mark == null) {
                return "";
            }
            return mark;
        }

        public void setMark(String mark) {
            this.mark = mark;
        }

        /**
         * Concatenated after 下单时间：, so a null field yields just the label rather than the text
         * "null".
         */
        public String getCreate_time() {
            if (create_time == null) {
                return "";
            }
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        /**
         * The adapter calls equals on this result, so the "" fallback stops a
         * NullPointerException; a null status ends in the else branch and gets an empty label.
         */
        public String getStatus() {
            if (status == null) {
                return "";
            }
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getCommission_type() {
            if (commission_type == null) {
                return "";
            }
            return commission_type;
        }

        public void setCommission_type(String commission_type) {
            this.commission_type = commission_type;
        }

        /**
         * The XS adapter prefixes this with 订单号：; with a null field the row shows only the prefix.
         */
        public String getOrder_sn() {
            if (order_sn == null) {
                return "";
            }
            return order_sn;
        }

        public void setOrder_sn(String order_sn) {
            this.order_sn = order_sn;
        }

        public String getTripartite() {
            if (tripartite == null) {
                return "";
            }
            return tripartite;
        }

        public void setTripartite(String tripartite) {
            this.tripartite = tripartite;
        }

        public String getType_shop() {
            if (type_shop == null) {
                return "";
            }
            return type_shop;
        }

        public void setType_shop(String type_shop) {
            this.type_shop = type_shop;
        }

        public String getMer_id() {
            if (mer_id == null) {
                return "";
            }
            return mer_id;
        }

        public void setMer_id(String mer_id) {
            this.mer_id = mer_id;
        }

        public String getSource() {
            if (source == null) {
                return "";
            }
            return source;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public String getOrder_type() {
            if (order_type == null) {
                return "";
            }
            return order_type;
        }

        public void setOrder_type(String order_type) {
            this.order_type = order_type;
        }

        public String getGzc() {
            if (gzc == null) {
                return "";
            }
            return gzc;
        }

        public void setGzc(String gzc) {
            this.gzc = gzc;
        }

        /**
         * Shown as the row title and passed to the details screen as the name.
         */
        public String getMer_name() {
            if (mer_name == null) {
                return "";
            }
            return mer_name;
        }

        public void setMer_name(String mer_name) {
            this.mer_name = mer_name;
        }

        public String getMer_avatar() {
            if (mer_avatar == null) {
                return "";
            }
            return mer_avatar;
        }

        public void setMer_avatar(String mer_avatar) {
            this.mer_avatar = mer_avatar;
        }

        /**
         * Returns the stored object unchanged and may return null; item.getProduct().getProduct()
         * in the adapter needs both levels set.
         */
        public Product getProduct() {
            return product;
        }

        public void setProduct(Product product) {
            this.product = product;
        }

        /**
         * Middle level of the nesting: item.getProduct() gives this Product, and its own
         * getProduct() gives the Products below. The two getters share a name but return different
         * types.
         */
        public class Product {

            /**
             * Separate from the product_type inside Products; neither getter reads the other
             * field.
             */
            private String product_type;
            /**
             * Holds the image the XS adapter loads; its getter has no null fallback.
             */
            private Products product;
            /**
             * Sibling of product under the same Product; may be null because its getter returns
             * the field as is.
             */
            private ProductAttr productAttr;

            /**
             * Returns the stored Products or null; it creates nothing when the field is unset.
             */
            public Products getProduct() {
                return product;
            }

            public void setProduct(Products product) {
                this.product = product;
            }

            /**
             * May return null; callers must check before reading price or stock from it.
             */
            public ProductAttr getProductAttr() {
                return productAttr;
            }

            public void setProductAttr(ProductAttr productAttr) {
                this.productAttr = productAttr;
            }

            /**
             * Falls back to "", just as the record-level string getters do.
             */
            public String getProduct_type() {
                if (product_type == null) {
                    return "";
                }
                return product_type;
            }

            public void setProduct_type(String product_type) {
                this.product_type = product_type;
            }

            /**
             * The detail object reached through Product. Its 14 string fields and one string list
             * read as "" or an empty list when null, while temp is returned as it is.
             */
            public class Products {

                private String product_id;
                private String image;
                private String store_name;
                /**
                 * This and the other flag-like fields here are stored as text, so any check must
                 * compare strings, not booleans or numbers.
                 */
                private String is_show;
                private String status;
                private String is_del;
                private String unit_name;
                private String price;
                private String mer_status;
                private String temp_id;
                /**
                 * The only list field at this level; the getter below gives a fresh empty list
                 * when it is null.
                 */
                private List<String> give_coupon_ids;
                private String is_gift_bag;
                private String is_used;
                private String product_type;
                private String old_product_id;
                /**
                 * Nested Temp object; its getter returns null when unset.
                 */
                private Temp temp;

                public String getProduct_id() {
                    if (product_id == null) {
                        return "";
                    }
                    return product_id;
                }

                public void setProduct_id(String product_id) {
                    this.product_id = product_id;
                }

                /**
                 * The value YanglaojinLogXSAdapter hands to GlideUtils.loadImage; with a null
                 * field the loader receives "" rather than null.
                 */
                public String getImage() {
                    if (image == null) {
                        return "";
                    }
                    return image;
                }

                public void setImage(String image) {
                    this.image = image;
                }

                public String getStore_name() {
                    if (store_name == null) {
                        return "";
                    }
                    return store_name;
                }

                public void setStore_name(String store_name) {
                    this.store_name = store_name;
                }

                public String getIs_show() {
                    if (is_show == null) {
                        return "";
                    }
                    return is_show;
                }

                public void setIs_show(String is_show) {
                    this.is_show = is_show;
                }

                public String getStatus() {
                    if (status == null) {
                        return "";
                    }
                    return status;
                }

                public void setStatus(String status) {
                    this.status = status;
                }

                public String getIs_del() {
                    if (is_del == null) {
                        return "";
                    }
                    return is_del;
                }

                public void setIs_del(String is_del) {
                    this.is_del = is_del;
                }

                public String getUnit_name() {
                    if (unit_name == null) {
                        return "";
                    }
                    return unit_name;
                }

                public void setUnit_name(String unit_name) {
                    this.unit_name = unit_name;
                }

                /**
                 * Separate from ProductAttr's price; nothing in this class keeps the two in step.
                 */
                public String getPrice() {
                    if (price == null) {
                        return "";
                    }
                    return price;
                }

                public void setPrice(String price) {
                    this.price = price;
                }

                public String getMer_status() {
                    if (mer_status == null) {
                        return "";
                    }
                    return mer_status;
                }

                public void setMer_status(String mer_status) {
                    this.mer_status = mer_status;
                }

                public String getTemp_id() {
                    if (temp_id == null) {
                        return "";
                    }
                    return temp_id;
                }

                public void setTemp_id(String temp_id) {
                    this.temp_id = temp_id;
                }

                /**
                 * As with getList, a null field gives a new unstored list on each call, so two
                 * calls return different instances and additions are not kept.
                 */
                public List<String> getGive_coupon_ids()
                {
                    if (give_coupon_ids == null) {
                        return new ArrayList<>();
                    }
                    return give_coupon_ids;
                }

                public void setGive_coupon_ids(List<String> give_coupon_ids) {
                    this.give_coupon_ids = give_coupon_ids;
                }

                public String getIs_gift_bag() {
                    if (is_gift_bag == null) {
                        return "";
                    }
                    return is_gift_bag;
                }

                public void setIs_gift_bag(String is_gift_bag) {
                    this.is_gift_bag = is_gift_bag;
                }

                public String getIs_used() {
                    if (is_used == null) {
                        return "";
                    }
                    return is_used;
                }

                public void setIs_used(String is_used) {
                    this.is_used = is_used;
                }

                /**
                 * An independent field from Product's product_type one level up; the two may
                 * differ and neither getter falls back to the other.
                 */
                public String getProduct_type() {
                    if (product_type == null) {
                        return "";
                    }
                    return product_type;
                }

                public void setProduct_type(String product_type) {
                    this.product_type = product_type;
                }

                /**
                 * Falls back to "" like the other string getters, so an absent id reads as empty
                 * text and not null.
                 */
                public String getOld_product_id() {
                    if (old_product_id == null) {
                        return "";
                    }
                    return old_product_id;
                }

                public void setOld_product_id(String old_product_id) {
                    this.old_product_id = old_product_id;
                }

                /**
                 * Returns null when no Temp was set; callers need to check before reading its
                 * fields.
                 */
                public Temp getTemp() {
                    return temp;
                }

                public void setTemp(Temp temp) {
                    this.temp = temp;
                }

                /**
                 * Innermost object under Products. All ten of its fields are strings that read as
                 * "" when null.
                 */
                public class Temp {

                    private String shipping_template_id;
                    private String name;
                    private String type;
                    private String appoint;
                    private String undelivery;
                    /**
                     * Not linked to the record-level mer_id; this class does not check that the
                     * two match.
                     */
                    private String mer_id;
                    private String is_default;
                    private String sort;
                    /**
                     * Distinct from the record's create_time, which is the one the adapter shows
                     * as order time.
                     */
                    private String create_time;
                    private String undelives;

                    public String getShipping_template_id() {
                        if (shipping_template_id == null) {
                            return "";
                        }
                        return shipping_template_id;
                    }

                    public void setShipping_template_id(String shipping_template_id) {
                        this.shipping_template_id = shipping_template_id;
                    }

                    public String getName() {
                        if (name == null) {
                            return "";
                        }
                        return name;
                    }

                    public void setName(String name) {
                        this.name = name;
                    }

                    public String getType() {
                        if (type == null) {
                            return "";
                        }
                        return type;
                    }

                    public void setType(String type) {
                        this.type = type;
                    }

                    public String getAppoint() {
                        if (appoint == null) {
                            return "";
                        }
                        return appoint;
                    }

                    public void setAppoint(String appoint) {
                        this.appoint = appoint;
                    }

                    public String getUndelivery() {
                        if (undelivery == null) {
                            return "";
                        }
                        return undelivery;
                    }

                    public void setUndelivery(String undelivery) {
                        this.undelivery = undelivery;
                    }

                    public String getMer_id() {
                        if (mer_id == null) {
                            return "";
                        }
                        return mer_id;
                    }

                    public void setMer_id(String mer_id) {
                        this.mer_id = mer_id;
                    }

                    public String getIs_default() {
                        if (is_default == null) {
                            return "";
                        }
                        return is_default;
                    }

                    public void setIs_default(String is_default) {
                        this.is_default = is_default;
                    }

                    /**
                     * Kept as text, so ordering by this value as a string would put "10" before
                     * "9"; parse it before comparing numerically.
                     */
                    public String getSort() {
                        if (sort == null) {
                            return "";
                        }
                        return sort;
                    }

                    public void setSort(String sort) {
                        this.sort = sort;
                    }

                    public String getCreate_time() {
                        if (create_time == null) {
                            return "";
                        }
                        return create_time;
                    }

                    public void setCreate_time(String create_time) {
                        this.create_time = create_time;
                    }

                    public String getUndelives() {
                        if (undelives == null) {
                            return "";
                        }
                        return undelives;
                    }

                    public void setUndelives(String undelives) {
                        this.undelives = undelives;
                    }
                }
            }

            /**
             * Sibling of Products under Product. Its twelve string fields all fall back to "" when
             * null, and its getter at the Product level may return null.
             */
            public class ProductAttr {

                /**
                 * Independent of Products.product_id; nothing here checks that the two ids agree.
                 */
                private String product_id;
                private String stock;
                private String price;
                private String unique;
                private String sku;
                private String volume;
                private String weight;
                private String ot_price;
                private String dacang_price;
                private String cost;
                private String bc_extension_one;
                private String bc_extension_two;

                public String getProduct_id() {
                    if (product_id == null) {
                        return "";
                    }
                    return product_id;
                }

                public void setProduct_id(String product_id) {
                    this.product_id = product_id;
                }

                /**
                 * Stored as a string, so arithmetic on stock needs parsing, and "" from a null
                 * field must be handled before parsing or it will throw.
                 */
                public String getStock() {
                    if (stock == null) {
                        return "";
                    }
                    return stock;
                }

                public void setStock(String stock) {
                    this.stock = stock;
                }

                /**
                 * Separate from Products.price, and, like every price field here, a string that
                 * yields "" when unset.
                 */
                public String getPrice() {
                    if (price == null) {
                        return "";
                    }
                    return price;
                }

                public void setPrice(String price) {
                    this.price = price;
                }

                public String getUnique() {
                    if (unique == null) {
                        return "";
                    }
                    return unique;
                }

                public void setUnique(String unique) {
                    this.unique = unique;
                }

                public String getSku() {
                    if (sku == null) {
                        return "";
                    }
                    return sku;
                }

                public void setSku(String sku) {
                    this.sku = sku;
                }

                public String getVolume() {
                    if (volume == null) {
                        return "";
                    }
                    return volume;
                }

                public void setVolume(String volume) {
                    this.volume = volume;
                }

                public String getWeight() {
                    if (weight == null) {
                        return "";
                    }
                    return weight;
                }

                public void setWeight(String weight) {
                    this.weight = weight;
                }

                /**
                 * Another string-valued price; a caller comparing it with price must parse both,
                 * since text comparison orders by characters.
                 */
                public String getOt_price() {
                    if (ot_price == null) {
                        return "";
                    }
                    return ot_price;
                }

                public void setOt_price(String ot_price) {
                    this.ot_price = ot_price;
                }

                public String getDacang_price() {
                    if (dacang_price == null) {
                        return "";
                    }
                    return dacang_price;
                }

                public void setDacang_price(String dacang_price) {
                    this.dacang_price = dacang_price;
                }

                /**
                 * Falls back to "" when null, so parsing code must allow for an empty value as
                 * well as a malformed one.
                 */
                public String getCost() {
                    if (cost == null) {
                        return "";
                    }
                    return cost;
                }

                public void setCost(String cost) {
                    this.cost = cost;
                }

                public String getBc_extension_one() {
                    if (bc_extension_one == null) {
                        return "";
                    }
                    return bc_extension_one;
                }

                public void setBc_extension_one(String bc_extension_one) {
                    this.bc_extension_one = bc_extension_one;
                }

                /**
                 * Last getter of the nesting. Like the others in ProductAttr, it substitutes ""
                 * for null and never returns null.
                 */
                public String getBc_extension_two() {
                    if (bc_extension_two == null) {
                        return "";
                    }
                    return bc_extension_two;
                }

                public void setBc_extension_two(String bc_extension_two) {
                    this.bc_extension_two = bc_extension_two;
                }
            }
        }
    }
}
