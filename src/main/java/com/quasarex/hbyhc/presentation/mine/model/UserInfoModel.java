/*
 * Carries a wide profile record of mostly string fields, plus one int, one boolean and a nested
 * AreaBean, each with plain accessors. The getters fall into two kinds. Most replace a null field
 * with an empty string. The getters for user_group, fugou, isOld, team_number, contribute,
 * repurchase_price, brokerage_price, jingdou, vr, hongbao, area_manage, area_manage_type and
 * stockholder return the raw value and may give null. team_number is shared by two accessor pairs,
 * and is_bangfu is public and read by two getters, so the same state can be changed or seen
 * through more than one path.
 */
package com.quasarex.hbyhc.presentation.mine.model;

import java.util.List;

public class UserInfoModel {

    /**
     * Fields start as null for the strings and the AreaBean, false for is_bangfu and 0 for
     * is_merchant until they are set.
     */
    private String uid;
    private String sex;
    private String birthday;
    private String mark;
    private String nickname;
    private String avatar;
    private String phone;
    private String addres;
    private String create_time;
    private String score;
    private String now_money;
    private String user_type;
    private String promoter_time;
    private String is_promoter;
    private String main_uid;
    private String annuity;
    private String user_number;
    private String identity;
    private String is_channel;
    private String is_da_cang_vip;
    private String wechat_user_id;
    private String ali_user_id;
    private String isOld;
    private String red;
    private String team_number;
    /**
     * Public, so code can write it directly without calling setIs_bangfu. Both isIs_bangfu and
     * is_bangfu() read this one field, so they always return the same value.
     */
    public boolean is_bangfu;
    private String member_brokerage_price;
    /**
     * A primitive int, so an absent value reads as 0 instead of null, unlike the string fields
     * around it.
     */
    private int is_merchant;
    private String stockholder;
    private String area_manage_type;
    /**
     * No object is created by default, so getArea_manage returns null until setArea_manage is
     * called, and callers must check for null before reading its parts.
     */
    private AreaBean area_manage;
    private String hongbao;
    private String vr;
    private String jingdou;
    private String brokerage_price;
    private String repurchase_price;
    private String contribute;
    private String score_beishengtang;
    private String user_rich_type;
    private String user_group;
    private String fugou;

    /**
     * Returns the raw field, so callers get null rather than "" when it was never set. The same
     * holds for every getter from here down to getStockholder.
     */
    public String getUser_group() {
        return user_group;
    }

    public void setUser_group(String user_group) {
        this.user_group = user_group;
    }

    public String getFugou() {
        return fugou;
    }

    public void setFugou(String fugou) {
        this.fugou = fugou;
    }

    public String getIsOld() {
        return isOld;
    }

    public void setIsOld(String isOld) {
        this.isOld = isOld;
    }

    /**
     * Returns null when unset, while getSbreak reads the same field but returns "". The two differ
     * only in that case.
     */
    public String getTeam_number() {
        return team_number;
    }

    /**
     * Writes the same field as setSbreak, so whichever setter runs last decides the value.
     */
    public void setTeam_number(String team_number) {
        this.team_number = team_number;
    }

    public String getContribute() {
        return contribute;
    }

    public void setContribute(String contribute) {
        this.contribute = contribute;
    }

    public String getRepurchase_price() {
        return repurchase_price;
    }

    public void setRepurchase_price(String repurchase_price) {
        this.repurchase_price = repurchase_price;
    }

    public String getBrokerage_price() {
        return brokerage_price;
    }

