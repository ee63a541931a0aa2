/*
 * Holds a parsed product-details response: Gson fills the top-level fields, each element of the
 * result list and the nested prepay, coupon, comment, store-rating, store and link objects by
 * reflection. Under Gson's default naming each JSON key matches its field name, except yanglao,
 * which reads the key yanglaojin. Every String getter turns a missing value into an empty string
 * and every List getter into an empty list, so display code can bind text and loop without null
 * checks. Getters that return a nested object, including getWphlink, pass the field through
 * unchanged and may return null.
 */
package com.quasarex.hbyhc.presentation.product.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Top level of the response: a status code, three account-style figures, the list of product
 * entries and one set of links for the product.
 */
public class VipProductDetailsBean {

    /**
     * Kept as text; getReturnCode maps null to "", so a string comparison against it never meets a
     * null.
     */
    private String returnCode;
    /**
     * The annotation binds the JSON key yanglaojin to this field, so renaming the Java field is
     * harmless but changing the annotation value stops the value from being read; a numeric value
     * in the JSON is kept here as its text.
     */
    @SerializedName("yanglaojin")
    private String yanglao;//养老金
    /**
     * A primitive with no fallback logic: if the key is absent it stays 0.0, so an absent value
     * cannot be told apart from a real zero.
     */
    private double jifen;//积分
    private double gongxian;//贡献

    /**
     * Product entries of the response; may be null after parsing if the key is missing, which
     * getResult hides.
     */
    private List<Result> result;
    /**
     * Left null when the response carries no link object, and its getter does not substitute one.
     */
    private Wphlink wphlink;

    public double getJifen() {
        return jifen;
    }

    public void setJifen(double jifen) {
        this.jifen = jifen;
    }

    public double getGongxian() {
        return gongxian;
    }

    public void setGongxian(double gongxian) {
        this.gongxian = gongxian;
    }

    public String getReturnCode() {
        return returnCode == null ? "" : returnCode;
    }

    public void setReturnCode(String returnCode) {
        this.returnCode = returnCode;
    }

    /**
     * When the field is null this builds a new empty list on every call without storing it, so
     * items added to the returned list are lost; use setResult to attach a list that persists.
     */
    public List<Result> getResult() {
        return result == null ? new ArrayList<>() : result;
    }

    public void setResult(List<Result> result) {
        this.result = result;
    }

    public String getYanglao() {
        return yanglao == null ? "" : yanglao;
    }

    public void setYanglao(String yanglao) {
        this.yanglao = yanglao;
    }

    /**
     * May return null, so check before calling the Wphlink getters, whose own empty-string
     * fallbacks only apply once the object exists.
     */
    public Wphlink getWphlink() {
        return wphlink;
    }

    public void setWphlink(Wphlink wphlink) {
        this.wphlink = wphlink;
    }

    /**
     * One product entry. As a non-static inner class, an instance created by hand needs an
     * enclosing bean, written as bean.new Result().
     */
    public class Result {

        private String whiteImage;
        private String goodsId;//商品id
        private String discount;//优惠折扣
        /**
         * Image lists for the carousel and the detail section; both getters return an empty list
         * instead of null, so a loop over them runs zero times when the key is absent.
         */
        private List<String> goodsCarouselPictures;//轮播图
        private List<String> goodsDetailPictures;//详情图片
        private String spuId;
        private String brandId;//品牌id
        private String brandLogoFull;//品牌logo全图
        private String brandName;//品牌名称
        private String brandStoreSn;
        private String categoryId;
        private String categoryName;//分类名称
        private String cat2ndId;
        private String cat2ndName;
        private String cat1stId;//一级类目id
        private String cat1stName;//一级类目名称
        private String goodsName;//商品名称
        /**
         * Nested object that may be null; getPrepayInfo does not replace it.
         */
        private PrepayInfo prepayInfo;
        /**
         * Both prices arrive as text and come back as "" when absent, so code that parses them as
         * numbers must handle the empty string first.
         */
        private String marketPrice;//市场价
        private String vipPrice;//售价
        private String sellTimeFrom;//开售时间
        private String sellTimeTo;
        private String destUrl;
        /**
         * Status is kept as a raw string and the getter maps null to "".
         */
        private String status;//上下架标识
        /**
         * Null when the product has no coupon object in the response; getCouponInfo returns it as
         * is.
         */
        private CouponInfo couponInfo;//卡券
        private String commissionRate;
        private String commission;//佣金
        private String haiTao;//海淘

