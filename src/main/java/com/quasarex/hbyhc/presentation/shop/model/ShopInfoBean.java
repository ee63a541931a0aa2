/*
 * Holds one shop record as mutable String fields plus three boolean flags, with a getter and a
 * setter for each. Setters store whatever they receive, null included. Every String getter
 * replaces a stored null on read: care_count yields "0" and every other field yields "". Numeric,
 * coordinate, time and identifier values are all kept as text, so any arithmetic, comparison or
 * date handling falls to the caller after parsing. No method reads another field or checks a
 * value, so fields can be set in any order.
 */
package com.quasarex.hbyhc.presentation.shop.model;

/**
 * The class has only the implicit no-argument constructor, so a new instance starts with every
 * String field null and every boolean false. Values arrive solely through the setters below, and
 * nothing checks that related fields such as lat and lng are set together.
 */
public class ShopInfoBean {

    /**
     * 商铺编号
     */
    private String mer_id;

    /**
     * 用户ID
     */
    private String uid;

    private String merch_no;

    private String trade_type;

    /**
     * 商铺分类编号
     */
    private String category_id;

    /**
     * 商铺名
     */
    private String mer_name;

    private String haike_settle_status;

    private String name;

    /**
     * 地址
     */
    private String mer_address;

    /**
     * 关键字
     */
    private String mer_keyword;

    /**
     * 头像
     */
    private String mer_avatar;

    /**
     * 轮播图
     */
    private String mer_banner;

    /**
     * 销售数量
     */
    private String sales;

    /**
     * 产品评分
     */
    private String product_score;

    /**
     * 服务评分
     */
    private String service_score;

    private String postage_score;

    /**
     * 备注
     */
    private String mark;

    /**
     * status is free text here: no setter limits its values, so code comparing it must match the
     * exact string. An unset status reads back as "" rather than null.
     */
    private String status;

    /**
     * 佣金比例
     */
    private String commission_rate;

    /**
     * 是否是直播间
     */
    private String is_bro_room;

    /**
     * 是否有直播产品
     */
    private String is_bro_goods;

    private String mer_info;

    /**
     * 商家服务电话
     */
    private String service_phone;

    private String create_time;

    private String copy_product_num;

    /**
     * 纬度
     */
    private String lat;

    /**
     * 经度
     */
    private String lng;

    /**
     * 门头照
     */
    private String doorhead;

    private String addr;

    private String house_number;

    /**
     * 营业执照
     */
    private String business_license;

    /**
     * 推荐人
     */
    private String recommender;

    /**
     * 人气值
     */
    private String renqizhi;

    private String content_pic;

    /**
     * 身份证正面照
     */
    private String card_positive_person;

    /**
     * 身份证反面照
     */
    private String card_back_person;

    /**
     * 邮箱
     */
    private String email;

    /**
     * 账号
     */
    private String bank_account;

    /**
     * 开户地
     */
    private String bank_location;

    /**
     * 开户银行
     */
    private String bank_deposit;

    /**
     * 开户联行
     */
    private String bank_branch;

    /**
     * 开户名称
     */
    private String open_account;

    private String logo;

    private String business_addr;

    private String district_addr;

    private String type;

    /**
     * 省
     */
    private String province_id;

    /**
     * 市
     */
    private String city_id;

    /**
     * 区/县
     */
    private String area_id;

    /**
     * 街道/乡镇
     */
    private String street_id;

    /**
     * 支行
     */
    private String branch;

    /**
     * 行业id
     */
    private String business_id;

    /**
     * 申请店铺表主键
     */
    private String request_id;

    private String withdrawal_setting;

    /**
     * 商户在海科平台申请的商户号
     */
    private String haike_mp;

    private String member_no;

    /**
     * 授信云商户id
     */
    private String sxy_submerchant_id;

    /**
     * 购买商铺时间
     */
    private String buy_time;

    private String tz_money;

    private String tz_integral;

    /**
     * 汇付认证状态
     */
    private String hf_status;

    /**
     * 汇付会员号
     */
    private String hf_member_id;

    /**
     * 汇付微信子商户号
     */
    private String hf_member_id_wx;

    /**
     * 汇付消息
     */
    private String hf_msg;

