/*
 * Third node of the region tree, holding an id, a name and a list of FourAddressBean leaves. The
 * class name ends in a lowercase "bean", unlike its siblings, so every reference must use that
 * exact spelling.
 */
package com.quasarex.hbyhc.presentation.mine.model;

import java.util.List;

/**
 * 地区数据的第三级（区县）。
 */
public class ThreeAddressbean {

    private String id;
    private String name;
    private List<FourAddressBean> children;// 下辖的乡镇村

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

    public List<FourAddressBean> getChildren() {
        return children;
    }

    public void setChildren(List<FourAddressBean> children) {
        this.children = children;
    }
}
