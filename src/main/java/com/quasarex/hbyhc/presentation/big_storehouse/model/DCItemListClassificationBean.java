/*
 * One category of the storehouse goods, with its id and name plus a selection flag.
 */
package com.quasarex.hbyhc.presentation.big_storehouse.model;

/**
 * 大仓商品分类。
 */
public class DCItemListClassificationBean {

    private String store_category_id;
    private String cate_name;
    /**
     * Defaults to false on each new instance; its accessors are isClick and setClick, so the bean
     * property is named click.
     */
    private boolean isClick;// 本地选中状态

    public String getStore_category_id() {
        return store_category_id;
    }

    public void setStore_category_id(String store_category_id) {
        this.store_category_id = store_category_id;
    }

    public String getCate_name() {
        return cate_name;
    }

    public void setCate_name(String cate_name) {
        this.cate_name = cate_name;
    }

    public boolean isClick() {
        return isClick;
    }

    public void setClick(boolean isClick) {
        this.isClick = isClick;
    }
}