    private String dc_id;

    /**
     * 商户类型
     */
    private String merchant_type;

    /**
     * 汇付商户类型
     */
    private String hf_type;

    /**
     * 店铺过期时间
     */
    private String expire_time;

    /**
     * 汇付公众号二维码ID
     */
    private String hf_dimension_id_wx;


    /**
     * 汇付支付宝二维码ID
     */
    private String hf_dimension_id_al;


    /**
     * 汇付支付宝固码ID
     */
    private String hf_pingtai_id_al;

    /**
     * 汇付微信固码ID
     */
    private String hf_pingtai_id_wx;

    /**
     * 商铺关注量
     */
    private String care_count;

    private String distance;

    /**
     * The three flags are primitives, so they cannot be null and default to false; a record whose
     * flags were never set looks the same as one explicitly set to false. Their getters use the
     * isX form instead of getX.
     */
    private boolean care, like, topping;

    /**
     * Null becomes "" on read, so concatenation stays clean: with distance unset, "d=" +
     * getDistance() yields "d=" rather than "d=null".
     */
    public String getDistance() {
        return distance == null ? "" : distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    /**
     * Because null and "" both read back as "", getMer_id().isEmpty() is true both for a never-set
     * id and for one set to "". The two cases cannot be told apart through this getter.
     */
    public String getMer_id() {
        return mer_id == null ? "" : mer_id;
    }

    /**
     * Each setter stores its argument unchanged, null included. The null handling lives only in
     * the getters, so the field may hold null while getMer_id never returns it.
     */
    public void setMer_id(String mer_id) {
        this.mer_id = mer_id;
    }

    public String getUid() {
        return uid == null ? "" : uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getMerch_no() {
        return merch_no == null ? "" : merch_no;
    }

    public void setMerch_no(String merch_no) {
        this.merch_no = merch_no;
    }

    public String getTrade_type() {
        return trade_type == null ? "" : trade_type;
    }

    public void setTrade_type(String trade_type) {
        this.trade_type = trade_type;
    }

    public String getCategory_id() {
        return category_id == null ? "" : category_id;
    }

    public void setCategory_id(String category_id) {
        this.category_id = category_id;
    }

    public String getMer_name() {
        return mer_name == null ? "" : mer_name;
    }

    public void setMer_name(String mer_name) {
        this.mer_name = mer_name;
    }

    public String getHaike_settle_status() {
        return haike_settle_status == null ? "" : haike_settle_status;
    }

    public void setHaike_settle_status(String haike_settle_status) {
        this.haike_settle_status = haike_settle_status;
    }

    /**
     * name and mer_name are separate fields, and setting one leaves the other unchanged, so code
     * reading a shop's name must pick the right getter.
     */
    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMer_address() {
        return mer_address == null ? "" : mer_address;
    }

    public void setMer_address(String mer_address) {
        this.mer_address = mer_address;
    }

    public String getMer_keyword() {
        return mer_keyword == null ? "" : mer_keyword;
    }

    public void setMer_keyword(String mer_keyword) {
        this.mer_keyword = mer_keyword;
    }

    public String getMer_avatar() {
        return mer_avatar == null ? "" : mer_avatar;
    }

    public void setMer_avatar(String mer_avatar) {
        this.mer_avatar = mer_avatar;
    }

    public String getMer_banner() {
        return mer_banner == null ? "" : mer_banner;
    }

    public void setMer_banner(String mer_banner) {
        this.mer_banner = mer_banner;
    }

    /**
     * Sales is kept as text, so a caller needing a count must parse it. With sales unset, the
     * returned "" makes Integer.parseInt throw NumberFormatException, so that case needs handling
     * first.
     */
    public String getSales() {
        return sales == null ? "" : sales;
    }

    public void setSales(String sales) {
        this.sales = sales;
    }

    /**
     * Scores are strings with no range or format check. Numeric use, such as averaging
     * product_score and service_score, requires parsing each one and guarding against the ""
     * returned when unset.
     */
    public String getProduct_score() {
        return product_score == null ? "" : product_score;
    }

    public void setProduct_score(String product_score) {
        this.product_score = product_score;
    }

    public String getService_score() {
        return service_score == null ? "" : service_score;
    }

    public void setService_score(String service_score) {
        this.service_score = service_score;
    }

    public String getPostage_score() {
        return postage_score == null ? "" : postage_score;
    }

    public void setPostage_score(String postage_score) {
        this.postage_score = postage_score;
    }

    public String getMark() {
        return mark == null ? "" : mark;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }

    public String getStatus() {
        return status == null ? "" : status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * The rate is returned exactly as stored. This class neither parses it nor fixes whether it is
     * a fraction or a percentage, so any calculation depends on how the caller reads the text.
     */
    public String getCommission_rate() {
        return commission_rate == null ? "" : commission_rate;
    }

    public void setCommission_rate(String commission_rate) {
        this.commission_rate = commission_rate;
    }

    /**
     * Unlike care, like and topping, this flag and is_bro_goods are Strings, so tests must compare
     * text. An unset value reads as "", so comparing it against any non-empty value is false.
     */
    public String getIs_bro_room() {
        return is_bro_room == null ? "" : is_bro_room;
    }

    public void setIs_bro_room(String is_bro_room) {
        this.is_bro_room = is_bro_room;
    }

    public String getIs_bro_goods() {
        return is_bro_goods == null ? "" : is_bro_goods;
    }

    public void setIs_bro_goods(String is_bro_goods) {
        this.is_bro_goods = is_bro_goods;
    }

    public String getMer_info() {
        return mer_info == null ? "" : mer_info;
    }

    public void setMer_info(String mer_info) {
        this.mer_info = mer_info;
    }

    public String getService_phone() {
        return service_phone == null ? "" : service_phone;
    }

    public void setService_phone(String service_phone) {
        this.service_phone = service_phone;
    }

    /**
     * create_time is plain text. Ordering or date arithmetic needs parsing in a format this class
     * does not fix, and "" comes back when it is unset.
     */
    public String getCreate_time() {
        return create_time == null ? "" : create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public boolean isCare() {
        return care;
    }

    public void setCare(boolean care) {
        this.care = care;
    }

    /**
     * This is the one String getter with a different fallback: null yields "0" rather than "". A
     * never-set count can therefore be parsed directly, e.g. Integer.parseInt(getCare_count())
     * gives 0.
     */
    public String getCare_count() {
        return care_count == null ? "0" : care_count;
    }

    /**
     * Only null maps to "0": after setCare_count("") the getter returns "", which fails numeric
     * parsing. An empty count must therefore be passed as null or "0".
     */
    public void setCare_count(String care_count) {
        this.care_count = care_count;
    }

    public String getCopy_product_num() {
        return copy_product_num == null ? "" : copy_product_num;
    }

    public void setCopy_product_num(String copy_product_num) {
        this.copy_product_num = copy_product_num;
    }

    /**
     * Latitude comes back as the stored string, and Double.parseDouble on it throws
     * NumberFormatException when it is unset and returns "". setLat and setLng are independent, so
     * one may be set without the other.
     */
    public String getLat() {
        return lat == null ? "" : lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLng() {
        return lng == null ? "" : lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public String getDoorhead() {
        return doorhead == null ? "" : doorhead;
    }

    public void setDoorhead(String doorhead) {
        this.doorhead = doorhead;
    }

    public String getAddr() {
        return addr == null ? "" : addr;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public String getHouse_number() {
        return house_number == null ? "" : house_number;
    }

    public void setHouse_number(String house_number) {
        this.house_number = house_number;
    }

    public String getBusiness_license() {
        return business_license == null ? "" : business_license;
    }

    public void setBusiness_license(String business_license) {
        this.business_license = business_license;
    }

    public String getRecommender() {
        return recommender == null ? "" : recommender;
    }

    public void setRecommender(String recommender) {
        this.recommender = recommender;
    }

    public String getContent_pic() {
        return content_pic == null ? "" : content_pic;
    }

    public void setContent_pic(String content_pic) {
        this.content_pic = content_pic;
    }

    public String getCard_positive_person() {
        return card_positive_person == null ? "" : card_positive_person;
    }

    public void setCard_positive_person(String card_positive_person) {
        this.card_positive_person = card_positive_person;
    }

    public String getCard_back_person() {
        return card_back_person == null ? "" : card_back_person;
    }

    public void setCard_back_person(String card_back_person) {
        this.card_back_person = card_back_person;
    }

    public String getEmail() {
        return email == null ? "" : email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getBank_account() {
        return bank_account == null ? "" : bank_account;
    }

    public void setBank_account(String bank_account) {
        this.bank_account = bank_account;
    }

    public String getBank_location() {
        return bank_location == null ? "" : bank_location;
    }

    public void setBank_location(String bank_location) {
        this.bank_location = bank_location;
    }

    public String getBank_deposit() {
        return bank_deposit == null ? "" : bank_deposit;
    }

    public void setBank_deposit(String bank_deposit) {
        this.bank_deposit = bank_deposit;
    }

    public String getBank_branch() {
        return bank_branch == null ? "" : bank_branch;
    }

    public void setBank_branch(String bank_branch) {
        this.bank_branch = bank_branch;
    }

    public String getOpen_account() {
        return open_account == null ? "" : open_account;
    }

    public void setOpen_account(String open_account) {
        this.open_account = open_account;
    }

    public String getLogo() {
        return logo == null ? "" : logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getBusiness_addr() {
        return business_addr == null ? "" : business_addr;
    }

    public void setBusiness_addr(String business_addr) {
        this.business_addr = business_addr;
    }

    public String getDistrict_addr() {
        return district_addr == null ? "" : district_addr;
    }

    public void setDistrict_addr(String district_addr) {
        this.district_addr = district_addr;
    }

    public String getType() {
        return type == null ? "" : type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getProvince_id() {
        return province_id == null ? "" : province_id;
    }

    /**
     * The four region ids are separate strings with no link enforced between them. Setting city_id
     * does not change province_id, so a caller updating one region level must set the others
     * itself.
     */
    public void setProvince_id(String province_id) {
        this.province_id = province_id;
    }

    public String getCity_id() {
        return city_id == null ? "" : city_id;
    }

    public void setCity_id(String city_id) {
        this.city_id = city_id;
    }

    public String getArea_id() {
        return area_id == null ? "" : area_id;
    }

    public void setArea_id(String area_id) {
        this.area_id = area_id;
    }

    public String getStreet_id() {
        return street_id == null ? "" : street_id;
    }

    public void setStreet_id(String street_id) {
        this.street_id = street_id;
    }

    public String getBranch() {
        return branch == null ? "" : branch;
    }

    public void setBranch(String branch) {
        this.branch = branch;
    }

    public String getBusiness_id() {
        return business_id == null ? "" : business_id;
    }

    public void setBusiness_id(String business_id) {
        this.business_id = business_id;
    }

    public String getRequest_id() {
        return request_id == null ? "" : request_id;
    }

    public void setRequest_id(String request_id) {
        this.request_id = request_id;
    }

    /**
     * renqizhi is declared among the earlier fields, but its accessors sit after request_id. Like
     * sales, it is text and must be parsed for any numeric use.
     */
    public String getRenqizhi() {
        return renqizhi == null ? "" : renqizhi;
    }

    public void setRenqizhi(String renqizhi) {
        this.renqizhi = renqizhi;
    }

    /**
     * like is a primitive flag, so setLike(false) and never calling setLike both leave isLike
     * false.
     */
    public boolean isLike() {
        return like;
    }

    public void setLike(boolean like) {
        this.like = like;
    }

    /**
     * isTopping likewise cannot report an unset state; a freshly built instance returns false.
     */
    public boolean isTopping() {
        return topping;
    }

    public void setTopping(boolean topping) {
        this.topping = topping;
    }

    public String getWithdrawal_setting() {
        return withdrawal_setting == null ? "" : withdrawal_setting;
    }

    public void setWithdrawal_setting(String withdrawal_setting) {
        this.withdrawal_setting = withdrawal_setting;
    }

    public String getHaike_mp() {
        return haike_mp == null ? "" : haike_mp;
    }

    public void setHaike_mp(String haike_mp) {
        this.haike_mp = haike_mp;
    }

    public String getMember_no() {
        return member_no == null ? "" : member_no;
    }

    public void setMember_no(String member_no) {
        this.member_no = member_no;
    }

    public String getSxy_submerchant_id() {
        return sxy_submerchant_id == null ? "" : sxy_submerchant_id;
    }

    public void setSxy_submerchant_id(String sxy_submerchant_id) {
        this.sxy_submerchant_id = sxy_submerchant_id;
    }

    /**
     * buy_time is a string, and comparing such times as text orders them by characters. That
     * matches time order only if both use the same fixed-width format, so parse before comparing.
     */
    public String getBuy_time() {
        return buy_time == null ? "" : buy_time;
    }

    public void setBuy_time(String buy_time) {
        this.buy_time = buy_time;
    }

    public String getTz_money() {
        return tz_money == null ? "" : tz_money;
    }

    public void setTz_money(String tz_money) {
        this.tz_money = tz_money;
    }

    public String getTz_integral() {
        return tz_integral == null ? "" : tz_integral;
    }

    public void setTz_integral(String tz_integral) {
        this.tz_integral = tz_integral;
    }

    /**
     * hf_status is an opaque string. The class defines no allowed values, so its meaning is set
     * entirely by whatever code writes and reads it.
     */
    public String getHf_status() {
        return hf_status == null ? "" : hf_status;
    }

    public void setHf_status(String hf_status) {
        this.hf_status = hf_status;
    }

    public String getHf_member_id() {
        return hf_member_id == null ? "" : hf_member_id;
    }

    public void setHf_member_id(String hf_member_id) {
        this.hf_member_id = hf_member_id;
    }

    public String getHf_member_id_wx() {
        return hf_member_id_wx == null ? "" : hf_member_id_wx;
    }

    public void setHf_member_id_wx(String hf_member_id_wx) {
        this.hf_member_id_wx = hf_member_id_wx;
    }

    public String getHf_msg() {
        return hf_msg == null ? "" : hf_msg;
    }

    public void setHf_msg(String hf_msg) {
        this.hf_msg = hf_msg;
    }

    /**
     * merchant_type, type and hf_type are three independent strings; setting one does not update
     * the others.
     */
    public String getMerchant_type() {
        return merchant_type == null ? "" : merchant_type;
    }

    public void setMerchant_type(String merchant_type) {
        this.merchant_type = merchant_type;
    }

    public String getHf_type() {
        return hf_type == null ? "" : hf_type;
    }

    public void setHf_type(String hf_type) {
        this.hf_type = hf_type;
    }

    /**
     * expire_time is returned unparsed, so deciding whether a shop has expired needs parsing and a
     * clock comparison outside this class. "" is returned when nothing or an empty string was
     * stored.
     */
    public String getExpire_time() {
        return expire_time == null ? "" : expire_time;
    }

    public void setExpire_time(String expire_time) {
        this.expire_time = expire_time;
    }

    public String getHf_dimension_id_wx() {
        return hf_dimension_id_wx == null ? "" : hf_dimension_id_wx;
    }

    public void setHf_dimension_id_wx(String hf_dimension_id_wx) {
        this.hf_dimension_id_wx = hf_dimension_id_wx;
    }

    public String getHf_dimension_id_al() {
        return hf_dimension_id_al == null ? "" : hf_dimension_id_al;
    }

    public void setHf_dimension_id_al(String hf_dimension_id_al) {
        this.hf_dimension_id_al = hf_dimension_id_al;
    }

    public String getHf_pingtai_id_al() {
        return hf_pingtai_id_al == null ? "" : hf_pingtai_id_al;
    }

    public void setHf_pingtai_id_al(String hf_pingtai_id_al) {
        this.hf_pingtai_id_al = hf_pingtai_id_al;
    }

    public String getHf_pingtai_id_wx() {
        return hf_pingtai_id_wx == null ? "" : hf_pingtai_id_wx;
    }

    public void setHf_pingtai_id_wx(String hf_pingtai_id_wx) {
        this.hf_pingtai_id_wx = hf_pingtai_id_wx;
    }

    /**
     * dc_id is declared among the other fields, but its accessor pair comes last. It follows the
     * same rule, reading a stored null as "".
     */
    public String getDc_id() {
        return dc_id == null ? "" : dc_id;
    }

    public void setDc_id(String dc_id) {
        this.dc_id = dc_id;
    }

}
