/*
 * One detail line shared by points, contribution and red-packet records: an order id, note,
 * number, change amount, direction flag and time, all strings.
 */
package com.quasarex.hbyhc.presentation.integral.model;

/**
 * 一条积分 / 贡献值 / 红包明细。
 */
public class RedIntegralListBean {

    private String orderId;// 关联订单，点开看订单详情
    private String mark;
    private String number;
    private String rewardSocre;// 变动数值
    /**
     * Only "1" and "2" are named, so a null or other value is neither; testing with "1".equals(pm)
     * avoids a null dereference.
     */
    private String pm;// "1" 收入，"2" 支出
    /**
     * Seconds, not milliseconds, so building a java.util.Date needs the parsed value multiplied by
     * 1000; for example "60" becomes 60000.
     */
    private String createTime;// 时间戳，单位秒

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getMark() {
        return mark;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getRewardSocre() {
        return rewardSocre;
    }

    public void setRewardSocre(String rewardSocre) {
        this.rewardSocre = rewardSocre;
    }

    public String getPm() {
        return pm;
    }

    public void setPm(String pm) {
        this.pm = pm;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
