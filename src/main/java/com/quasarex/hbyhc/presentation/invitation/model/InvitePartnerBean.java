/*
 * Holds invitation results: two counts as ints and a userInviteVoList that wraps the list of
 * invited people. The counts sit at the top level and nothing here ties them to the list size.
 * Reaching a person takes getUserInviteVoList().getList().get(i), with null possible at either
 * step.
 */
package com.quasarex.hbyhc.presentation.invitation.model;

import java.util.List;

/**
 * 邀请的伙伴（getUserInviteList 的 data）。
 */
public class InvitePartnerBean {

    /**
     * Primitive ints, so missing counts read as 0 rather than null.
     */
    private int userCount;// 邀请用户数
    private int merchantCount;// 邀请商户数
    private UserInviteVoList userInviteVoList;

    public int getUserCount() {
        return userCount;
    }

    public void setUserCount(int userCount) {
        this.userCount = userCount;
    }

    public int getMerchantCount() {
        return merchantCount;
    }

    public void setMerchantCount(int merchantCount) {
        this.merchantCount = merchantCount;
    }

    public UserInviteVoList getUserInviteVoList() {
        return userInviteVoList;
    }

    public void setUserInviteVoList(UserInviteVoList userInviteVoList) {
        this.userInviteVoList = userInviteVoList;
    }

    public static class UserInviteVoList {

        private List<DataList> list;

        public List<DataList> getList() {
            return list;
        }

        public void setList(List<DataList> list) {
            this.list = list;
        }

        /**
         * 一位被邀请人。
         */
        public static class DataList {

            private String avatar;
            private String nickname;
            /**
             * Kept exactly as received; no masking or formatting happens here.
             */
            private String phone;
            /**
             * Text, not parsed into a time here.
             */
            private String promoterTime;// 推广时间
            /**
             * Compared as text with equals; null when absent.
             */
            private String statusType;// 邀请状态

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public String getNickname() {
                return nickname;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public String getPromoterTime() {
                return promoterTime;
            }

            public void setPromoterTime(String promoterTime) {
                this.promoterTime = promoterTime;
            }

            public String getStatusType() {
                return statusType;
            }

            public void setStatusType(String statusType) {
                this.statusType = statusType;
            }
        }
    }
}
