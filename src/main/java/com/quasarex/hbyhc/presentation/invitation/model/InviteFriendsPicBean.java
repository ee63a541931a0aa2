/*
 * Models one page of poster images. The outer bean holds a PageInfo, which holds the paging
 * counters and a list of PicList entries. All three levels expose getters only. String getters and
 * getList return empty values in place of null, but getPageInfo passes null through. Each PicList
 * carries the poster image addresses and the text values for where the QR code, avatar and
 * nickname are placed and how large they are.
 */
package com.quasarex.hbyhc.presentation.invitation.model;

import java.util.ArrayList;
import java.util.List;

/**
 * 图片列表
 */
public class InviteFriendsPicBean {

    /**
     * pageInfo : {"total":1,"list":[],"pageNum":1,"pageSize":10,"size":1,"startRow":1,"endRow":1,"pages":1,"prePage":0,"nextPage":0,"isFirstPage":true,"isLastPage":true,"hasPreviousPage":false,"hasNextPage":false,"navigatePages":8,"navigateFirstPage":1,"navigateLastPage":1}
     */

    private PageInfo pageInfo;

    /**
     * Returns null when no page was set, so callers must check it before reading the list.
     */
    public PageInfo getPageInfo() {
        return pageInfo;
    }

    /**
     * This is a non-static inner class, so each PageInfo instance is tied to an enclosing
     * InviteFriendsPicBean.
     */
    public class PageInfo {
        /**
         * total : 1
         * list : []
         * pageNum : 1
         * pageSize : 10
         * size : 1
         * startRow : 1
         * endRow : 1
         * pages : 1
         * prePage : 0
         * nextPage : 0
         * isFirstPage : true
         * isLastPage : true
         * hasPreviousPage : false
         * hasNextPage : false
         * navigatePages : 8
         * navigateFirstPage : 1
         * navigateLastPage : 1
         */

        private int total;
        /**
         * The paging counters are plain ints and stay 0 when no value is set. In the sample above,
         * page 1 with a page size of 10 held 1 item.
         */
        private int pageNum;
        private int pageSize;
        private int size;
        private int startRow;
        private int endRow;
        private int pages;
        private int prePage;
        private int nextPage;
        /**
         * The getters for these two flags are named isFirstPage and isLastPage, the same as the
         * fields. The two flags below them use the isHas prefix.
         */
        private boolean isFirstPage;
        private boolean isLastPage;
        private boolean hasPreviousPage;
        private boolean hasNextPage;
        private int navigatePages;
        private int navigateFirstPage;
        private int navigateLastPage;
        private List<PicList> list;

        public int getTotal() {
            return total;
        }

        /**
         * Returns a fresh empty list when the field is null, so additions to that list are not
         * kept in this object.
         */
        public List<PicList> getList() {
            return list == null ? new ArrayList<>() : list;
        }

        public int getPageNum() {
            return pageNum;
        }

        public int getPageSize() {
            return pageSize;
        }

        public int getSize() {
            return size;
        }

        public int getStartRow() {
            return startRow;
        }

        public int getEndRow() {
            return endRow;
        }

        public int getPages() {
            return pages;
        }

        public int getPrePage() {
            return prePage;
        }

        public int getNextPage() {
            return nextPage;
        }

        public boolean isFirstPage() {
            return isFirstPage;
        }

        public boolean isLastPage() {
            return isLastPage;
        }

        public boolean isHasPreviousPage() {
            return hasPreviousPage;
        }

        public boolean isHasNextPage() {
            return hasNextPage;
        }

        public int getNavigatePages() {
            return navigatePages;
        }

        public int getNavigateFirstPage() {
            return navigateFirstPage;
        }

        public int getNavigateLastPage() {
            return navigateLastPage;
        }

        /**
         * One poster template. InviteFriendsClassifyPicAdapter shows image_fake, not image.
         */
        public class PicList {

            /**
             * id : 24
             * name : 全棉面料10
             * classify : 1
             * qr_coordinate : [100,1100]
             * head_coordinate : [100,100]
             * nickname_coordinate : [210,130]
             * head_size : [80,80]
             * qr_size : [160,160]
             * nickname_size : [14,14]
             * type : 1
             */


            private int id;
            private String name;
            private String image;
            private int classify;
            /**
             * Coordinate and size values are kept as raw strings, and this class does no parsing
             * of them into numbers.
             */
            private String qr_coordinate;
            private String head_coordinate;
            private String nickname_coordinate;
            private String head_size;
            private String qr_size;
            private String nickname_size;
            /**
             * The image address that InviteFriendsClassifyPicAdapter loads into each list row.
             */
            private String image_fake;
            /**
             * type is a String while id and classify are ints, so any comparison on type must use
             * string values such as "1".
             */
            private String type;

            public int getId() {
                return id;
            }

            /**
             * This getter and every String getter below it return "" in place of null.
             */
            public String getName() {
                return name == null ? "" : name;
            }

            public String getImage() {
                return image == null ? "" : image;
            }

            public int getClassify() {
                return classify;
            }

            public String getQr_coordinate() {
                return qr_coordinate == null ? "" : qr_coordinate;
            }

            public String getHead_coordinate() {
                return head_coordinate == null ? "" : head_coordinate;
            }

            public String getNickname_coordinate() {
                return nickname_coordinate == null ? "" : nickname_coordinate;
            }

            public String getHead_size() {
                return head_size == null ? "" : head_size;
            }

            public String getQr_size() {
                return qr_size == null ? "" : qr_size;
            }

            public String getNickname_size() {
                return nickname_size == null ? "" : nickname_size;
            }

            public String getImage_fake() {
                return image_fake == null ? "" : image_fake;
            }

            public String getType() {
                return type == null ? "" : type;
            }
        }

    }

}