    public void setBrokerage_price(String brokerage_price) {
        this.brokerage_price = brokerage_price;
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

    public String getHongbao() {
        return hongbao;
    }

    public void setHongbao(String hongbao) {
        this.hongbao = hongbao;
    }

    public AreaBean getArea_manage() {
        return area_manage;
    }

    public void setArea_manage(AreaBean area_manage) {
        this.area_manage = area_manage;
    }

    public String getArea_manage_type() {
        return area_manage_type;
    }

    public void setArea_manage_type(String area_manage_type) {
        this.area_manage_type = area_manage_type;
    }

    public String getStockholder() {
        return stockholder;
    }

    public void setStockholder(String stockholder) {
        this.stockholder = stockholder;
    }

    /**
     * Returns false when never set, because a boolean field defaults to false.
     */
    public boolean isIs_bangfu() {
        return is_bangfu;
    }

    /**
     * Unlike the getters above it, this one replaces null with "".
     */
    public String getMember_brokerage_price() {
        return member_brokerage_price == null ?"":member_brokerage_price;
    }

    public int getIs_merchant() {
        return is_merchant;
    }

    public void setIs_merchant(int is_merchant) {
        this.is_merchant = is_merchant;
    }

    public void setMember_brokerage_price(String member_brokerage_price) {
        this.member_brokerage_price = member_brokerage_price;
    }

    public boolean is_bangfu() {
        return is_bangfu;
    }

    public void setIs_bangfu(boolean is_bangfu) {
        this.is_bangfu = is_bangfu;
    }

    public String getRed() {
        return red == null ? "" : red;
    }

    public void setRed(String red) {
        this.red = red;
    }

    // "sbreak" is stored in team_number
    public String getSbreak() {
        // A null-safe read of team_number. For example, after setTeam_number(null) this returns ""
        // while getTeam_number returns null.
        return team_number == null ? "" : team_number;
    }

    /**
     * Overwrites team_number, so the value from setTeam_number is lost. For example,
     * setTeam_number("5") then setSbreak("7") makes both getTeam_number and getSbreak return "7".
     */
    public void setSbreak(String team_number) {
        this.team_number = team_number;
    }

    public String getUser_rich_type() {
        return user_rich_type == null ? "" : user_rich_type;
    }

    public void setUser_rich_type(String user_rich_type) {
        this.user_rich_type = user_rich_type;
    }

    public String getScore_beishengtang() {
        return score_beishengtang == null ? "" : score_beishengtang;
    }

    public void setScore_beishengtang(String score_beishengtang) {
        this.score_beishengtang = score_beishengtang;
    }

    public String getUser_number() {
        return user_number == null ? "" : user_number;
    }

    public void setUser_number(String user_number) {
        this.user_number = user_number;
    }

    public String getIdentity() {
        return identity == null ? "" : identity;
    }

    public void setIdentity(String identity) {
        this.identity = identity;
    }

    public String getIs_channel() {
        return is_channel == null ? "" : is_channel;
    }

    public void setIs_channel(String is_channel) {
        this.is_channel = is_channel;
    }

    public String getIs_da_cang_vip() {
        return is_da_cang_vip == null ? "" : is_da_cang_vip;
    }

    public void setIs_da_cang_vip(String is_da_cang_vip) {
        this.is_da_cang_vip = is_da_cang_vip;
    }

    /**
     * This getter and every getter below it down to getAnnuity never return null. An unset uid
     * reads as "", so checking whether it was set means testing for an empty result, not for null.
     */
    public String getUid() {
        return uid == null ? "" : uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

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

    public String getSex() {
        return sex == null ? "" : sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getBirthday() {
        return birthday == null ? "" : birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getMark() {
        return mark == null ? "" : mark;
    }

    public void setMark(String mark) {
        this.mark = mark;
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

    public String getAddres() {
        return addres == null ? "" : addres;
    }

    public void setAddres(String addres) {
        this.addres = addres;
    }

    public String getCreate_time() {
        return create_time == null ? "" : create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getScore() {
        return score == null ? "" : score;
    }

    public void setScore(String score) {
        this.score = score;
    }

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

    public String getMain_uid() {
        return main_uid == null ? "" : main_uid;
    }

    public void setMain_uid(String main_uid) {
        this.main_uid = main_uid;
    }

    public String getAnnuity() {
        return annuity == null ? "" : annuity;
    }

    public void setAnnuity(String annuity) {
        this.annuity = annuity;
    }

    /**
     * Static, so it can be created without a UserInfoModel. Its getters return raw values, so
     * code_list, type and area_name can each be null.
     */
    public static class AreaBean {

        private String code_list;
        private String type;
        /**
         * The list reference is stored and returned as given. A caller who changes the list it
         * passed in or got back therefore changes what this bean holds.
         */
        private List<String> area_name;

        public String getCode_list() {
            return code_list;
        }

        public void setCode_list(String code_list) {
            this.code_list = code_list;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public List<String> getArea_name() {
            return area_name;
        }

        public void setArea_name(List<String> area_name) {
            this.area_name = area_name;
        }
    }
}
