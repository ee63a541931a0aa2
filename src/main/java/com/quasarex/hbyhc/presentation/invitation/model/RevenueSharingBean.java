/*
 * Holds one commission earning record, with every value kept as a string. RevenueSharingAdapter
 * reads order_sn, status, content, number, xiadan and jiesuan to fill the row. It passes number,
 * create_time, order_sn, mark and content on to the details screen. Each getter returns "" for a
 * null field, and each setter stores its argument unchanged.
 */
package com.quasarex.hbyhc.presentation.invitation.model;

/**
 * 佣金收益
 */
public class RevenueSharingBean {


    /**
     * number : 0.02
     * link_id : 0
     * type_shop : 0
     * type : 淘宝
     * commission_type : 0
     * status : 0
     * mark : 邀请好友9元累计收益
     * source : 0
     * nickname :
     */

    private String number;
    private String bill_id;//唯一id
    private String link_id;
    private String type_shop;
    private String type;//购买商品名称
    private String commission_type;
    private String uid;//用户id
    private String order_sn;//订单号
    /**
     * The status is compared as text, so the adapter labels only the exact strings 0, 1 and -1.
     */
    private String status;//0 待结算  1已结算 -1已失效 状态
    private String mark;
    private String source;
    private String nickname;
    private String content;//购买商品详情
    private String xiadan;//下单时间
    private String jiesuan;//结算时间
    private String create_time;//创建时间

    /**
     * mark is not shown in the row. It reaches only the details screen, when the row is tapped.
     */
    public String getMark() {
        return mark == null ? "" : mark;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }

    public String getBill_id() {
        return bill_id == null ? "" : bill_id;
    }

    public void setBill_id(String bill_id) {
        this.bill_id = bill_id;
    }

    public String getType() {
        return type == null ? "" : type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * The adapter puts a plus sign in front of this value, so 0.02 from the sample shows as +0.02.
     */
    public String getNumber() {
        return number == null ? "" : number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    /**
     * Returns "" for null, and none of the adapter's status branches matches that value.
     */
    public String getStatus() {
        return status == null ? "" : status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Passed to the details screen rather than shown in the row.
     */
    public String getCreate_time() {
        return create_time == null ? "" : create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getUid() {
        return uid == null ? "" : uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    /**
     * The adapter puts an order-number label in front of this value in the row.
     */
    public String getOrder_sn() {
        return order_sn == null ? "" : order_sn;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public String getLink_id() {
        return link_id == null ? "" : link_id;
    }

    public void setLink_id(String link_id) {
        this.link_id = link_id;
    }

    public String getType_shop() {
        return type_shop == null ? "" : type_shop;
    }

    public void setType_shop(String type_shop) {
        this.type_shop = type_shop;
    }

    public String getCommission_type() {
        return commission_type == null ? "" : commission_type;
    }

    public void setCommission_type(String commission_type) {
        this.commission_type = commission_type;
    }

    public String getSource() {
        return source == null ? "" : source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getNickname() {
        return nickname == null ? "" : nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getContent() {
        return content == null ? "" : content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Shown as text with no reformatting, and the same holds for jiesuan.
     */
    public String getXiadan() {
        return xiadan == null ? "" : xiadan;
    }

    public void setXiadan(String xiadan) {
        this.xiadan = xiadan;
    }

    public String getJiesuan() {
        return jiesuan == null ? "" : jiesuan;
    }

    public void setJiesuan(String jiesuan) {
        this.jiesuan = jiesuan;
    }
}
