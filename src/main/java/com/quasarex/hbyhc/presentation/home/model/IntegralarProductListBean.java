/*
 * One goods item in the points mall: id, image, name and price, with no original price or yanglao
 * field.
 */
package com.quasarex.hbyhc.presentation.home.model;

/**
 * 积分商城的一件商品。
 */
public class IntegralarProductListBean {

    private String product_id;
    private String image;
    private String store_name;
    /**
     * Kept as a string; any arithmetic on it needs parsing first.
     */
    private String price;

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
}
