/*
 * Maps a whole points-detail response, so the records sit at getData().getList(), one level deeper
 * than beans that hold only the data part. Each ListDTO carries a note, a direction flag, an
 * amount and a time, all as text.
 */
package com.quasarex.hbyhc.presentation.integral.model;

import java.util.List;

/**
 * 会员积分明细的整包返回（data.list）。
 */
public class RedIntegralBean2 {

    /**
     * Null when the response has no data part; check it before calling getList.
     */
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO {

        private List<ListDTO> list;

        public List<ListDTO> getList() {
            return list;
        }

        public void setList(List<ListDTO> list) {
            this.list = list;
        }

        /**
         * 一条积分记录。
         */
        public static class ListDTO {

            private String mark;
            /**
             * Under that rule null also counts as expense, and writing the test as "1".equals(pm)
             * keeps a null pm from throwing.
             */
            private String pm;// "1" 收入，其余支出
            private String number;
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
