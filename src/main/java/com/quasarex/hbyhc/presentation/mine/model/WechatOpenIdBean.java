/*
 * Holds a top-level record of four strings and a nested User record, each with simple accessors.
 * Every string getter, at both levels, replaces null with an empty string. getUser returns the
 * nested object as stored, and it is null until setUser runs. User is a non-static inner class, so
 * each User instance is tied to an enclosing WechatOpenIdBean. Code that reads user details must
 * first check getUser for null before calling its getters.
 */
package com.quasarex.hbyhc.presentation.mine.model;

public class WechatOpenIdBean {

    /**
     * All four strings default to null, and their getters return "" in that case. An empty code or
     * msg from a getter therefore cannot show whether the value was ever set.
     */
    private String code;
    private String msg;
    private String openid;
    private String unionid;
    /**
     * The only non-string member. No default object is created, so it stays null until it is
     * assigned.
     */
    private User user;

    public String getUnionid() {
        return unionid == null ? "" : unionid;
    }

    public void setUnionid(String unionid) {
        this.unionid = unionid;
    }

    public String getCode() {
        return code == null ? "" : code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg == null ? "" : msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getOpenid() {
        return openid == null ? "" : openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    /**
     * Returns the stored reference itself, which may be null. Changes made through it are seen by
     * this bean.
     */
    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    /**
     * Declared without static, so creating one outside this class needs an existing outer
     * instance, as in outer.new User(). Each User keeps a hidden reference to that outer object.
     */
    public class User {

        /**
         * All eighteen fields are strings and are null until set, and each getter below maps null
         * to "".
         */
        private String uid;
        private String account;
        private String real_name;
        private String label_id;
        private String group_id;
        private String wechat_user_id;
        private String ali_user_id;
        private String nickname;
        private String avatar;
        private String phone;
        private String now_score;
        private String now_money;
        private String brokerage_price;
        private String admin_agent_rate;
        private String locktime;
        private String user_number;
        private String im;
        private String im_uuid;

        /**
         * An unset uid reads as "", so to detect a missing id, test the result with isEmpty()
         * rather than comparing it to null.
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

        public String getAccount() {
            return account == null ? "" : account;
        }

        public void setAccount(String account) {
            this.account = account;
        }

        public String getReal_name() {
            return real_name == null ? "" : real_name;
        }

        public void setReal_name(String real_name) {
            this.real_name = real_name;
        }

        public String getLabel_id() {
            return label_id == null ? "" : label_id;
        }

        public void setLabel_id(String label_id) {
            this.label_id = label_id;
        }

        public String getGroup_id() {
            return group_id == null ? "" : group_id;
        }

        public void setGroup_id(String group_id) {
            this.group_id = group_id;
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

        public String getNow_score() {
            return now_score == null ? "" : now_score;
        }

        public void setNow_score(String now_score) {
            this.now_score = now_score;
        }

        public String getNow_money() {
            return now_money == null ? "" : now_money;
        }

        public void setNow_money(String now_money) {
            this.now_money = now_money;
        }

        public String getBrokerage_price() {
            return brokerage_price == null ? "" : brokerage_price;
        }

        public void setBrokerage_price(String brokerage_price) {
            this.brokerage_price = brokerage_price;
        }

        /**
         * Returned as text exactly as stored. Any numeric use needs parsing by the caller, which
         * must also handle "" when the value is unset.
         */
        public String getAdmin_agent_rate() {
            return admin_agent_rate == null ? "" : admin_agent_rate;
        }

        public void setAdmin_agent_rate(String admin_agent_rate) {
            this.admin_agent_rate = admin_agent_rate;
        }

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

        /**
         * Independent of im, so setting one leaves the other unchanged.
         */
        public String getIm_uuid() {
            return im_uuid == null ? "" : im_uuid;
        }

        public void setIm_uuid(String im_uuid) {
            this.im_uuid = im_uuid;
        }
    }
}
