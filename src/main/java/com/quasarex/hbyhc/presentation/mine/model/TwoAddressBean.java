/*
 * Second node of the region tree, between OneAddressBean and ThreeAddressbean, holding an id, a
 * name and that level's child list. No node keeps a parent link, so moving upward means holding
 * the parent yourself.
 */
package com.quasarex.hbyhc.presentation.mine.model;

import java.util.List;

/**
 * 地区数据的第二级（市）。
 */
public class TwoAddressBean {

    private String id;
    private String name;
    private List<ThreeAddressbean> children;// 下辖的区县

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

    public List<ThreeAddressbean> getChildren() {
        return children;
    }

    public void setChildren(List<ThreeAddressbean> children) {
        this.children = children;
    }
}
