/*
 * Holds a category name and id, both read as empty strings when null, plus a selection flag.
 */
package com.quasarex.hbyhc.presentation.home.model;

public class IntegralarClassifyBean  {
    private String cate_name, store_category_id;

    /**
     * Defaults to false and changes only through setClick; nothing here clears it on other
     * instances, so single selection is up to the caller.
     */
    private boolean isClick;

    public boolean isClick() {
        return isClick;
    }

    public void setClick(boolean click) {
        isClick = click;
    }

    public String getCate_name() {
        if(cate_name==null) return "";
        return cate_name;
    }

    public void setCate_name(String cate_name) {
        this.cate_name = cate_name;
    }

    public String getStore_category_id() {
        if(store_category_id==null) return "";
        return store_category_id;
    }

    public void setStore_category_id(String store_category_id) {
        this.store_category_id = store_category_id;
    }
}