        /**
         * These nested objects are created only if their keys are present, so their getters can
         * return null.
         */
        private StoreServiceCapability storeServiceCapability;
        private CommentsInfo commentsInfo;//评论数量信息
        private String schemeEndTime;
        private String schemeStartTime;
        /**
         * Read from the JSON key isSubsidyActivityGoods under Gson's default naming; it is false
         * when the key is absent. Its accessors are named isSubsidyActivityGoods and
         * setSubsidyActivityGoods, which do not follow the field name.
         */
        private boolean isSubsidyActivityGoods;
        private String sn;
        private String sourceType;
        private String goodsMainPicture;//商品主要图片
        private String goodsThumbUrl;
        private StoreInfo storeInfo;
        private String saleStockStatus;

        public String getMarketPrice() {
            return marketPrice == null ? "" : marketPrice;
        }

        public void setMarketPrice(String marketPrice) {
            this.marketPrice = marketPrice;
        }

        public String getCommissionRate() {
            return commissionRate == null ? "" : commissionRate;
        }

        public void setCommissionRate(String commissionRate) {
            this.commissionRate = commissionRate;
        }

        public String getWhiteImage() {
            return whiteImage == null ? "" : whiteImage;
        }

        public void setWhiteImage(String whiteImage) {
            this.whiteImage = whiteImage;
        }

