/*
 * Holds the result of a login as a plain data object: a token string, a numeric exp value and a
 * nested User record whose fields are all strings. Getters and setters carry no validation or
 * cross-field logic, so values are stored exactly as set. Read behaviour differs by field:
 * getToken and the User getters from getUid onward turn null into an empty string, while getExp,
 * getUser and the User getters before getUid return whatever is stored, including null. User is an
 * inner, non-static class, so each instance is tied to an enclosing LoginModel.
 */
package com.quasarex.hbyhc.presentation.login.model;

/**
 * No constructor is declared, so the implicit no-argument one leaves every field null until a
 * setter assigns it.
 */
public class LoginModel {
    private String token;
    /**
     * Boxed Double rather than primitive double, so an unset exp stays null, and unboxing it, for
     * example assigning getExp() to a double, throws NullPointerException.
     */
    private Double exp;
    private User user;

    /**
     * Returns "" in place of null, so callers can chain String calls without a null check. An
     * empty result can mean the token was never set, was set to null, or was set to "", and these
     * cases cannot be told apart here.
     */
    public String getToken() {
        return token == null ? "" : token;
    }

    /**
     * Stores the argument unchanged, including null; the empty-string substitution happens only
     * when getToken reads it.
     */
    public void setToken(String token) {
        this.token = token;
    }

    /**
     * No default is applied here, unlike getToken, so callers must handle a null result before
     * doing arithmetic or comparisons.
     */
    public Double getExp() {
        return exp;
    }

    public void setExp(Double exp) {
        this.exp = exp;
    }

    /**
     * Returns the stored User or null; no default instance is created, so callers must check for
     * null before reading any User field.
     */
    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    /**
     * Being a non-static inner class, User can only be created through an existing LoginModel, as
     * in outer.new User(), and each instance keeps a hidden reference to that outer object. Every
     * field is a String, so counts, amounts and flags are held as text and any parsing is left to
     * the caller.
     */
    public class User {
        private String uid;
        private String wechat_user_id;
        private String ali_user_id;
        private String account;
        private String sex;
        private String nickname;
        private String avatar;
        private String phone;
        private String now_score;
        private String now_money;
        private String user_type;
        private String promoter_time;
        private String is_promoter;
        private String pay_count;
        private String pay_price;
        private String spread_count;
        private String adr_id;
        private String identity;
        private String member_brokerage_price;
        private String mer_id;
        private String mer_topping;
        private String user_name;
        private String annuity_frozen;
        private String annuity_num;
        private String annuity;
        private String agent_rebate;
        private String mer_rebate;
        private String promoter_rebate;
        private String cross_store;
        private String jurisdiction;
        private String other_jurisdictions;
        private String adv_fee;
        private String xqxiaofei;
        private String birthday60;
        private String card_number;
        private String annuity_yiqu;
        private String is_new;
        private String admin_agent_rate;
        private String locktime;
        private String user_number;
        private String im;
        private String im_uuid;
        private String test_user;
        private String is_channel;
        private String score;
        private String annuity_once;
        private String first_sign;
        private String is_del;
        private String first_shopping;
        private String external;
        private String external_id;
        private String score_beishengtang;
        private String level_id;
        private String level;
        private String is_show;

        /**
         * This getter and the ones after it up to getIs_show return the raw field, so they can
         * yield null, unlike the getters from getUid onward, which map null to "".
         */
        public String getMember_brokerage_price() {
            return member_brokerage_price;
        }

        /**
         * Like every setter in User, a plain assignment with no trimming, parsing or range check.
         */
        public void setMember_brokerage_price(String member_brokerage_price) {
            this.member_brokerage_price = member_brokerage_price;
        }

        /**
         * Returns null when unset; callers comparing with equals should call it on a literal or
         * check for null first, or a NullPointerException follows.
         */
        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public String getAnnuity_once() {
            return annuity_once;
        }

        public void setAnnuity_once(String annuity_once) {
            this.annuity_once = annuity_once;
        }

        public String getFirst_sign() {
            return first_sign;
        }

        public void setFirst_sign(String first_sign) {
            this.first_sign = first_sign;
        }

        /**
         * A flag kept as text rather than a boolean, so any test must match the exact string the
         * setter received, and an unset value reads as null here.
         */
        public String getIs_del() {
            return is_del;
        }

        public void setIs_del(String is_del) {
            this.is_del = is_del;
        }

        public String getFirst_shopping() {
            return first_shopping;
        }

        public void setFirst_shopping(String first_shopping) {
            this.first_shopping = first_shopping;
        }

        public String getExternal() {
            return external;
        }

        public void setExternal(String external) {
            this.external = external;
        }

        public String getExternal_id() {
            return external_id;
        }

        public void setExternal_id(String external_id) {
            this.external_id = external_id;
        }

