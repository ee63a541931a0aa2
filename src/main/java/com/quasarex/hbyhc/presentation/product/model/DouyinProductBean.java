/*
 * Describes one product shown in a live room: its id, title, cover image and price, all kept as
 * strings with no parsing or checks.
 */
package com.quasarex.hbyhc.presentation.product.model;

/**
 * 抖音直播间里的一件商品。
 */
public class DouyinProductBean {

    private String productId;
    private String title;
    private String cover;
    /**
     * Price is text, so any arithmetic or sorting needs a parse first, and Double.parseDouble
     * throws on null or non-numeric text.
     */
    private String price;

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
