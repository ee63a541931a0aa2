/*
 * Holds a response made of an int status, a message and a list of DataBean records, each record
 * holding six String fields. Reads never return null: getMessage and each DataBean getter give ""
 * for a missing value, and getData gives an empty list.
 */
package com.quasarex.hbyhc.presentation.integral.model;

import java.util.ArrayList;
import java.util.List;

public class RedIntegralBean {

    /**
     * A primitive, so it reads 0 when never set.
     */
    private int                status;
    private String             message;
    private List<DataBean>     data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMessage() {
        return message == null ? "" : message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<DataBean> getData() {
        // The empty list built here is new on each call and is not stored, so adding to it leaves
        // this bean unchanged.
        if (null == data) {
            return new ArrayList<>();
        }
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * A static nested class, so it can be created without a RedIntegralBean instance.
     */
    public static class DataBean {

        private String mark;
        private String uid;
        private String red;
        private String pm;
        private String time;
        private String create_time;

        public String getMark() {
            return mark == null ? "" : mark;
        }

        public void setMark(String mark) {
            this.mark = mark;
        }

        public String getUid() {
            return uid == null ? "" : uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public String getRed() {
            return red == null ? "" : red;
        }

        public void setRed(String red) {
            this.red = red;
        }

        public String getPm() {
            return pm == null ? "" : pm;
        }

        public void setPm(String pm) {
            this.pm = pm;
        }

        public String getTime() {
            return time == null ? "" : time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getCreate_time() {
            return create_time == null ? "" : create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }
    }
}
