/*
 * Holds a team summary beside a page of members: fan count, new and total performance, two
 * department head counts with matching pv strings, and a nested list wrapper with one entry per
 * member. Counts are ints that default to 0, while performance and pv values are Strings left
 * unparsed, so totals or comparisons need conversion in the caller. Members are reached through
 * getTeamList().getData(), and both steps return null when unset. Each member row repeats
 * performance fields under the same names as the summary, but those values belong to that member,
 * not the team.
 */
package com.quasarex.hbyhc.presentation.mine.model;

import java.util.List;

/**
 * 我的团队（/api/user/team_list 的 data）。
 */
public class TeamBean {

    private int fansNum;// 粉丝数
    private String newPerformance;// 新增业绩
    private String totalPerformance;// 总业绩
    /**
     * Text counterpart to the int person_nums; the types differ, so comparing the two needs a
     * parse first.
     */
    private String person_nums_pv;
    private String common_nums_pv;
    private int person_nums;// 大部门人数
    private int common_nums;// 小部门人数
    /**
     * Stays null until set, so readers must check it before calling getData().
     */
    private TeamListDTO teamList;

    public int getFansNum() {
        return fansNum;
    }

    public void setFansNum(int fansNum) {
        this.fansNum = fansNum;
    }

    public String getNewPerformance() {
        return newPerformance;
    }

    public void setNewPerformance(String newPerformance) {
        this.newPerformance = newPerformance;
    }

    public String getTotalPerformance() {
        return totalPerformance;
    }

    public void setTotalPerformance(String totalPerformance) {
        this.totalPerformance = totalPerformance;
    }

    public String getPerson_nums_pv() {
        return person_nums_pv;
    }

    public void setPerson_nums_pv(String person_nums_pv) {
        this.person_nums_pv = person_nums_pv;
    }

    public String getCommon_nums_pv() {
        return common_nums_pv;
    }

    public void setCommon_nums_pv(String common_nums_pv) {
        this.common_nums_pv = common_nums_pv;
    }

    public int getPerson_nums() {
        return person_nums;
    }

    public void setPerson_nums(int person_nums) {
        this.person_nums = person_nums;
    }

    public int getCommon_nums() {
        return common_nums;
    }

    public void setCommon_nums(int common_nums) {
        this.common_nums = common_nums;
    }

    public TeamListDTO getTeamList() {
        return teamList;
    }

    public void setTeamList(TeamListDTO teamList) {
        this.teamList = teamList;
    }

    /**
     * List wrapper level that holds only the member list, with no paging numbers.
     */
    public static class TeamListDTO {

        private List<DataDTO> data;

        public List<DataDTO> getData() {
            return data;
        }

        public void setData(List<DataDTO> data) {
            this.data = data;
        }

        /**
         * 一名团队成员。
         */
        public static class DataDTO {

            /**
             * Member id kept as a String, so ids must be compared with equals, not ==.
             */
            private String uid;
            private String avatar;
            private String nickname;
            private String createTime;
            /**
             * An int kept per member that defaults to 0 when absent, unlike the String performance
             * fields beside it.
             */
            private int teamCount;
            private String totalPerformance;
            private String newPerformance;

            public String getUid() {
                return uid;
            }

            public void setUid(String uid) {
                this.uid = uid;
            }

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

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public int getTeamCount() {
                return teamCount;
            }

            public void setTeamCount(int teamCount) {
                this.teamCount = teamCount;
            }

            public String getTotalPerformance() {
                return totalPerformance;
            }

            public void setTotalPerformance(String totalPerformance) {
                this.totalPerformance = totalPerformance;
            }

            public String getNewPerformance() {
                return newPerformance;
            }

            public void setNewPerformance(String newPerformance) {
                this.newPerformance = newPerformance;
            }
        }
    }
}
