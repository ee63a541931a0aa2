/*
 * Holds followed shops in the same shape as MyFavoriteBean: a standalone count plus a list of
 * shops, each with id, name, avatar, follower count and a local checked flag. The count is never
 * computed from the list, and care_count is text, so sorting by followers needs a numeric parse in
 * the caller.
 */
package com.quasarex.hbyhc.presentation.mine.model;

import java.util.List;

/**
 * 我关注的店铺列表。
 */
public class MyFocusBean {

    private int count;// 关注总数
    private List<MyFocusList> list;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<MyFocusList> getList() {
        return list;
    }

    public void setList(List<MyFocusList> list) {
        this.list = list;
    }

    /**
     * 一家关注的店铺。
     */
    public static class MyFocusList {

        private String mer_id;
        private String mer_name;
        private String mer_avatar;
        private String care_count;// 关注人数
        /**
         * Defaults to false on each new object, so a reloaded list starts with nothing ticked.
         */
        private boolean isChecked;// 管理模式下的本地勾选状态

        public String getMer_id() {
            return mer_id;
        }

        public void setMer_id(String mer_id) {
            this.mer_id = mer_id;
        }

        public String getMer_name() {
            return mer_name;
        }

        public void setMer_name(String mer_name) {
            this.mer_name = mer_name;
        }

        public String getMer_avatar() {
            return mer_avatar;
        }

        public void setMer_avatar(String mer_avatar) {
            this.mer_avatar = mer_avatar;
        }

        public String getCare_count() {
            return care_count;
        }

        public void setCare_count(String care_count) {
            this.care_count = care_count;
        }

        public boolean isChecked() {
            return isChecked;
        }

        public void setChecked(boolean isChecked) {
            this.isChecked = isChecked;
        }
    }
}
