/*
 * Top node of a four-level region tree. Each node holds an id, a name and a child list of
 * TwoAddressBean, and those nest down to the FourAddressBean leaves. A null children list means no
 * child data was set.
 */
package com.quasarex.hbyhc.presentation.mine.model;

import java.util.List;

/**
 * 省市区村四级地区数据的第一级（省）。
 */
public class OneAddressBean {

    private String id;
    private String name;
    private List<TwoAddressBean> children;// 下辖的市

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<TwoAddressBean> getChildren() {
        return children;
    }

    public void setChildren(List<TwoAddressBean> children) {
        this.children = children;
    }
}
