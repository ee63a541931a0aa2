/*
 * Holds a share id and a url as strings. Each getter returns "" when its field is null, so callers
 * can use them without null checks.
 */
package com.quasarex.hbyhc.presentation.product.model;

public class ProductShareBean {
    private String share_id;
    private String url;

    public String getUrl() {
        return null == url ? "" : url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getShare_id() {
        return null == share_id ? "" : share_id;
    }

    public void setShare_id(String share_id) {
        this.share_id = share_id;
    }
}
