/*
 * One entry in a storehouse goods list: id, image, name, price, original price and yanglao, all
 * unconverted strings.
 */
package com.quasarex.hbyhc.presentation.big_storehouse.model;

/**
 * 大仓商品列表的一项。
 */
public class DcProductBean {

    /**
     * A string id here, unlike the int product_id in DcMemberProductBean.ProductList, so passing
     * it where an int is expected needs parsing.
     */
    private String product_id;
    private String image;
    private String store_name;
    /**
     * Money values are text: "12.50" and "12.5" differ by equals even though they are the same
     * amount.
     */
    private String price;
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

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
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