        public String getGoodsId() {
            return goodsId == null ? "" : goodsId;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public String getDiscount() {
            return discount == null ? "" : discount;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }

        /**
         * Returns a fresh unstored empty list when the field is null, so changes to that list do
         * not reach the bean; the same applies to getGoodsDetailPictures.
         */
        public List<String> getGoodsCarouselPictures() {
            return goodsCarouselPictures == null ? new ArrayList<>() : goodsCarouselPictures;
        }

        public void setGoodsCarouselPictures(List<String> goodsCarouselPictures) {
            this.goodsCarouselPictures = goodsCarouselPictures;
        }

        public List<String> getGoodsDetailPictures() {
            return goodsDetailPictures == null ? new ArrayList<>() : goodsDetailPictures;
        }

        public void setGoodsDetailPictures(List<String> goodsDetailPictures) {
            this.goodsDetailPictures = goodsDetailPictures;
        }

        public String getCategoryName() {
            return categoryName == null ? "" : categoryName;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public String getHaiTao() {
            return haiTao == null ? "" : haiTao;
        }

        public void setHaiTao(String haiTao) {
            this.haiTao = haiTao;
        }

        /**
         * No fallback object: returns null when the response had no prepay data.
         */
        public PrepayInfo getPrepayInfo() {
            return prepayInfo;
        }

        public void setPrepayInfo(PrepayInfo prepayInfo) {
            this.prepayInfo = prepayInfo;
        }

        public String getCat2ndName() {
            return cat2ndName == null ? "" : cat2ndName;
        }

        public void setCat2ndName(String cat2ndName) {
            this.cat2ndName = cat2ndName;
        }

        /**
         * Returns the primitive field directly, so false covers both a false value and a missing
         * key.
         */
        public boolean isSubsidyActivityGoods() {
            return isSubsidyActivityGoods;
        }

        /**
         * Assigns the field without this. because the parameter name differs from it; renaming the
         * parameter to match the field would silently turn this into a self-assignment.
         */
        public void setSubsidyActivityGoods(boolean subsidyActivityGoods) {
            isSubsidyActivityGoods = subsidyActivityGoods;
        }

        public String getCat1stName() {
            return cat1stName == null ? "" : cat1stName;
        }

        public void setCat1stName(String cat1stName) {
            this.cat1stName = cat1stName;
        }

        public String getVipPrice() {
            return vipPrice == null ? "" : vipPrice;
        }

        public void setVipPrice(String vipPrice) {
            this.vipPrice = vipPrice;
        }

        public String getCommission() {
            return commission == null ? "" : commission;
        }

        public void setCommission(String commission) {
            this.commission = commission;
        }

        public String getSn() {
            return sn == null ? "" : sn;
        }

        public void setSn(String sn) {
            this.sn = sn;
        }

        public String getCat1stId() {
            return cat1stId == null ? "" : cat1stId;
        }

        public void setCat1stId(String cat1stId) {
            this.cat1stId = cat1stId;
        }

        public String getGoodsName() {
            return goodsName == null ? "" : goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        /**
         * May return null; only the String getters inside StoreServiceCapability guard against
         * missing values.
         */
        public StoreServiceCapability getStoreServiceCapability() {
            return storeServiceCapability;
        }

        public void setStoreServiceCapability(StoreServiceCapability storeServiceCapability) {
            this.storeServiceCapability = storeServiceCapability;
        }

        public String getBrandName() {
            return brandName == null ? "" : brandName;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public String getBrandLogoFull() {
            return brandLogoFull == null ? "" : brandLogoFull;
        }

        public void setBrandLogoFull(String brandLogoFull) {
            this.brandLogoFull = brandLogoFull;
        }

        /**
         * Returns null when no coupon came with the product, so check it before reading any coupon
         * field.
         */
        public CouponInfo getCouponInfo() {
            return couponInfo;
        }

        public void setCouponInfo(CouponInfo couponInfo) {
            this.couponInfo = couponInfo;
        }

        public String getBrandStoreSn() {
            return brandStoreSn == null ? "" : brandStoreSn;
        }

        public void setBrandStoreSn(String brandStoreSn) {
            this.brandStoreSn = brandStoreSn;
        }

        public String getSellTimeFrom() {
            return sellTimeFrom == null ? "" : sellTimeFrom;
        }

        public void setSellTimeFrom(String sellTimeFrom) {
            this.sellTimeFrom = sellTimeFrom;
        }

        public String getSchemeStartTime() {
            return schemeStartTime == null ? "" : schemeStartTime;
        }

        public void setSchemeStartTime(String schemeStartTime) {
            this.schemeStartTime = schemeStartTime;
        }

        /**
         * May return null when the response has no comment summary.
         */
        public CommentsInfo getCommentsInfo() {
            return commentsInfo;
        }

        public void setCommentsInfo(CommentsInfo commentsInfo) {
            this.commentsInfo = commentsInfo;
        }

        public String getSaleStockStatus() {
            return saleStockStatus == null ? "" : saleStockStatus;
        }

        public void setSaleStockStatus(String saleStockStatus) {
            this.saleStockStatus = saleStockStatus;
        }

        public String getSchemeEndTime() {
            return schemeEndTime == null ? "" : schemeEndTime;
        }

        public void setSchemeEndTime(String schemeEndTime) {
            this.schemeEndTime = schemeEndTime;
        }

        public String getSourceType() {
            return sourceType == null ? "" : sourceType;
        }

        public void setSourceType(String sourceType) {
            this.sourceType = sourceType;
        }

        public String getSellTimeTo() {
            return sellTimeTo == null ? "" : sellTimeTo;
        }

        public void setSellTimeTo(String sellTimeTo) {
            this.sellTimeTo = sellTimeTo;
        }

        public String getBrandId() {
            return brandId == null ? "" : brandId;
        }

        public void setBrandId(String brandId) {
            this.brandId = brandId;
        }

        public String getGoodsThumbUrl() {
            return goodsThumbUrl == null ? "" : goodsThumbUrl;
        }

        public void setGoodsThumbUrl(String goodsThumbUrl) {
            this.goodsThumbUrl = goodsThumbUrl;
        }

        public String getCat2ndId() {
            return cat2ndId == null ? "" : cat2ndId;
        }

        public void setCat2ndId(String cat2ndId) {
            this.cat2ndId = cat2ndId;
        }

        public String getSpuId() {
            return spuId == null ? "" : spuId;
        }

        public void setSpuId(String spuId) {
            this.spuId = spuId;
        }

        /**
         * May return null; StoreInfo's own getters fall back to "" only for its fields.
         */
        public StoreInfo getStoreInfo() {
            return storeInfo;
        }

        public void setStoreInfo(StoreInfo storeInfo) {
            this.storeInfo = storeInfo;
        }

        public String getGoodsMainPicture() {
            return goodsMainPicture == null ? "" : goodsMainPicture;
        }

        public void setGoodsMainPicture(String goodsMainPicture) {
            this.goodsMainPicture = goodsMainPicture;
        }

        public String getDestUrl() {
            return destUrl == null ? "" : destUrl;
        }

        public void setDestUrl(String destUrl) {
            this.destUrl = destUrl;
        }

        public String getCategoryId() {
            return categoryId == null ? "" : categoryId;
        }

        public void setCategoryId(String categoryId) {
            this.categoryId = categoryId;
        }

        public String getStatus() {
            return status == null ? "" : status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        /**
         * Holds the prepay flag as text, not a boolean, so callers compare strings and receive ""
         * when the flag is missing.
         */
        public class PrepayInfo {

            private String isPrepay;

            public String getIsPrepay() {
                return isPrepay == null ? "" : isPrepay;
            }

            public void setIsPrepay(String isPrepay) {
                this.isPrepay = isPrepay;
            }
        }

        /**
         * Coupon details for one product. All amounts and times are kept as raw strings and each
         * getter returns "" when absent, so any date or number handling must parse them and cope
         * with the empty case.
         */
        public class CouponInfo {

            private String useEndTime;
            private String totalAmount;//总金额
            private String couponName;//卡券名称
            private String activateEndTime;//激活结束时间
            private String couponType;//卡券分类
            private String buy;
            private String useBeginTime;//使用开始时间
            private String couponNo;
            private String fav;
            private String activateBeginTime;//激活开始时间
            /**
             * Getter maps null to "", as with every field in this class.
             */
            private String activedAmount;

            public String getUseEndTime() {
                return useEndTime == null ? "" : useEndTime;
            }

            public void setUseEndTime(String useEndTime) {
                this.useEndTime = useEndTime;
            }

            public String getTotalAmount() {
                return totalAmount == null ? "" : totalAmount;
            }

            public void setTotalAmount(String totalAmount) {
                this.totalAmount = totalAmount;
            }

            public String getCouponName() {
                return couponName == null ? "" : couponName;
            }

            public void setCouponName(String couponName) {
                this.couponName = couponName;
            }

            public String getActivateEndTime() {
                return activateEndTime == null ? "" : activateEndTime;
            }

            public void setActivateEndTime(String activateEndTime) {
                this.activateEndTime = activateEndTime;
            }

            public String getCouponType() {
                return couponType == null ? "" : couponType;
            }

            public void setCouponType(String couponType) {
                this.couponType = couponType;
            }

            public String getBuy() {
                return buy == null ? "" : buy;
            }

            public void setBuy(String buy) {
                this.buy = buy;
            }

            public String getUseBeginTime() {
                return useBeginTime == null ? "" : useBeginTime;
            }

            public void setUseBeginTime(String useBeginTime) {
                this.useBeginTime = useBeginTime;
            }

            public String getCouponNo() {
                return couponNo == null ? "" : couponNo;
            }

            public void setCouponNo(String couponNo) {
                this.couponNo = couponNo;
            }

            public String getFav() {
                return fav == null ? "" : fav;
            }

            public void setFav(String fav) {
                this.fav = fav;
            }

            public String getActivateBeginTime() {
                return activateBeginTime == null ? "" : activateBeginTime;
            }

            public void setActivateBeginTime(String activateBeginTime) {
                this.activateBeginTime = activateBeginTime;
            }

            public String getActivedAmount() {
                return activedAmount == null ? "" : activedAmount;
            }

            public void setActivedAmount(String activedAmount) {
                this.activedAmount = activedAmount;
            }
        }

        /**
         * Comment summary of a product: a comment count and a good-comment share, both as text
         * that reads "" when absent.
         */
        public class CommentsInfo {

            private String goodCommentsShare;
            private String comments;//评论

            public String getComments() {
                return comments == null ? "" : comments;
            }

            public void setComments(String comments) {
                this.comments = comments;
            }

            public String getGoodCommentsShare() {
                return goodCommentsShare == null ? "" : goodCommentsShare;
            }

            public void setGoodCommentsShare(String goodCommentsShare) {
                this.goodCommentsShare = goodCommentsShare;
            }
        }

        /**
         * Store rating data, a score and a rank rate, both passed through as text and read as ""
         * when missing.
         */
        public class StoreServiceCapability {

            private String storeScore;
            private String storeRankRate;

            public String getStoreScore() {
                return storeScore == null ? "" : storeScore;
            }

            public void setStoreScore(String storeScore) {
                this.storeScore = storeScore;
            }

            public String getStoreRankRate() {
                return storeRankRate == null ? "" : storeRankRate;
            }

            public void setStoreRankRate(String storeRankRate) {
                this.storeRankRate = storeRankRate;
            }
        }

        /**
         * Identifies the store selling the product; both values are text and read as "" when
         * absent.
         */
        public class StoreInfo {

            private String storeId;
            private String storeName;//店铺名字

            public String getStoreName() {
                return storeName == null ? "" : storeName;
            }

            public void setStoreName(String storeName) {
                this.storeName = storeName;
            }

            public String getStoreId() {
                return storeId == null ? "" : storeId;
            }

            public void setStoreId(String storeId) {
                this.storeId = storeId;
            }
        }
    }

    /**
     * Four link forms for the product, each returned as "" when missing. The object itself can be
     * null on the outer bean, so reach these getters only after checking getWphlink.
     */
    public class Wphlink {

        private String url;
        private String longUrl;
        private String ulUrl;
        private String vipQuickAppUrl;

        public String getUrl() {
            return url == null ? "" : url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getLongUrl() {
            return longUrl == null ? "" : longUrl;
        }

        public void setLongUrl(String longUrl) {
            this.longUrl = longUrl;
        }

        public String getUlUrl() {
            return ulUrl == null ? "" : ulUrl;
        }

        public void setUlUrl(String ulUrl) {
            this.ulUrl = ulUrl;
        }

        public String getVipQuickAppUrl() {
            return vipQuickAppUrl == null ? "" : vipQuickAppUrl;
        }

        public void setVipQuickAppUrl(String vipQuickAppUrl) {
            this.vipQuickAppUrl = vipQuickAppUrl;
        }
    }
}
