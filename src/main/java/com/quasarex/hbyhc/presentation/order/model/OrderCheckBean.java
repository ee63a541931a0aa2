/*
 * Maps a JSON reply into a tree of Jackson beans: an envelope with status, message and data, where
 * data carries a delivery address, overall price strings and a list of groups keyed by mer_id.
 * Each group nests a take status, an OrderDTO of totals, coupons and cart lines. Each cart line
 * nests its product (with a shipping template), its chosen attribute and its pay-type options. The
 * classes share no state and need no call order. Most amounts stay as text, and only getMerId,
 * getPostagePrice and getCartNum replace missing values with defaults, so the other getters can
 * return null.
 */
package com.quasarex.hbyhc.presentation.order.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import org.jsoup.helper.StringUtil;

/**
 * Root of the tree Jackson builds. With ignoreUnknown set, envelope keys other than status,
 * message and data are skipped instead of failing deserialization. The annotation covers this
 * class only, not its member types, which is why each nested class repeats it.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class OrderCheckBean {

    /**
     * Integer rather than int, so a missing or null status stays null instead of becoming 0. Code
     * that unboxes getStatus() into an int must check for null first, or it throws
     * NullPointerException.
     */
    @JsonProperty("status")
    private Integer status;
    @JsonProperty("message")
    private String message;
    /**
     * Left null when the reply has no data key or sends data as null, and nothing here fills it
     * in. Any walk down the tree has to start with a null check on getData().
     */
    @JsonProperty("data")
    private DataDTO data;

    /**
     * Returns the wrapper as stored, so the result can be null; comparing it with == against
     * another Integer compares references, not values, outside the small cached range.
     */
    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Entry point for everything below the envelope; returns null when data was absent, see the
     * field.
     */
    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    /**
     * Payload of the reply. The totals (order_price, total_price, youhui_price) are kept as the
     * server's text, so arithmetic needs parsing by the caller, and a null or non-numeric string
     * fails there rather than during deserialization. This class also carries ignoreUnknown, so
     * extra keys inside data are dropped.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class DataDTO {

        @JsonProperty("address")
        private AddressDTO address;
        /**
         * Integer wrapper, so a missing key gives null, which stays distinguishable from an
         * explicit 0.
         */
        @JsonProperty("is_dacang_vip_product")
        private Integer isDacangVipProduct;
        /**
         * Jackson builds one OrderDTOX per element of the JSON array under order. A missing key
         * leaves null, while [] gives an empty list, so callers iterating it must handle both
         * cases.
         */
        @JsonProperty("order")
        private List<OrderDTOX> order;
        /**
         * The JSON key comes from this annotation, so getOrderPrice and setOrderPrice serve as its
         * accessors even though their names differ from the key.
         */
        @JsonProperty("order_price")
        private String order_price;
        /**
         * Two accessor pairs, getTotal_price/setTotal_price and getTotalPrice/setTotalPrice, read
         * and write this one field. A value written through either pair is seen through both.
         */
        @JsonProperty("total_price")
        private String total_price;
        /**
         * Carries no annotation. Jackson reaches it through getProduct_type/setProduct_type, whose
         * names yield the key product_type. Renaming those accessors would change the key read
         * from the JSON.
         */
        private String product_type;
        /**
         * The JSON key youhui_price differs from the Java name, so the annotation carries the
         * mapping. OrderDTO keeps a separate youhui_price for each group, and the two are never
         * linked here.
         */
        @JsonProperty("youhui_price")
        private String youHuiPrice;
        /**
         * An annotation with no value takes the field name, so the key is status. Unlike the
         * envelope's Integer status, this one is held as a String, so the two levels cannot be
         * compared directly.
         */
        @JsonProperty
        private String status;

        /**
         * Same field as getTotalPrice below; either name returns the identical reference.
         */
        public String getTotal_price() {
            return total_price;
        }

        public void setTotal_price(String total_price) {
            this.total_price = total_price;
        }

        public String getProduct_type() {
            return product_type;
        }

        public void setProduct_type(String product_type) {
            this.product_type = product_type;
        }

        public String getYouHuiPrice() {
            return youHuiPrice;
        }

        public void setYouHuiPrice(String youHuiPrice) {
            this.youHuiPrice = youHuiPrice;
        }

        public String getOrderPrice() {
            return order_price;
        }

        public void setOrderPrice(String order_price) {
            this.order_price = order_price;
        }

        /**
         * Second getter over total_price, kept alongside getTotal_price; changing one pair's
         * behaviour does not affect the other.
         */
        public String getTotalPrice() {
            return total_price;
        }

        public void setTotalPrice(String total_price) {
            this.total_price = total_price;
        }

        /**
         * Returns null when data held no address object. Nothing builds an empty AddressDTO in its
         * place.
         */
        public AddressDTO getAddress() {
            return address;
        }

        public void setAddress(AddressDTO address) {
            this.address = address;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public Integer getIsDacangVipProduct() {
            return isDacangVipProduct;
        }

        public void setIsDacangVipProduct(Integer isDacangVipProduct) {
            this.isDacangVipProduct = isDacangVipProduct;
        }

        /**
         * Returns the list instance Jackson created, not a copy, so changes made through it are
         * visible to every holder of this DataDTO.
         */
        public List<OrderDTOX> getOrder() {
            return order;
        }

        public void setOrder(List<OrderDTOX> order) {
            this.order = order;
        }

        /**
         * Delivery address exactly as sent. Every field is a String, including the ids, the
         * coordinates and the is_default/is_del values, so callers compare text or parse it
         * themselves. Unknown keys in the address object are ignored.
         */
        @JsonIgnoreProperties(ignoreUnknown = true)
        public static class AddressDTO {

            @JsonProperty("address_id")
            private String address_id;
            @JsonProperty("uid")
            private String uid;
            @JsonProperty("real_name")
            private String real_name;
            @JsonProperty("phone")
            private String phone;
            @JsonProperty("province")
            private String province;
            @JsonProperty("city")
            private String city;
            /**
             * Ids here (address_id, uid, city_id, village_id) are text, so "012" and "12" are
             * different values to any equals check.
             */
            @JsonProperty("city_id")
            private String city_id;
            @JsonProperty("district")
            private String district;
            @JsonProperty("village")
            private String village;
            @JsonProperty("village_id")
            private String village_id;
            @JsonProperty("detail")
            private String detail;
            @JsonProperty("post_code")
            private String post_code;
            /**
             * Longitude and latitude arrive as text and must be parsed before any numeric use;
             * both are null when their keys are missing.
             */
            @JsonProperty("longitude")
            private String longitude;
            @JsonProperty("latitude")
            private String latitude;
            /**
             * The field name isDefault differs from the key is_default, so the annotation keeps
             * the mapping; getIsDefault/setIsDefault are its accessors.
             */
            @JsonProperty("is_default")
            private String isDefault;
            @JsonProperty("is_del")
            private String is_del;
            @JsonProperty("create_time")
            private String create_time;
            @JsonProperty("code_list")
            private String code_list;

            /**
             * The key read from the JSON is fixed by the field annotation address_id, not by this
             * accessor's camel-case name; the same pattern holds for the other accessors in this
             * class.
             */
            public String getAddressId() {
                return address_id;
            }

            public void setAddressId(String addressId) {
                this.address_id = addressId;
            }

            public String getUid() {
                return uid;
            }

            public void setUid(String uid) {
                this.uid = uid;
            }

            public String getRealName() {
                return real_name;
            }

            public void setRealName(String realName) {
                this.real_name = realName;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public String getProvince() {
                return province;
            }

            public void setProvince(String province) {
                this.province = province;
            }

            public String getCity() {
                return city;
            }

            public void setCity(String city) {
                this.city = city;
            }

            public String getCityId() {
                return city_id;
            }

            public void setCityId(String cityId) {
                this.city_id = cityId;
            }

            public String getDistrict() {
                return district;
            }

            public void setDistrict(String district) {
                this.district = district;
            }

            public String getVillage() {
                return village;
            }

            public void setVillage(String village) {
                this.village = village;
            }

            public String getVillageId() {
                return village_id;
            }

            public void setVillageId(String villageId) {
                this.village_id = villageId;
            }

            public String getDetail() {
                return detail;
            }

            public void setDetail(String detail) {
                this.detail = detail;
            }

            public String getPostCode() {
                return post_code;
            }

            public void setPostCode(String postCode) {
                this.post_code = postCode;
            }

            public String getLongitude() {
                return longitude;
            }

            public void setLongitude(String longitude) {
                this.longitude = longitude;
            }

            public String getLatitude() {
                return latitude;
            }

            public void setLatitude(String latitude) {
                this.latitude = latitude;
            }

            public String getIsDefault() {
                return isDefault;
            }

            public void setIsDefault(String isDefault) {
                this.isDefault = isDefault;
            }

            public String getIsDel() {
                return is_del;
            }

            public void setIsDel(String isDel) {
                this.is_del = isDel;
            }

            public String getCreateTime() {
                return create_time;
            }

            public void setCreateTime(String createTime) {
                this.create_time = createTime;
            }

            public String getCodeList() {
                return code_list;
            }

            public void setCodeList(String codeList) {
                this.code_list = codeList;
            }
        }

        /**
         * One group in data.order, identified by mer_id. It holds the take status, the totals
         * block, the coupons offered and the cart lines belonging to that group. The nested JSON
         * key order here names a single object, while DataDTO uses the same key for a list, so the
         * two bind to different types.
         */
        @JsonIgnoreProperties(ignoreUnknown = true)
        public static class OrderDTOX {

            /**
             * Read through getMerId, which turns a null into an empty string.
             */
            @JsonProperty("mer_id")
            private String mer_id;
            @JsonProperty("mer_name")
            private String mer_name;
            @JsonProperty("mer_state")
            private String merState;
            @JsonProperty("mer_avatar")
            private String mer_avatar;
            @JsonProperty("take")
            private TakeDTO take;
            /**
             * Totals for this group; null when the group JSON has no order object.
             */
            @JsonProperty("order")
            private OrderDTO order;
            @JsonProperty("remark")
            private String remark;

            /**
             * Each element becomes a Coupon that keeps only its select flag. Every other key in a
             * coupon object is dropped by that class's ignoreUnknown.
             */
            @JsonProperty("coupon")
            private List<Coupon> coupon;
            /**
             * Cart lines of this group. This is null when the key is missing and empty for [].
             */
            @JsonProperty("list")
            private List<ListDTO> list;

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            /**
             * Returns "" when mer_id was absent or null, so callers can compare or concatenate
             * without a null check. For example, a group without mer_id yields "", and
             * "".equals(getMerId()) is true. ListDTO.getMerId and TempDTO.getMerId make no such
             * substitution and can return null.
             */
            public String getMerId() {
                return mer_id == null ? "" : mer_id;
            }

            public void setMerId(String merId) {
                this.mer_id = merId;
            }

            public String getMerName() {
                return mer_name;
            }

            public void setMerName(String merName) {
                this.mer_name = merName;
            }

            /**
             * Returned as stored; the field name merState differs from the key mer_state, which
             * the annotation maps.
             */
            public String getMerState() {
                return merState;
            }

            public void setMerState(String merState) {
                this.merState = merState;
            }

            public String getMerAvatar() {
                return mer_avatar;
            }

            public void setMerAvatar(String merAvatar) {
                this.mer_avatar = merAvatar;
            }

            public TakeDTO getTake() {
                return take;
            }

            public void setTake(TakeDTO take) {
                this.take = take;
            }

            public OrderDTO getOrder() {
                return order;
            }

            public void setOrder(OrderDTO order) {
                this.order = order;
            }

            public List<Coupon> getCoupon() {
                return coupon;
            }

            public void setCoupon(List<Coupon> coupon) {
                this.coupon = coupon;
            }

            public List<ListDTO> getList() {
                return list;
            }

            public void setList(List<ListDTO> list) {
                this.list = list;
            }

            /**
             * Wraps the single Integer mer_take_status. It is null when the key is absent, so
             * unboxing needs a check.
             */
            @JsonIgnoreProperties(ignoreUnknown = true)
            public static class TakeDTO {

                @JsonProperty("mer_take_status")
                private Integer mer_take_status;

                public Integer getMerTakeStatus() {
                    return mer_take_status;
                }

                public void setMerTakeStatus(Integer merTakeStatus) {
                    this.mer_take_status = merTakeStatus;
                }
            }

            /**
             * Totals of one group. Most amounts are strings, while total_num, coupon_price and
             * use_store_coupon are Integers, so code combining them must convert between text and
             * numbers itself. Unknown keys in the block are ignored.
             */
            @JsonIgnoreProperties(ignoreUnknown = true)
            public static class OrderDTO {

                @JsonProperty("product_cart")
                private ProductCartDTO product_cart;
                @JsonProperty("valid_total_price")
                private String valid_total_price;
                @JsonProperty("total_price")
                private String total_price;
                @JsonProperty("pay_price")
                private String pay_price;
                @JsonProperty("total_num")
                private Integer total_num;
                @JsonProperty("product_price")
                private ProductPriceDTO product_price;
                @JsonProperty("org_price")
                private String org_price;
                /**
                 * Held as Integer, unlike the string amounts beside it; null when the key is
                 * absent.
                 */
                @JsonProperty("coupon_price")
                private Integer coupon_price;
                @JsonProperty("postage_price")
                private String postage_price;
                @JsonProperty("use_store_coupon")
                private Integer use_store_coupon;
                /**
                 * Declared as List<?>, so Jackson's untyped binding decides each element. Elements
                 * arrive as a Map, List, String, Number, Boolean or null depending on the JSON,
                 * and callers must check the type before casting.
                 */
                @JsonProperty("use_coupon_product")
                private List<?> use_coupon_product;
                /**
                 * Carries no annotation. Jackson reaches it through
                 * getYouhui_price/setYouhui_price, whose names give the key youhui_price.
                 */
                private String youhui_price;

                public String getYouhui_price() {
                    return youhui_price;
                }

                public void setYouhui_price(String youhui_price) {
                    this.youhui_price = youhui_price;
                }

                public String getValidTotalPrice() {
                    return valid_total_price;
                }

                public void setValidTotalPrice(String validTotalPrice) {
                    this.valid_total_price = validTotalPrice;
                }

                public ProductCartDTO getProductCart() {
                    return product_cart;
                }

                public void setProductCart(ProductCartDTO productCart) {
                    this.product_cart = productCart;
                }

                public ProductPriceDTO getProductPrice() {
                    return product_price;
                }

                public void setProductPrice(ProductPriceDTO productPrice) {
                    this.product_price = productPrice;
                }

                /**
                 * Substitutes "0.00" when postage_price is null, so a group whose JSON lacks
                 * postage_price reports "0.00". An empty string is returned unchanged, unlike
                 * getCartNum, which also maps blanks.
                 */
                public String getPostagePrice() {
                    return postage_price == null ? "0.00" : postage_price;
                }

                public void setPostagePrice(String postagePrice) {
                    this.postage_price = postagePrice;
                }

                public String getOrgPrice() {
                    return org_price;
                }

                public void setOrgPrice(String orgPrice) {
                    this.org_price = orgPrice;
                }

                public String getTotalPrice() {
                    return total_price;
                }

                public void setTotalPrice(String totalPrice) {
                    this.total_price = totalPrice;
                }

                public Integer getTotalNum() {
                    return total_num;
                }

                public void setTotalNum(Integer totalNum) {
                    this.total_num = totalNum;
                }

                public String getPayPrice() {
                    return pay_price;
                }

                public void setPayPrice(String payPrice) {
                    this.pay_price = payPrice;
                }

                public Integer getCouponPrice() {
                    return coupon_price;
                }

                public void setCouponPrice(Integer couponPrice) {
                    this.coupon_price = couponPrice;
                }

                public Integer getUseStoreCoupon() {
                    return use_store_coupon;
                }

                public void setUseStoreCoupon(Integer useStoreCoupon) {
                    this.use_store_coupon = useStoreCoupon;
                }

                public List<?> getUseCouponProduct() {
                    return use_coupon_product;
                }

                public void setUseCouponProduct(List<?> useCouponProduct) {
                    this.use_coupon_product = useCouponProduct;
                }

                /**
                 * Binds only the key "6205". Because ignoreUnknown is set, any other key inside
                 * product_cart is dropped silently. The Java name starts with $ because an
                 * identifier cannot begin with a digit.
                 */
                @JsonIgnoreProperties(ignoreUnknown = true)
                public static class ProductCartDTO {
                    @JsonProperty("6205")
                    private List<String> $6205;

                    /**
                     * Null unless the product_cart object contained the key "6205"; the list is
                     * Jackson's instance, not a copy.
                     */
                    public List<String> get$6205() {
                        return $6205;
                    }

                    public void set$6205(List<String> $6205) {
                        this.$6205 = $6205;
                    }
                }

                /**
                 * Like ProductCartDTO but holding one String under the key "6205". All other keys
                 * of product_price are dropped.
                 */
                @JsonIgnoreProperties(ignoreUnknown = true)
                public static class ProductPriceDTO {
                    @JsonProperty("6205")
                    private String $6205;

                    public String get$6205() {
                        return $6205;
                    }

                    public void set$6205(String $6205) {
                        this.$6205 = $6205;
                    }
                }
            }

            /**
             * One cart line in a group: ids and flags as strings, check results as Boolean
             * wrappers, and nested product, attribute and pay-type data. Each nested object can be
             * null when its key is missing.
             */
            @JsonIgnoreProperties(ignoreUnknown = true)
            public static class ListDTO {

                @JsonProperty("cart_id")
                private String cart_id;
                @JsonProperty("uid")
                private String uid;
                @JsonProperty("mer_id")
                private String mer_id;
                @JsonProperty("product_type")
                private String product_type;
                @JsonProperty("product_id")
                private String product_id;
                @JsonProperty("product_attr_unique")
                private String product_attr_unique;
                /**
                 * Read through getCartNum, which maps blank text to "0".
                 */
                @JsonProperty("cart_num")
                private String cart_num;
                @JsonProperty("create_time")
                private String create_time;
                @JsonProperty("source")
                private String source;
                @JsonProperty("source_id")
                private String source_id;
                @JsonProperty("is_pay")
                private String is_pay;
                @JsonProperty("is_del")
                private String is_del;
                @JsonProperty("is_new")
                private String is_new;
                @JsonProperty("is_fail")
                private String is_fail;
                /**
                 * The four check flags are Boolean wrappers, so an absent key stays null and their
                 * is-getters can return null. Using such a result directly in an if unboxes it and
                 * throws NullPointerException.
                 */
                @JsonProperty("checkProductSku")
                private Boolean checkProductSku;
                @JsonProperty("checkSeckillProductSku")
                private Boolean checkSeckillProductSku;
                @JsonProperty("userSecikllPayCount")
                private Boolean userSecikllPayCount;
                @JsonProperty("undelivered")
                private Boolean undelivered;
                /**
                 * Product details of the line; null when the line carries no product object.
                 */
                @JsonProperty("product")
                private ProductDTO product;
                @JsonProperty("productAttr")
                private ProductAttrDTO productAttr;
                @JsonProperty("yanglao")
                private String yanglao;
                /**
                 * Elements bind to the outer FzonePaytype class. That class has no ignore-unknown
                 * annotation, so an extra key in one of these elements is tolerated only if the
                 * mapper itself allows it.
                 */
                @JsonProperty("fzone_paytype")
                private List<FzonePaytype> fzone_paytype;

                public List<FzonePaytype> getFzonePayType() {
                    return fzone_paytype;
                }

                public void setFzonePayType(List<FzonePaytype> fzonePayType) {
                    this.fzone_paytype = fzonePayType;
                }

                public String getCartId() {
                    return cart_id;
                }

                public void setCartId(String cartId) {
                    this.cart_id = cartId;
                }

                public String getUid() {
                    return uid;
                }

                public void setUid(String uid) {
                    this.uid = uid;
                }

                /**
                 * Returns mer_id as stored, possibly null; only OrderDTOX.getMerId replaces null
                 * with "".
                 */
                public String getMerId() {
                    return mer_id;
                }

                public void setMerId(String merId) {
                    this.mer_id = merId;
                }

                public String getProductType() {
                    return product_type;
                }

                public void setProductType(String productType) {
                    this.product_type = productType;
                }

                public String getProductId() {
                    return product_id;
                }

                public void setProductId(String productId) {
                    this.product_id = productId;
                }

                public String getProductAttrUnique() {
                    return product_attr_unique;
                }

                public void setProductAttrUnique(String productAttrUnique) {
                    this.product_attr_unique = productAttrUnique;
                }

                /**
                 * Uses jsoup's StringUtil.isBlank, which is true for null, empty or
                 * whitespace-only text, and returns "0" in those cases. Any other text comes back
                 * unvalidated. Examples: null gives "0", "  " gives "0", "3" gives "3", and "x"
                 * stays "x", so parsing the result can still fail.
                 */
                public String getCartNum() {
                    return StringUtil.isBlank(cart_num) ? "0" : cart_num;
                }

                public void setCartNum(String cartNum) {
                    this.cart_num = cartNum;
                }

                public String getCreateTime() {
                    return create_time;
                }

                public void setCreateTime(String createTime) {
                    this.create_time = createTime;
                }

                public String getSource() {
                    return source;
                }

                public void setSource(String source) {
                    this.source = source;
                }

                public String getSourceId() {
                    return source_id;
                }

                public void setSourceId(String sourceId) {
                    this.source_id = sourceId;
                }

                public String getIsPay() {
                    return is_pay;
                }

                public void setIsPay(String isPay) {
                    this.is_pay = isPay;
                }

                public String getIsDel() {
                    return is_del;
                }

                public void setIsDel(String isDel) {
                    this.is_del = isDel;
                }

                public String getIsNew() {
                    return is_new;
                }

                public void setIsNew(String isNew) {
                    this.is_new = isNew;
                }

                public String getIsFail() {
                    return is_fail;
                }

                public void setIsFail(String isFail) {
                    this.is_fail = isFail;
                }

                public ProductDTO getProduct() {
                    return product;
                }

                public void setProduct(ProductDTO product) {
                    this.product = product;
                }

                public ProductAttrDTO getProductAttr() {
                    return productAttr;
                }

                public void setProductAttr(ProductAttrDTO productAttr) {
                    this.productAttr = productAttr;
                }

                /**
                 * Returns the wrapper unchanged; null when checkProductSku was absent, see the
                 * field.
                 */
                public Boolean isCheckProductSku() {
                    return checkProductSku;
                }

                public void setCheckProductSku(Boolean checkProductSku) {
                    this.checkProductSku = checkProductSku;
                }

                public Boolean isUserSecikllPayCount() {
                    return userSecikllPayCount;
                }

                public void setUserSecikllPayCount(Boolean userSecikllPayCount) {
                    this.userSecikllPayCount = userSecikllPayCount;
                }

                public Boolean isCheckSeckillProductSku() {
                    return checkSeckillProductSku;
                }

                public void setCheckSeckillProductSku(Boolean checkSeckillProductSku) {
                    this.checkSeckillProductSku = checkSeckillProductSku;
                }

                public String getYanglao() {
                    return yanglao;
                }

                public void setYanglao(String yanglao) {
                    this.yanglao = yanglao;
                }

                public Boolean isUndelivered() {
                    return undelivered;
                }

                public void setUndelivered(Boolean undelivered) {
                    this.undelivered = undelivered;
                }

                /**
                 * Product record attached to a cart line, with its shipping template nested as
                 * temp. All scalar fields are text, so price needs parsing before any arithmetic.
                 * product_type also appears on ListDTO and DataDTO, and each level keeps its own
                 * copy.
                 */
                @JsonIgnoreProperties(ignoreUnknown = true)
                public static class ProductDTO {

                    @JsonProperty("product_id")
                    private String product_id;
                    @JsonProperty("image")
                    private String image;
                    @JsonProperty("store_name")
                    private String store_name;
                    @JsonProperty("is_show")
                    private String is_show;
                    @JsonProperty("status")
                    private String status;
                    @JsonProperty("is_del")
                    private String is_del;
                    @JsonProperty("unit_name")
                    private String unit_name;
                    @JsonProperty("price")
                    private String price;
                    @JsonProperty("mer_status")
                    private String mer_status;
                    @JsonProperty("temp_id")
                    private String temp_id;
                    @JsonProperty("is_used")
                    private String is_used;
                    @JsonProperty("is_gift_bag")
                    private String is_gift_bag;
                    @JsonProperty("old_product_id")
                    private String old_product_id;
                    @JsonProperty("product_type")
                    private String product_type;
                    @JsonProperty("temp")
                    private TempDTO temp;
                    /**
                     * Declared as List<?>, so element types follow the JSON under Jackson's
                     * untyped binding, and callers must check them before casting.
                     */
                    @JsonProperty("give_coupon_ids")
                    private List<?> giveCouponIds;

                    public String getProductId() {
                        return product_id;
                    }

                    public void setProductId(String productId) {
                        this.product_id = productId;
                    }

                    public String getImage() {
                        return image;
                    }

                    public void setImage(String image) {
                        this.image = image;
                    }

                    public String getStoreName() {
                        return store_name;
                    }

                    public void setStoreName(String storeName) {
                        this.store_name = storeName;
                    }

                    public String getIsShow() {
                        return is_show;
                    }

                    public void setIsShow(String isShow) {
                        this.is_show = isShow;
                    }

                    public String getStatus() {
                        return status;
                    }

                    public void setStatus(String status) {
                        this.status = status;
                    }

                    public String getIsDel() {
                        return is_del;
                    }

                    public void setIsDel(String isDel) {
                        this.is_del = isDel;
                    }

                    public String getUnitName() {
                        return unit_name;
                    }

                    public void setUnitName(String unitName) {
                        this.unit_name = unitName;
                    }

                    public String getPrice() {
                        return price;
                    }

                    public void setPrice(String price) {
                        this.price = price;
                    }

                    public String getMerStatus() {
                        return mer_status;
                    }

                    public void setMerStatus(String merStatus) {
                        this.mer_status = merStatus;
                    }

                    public String getTempId() {
                        return temp_id;
                    }

                    public void setTempId(String tempId) {
                        this.temp_id = tempId;
                    }

                    public String getIsGiftBag() {
                        return is_gift_bag;
                    }

                    public void setIsGiftBag(String isGiftBag) {
                        this.is_gift_bag = isGiftBag;
                    }

                    public String getIsUsed() {
                        return is_used;
                    }

                    public void setIsUsed(String isUsed) {
                        this.is_used = isUsed;
                    }

                    public String getProductType() {
                        return product_type;
                    }

                    public void setProductType(String productType) {
                        this.product_type = productType;
                    }

                    public String getOldProductId() {
                        return old_product_id;
                    }

                    public void setOldProductId(String oldProductId) {
                        this.old_product_id = oldProductId;
                    }

                    public TempDTO getTemp() {
                        return temp;
                    }

                    public void setTemp(TempDTO temp) {
                        this.temp = temp;
                    }

                    public List<?> getGiveCouponIds() {
                        return giveCouponIds;
                    }

                    public void setGiveCouponIds(List<?> giveCouponIds) {
                        this.giveCouponIds = giveCouponIds;
                    }

                    /**
                     * Shipping template of a product, mostly as strings. regionAddress, undelives
                     * and freeAddress are declared Object, so Jackson stores whatever shape the
                     * JSON holds: a LinkedHashMap for an object, an ArrayList for an array, or a
                     * scalar. Callers must test the runtime type before casting.
                     */
                    @JsonIgnoreProperties(ignoreUnknown = true)
                    public static class TempDTO {

                        @JsonProperty("shipping_template_id")
                        private String shipping_template_id;
                        @JsonProperty("name")
                        private String name;
                        @JsonProperty("type")
                        private String type;
                        @JsonProperty("appoint")
                        private String appoint;
                        @JsonProperty("undelivery")
                        private String undelivery;
                        @JsonProperty("mer_id")
                        private String mer_id;
                        @JsonProperty("is_default")
                        private String is_default;
                        @JsonProperty("sort")
                        private String sort;
                        @JsonProperty("create_time")
                        private String create_time;
                        /**
                         * Shape decided at runtime, see the class comment; null when the key is
                         * absent or null.
                         */
                        @JsonProperty("regionAddress")
                        private Object regionAddress;
                        @JsonProperty("undelives")
                        private Object undelives;
                        @JsonProperty("freeAddress")
                        private Object freeAddress;

                        public String getShippingTemplateId() {
                            return shipping_template_id;
                        }

                        public void setShippingTemplateId(String shippingTemplateId) {
                            this.shipping_template_id = shippingTemplateId;
                        }

                        public String getName() {
                            return name;
                        }

                        public void setName(String name) {
                            this.name = name;
                        }

                        public String getType() {
                            return type;
                        }

                        public void setType(String type) {
                            this.type = type;
                        }

                        public String getAppoint() {
                            return appoint;
                        }

                        public void setAppoint(String appoint) {
                            this.appoint = appoint;
                        }

                        public String getUndelivery() {
                            return undelivery;
                        }

                        public void setUndelivery(String undelivery) {
                            this.undelivery = undelivery;
                        }

                        /**
                         * Returns mer_id as stored; unlike OrderDTOX.getMerId there is no
                         * empty-string default.
                         */
                        public String getMerId() {
                            return mer_id;
                        }

                        public void setMerId(String merId) {
                            this.mer_id = merId;
                        }

                        public String getIsDefault() {
                            return is_default;
                        }

                        public void setIsDefault(String isDefault) {
                            this.is_default = isDefault;
                        }

                        public String getSort() {
                            return sort;
                        }

                        public void setSort(String sort) {
                            this.sort = sort;
                        }

                        public String getCreateTime() {
                            return create_time;
                        }

                        public void setCreateTime(String createTime) {
                            this.create_time = createTime;
                        }

                        public Object getRegionAddress() {
                            return regionAddress;
                        }

                        public void setRegionAddress(Object regionAddress) {
                            this.regionAddress = regionAddress;
                        }

                        public Object getUndelives() {
                            return undelives;
                        }

                        public void setUndelives(Object undelives) {
                            this.undelives = undelives;
                        }

                        public Object getFreeAddress() {
                            return freeAddress;
                        }

                        public void setFreeAddress(Object freeAddress) {
                            this.freeAddress = freeAddress;
                        }
                    }
                }

                /**
                 * The chosen attribute of a cart line's product. Prices, stock and weights are
                 * text, while bc_extension_one, bc_extension_two and seckill are Integers that
                 * stay null when absent. Unknown keys are ignored.
                 */
                @JsonIgnoreProperties(ignoreUnknown = true)
                public static class ProductAttrDTO {

                    @JsonProperty("unique")
                    private String unique;
                    @JsonProperty("product_id")
                    private String product_id;
                    /**
                     * Stock arrives as text, so comparing it with a quantity such as getCartNum()
                     * needs both parsed first.
                     */
                    @JsonProperty("stock")
                    private String stock;
                    @JsonProperty("price")
                    private String price;
                    @JsonProperty("sku")
                    private String sku;
                    @JsonProperty("volume")
                    private String volume;
                    @JsonProperty("weight")
                    private String weight;
                    @JsonProperty("dacang_price")
                    private String dacang_price;
                    @JsonProperty("gong_sku_id")
                    private String gong_sku_id;
                    @JsonProperty("bc_extension_one")
                    private Integer bc_extension_one;
                    @JsonProperty("bc_extension_two")
                    private Integer bc_extension_two;
                    @JsonProperty("ot_price")
                    private String ot_price;
                    /**
                     * Integer wrapper; null when seckill is missing, so check before unboxing.
                     */
                    @JsonProperty("seckill")
                    private Integer seckill;
                    @JsonProperty("cost_price")
                    private String cost_price;
                    @JsonProperty("gong_mer_profit")
                    private String gong_mer_profit;
                    @JsonProperty("gong_pension")
                    private String gong_pension;
                    @JsonProperty("gong_market_price")
                    private String gong_market_price;

                    public String getGongMerProfit() {
                        return gong_mer_profit;
                    }

                    public void setGongMerProfit(String gongMerProfit) {
                        this.gong_mer_profit = gongMerProfit;
                    }

                    public String getGongPension() {
                        return gong_pension;
                    }

                    public void setGongPension(String gongPension) {
                        this.gong_pension = gongPension;
                    }

                    public String getGongMarketPrice() {
                        return gong_market_price;
                    }

                    public void setGongMarketPrice(String gongMarketPrice) {
                        this.gong_market_price = gongMarketPrice;
                    }

                    public String getCostPrice() {
                        return cost_price;
                    }

                    public void setCostPrice(String costPrice) {
                        this.cost_price = costPrice;
                    }

                    public String getProductId() {
                        return product_id;
                    }

                    public void setProductId(String productId) {
                        this.product_id = productId;
                    }

                    public String getStock() {
                        return stock;
                    }

                    public void setStock(String stock) {
                        this.stock = stock;
                    }

                    public String getPrice() {
                        return price;
                    }

                    public void setPrice(String price) {
                        this.price = price;
                    }

                    public String getUnique() {
                        return unique;
                    }

                    public void setUnique(String unique) {
                        this.unique = unique;
                    }

                    public String getSku() {
                        return sku;
                    }

                    public void setSku(String sku) {
                        this.sku = sku;
                    }

                    public String getVolume() {
                        return volume;
                    }

                    public void setVolume(String volume) {
                        this.volume = volume;
                    }

                    public String getWeight() {
                        return weight;
                    }

                    public void setWeight(String weight) {
                        this.weight = weight;
                    }

                    public String getOtPrice() {
                        return ot_price;
                    }

                    public void setOtPrice(String otPrice) {
                        this.ot_price = otPrice;
                    }

                    public String getDacangPrice() {
                        return dacang_price;
                    }

                    public void setDacangPrice(String dacangPrice) {
                        this.dacang_price = dacangPrice;
                    }

                    public String getGongSkuId() {
                        return gong_sku_id;
                    }

                    public void setGongSkuId(String gongSkuId) {
                        this.gong_sku_id = gongSkuId;
                    }

                    public Integer getBcExtensionOne() {
                        return bc_extension_one;
                    }

                    public void setBcExtensionOne(Integer bcExtensionOne) {
                        this.bc_extension_one = bcExtensionOne;
                    }

                    public Integer getBcExtensionTwo() {
                        return bc_extension_two;
                    }

                    public void setBcExtensionTwo(Integer bcExtensionTwo) {
                        this.bc_extension_two = bcExtensionTwo;
                    }

                    public Integer getSeckill() {
                        return seckill;
                    }

                    public void setSeckill(Integer seckill) {
                        this.seckill = seckill;
                    }
                }
            }

            /**
             * Keeps only a selection flag. The field has no annotation, so with default visibility
             * Jackson derives the property from isSelect()/setSelect(), and the JSON key is
             * select, not isSelect. An isSelect key would be ignored as unknown, leaving the flag
             * false.
             */
            @JsonIgnoreProperties(ignoreUnknown = true)
            public static class Coupon {
                /**
                 * Primitive boolean, so each coupon starts unselected (false) unless the JSON or a
                 * caller sets it.
                 */
                private boolean isSelect;

                public boolean isSelect() {
                    return isSelect;
                }

                public void setSelect(boolean select) {
                    isSelect = select;
                }
            }
        }
    }

    public static class FzonePaytype {
        private String jifen;
        private String jingdou;
        private String vr;
        private String note;
        /**
         * Property name checked comes from isChecked/setChecked; the primitive stays false unless
         * the JSON or a caller sets it.
         */
        private boolean checked;
        private String type;
        /**
         * Primitive doubles default to 0.0 when their key is missing, so an absent amount cannot
         * be told apart from zero. Sums of doubles such as price and other carry binary rounding,
         * for example 0.1 + 0.2 gives 0.30000000000000004.
         */
        private double price;
        private double other;
        /**
         * Stored, not computed. Nothing here keeps total in step with price or other, so any
         * caller changing one must update the others itself.
         */
        private double total;

        public double getTotal() {
            return total;
        }

        public void setTotal(double total) {
            this.total = total;
        }

        public String getJifen() {
            return jifen;
        }

        public void setJifen(String jifen) {
            this.jifen = jifen;
        }

        public String getJingdou() {
            return jingdou;
        }

        public void setJingdou(String jingdou) {
            this.jingdou = jingdou;
        }

        public String getVr() {
            return vr;
        }

        public void setVr(String vr) {
            this.vr = vr;
        }

        public String getNote() {
            return note;
        }

        public void setNote(String note) {
            this.note = note;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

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
    }
}
