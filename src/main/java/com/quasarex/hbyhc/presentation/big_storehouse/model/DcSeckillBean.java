/*
 * Describes one storehouse flash-sale session: its time label, a numeric status, the goods in it
 * and a local checked flag. Each session owns a list of Product_data items, whose price field is
 * the seckill price rather than a plain price. Nothing here orders the sessions or keeps only one
 * of them checked.
 */
package com.quasarex.hbyhc.presentation.big_storehouse.model;

import java.util.List;

/**
 * 大仓秒杀的一个场次。
 */
public class DcSeckillBean {

    private String seckill_date;// 场次时间
    /**
     * A primitive int, so a missing status reads as 0, which matches neither listed state.
     */
    private int status;// 1 进行中，2 即将开始
    /**
     * Returned by reference; null when never set.
     */
    private List<Product_data> product_data;
    /**
     * False for each new session; accessed as isChecked and setChecked.
     */
    private boolean isChecked;// 本地选中的场次

    public String getSeckill_date() {
        return seckill_date;
    }

    public void setSeckill_date(String seckill_date) {
        this.seckill_date = seckill_date;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public List<Product_data> getProduct_data() {
        return product_data;
    }

    public void setProduct_data(List<Product_data> product_data) {
        this.product_data = product_data;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean isChecked) {
        this.isChecked = isChecked;
    }

    /**
     * 场次里的一件秒杀商品。
     */
    public static class Product_data {

        private String product_id;
        private String image;
        private String store_name;
        /**
         * Text, like ot_price, so a saving such as ot_price "20" minus seckill_price "15" = 5
         * needs both parsed first.
         */
        private String seckill_price;// 秒杀价
        private String ot_price;// 原价
        private String yanglao;// 养老金

        public String getProduct_id() {
            return product_id;
        }

        public void setProduct_id(String product_id) {
            this.product_id = product_id;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getStore_name() {
            return store_name;
        }

        public void setStore_name(String store_name) {
            this.store_name = store_name;
        }

        public String getSeckill_price() {
            return seckill_price;
        }

        public void setSeckill_price(String seckill_price) {
            this.seckill_price = seckill_price;
        }

        public String getOt_price() {
            return ot_price;
        }

        public void setOt_price(String ot_price) {
            this.ot_price = ot_price;
        }

        public String getYanglao() {
            return yanglao;
        }

        public void setYanglao(String yanglao) {
            this.yanglao = yanglao;
        }
    }
}
