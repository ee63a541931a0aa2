/*
 * Holds a total count and a list of announcement entries, each entry being a non-static inner
 * class whose fields are all strings. No getter here returns null. The list getter falls back to a
 * new empty list. Each entry getter returns an empty string when its field is unset, so callers
 * cannot tell an empty value from a missing one.
 */
package com.quasarex.hbyhc.presentation.message.model;

import java.util.ArrayList;
import java.util.List;

public class TheAnnouncementBean {

    private int count;
    private List<TheAnnouncementList> list;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    /**
     * The empty list made here is not stored in the field, so anything added to it is lost and the
     * next call returns another new list. Use setList to attach entries.
     */
    public List<TheAnnouncementList> getList() {
        if (list == null) {
            return new ArrayList<>();
        }
        return list;
    }

    public void setList(List<TheAnnouncementList> list) {
        this.list = list;
    }

    /**
     * Because this inner class is not static, each entry belongs to an enclosing
     * TheAnnouncementBean. Creating one directly needs an outer instance, as in outer.new
     * TheAnnouncementList().
     */
    public class TheAnnouncementList{

        private String notice_id;
        private String title;
        private String status;
        private String create_time;
        private String content;
        private String is_del;
        private String admin_id;

        /**
         * This getter and every other getter in the class maps a null field to "" so that callers
         * can use the value without checking for null.
         */
        public String getNotice_id() {
            if (notice_id == null) {
                return "";
            }
            return notice_id;
        }

        public void setNotice_id(String notice_id) {
            this.notice_id = notice_id;
        }

        public String getTitle() {
            if (title == null) {
                return "";
            }
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getStatus() {
            if (status == null) {
                return "";
            }
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getCreate_time() {
            if (create_time == null) {
                return "";
            }
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getContent() {
            if (content == null) {
                return "";
            }
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getIs_del() {
            if (is_del == null) {
                return "";
            }
            return is_del;
        }

        public void setIs_del(String is_del) {
            this.is_del = is_del;
        }

        public String getAdmin_id() {
            if (admin_id == null) {
                return "";
            }
            return admin_id;
        }

        public void setAdmin_id(String admin_id) {
            this.admin_id = admin_id;
        }
    }
}
