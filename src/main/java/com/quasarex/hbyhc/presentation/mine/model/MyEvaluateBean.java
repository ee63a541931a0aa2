/*
 * Holds the current user's review list as a single list of entries, each with reply id, reviewer
 * avatar and nickname, time, text and a pictures string. The bean does no splitting, so a caller
 * wanting individual images must split pics itself and guard against null. When the list was never
 * set, getList() returns null rather than an empty list.
 */
package com.quasarex.hbyhc.presentation.mine.model;

import java.util.List;

/**
 * 我的评价列表（api/reply/list 的 data）。
 */
public class MyEvaluateBean {

    private List<MyEvaluateList> list;

    public List<MyEvaluateList> getList() {
        return list;
    }

    public void setList(List<MyEvaluateList> list) {
        this.list = list;
    }

    /**
     * 一条评价。
     */
    public static class MyEvaluateList {

        private String reply_id;
        private String avatar;
        private String nickname;
        private String create_time;
        private String comment;
        /**
         * A value such as "a.jpg,b.jpg" holds two addresses; nothing in this class splits it.
         */
        private String pics;// 图片地址，逗号分隔

        public String getReply_id() {
            return reply_id;
        }

        public void setReply_id(String reply_id) {
            this.reply_id = reply_id;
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

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getComment() {
            return comment;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        public String getPics() {
            return pics;
        }

        public void setPics(String pics) {
            this.pics = pics;
        }
    }
}