        public String getScore_beishengtang() {
            return score_beishengtang;
        }

        public void setScore_beishengtang(String score_beishengtang) {
            this.score_beishengtang = score_beishengtang;
        }

        /**
         * Returns null when unset, so a caller that parses it with Integer.parseInt must check
         * first; parseInt(null) throws NumberFormatException.
         */
        public String getLevel_id() {
            return level_id;
        }

        public void setLevel_id(String level_id) {
            this.level_id = level_id;
        }

        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        /**
         * Last of the getters that return the raw field; the getters that follow apply the
         * empty-string default instead.
         */
        public String getIs_show() {
            return is_show;
        }

        public void setIs_show(String is_show) {
            this.is_show = is_show;
        }

        /**
         * From here on each getter returns "" when the field is null, so chained String calls do
         * not throw, but an empty uid cannot be told apart from one that was never set.
         */
        public String getUid() {
            return uid == null ? "" : uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        /**
         * Returns "" when unset, so an isEmpty() check is enough to tell whether a value was
         * stored; null never reaches the caller.
         */
        public String getWechat_user_id() {
            return wechat_user_id == null ? "" : wechat_user_id;
        }

        public void setWechat_user_id(String wechat_user_id) {
            this.wechat_user_id = wechat_user_id;
        }

        public String getAli_user_id() {
            return ali_user_id == null ? "" : ali_user_id;
        }

        public void setAli_user_id(String ali_user_id) {
            this.ali_user_id = ali_user_id;
        }

        public String getAccount() {
            return account == null ? "" : account;
        }

        public void setAccount(String account) {
            this.account = account;
        }

        public String getSex() {
            return sex == null ? "" : sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getNickname() {
            return nickname == null ? "" : nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getAvatar() {
            return avatar == null ? "" : avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getPhone() {
            return phone == null ? "" : phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        /**
         * Kept as text; passing the "" default to a number parser fails. For example, an unset
         * now_score gives "", and Double.parseDouble("") throws NumberFormatException, so numeric
         * callers must handle the empty case first.
         */
        public String getNow_score() {
            return now_score == null ? "" : now_score;
        }

        public void setNow_score(String now_score) {
            this.now_score = now_score;
        }

        /**
         * Stored as a String rather than a number, so exact decimal handling is up to the caller;
         * new BigDecimal(getNow_money()) works for a numeric string but throws
         * NumberFormatException on the "" returned when unset.
         */
        public String getNow_money() {
            return now_money == null ? "" : now_money;
        }

        public void setNow_money(String now_money) {
            this.now_money = now_money;
        }

        public String getUser_type() {
            return user_type == null ? "" : user_type;
        }

        public void setUser_type(String user_type) {
            this.user_type = user_type;
        }

        public String getPromoter_time() {
            return promoter_time == null ? "" : promoter_time;
        }

        public void setPromoter_time(String promoter_time) {
            this.promoter_time = promoter_time;
        }

        public String getIs_promoter() {
            return is_promoter == null ? "" : is_promoter;
        }

        public void setIs_promoter(String is_promoter) {
            this.is_promoter = is_promoter;
        }

        /**
         * A count held as text; Integer.parseInt on the "" default throws NumberFormatException,
         * so an empty result has to be treated as a separate case by the caller.
         */
        public String getPay_count() {
            return pay_count == null ? "" : pay_count;
        }

        public void setPay_count(String pay_count) {
            this.pay_count = pay_count;
        }

        /**
         * Same text-held amount as now_money: an unset value reads as "", not "0", so a caller
         * that adds amounts must substitute its own zero.
         */
        public String getPay_price() {
            return pay_price == null ? "" : pay_price;
        }

        public void setPay_price(String pay_price) {
            this.pay_price = pay_price;
        }

        public String getSpread_count() {
            return spread_count == null ? "" : spread_count;
        }

        public void setSpread_count(String spread_count) {
            this.spread_count = spread_count;
        }

        public String getAdr_id() {
            return adr_id == null ? "" : adr_id;
        }

        public void setAdr_id(String adr_id) {
            this.adr_id = adr_id;
        }

        public String getIdentity() {
            return identity == null ? "" : identity;
        }

        public void setIdentity(String identity) {
            this.identity = identity;
        }

        public String getMer_id() {
            return mer_id == null ? "" : mer_id;
        }

        public void setMer_id(String mer_id) {
            this.mer_id = mer_id;
        }

        public String getMer_topping() {
            return mer_topping == null ? "" : mer_topping;
        }

        public void setMer_topping(String mer_topping) {
            this.mer_topping = mer_topping;
        }

        /**
         * Kept separately from account and nickname; each of the three has its own null default,
         * so an empty user_name says nothing about whether the others are set.
         */
        public String getUser_name() {
            return user_name == null ? "" : user_name;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        public String getAnnuity_frozen() {
            return annuity_frozen == null ? "" : annuity_frozen;
        }

        public void setAnnuity_frozen(String annuity_frozen) {
            this.annuity_frozen = annuity_frozen;
        }

        public String getAnnuity_num() {
            return annuity_num == null ? "" : annuity_num;
        }

        public void setAnnuity_num(String annuity_num) {
            this.annuity_num = annuity_num;
        }

        public String getAnnuity() {
            return annuity == null ? "" : annuity;
        }

        public void setAnnuity(String annuity) {
            this.annuity = annuity;
        }

        public String getAgent_rebate() {
            return agent_rebate == null ? "" : agent_rebate;
        }

        public void setAgent_rebate(String agent_rebate) {
            this.agent_rebate = agent_rebate;
        }

        public String getMer_rebate() {
            return mer_rebate == null ? "" : mer_rebate;
        }

        public void setMer_rebate(String mer_rebate) {
            this.mer_rebate = mer_rebate;
        }

        public String getPromoter_rebate() {
            return promoter_rebate == null ? "" : promoter_rebate;
        }

        public void setPromoter_rebate(String promoter_rebate) {
            this.promoter_rebate = promoter_rebate;
        }

        public String getCross_store() {
            return cross_store == null ? "" : cross_store;
        }

        public void setCross_store(String cross_store) {
            this.cross_store = cross_store;
        }

        public String getJurisdiction() {
            return jurisdiction == null ? "" : jurisdiction;
        }

        public void setJurisdiction(String jurisdiction) {
            this.jurisdiction = jurisdiction;
        }

        /**
         * Held as one string with no splitting or parsing in this class, so any structure inside
         * it is interpreted by the caller.
         */
        public String getOther_jurisdictions() {
            return other_jurisdictions == null ? "" : other_jurisdictions;
        }

        public void setOther_jurisdictions(String other_jurisdictions) {
            this.other_jurisdictions = other_jurisdictions;
        }

        public String getAdv_fee() {
            return adv_fee == null ? "" : adv_fee;
        }

        public void setAdv_fee(String adv_fee) {
            this.adv_fee = adv_fee;
        }

        public String getXqxiaofei() {
            return xqxiaofei == null ? "" : xqxiaofei;
        }

        public void setXqxiaofei(String xqxiaofei) {
            this.xqxiaofei = xqxiaofei;
        }

        public String getBirthday60() {
            return birthday60 == null ? "" : birthday60;
        }

        public void setBirthday60(String birthday60) {
            this.birthday60 = birthday60;
        }

        public String getCard_number() {
            return card_number == null ? "" : card_number;
        }

        public void setCard_number(String card_number) {
            this.card_number = card_number;
        }

        public String getAnnuity_yiqu() {
            return annuity_yiqu == null ? "" : annuity_yiqu;
        }

        public void setAnnuity_yiqu(String annuity_yiqu) {
            this.annuity_yiqu = annuity_yiqu;
        }

        public String getIs_new() {
            return is_new == null ? "" : is_new;
        }

        public void setIs_new(String is_new) {
            this.is_new = is_new;
        }

        public String getAdmin_agent_rate() {
            return admin_agent_rate == null ? "" : admin_agent_rate;
        }

        public void setAdmin_agent_rate(String admin_agent_rate) {
            this.admin_agent_rate = admin_agent_rate;
        }

        /**
         * Held as plain text with no conversion to a time value here; an unset value reads as "",
         * which any time or number parsing must check for before converting.
         */
        public String getLocktime() {
            return locktime == null ? "" : locktime;
        }

        public void setLocktime(String locktime) {
            this.locktime = locktime;
        }

        public String getUser_number() {
            return user_number == null ? "" : user_number;
        }

        public void setUser_number(String user_number) {
            this.user_number = user_number;
        }

        public String getIm() {
            return im == null ? "" : im;
        }

        public void setIm(String im) {
            this.im = im;
        }

        public String getIm_uuid() {
            return im_uuid == null ? "" : im_uuid;
        }

        public void setIm_uuid(String im_uuid) {
            this.im_uuid = im_uuid;
        }

        /**
         * A flag held as text with an empty-string default, so a caller testing it must compare
         * against the exact stored string; "" means unset or null.
         */
        public String getTest_user() {
            return test_user == null ? "" : test_user;
        }

        public void setTest_user(String test_user) {
            this.test_user = test_user;
        }

        /**
         * Last getter with the empty-string default; its setter below, like the others, stores
         * null as given, and only reading through these getters hides it.
         */
        public String getIs_channel() {
            return is_channel == null ? "" : is_channel;
        }

        public void setIs_channel(String is_channel) {
            this.is_channel = is_channel;
        }
    }
}
