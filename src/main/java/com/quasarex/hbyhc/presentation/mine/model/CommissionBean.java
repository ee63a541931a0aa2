/*
 * Holds one commission-detail result as nested holders: a top-level total beside a page wrapper
 * whose list carries the individual records. Nothing here parses or validates, so every money,
 * status and time value stays a String exactly as set, and callers must convert amounts and
 * compare status as text. Any field never set stays null, including the page wrapper and its list,
 * so a reader walking getPageInfo().getData() needs a null check at each step.
 */
package com.quasarex.hbyhc.presentation.mine.model;

import java.util.List;

/**
 * 佣金明细（api/user/user_invite_profit_list 的 data）。
 */
public class CommissionBean {

    /**
     * Kept as text, so summing or formatting the amount happens outside this class.
     */
    private String totelMoney;// 本月佣金合计
    private PageInfoDTO pageInfo;

    public String getTotelMoney() {
        return totelMoney;
    }

    public void setTotelMoney(String totelMoney) {
        this.totelMoney = totelMoney;
    }

    public PageInfoDTO getPageInfo() {
        return pageInfo;
    }

    public void setPageInfo(PageInfoDTO pageInfo) {
        this.pageInfo = pageInfo;
    }

    /**
     * Sits between the bean and its record list and adds no paging fields of its own, only the
     * list.
     */
    public static class PageInfoDTO {

        private List<DataDTO> data;

        public List<DataDTO> getData() {
            return data;
        }

        public void setData(List<DataDTO> data) {
            this.data = data;
        }

        /**
         * 一条佣金记录。
         */
        public static class DataDTO {

            private String title;
            private String money;
            private String type;
            private String status;// "0" 未结算，"1" 已结算
            private String mark;
            private String createTime;// 结算时间

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getMoney() {
                return money;
            }

            public void setMoney(String money) {
                this.money = money;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getMark() {
                return mark;
            }

            public void setMark(String mark) {
                this.mark = mark;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }
        }
    }
}
