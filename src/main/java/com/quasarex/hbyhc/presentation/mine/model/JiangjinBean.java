/*
 * Wraps a whole bonus-detail response: an integer status beside a data holder whose list carries
 * the records. Callers reach the records through getData().getList(), and either step is null when
 * unset. The status code lives in this class, so the caller must check success before reading
 * data.
 */
package com.quasarex.hbyhc.presentation.mine.model;

import java.util.List;

/**
 * 奖金明细的整包返回（直接取 status 和 data.list）。
 */
public class JiangjinBean {

    /**
     * Reads 0 when never set, which a caller cannot tell apart from a real status of 0.
     */
    private int status;
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private List<Bean> list;

        public List<Bean> getList() {
            return list;
        }

        public void setList(List<Bean> list) {
            this.list = list;
        }

        /**
         * 一条奖金记录。
         */
        public static class Bean {

            private String mark;
            private String pm;// "1" 收入，其余支出
            private String number;
            /**
             * Kept as the raw time string; nothing here parses or reformats it.
             */
            private String create_time;

            public String getMark() {
                return mark;
            }

            public void setMark(String mark) {
                this.mark = mark;
            }

            public String getPm() {
                return pm;
            }

            public void setPm(String pm) {
                this.pm = pm;
            }

            public String getNumber() {
                return number;
            }

            public void setNumber(String number) {
                this.number = number;
            }

            public String getCreate_time() {
                return create_time;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }
        }
    }
}
