/*
 * Holds the share statistics for one page of results: two overall rates as strings, plus a nested
 * page whose list has one entry per day. Callers read the rates directly and walk
 * getPageInfo().getList() for the daily rows, so both the page object and its list can be null
 * when absent.
 */
package com.quasarex.hbyhc.presentation.invitation.model;

import java.util.List;

/**
 * 分享商品的统计（getUserShareProductList 的 data）。
 */
public class UserShareProductListBean {

    /**
     * Kept as text, so any formatting such as a percent sign stays as received, and callers that
     * need a number must parse it themselves.
     */
    private String ctr;// 点击率
    private String buy;// 购买率
    /**
     * Wraps the daily rows; null if the page was not filled in.
     */
    private PageInfo pageInfo;

    public String getCtr() {
        return ctr;
    }

    public void setCtr(String ctr) {
        this.ctr = ctr;
    }

    public String getBuy() {
        return buy;
    }

    public void setBuy(String buy) {
        this.buy = buy;
    }

    public PageInfo getPageInfo() {
        return pageInfo;
    }

    public void setPageInfo(PageInfo pageInfo) {
        this.pageInfo = pageInfo;
    }

    public static class PageInfo {

        /**
         * Null or empty when there are no days to show, so iterate only after a null check.
         */
        private List<ShareProductList> list;

        public List<ShareProductList> getList() {
            return list;
        }

        public void setList(List<ShareProductList> list) {
            this.list = list;
        }

        /**
         * 一天的分享数据。
         */
        public static class ShareProductList {

            /**
             * One entry of the list; the value is shown as received and is not parsed into a date
             * here.
             */
            private String ctime;// 日期
            /**
             * Each count in this class is a string, so sums or comparisons need parsing first.
             */
            private String friendsSum;// 分享给朋友
            private String momentsSum;// 分享到朋友圈
            private String clickNum;// 点击商品
            private String buyNum;// 购买商品

            public String getCtime() {
                return ctime;
            }

            public void setCtime(String ctime) {
                this.ctime = ctime;
            }

            public String getFriendsSum() {
                return friendsSum;
            }

            public void setFriendsSum(String friendsSum) {
                this.friendsSum = friendsSum;
            }

            public String getMomentsSum() {
                return momentsSum;
            }

            public void setMomentsSum(String momentsSum) {
                this.momentsSum = momentsSum;
            }

            public String getClickNum() {
                return clickNum;
            }

            public void setClickNum(String clickNum) {
                this.clickNum = clickNum;
            }

            public String getBuyNum() {
                return buyNum;
            }

            public void setBuyNum(String buyNum) {
                this.buyNum = buyNum;
            }
        }
    }
}
