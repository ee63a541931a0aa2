/*
 * Models the cart response as a tree: a top-level list of shops, each shop with its own list of
 * cart lines, and each line with its product summary and its chosen attribute (stock, price, sku).
 * ShoppingViewModel.getCartList posts the top-level list, and readers can walk each level's
 * getList without null checks because those getters fall back to a new empty list. Each level is a
 * non-static inner class, so every instance holds a reference to an instance of its enclosing
 * class and cannot be created without one. getKey on shops and lines builds a string from raw
 * fields, and two boolean flags with defaults (shopSelect true, checkProductSku false) hold
 * selection state alongside the response data.
 */
package com.quasarex.hbyhc.presentation.shopping.model;

import java.util.ArrayList;
import java.util.List;

public class ShoppingBean {
    /**
     * Null until set; read it through getList, which never returns null.
     */
    private List<ShopList> list;

    public List<ShopList> getList() {
        // When the field is null a fresh empty list is returned and not stored, so items added to
        // that returned list are lost; use setList to keep a list.
        return list == null ? new ArrayList<>() : list;
    }

    public void setList(List<ShopList> list) {
        this.list = list;
    }

    /**
     * One shop entry holding its own list of cart lines.
     */
    public class ShopList {
        private String mer_id;
        private String mer_name;
        private String mer_avatar;
        /**
         * Starts true, so a shop counts as selected until a caller clears it.
         */
        private boolean shopSelect = true;
        //子列表
        private List<Goodslist> list;

        /**
         * Concatenates the raw fields rather than the getters, so nulls appear as the text null:
         * mer_id 5 and mer_name A give shop5A, while both null give shopnullnull.
         */
        public String getKey() {
            return "shop" + mer_id + mer_name;
        }

        /**
         * This and the other String getters of ShopList return an empty string in place of null.
         */
        public String getMer_id() {
            return mer_id == null ? "" : mer_id;
        }

        public void setMer_id(String mer_id) {
            this.mer_id = mer_id;
        }

        public String getMer_name() {
            return mer_name == null ? "" : mer_name;
        }

        public void setMer_name(String mer_name) {
            this.mer_name = mer_name;
        }

        public String getMer_avatar() {
            return mer_avatar == null ? "" : mer_avatar;
        }

        public void setMer_avatar(String mer_avatar) {
            this.mer_avatar = mer_avatar;
        }

        public List<Goodslist> getList() {
            return list == null ? new ArrayList<>() : list;
        }

        public void setList(List<Goodslist> list) {
            this.list = list;
        }

        public boolean isShopSelect() {
            return shopSelect;
        }

        public void setShopSelect(boolean shopSelect) {
            this.shopSelect = shopSelect;
        }

        /**
         * One cart line: ids, quantity and creation time as strings, plus the linked product and
         * its chosen attribute.
         */
        public class Goodslist {
            private String mer_id;
            private String create_time;
            private String cart_id;
            private String product_attr_unique;
            private String yanglao;
            private String product_type;

            /**
             * The product_id, product_type, mer_id and product_attr_unique getters return the raw
             * field and can give null, while the other String getters of this class give an empty
             * string.
             */
            public String getProduct_id() {
                return product_id;
            }

            public void setProduct_id(String product_id) {
                this.product_id = product_id;
            }

            /**
             * A field of its own, separate from the product_id fields in ProductData and
             * ProductAttrData, whose getters return an empty string instead of null.
             */
            private String product_id;



            /**
             * Starts false, unlike shopSelect one level up.
             */
            private boolean checkProductSku = false;

            public String getProduct_type() {
                return product_type;
            }

            public void setProduct_type(String product_type) {
                this.product_type = product_type;
            }

            public String getMer_id() {
                return mer_id;
            }

            public void setMer_id(String mer_id) {
                this.mer_id = mer_id;
            }

            public String getProduct_attr_unique() {
                return product_attr_unique;
            }

            public void setProduct_attr_unique(String product_attr_unique) {
                this.product_attr_unique = product_attr_unique;
            }

            /**
             * cart_id is read raw, so a null id yields productnull; a null product adds nothing,
             * so cart_id 12 with store_name Tea gives product12Tea.
             */
            public String getKey() {
                return "product" + cart_id + (product == null ? "" : product.getStore_name());
            }

            public String getCart_id() {
                return cart_id == null ? "" : cart_id;
            }

            public void setCart_id(String cart_id) {
                this.cart_id = cart_id;
            }

            /**
             * Quantity is kept as a String; a null value reads back as an empty string, not as 0.
             */
            public String getCart_num() {
                return cart_num == null ? "" : cart_num;
            }

            public void setCart_num(String cart_num) {
                this.cart_num = cart_num;
            }

            public String getCreate_time() {
                return create_time == null ? "" : create_time;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }

            public String getYanglao() {
                return yanglao == null ? "" : yanglao;
            }

            public void setYanglao(String yanglao) {
                this.yanglao = yanglao;
            }

            private String cart_num;
            private ProductData product;
            private ProductAttrData productAttr;

            /**
             * Can return null; getKey checks for that before reading the store name.
             */
            public ProductData getProduct() {
                return product;
            }

            public void setProduct(ProductData product) {
                this.product = product;
            }

            public ProductAttrData getProductAttr() {
                return productAttr;
            }

            public void setProductAttr(ProductAttrData productAttr) {
                this.productAttr = productAttr;
            }

            public boolean isCheckProductSku() {
                return checkProductSku;
            }

            public void setCheckProductSku(boolean checkProductSku) {
                this.checkProductSku = checkProductSku;
            }

            /**
             * Product summary for a cart line; every getter returns an empty string in place of
             * null.
             */
            public class ProductData {
                private String image;
                private String store_name;

                public String getStore_name() {
                    return store_name == null ? "" : store_name;
                }

                public void setStore_name(String store_name) {
                    this.store_name = store_name;
                }

                private String product_id;

                public String getProduct_id() {
                    return product_id == null ? "" : product_id;
                }

                public void setProduct_id(String product_id) {
                    this.product_id = product_id;
                }

                public String getImage() {
                    return image == null ? "" : image;
                }

                public void setImage(String image) {
                    this.image = image;
                }

            }


            /**
             * The attribute variant chosen for the cart line, with stock and price held as
             * strings; every getter returns an empty string for null.
             */
            public class ProductAttrData {
                private String stock;
                private String product_id;

                public String getProduct_id() {
                    return product_id == null ? "" : product_id;
                }

                public void setProduct_id(String product_id) {
                    this.product_id = product_id;
                }

                public String getStock() {
                    return stock == null ? "" : stock;
                }

                public void setStock(String stock) {
                    this.stock = stock;
                }

                private String price;
                private String unique;
                private String sku;
                private String image;

                public String getPrice() {
                    return price == null ? "" : price;
                }

                public void setPrice(String price) {
                    this.price = price;
                }

                public String getUnique() {
                    return unique == null ? "" : unique;
                }

                public void setUnique(String unique) {
                    this.unique = unique;
                }

                public String getSku() {
                    return sku == null ? "" : sku;
                }

                public void setSku(String sku) {
                    this.sku = sku;
                }

                public String getImage() {
                    return image == null ? "" : image;
                }

                public void setImage(String image) {
                    this.image = image;
                }

            }


        }
    }
}
