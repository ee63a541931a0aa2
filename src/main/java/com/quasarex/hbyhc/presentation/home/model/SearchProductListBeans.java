/*
 * Holds one page of product search results as plain data with getters and setters, and has no
 * logic beyond null defaults. The outer object wraps a PageInfo, which carries a total count and a
 * list of ProductList entries. SearchViewModel reaches the entries through getPageInfo().getList()
 * and posts them. PageInfo and ProductList are non-static inner classes, so building one directly
 * in code needs an instance of the enclosing class. Every product attribute, including prices,
 * stock and sales, is a String, so any arithmetic needs parsing by the caller.
 */
package com.quasarex.hbyhc.presentation.home.model;

import java.util.ArrayList;
import java.util.List;

public class SearchProductListBeans{

    /**
     * Null until set, and getPageInfo returns it as is, so a chain such as getPageInfo().getList()
     * depends on this having been filled.
     */
    private PageInfo pageInfo;

    public PageInfo getPageInfo() {
        return pageInfo;
    }

    public void setPageInfo(PageInfo pageInfo) {
        this.pageInfo = pageInfo;
    }

    public class PageInfo {
        /**
         * Total number of matches reported with the page, kept apart from the size of list. It is
         * a primitive, so it reads 0 when never set.
         */
        private int total;
        private List<ProductList> list;

         public int getTotal() {
             return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public List<ProductList> getList() {
            // A null field yields a new empty ArrayList that is not stored, so anything added to
            // that returned list is lost. A list that was set is returned directly, not copied.
            return list == null ? new ArrayList<>() : list;
        }

        public void setList(List<ProductList> list) {
            this.list = list;
        }

        /**
         * 产品详情
         */
        public class ProductList {
            /**
             * Every attribute is a String. The getters below turn null into an empty string,
             * except getProduct_id, getMer_id, getExtension_type and getYanglao_price, which
             * return the raw value and may return null.
             */
            private String product_id;
            private String mer_id;
            private String image;
            private String slider_image;//头部滚动图像信息
            private String slider_image_list;
            private String store_name;
            private String store_info;
            private String unit_name;
            private String price;
            private String cost;
            private String ot_price;
            private String stock;
            private String sales;
            private String ficti;
            private String video_link;
            private String product_type;
            private String type;
            private String dc_price;//优惠价
            private String seckill;//限时抢购
            private String extension_type;
            private String yanglao_price;

            public String getProduct_id() {
                return product_id;
            }

            public void setProduct_id(String product_id) {
                this.product_id = product_id;
            }

            public String getMer_id() {
                return mer_id;
            }

            public void setMer_id(String mer_id) {
                this.mer_id = mer_id;
            }

            public String getImage() {
                // Callers get "" rather than null, so a missing image reaches the view as an empty
                // string.
                return image == null ? "" : image;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public String getSlider_image() {
                return slider_image == null ? "" : slider_image;
            }

            public void setSlider_image(String slider_image) {
                this.slider_image = slider_image;
            }
            public String getSlider_image_list() {
                return slider_image_list == null ? "" : slider_image_list;
            }

            public void setSlider_image_list(String slider_image_list) {
                this.slider_image_list = slider_image_list;
            }

            public String getStore_name() {
                return store_name == null ? "" : store_name;
            }

            public void setStore_name(String store_name) {
                this.store_name = store_name;
            }

            public String getStore_info() {
                return store_info == null ? "" : store_info;
            }

            public void setStore_info(String store_info) {
                this.store_info = store_info;
            }

            public String getUnit_name() {
                return unit_name == null ? "" : unit_name;
            }

            public void setUnit_name(String unit_name) {
                this.unit_name = unit_name;
            }

            public String getPrice() {
                return price == null ? "" : price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getCost() {
                return cost == null ? "" : cost;
            }

            public void setCost(String cost) {
                this.cost = cost;
            }

            public String getOt_price() {
                return ot_price == null ? "" : ot_price;
            }

            public void setOt_price(String ot_price) {
                this.ot_price = ot_price;
            }

            public String getStock() {
                return stock == null ? "" : stock;
            }

            public void setStock(String stock) {
                this.stock = stock;
            }

            public String getSales() {
                return sales == null ? "" : sales;
            }

            public void setSales(String sales) {
                this.sales = sales;
            }

            public String getFicti() {
                return ficti == null ? "" : ficti;
            }

            public void setFicti(String ficti) {
                this.ficti = ficti;
            }

            public String getVideo_link() {
                return video_link == null ? "" : video_link;
            }

            public void setVideo_link(String video_link) {
                this.video_link = video_link;
            }

            public String getProduct_type() {
                return product_type == null ? "" : product_type;
            }

            public void setProduct_type(String product_type) {
                this.product_type = product_type;
            }

            public String getType() {
                return type == null ? "" : type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getDc_price() {
                return dc_price == null ? "" : dc_price;
            }

            public void setDc_price(String dc_price) {
                this.dc_price = dc_price;
            }

            public String getSeckill() {
                return seckill == null ? "" : seckill;
            }

            public void setSeckill(String seckill) {
                this.seckill = seckill;
            }

            public String getExtension_type() {
                // No empty-string default is applied here, unlike most getters in this class, so
                // the result can be null.
                return extension_type;
            }

            public void setExtension_type(String extension_type) {
                this.extension_type = extension_type;
            }

            public String getYanglao_price() {
                // Returned raw as well, so an unset value stays null.
                return yanglao_price;
            }

            public void setYanglao_price(String yanglao_price) {
                this.yanglao_price = yanglao_price;
            }
        }
    }

}
