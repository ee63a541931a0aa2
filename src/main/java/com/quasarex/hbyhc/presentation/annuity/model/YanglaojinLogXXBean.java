/*
 * Holds a log result as parsed data: a count plus a list of YanglaojinLogXXList records, each a
 * flat set of string fields. Every record getter turns a null field into an empty string, and
 * getList turns a null list into an empty one, so callers can read any field or loop without null
 * checks. Setters store what they are given, null included. The class does no parsing, validation
 * or conversion of its own.
 */
package com.quasarex.hbyhc.presentation.annuity.model;

import java.util.ArrayList;
import java.util.List;

public class YanglaojinLogXXBean {

    /**
     * Kept apart from list. Nothing here sets it from the list size, so the two can disagree, for
     * example a count of 50 beside a list of 10 records.
     */
    private int count;
    /**
     * Stays null until setList is called, so readers should go through getList.
     */
    private List<YanglaojinLogXXList> list;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    /**
     * A null list yields a new empty ArrayList on each call and is not stored, so items added to
     * that returned list are lost. A non-null list is returned itself, so changes made to it show
     * in this bean.
     */
    public List<YanglaojinLogXXList> getList() {
        if (list == null) {
            return new ArrayList<>();
        } else {
            return list;
        }
    }

    public void setList(List<YanglaojinLogXXList> list) {
        this.list = list;
    }

    /**
     * Because this is a non-static inner class, each record is bound to an enclosing
     * YanglaojinLogXXBean instance and can only be constructed through one. All 22 fields are
     * declared String, number, balance and create_time included, so any arithmetic or date
     * handling must parse them first.
     */
    public class YanglaojinLogXXList {

        private String bill_id;
        private String uid;
        private String link_id;
        private String pm;
        private String title;
        private String category;
        private String type;
        private String number;
        private String balance;
        private String mark;
        private String create_time;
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
        private String mer_avatar;

        /**
         * Like every getter below, this maps null to "", so an unset field reads as empty text and
         * a caller cannot tell an absent value from an explicit empty string.
         */
        public String getBill_id() {
            return bill_id == null ? "" : bill_id;
        }

        /**
         * Like every setter here, this stores the value unchanged, null included; the getter then
         * reports null as "".
         */
        public void setBill_id(String bill_id) {
            this.bill_id = bill_id;
        }

        public String getUid() {
            return uid == null ? "" : uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public String getLink_id() {
            return link_id == null ? "" : link_id;
        }

        public void setLink_id(String link_id) {
            this.link_id = link_id;
        }

        public String getPm() {
            return pm == null ? "" : pm;
        }

        public void setPm(String pm) {
            this.pm = pm;
        }

        public String getTitle() {
            return title == null ? "" : title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getCategory() {
            return category == null ? "" : category;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public String getType() {
            return type == null ? "" : type;
        }

        public void setType(String type) {
            this.type = type;
        }

        /**
         * The value is text, so it must be parsed before any sum; a null field comes back as "",
         * and Double.parseDouble("") throws NumberFormatException.
         */
        public String getNumber() {
            return number == null ? "" : number;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public String getBalance() {
            return balance == null ? "" : balance;
        }

        public void setBalance(String balance) {
            this.balance = balance;
        }

        public String getMark() {
            return mark == null ? "" : mark;
        }

        public void setMark(String mark) {
            this.mark = mark;
        }

        /**
         * The time is returned as stored, with no parsing or formatting here.
         */
        public String getCreate_time() {
            return create_time == null ? "" : create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getStatus() {
            return status == null ? "" : status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getCommission_type() {
            return commission_type == null ? "" : commission_type;
        }

        public void setCommission_type(String commission_type) {
            this.commission_type = commission_type;
        }

        public String getOrder_sn() {
            return order_sn == null ? "" : order_sn;
        }

        public void setOrder_sn(String order_sn) {
            this.order_sn = order_sn;
        }

        public String getTripartite() {
            return tripartite == null ? "" : tripartite;
        }

        public void setTripartite(String tripartite) {
            this.tripartite = tripartite;
        }

        public String getType_shop() {
            return type_shop == null ? "" : type_shop;
        }

        public void setType_shop(String type_shop) {
            this.type_shop = type_shop;
        }

        public String getMer_id() {
            return mer_id == null ? "" : mer_id;
        }

        public void setMer_id(String mer_id) {
            this.mer_id = mer_id;
        }

        public String getSource() {
            return source == null ? "" : source;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public String getOrder_type() {
            return order_type == null ? "" : order_type;
        }

        public void setOrder_type(String order_type) {
            this.order_type = order_type;
        }

        public String getGzc() {
            return gzc == null ? "" : gzc;
        }

        public void setGzc(String gzc) {
            this.gzc = gzc;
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
    }


}
