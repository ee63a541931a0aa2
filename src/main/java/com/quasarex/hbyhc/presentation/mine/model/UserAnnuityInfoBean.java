/*
 * Holds fifteen string fields, and each one has a getter and a setter with no other logic. Every
 * getter turns a stored null into an empty string, so callers can join or compare the results
 * without null checks. Setters store whatever they receive, including null. No field depends on
 * another, so calls can come in any order.
 */
package com.quasarex.hbyhc.presentation.mine.model;

public class UserAnnuityInfoBean {

    /**
     * All fields start as null until a setter runs. They are kept as raw strings, so any numeric
     * or date meaning has to be parsed by the caller.
     */
    private String create_time;
    private String annuity;
    private String birthday;
    private String birthday60;
    private String card_number;
    private String annuity_num;
    private String annuity_frozen;
    private String annuity_yiqu;
    private String pay_price;
    private String can_withdraw;
    private String is_certification;
    private String yinghang;
    private String wechat_user_id;
    private String ali_user_id;
    private String add_up;

    /**
     * Reading an unset value gives "" rather than null, so an empty result cannot tell "never set"
     * apart from "set to an empty string".
     */
    public String getWechat_user_id() {
        return wechat_user_id == null ? "" : wechat_user_id;
    }

    /**
     * Null is accepted and stored as it is, and the matching getter hides it again.
     */
    public void setWechat_user_id(String wechat_user_id) {
        this.wechat_user_id = wechat_user_id;
    }

    public String getAli_user_id() {
        return ali_user_id == null ? "" : ali_user_id;
    }

    public void setAli_user_id(String ali_user_id) {
        this.ali_user_id = ali_user_id;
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

    public String getCreate_time() {
        return create_time == null ? "" : create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getBirthday() {
        return birthday == null ? "" : birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    /**
     * Stored separately from birthday, so setting one does not update the other.
     */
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

    public String getPay_price() {
        return pay_price == null ? "" : pay_price;
    }

    public void setPay_price(String pay_price) {
        this.pay_price = pay_price;
    }

    public String getCan_withdraw() {
        return can_withdraw == null ? "" : can_withdraw;
    }

    public void setCan_withdraw(String can_withdraw) {
        this.can_withdraw = can_withdraw;
    }

    public String getIs_certification() {
        return is_certification == null ? "" : is_certification;
    }

    public void setIs_certification(String is_certification) {
        this.is_certification = is_certification;
    }

    public String getYinghang() {
        return yinghang == null ? "" : yinghang;
    }

    public void setYinghang(String yinghang) {
        this.yinghang = yinghang;
    }

    /**
     * Like every other getter here, add_up comes back as text, and this class does no arithmetic
     * on it.
     */
    public String getAdd_up() {
        return add_up == null ? "" : add_up;
    }

    public void setAdd_up(String add_up) {
        this.add_up = add_up;
    }
}
