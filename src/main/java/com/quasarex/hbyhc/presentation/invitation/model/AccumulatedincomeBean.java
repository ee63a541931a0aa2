/*
 * Carries the invitation earnings summary, four totals as strings, together with a pageInfo that
 * wraps the list of individual earning records. The totals sit at the top level and the records
 * are reached through getPageInfo().getList(), so the totals can be read even when pageInfo is
 * null. Nothing here checks that the records add up to any total.
 */
package com.quasarex.hbyhc.presentation.invitation.model;

import java.util.List;

/**
 * 累计收益（getUserInviteProfitList 的 data）。
 */
public class AccumulatedincomeBean {

    /**
     * All four totals are strings that stay null when absent; parse them before any arithmetic,
     * since "3.5" + "1.5" on strings concatenates to "3.51.5".
     */
    private String numberSun;// 累计收益
    private String userUnsettledInviteProfit;// 待结算收益
    private String shareProfit;// 累计分润
    private String rewardProfit;// 累计奖励金
    private PageInfo pageInfo;

    public String getNumberSun() {
        return numberSun;
    }

    public void setNumberSun(String numberSun) {
        this.numberSun = numberSun;
    }

    public String getUserUnsettledInviteProfit() {
        return userUnsettledInviteProfit;
    }

    public void setUserUnsettledInviteProfit(String userUnsettledInviteProfit) {
        this.userUnsettledInviteProfit = userUnsettledInviteProfit;
    }

    public String getShareProfit() {
        return shareProfit;
    }

    public void setShareProfit(String shareProfit) {
        this.shareProfit = shareProfit;
    }

    public String getRewardProfit() {
        return rewardProfit;
    }

    public void setRewardProfit(String rewardProfit) {
        this.rewardProfit = rewardProfit;
    }

    public PageInfo getPageInfo() {
        return pageInfo;
    }

    public void setPageInfo(PageInfo pageInfo) {
        this.pageInfo = pageInfo;
    }

    public static class PageInfo {

        /**
         * Returned by reference; null until set.
         */
        private List<AccumulatedincomeList> list;

        public List<AccumulatedincomeList> getList() {
            return list;
        }

        public void setList(List<AccumulatedincomeList> list) {
            this.list = list;
        }

        /**
         * 一条收益记录。
         */
        public static class AccumulatedincomeList {

            private String title;
            private String number;
            /**
             * Kept as text and not parsed here.
             */
            private String createTime;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getNumber() {
                return number;
            }

            public void setNumber(String number) {
                this.number = number;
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
