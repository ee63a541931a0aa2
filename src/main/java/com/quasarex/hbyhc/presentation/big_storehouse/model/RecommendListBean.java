/*
 * Groups the storehouse recommendations for one date: a date string plus a list of RecommendList
 * items, each an id and an image.
 */
package com.quasarex.hbyhc.presentation.big_storehouse.model;

import java.util.List;

/**
 * 大仓推荐，一天一组。
 */
public class RecommendListBean {

    /**
     * Kept as received; nothing here parses it or orders by it.
     */
    private String date;
    private List<RecommendList> list;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public List<RecommendList> getList() {
        return list;
    }

    public void setList(List<RecommendList> list) {
        this.list = list;
    }

    /**
     * 一张推荐图，点开进对应的特卖页。
     */
    public static class RecommendList {

        /**
         * Held as text, so ids are compared with equals.
         */
        private String id;
        private String recommend_image;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getRecommend_image() {
            return recommend_image;
        }

        public void setRecommend_image(String recommend_image) {
            this.recommend_image = recommend_image;
        }
    }
}
