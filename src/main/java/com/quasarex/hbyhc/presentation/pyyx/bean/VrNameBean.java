/*
 * Holds the label and H5 address of the V-token transfer entry as two text fields with plain
 * getters and setters; nothing here checks the url.
 */
package com.quasarex.hbyhc.presentation.pyyx.bean;

/**
 * V 令转账入口的名称和 H5 地址。
 */
public class VrNameBean {

    private String name;
    private String url;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
