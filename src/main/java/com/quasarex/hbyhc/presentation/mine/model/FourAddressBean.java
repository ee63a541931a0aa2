/*
 * Leaf of the region tree: only an id and a name, with no children list, so nesting stops at this
 * level.
 */
package com.quasarex.hbyhc.presentation.mine.model;

/**
 * 地区数据的第四级（乡镇村）。
 */
public class FourAddressBean {

    private String id;
    private String name;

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
}
