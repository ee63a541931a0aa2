/*
 * Holds one business-school category as two text values, an id and a name, read and set through
 * plain getters and setters.
 */
package com.quasarex.hbyhc.presentation.pyyx.bean;

/**
 * 商学院的一个分类。
 */
public class SXYClassesBean {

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
