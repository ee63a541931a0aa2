package com.quasarex.hbyhc.base.h5_bean;

/**
 * H5 调用 pushToProductDetail 时传来的商品 id。
 */
public class PushToProductDetailBean {

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
