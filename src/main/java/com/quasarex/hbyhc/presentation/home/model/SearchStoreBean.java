/*
 * Holds shop search results as pageInfo wrapping a list of PageInfoList items, each a shop with
 * id, name, avatar, follower count and distance. Reaching a shop takes
 * getPageInfo().getList().get(i), with null possible at either step. Unlike the goods search bean,
 * there is no total field here.
 */
package com.quasarex.hbyhc.presentation.home.model;

import java.util.List;

/**
 * 店铺搜索结果（searchStoreList 的 data）。
 */
public class SearchStoreBean {

    private PageInfo pageInfo;

    public PageInfo getPageInfo() {
        return pageInfo;
    }

    public void setPageInfo(PageInfo pageInfo) {
        this.pageInfo = pageInfo;
    }

    public static class PageInfo {

        private List<PageInfoList> list;

        public List<PageInfoList> getList() {
            return list;
        }

        public void setList(List<PageInfoList> list) {
            this.list = list;
        }

        /**
         * 一家店铺。
         */
        public static class PageInfoList {

            private String mer_id;
            private String mer_name;
            private String mer_avatar;
            /**
             * A string count, so sorting by it needs parsing: as text, "9" sorts after "10".
             */
            private String care_count;// 关注人数
            /**
             * Text in km, so 1.5 km stays "1.5"; turning it into metres means parsing and
             * multiplying by 1000, giving 1500.
             */
            private String distance;// 距离，单位 km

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

            public String getDistance() {
                return distance;
            }

            public void setDistance(String distance) {
                this.distance = distance;
            }
        }
    }
}
