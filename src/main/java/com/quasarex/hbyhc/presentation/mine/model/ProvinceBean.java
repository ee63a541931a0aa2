/*
 * Holds one id–name pair, set through its two-argument constructor or its setters. No no-argument
 * constructor exists, so tools needing one cannot build it, and toString() returns null when name
 * is null.
 */
package com.quasarex.hbyhc.presentation.mine.model;

/**
 * 资料页选择器（地区、性别）的一项。
 */
public class ProvinceBean {

    private String id;
    private String name;

    public ProvinceBean(String id, String name) {
        this.id = id;
        this.name = name;
    }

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

    /**
     * 选择器把每一项显示为它的 toString()，所以这里给出名称。
     */
    @Override
    public String toString() {
        return name;
    }
}
