/*
 * Holds one variant entry with seven string fields. Each getter returns "" when its field is null,
 * and each setter stores the value unchanged.
 */
package com.quasarex.hbyhc.presentation.product.model;

public class SkuBean {
    private String dacang;
    private String sku;
    private String price;
    private String unique;
    private String stock;
    private String image;
    private String ot_price;

    public String getDacang() {
        return null == dacang ? "" : dacang;
    }

    public void setDacang(String dacang) {
        this.dacang = dacang;
    }

    public String getSku() {
        return null == sku ? "" : sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public String getPrice() {
        // Price, stock and ot_price stay strings. Since a missing value reads as "", parse with
        // care: Double.parseDouble("") throws NumberFormatException.
        return null == price ? "" : price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getUnique() {
        // unique is just a string here; nothing in this class checks that it differs between
        // entries.
        return null == unique ? "" : unique;
    }

    public void setUnique(String unique) {
        this.unique = unique;
    }

    public String getStock() {
        return null == stock ? "" : stock;
    }

    public void setStock(String stock) {
        this.stock = stock;
    }

    public String getImage() {
        return null == image ? "" : image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getOt_price() {
        return null == ot_price ? "" : ot_price;
    }

    public void setOt_price(String ot_price) {
        this.ot_price = ot_price;
    }
}
