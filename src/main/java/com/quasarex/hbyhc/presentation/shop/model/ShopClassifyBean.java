/*
 * Holds one store category entry as six String fields, each with a getter and a setter. Setters
 * keep what they are given, null included. Every getter returns "" in place of a stored null, so
 * reads never yield null.
 */
package com.quasarex.hbyhc.presentation.shop.model;

public class ShopClassifyBean {

    private String store_category_id;

    /**
     * 父级目录
     */
    private String pid;

    /**
     * 目录名
     */
    private String cate_name;

    /**
     * 排序
     */
    private String sort;

    /**
     * 图片
     */
    private String pic;

    /**
     * 是否显示
     */
    private String is_show;

    public String getStore_category_id() {
        return store_category_id == null ? "" : store_category_id;
    }

    public void setStore_category_id(String store_category_id) {
        this.store_category_id = store_category_id;
    }

    public String getPid() {
        return pid == null ? "" : pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getCate_name() {
        return cate_name == null ? "" : cate_name;
    }

    public void setCate_name(String cate_name) {
        this.cate_name = cate_name;
    }

    /**
     * The sort key is text, so ordering entries by this getter compares strings and puts "10"
     * before "9". Parse it to an integer first for numeric order, and expect "" when no value was
     * set.
     */
    public String getSort() {
        return sort == null ? "" : sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public String getPic() {
        return pic == null ? "" : pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getIs_show() {
        return is_show == null ? "" : is_show;
    }

    public void setIs_show(String is_show) {
        this.is_show = is_show;
    }
}
