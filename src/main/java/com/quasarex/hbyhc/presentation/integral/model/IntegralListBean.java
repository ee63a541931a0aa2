/*
 * Holds one page of records as a list of IntegralList entries plus a separate int count. The
 * getters keep callers from seeing null: getList gives an empty list in place of a missing one,
 * and each String getter in IntegralList gives "". Setters store what they get unchanged, null
 * included, so the substitution happens only when a value is read.
 */
package com.quasarex.hbyhc.presentation.integral.model;

import java.util.ArrayList;
import java.util.List;

public class IntegralListBean {


    /**
     * Stays null until setList is called with a list; getList hides that from callers.
     */
    private List<IntegralList>  list;
    /**
     * Kept apart from list: setList does not touch it, so it can differ from getList().size(),
     * e.g. a count of 0 alongside 5 items.
     */
    private int               count;

    /**
     * With list null, each call builds a new ArrayList and does not store it, so items added to
     * that result are lost and the next call returns another empty list. Only a list passed to
     * setList is shared with callers.
     */
    public List<IntegralList> getList() {
        if (list == null) {
            return new ArrayList<>();
        }
        return list;
    }

    public void setList(List<IntegralList> list) {
        this.list = list;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }


    /**
     * This is a non-static inner class, so creating one with new needs an enclosing
     * IntegralListBean instance, written as outer.new IntegralList(). Each field is a String whose
     * getter returns "" for null, e.g. a record with no order_sn gives "" from getOrder_sn rather
     * than null.
     */
    public class IntegralList {
        private String id;
        private String uid;
        private String continuity_day;
        private String reward_socre;
        private String signin_time;
        private String addtime;
        private String source_uid;
        private String status;
        private String mark;
        private String order_id;
        private String order_sn;
        private String pm;
        private String surplus;

        public String getOrder_sn() {
            return order_sn == null ? "" : order_sn;
        }

        public void setOrder_sn(String order_sn) {
            this.order_sn = order_sn;
        }

        public String getId() {
            return id == null ? "" : id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getUid() {
            return uid == null ? "" : uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public String getContinuity_day() {
            return continuity_day == null ? "" : continuity_day;
        }

        public void setContinuity_day(String continuity_day) {
            this.continuity_day = continuity_day;
        }

        public String getReward_socre() {
            return reward_socre == null ? "" : reward_socre;
        }

        public void setReward_socre(String reward_socre) {
            this.reward_socre = reward_socre;
        }

        public String getSignin_time() {
            return signin_time == null ? "" : signin_time;
        }

        public void setSignin_time(String signin_time) {
            this.signin_time = signin_time;
        }

        public String getAddtime() {
            return addtime == null ? "" : addtime;
        }

        public void setAddtime(String addtime) {
            this.addtime = addtime;
        }

        public String getSource_uid() {
            return source_uid == null ? "" : source_uid;
        }

        public void setSource_uid(String source_uid) {
            this.source_uid = source_uid;
        }

        public String getStatus() {
            return status == null ? "" : status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getMark() {
            return mark == null ? "" : mark;
        }

        public void setMark(String mark) {
            this.mark = mark;
        }

        public String getOrder_id() {
            return order_id == null ? "" : order_id;
        }

        public void setOrder_id(String order_id) {
            this.order_id = order_id;
        }

        public String getPm() {
            return pm == null ? "" : pm;
        }

        public void setPm(String pm) {
            this.pm = pm;
        }

        public String getSurplus() {
            return surplus == null ? "" : surplus;
        }

        public void setSurplus(String surplus) {
            this.surplus = surplus;
        }
    }

}
