/*
 * Holds a list of ThirdOrderList records in which all nineteen fields, including counts, amounts
 * and times, are Strings. Every getter, for the list and for each field, replaces null with an
 * empty value, so reading never yields null, but an unset field and an empty one look the same. No
 * method parses, validates or relates fields; callers convert numbers themselves.
 */
package com.quasarex.hbyhc.presentation.order.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike RefundListBean there is no count field, so getList().size() is the only size available.
 */
public class ThirdOrderBean {
    /**
     * Null until setList is called.
     */
    private List<ThirdOrderList> list;

    /**
     * Returns the stored list by reference, or a new empty list that is not kept, so adding to the
     * result on an unset bean is lost.
     */
    public List<ThirdOrderList> getList() {
        if (list == null) {
            return new ArrayList<>();
        }
        return list;
    }

    /**
     * Stores the reference as passed, with no copy, so the caller and the bean share the list.
     */
    public void setList(List<ThirdOrderList> list) {
        this.list = list;
    }

    /**
     * A non-static inner class that must be built from a ThirdOrderBean instance, as bean.new
     * ThirdOrderList().
     */
    public class ThirdOrderList {

        /**
         * Even the id is a String, so compare ids with equals, not ==.
         */
        private String id;
        private String goods_id;
        private String goods_sign;
        private String order_sn;
        /**
         * goods_num is text. Integer.parseInt(getGoods_num()) throws NumberFormatException when
         * the field is unset and the getter returns "".
         */
        private String goods_num;
        private String goods_img;
        private String goods_name;
        private String goods_price;
        /**
         * other_status, other_status_desc and status_name are three separate fields; nothing
         * derives one from another.
         */
        private String other_status;
        private String other_status_desc;
        /**
         * order_money, pay_money, goods_price and commission are all text, and no arithmetic or
         * check between them happens here.
         */
        private String order_money;
        private String pay_money;
        private String create_time;
        private String commission;
        /**
         * bill_status and bill_end_time are strings with no parsing; "" means unset.
         */
        private String bill_status;
        private String bill_end_time;
        private String source;
        private String status_name;
        private String yanglao;

        public String getId() {
            if (id == null)
                return "";
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getGoods_id() {
            if (goods_id == null)
                return "";
            return goods_id;
        }

        public void setGoods_id(String goods_id) {
            this.goods_id = goods_id;
        }

        public String getGoods_sign() {
            if (goods_sign == null)
                return "";
            return goods_sign;
        }

        public void setGoods_sign(String goods_sign) {
            this.goods_sign = goods_sign;
        }

        public String getOrder_sn() {
            if (order_sn == null)
                return "";
            return order_sn;
        }

        public void setOrder_sn(String order_sn) {
            this.order_sn = order_sn;
        }

        public String getGoods_num() {
            if (goods_num == null)
                return "";
            return goods_num;
        }

        public void setGoods_num(String goods_num) {
            this.goods_num = goods_num;
        }

        public String getGoods_img() {
            if (goods_img == null)
                return "";
            return goods_img;
        }

        public void setGoods_img(String goods_img) {
            this.goods_img = goods_img;
        }

        public String getGoods_name() {
            if (goods_name == null)
                return "";
            return goods_name;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

        public String getGoods_price() {
            if (goods_price == null)
                return "";
            return goods_price;
        }

        public void setGoods_price(String goods_price) {
            this.goods_price = goods_price;
        }

        public String getOther_status() {
            if (other_status == null)
                return "";
            return other_status;
        }

        public void setOther_status(String other_status) {
            this.other_status = other_status;
        }

        public String getOther_status_desc() {
            if (other_status_desc == null)
                return "";
            return other_status_desc;
        }

        public void setOther_status_desc(String other_status_desc) {
            this.other_status_desc = other_status_desc;
        }

        public String getOrder_money() {
            if (order_money == null)
                return "";
            return order_money;
        }

        public void setOrder_money(String order_money) {
            this.order_money = order_money;
        }

        public String getPay_money() {
            if (pay_money == null)
                return "";
            return pay_money;
        }

        public void setPay_money(String pay_money) {
            this.pay_money = pay_money;
        }

        public String getCreate_time() {
            if (create_time == null)
                return "";
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getCommission() {
            if (commission == null)
                return "";
            return commission;
        }

        public void setCommission(String commission) {
            this.commission = commission;
        }

        public String getBill_status() {
            if (bill_status == null)
                return "";
            return bill_status;
        }

        public void setBill_status(String bill_status) {
            this.bill_status = bill_status;
        }

        public String getBill_end_time() {
            if (bill_end_time == null)
                return "";
            return bill_end_time;
        }

        public void setBill_end_time(String bill_end_time) {
            this.bill_end_time = bill_end_time;
        }

        public String getSource() {
            if (source == null)
                return "";
            return source;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public String getStatus_name() {
            if (status_name == null)
                return "";
            return status_name;
        }

        public void setStatus_name(String status_name) {
            this.status_name = status_name;
        }

        public String getYanglao() {
            if (yanglao == null)
                return "";
            return yanglao;
        }

        public void setYanglao(String yanglao) {
            this.yanglao = yanglao;
        }
    }
}
