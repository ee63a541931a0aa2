/*
 * Result of placing an order: the new order id plus a combined payment record. GroupOrder does not
 * implement Serializable, so it cannot go into an Intent as a Serializable extra and reaches the
 * next screen as JSON text instead.
 */
package com.quasarex.hbyhc.presentation.order.model;

/**
 * 下单（api/order/create）的返回。
 */
public class OrderCreateBean {

    private String order_id;
    private GroupOrder groupOrder;

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public GroupOrder getGroupOrder() {
        return groupOrder;
    }

    public void setGroupOrder(GroupOrder groupOrder) {
        this.groupOrder = groupOrder;
    }

    /**
     * 合并支付单；整个序列化成 JSON 交给支付页。
     */
    public static class GroupOrder {

        private String group_order_id;
        private String group_order_sn;
        /**
         * Amount as text, e.g. "99.00"; parse it only where arithmetic is needed.
         */
        private String pay_price;
        /**
         * Arrives as a string that holds JSON, so it needs a second parse after the outer
         * response; the server must send it quoted, since an object at this key cannot bind to a
         * String field.
         */
        private String fzone_paytype;// 支付方式，JSON 文本，对应 OrderCheckBean.FzonePaytype

        public String getGroup_order_id() {
            return group_order_id;
        }

        public void setGroup_order_id(String group_order_id) {
            this.group_order_id = group_order_id;
        }

        public String getGroup_order_sn() {
            return group_order_sn;
        }

        public void setGroup_order_sn(String group_order_sn) {
            this.group_order_sn = group_order_sn;
        }

        public String getPay_price() {
            return pay_price;
        }

        public void setPay_price(String pay_price) {
            this.pay_price = pay_price;
        }

        public String getFzone_paytype() {
            return fzone_paytype;
        }

        public void setFzone_paytype(String fzone_paytype) {
            this.fzone_paytype = fzone_paytype;
        }
    }
}
