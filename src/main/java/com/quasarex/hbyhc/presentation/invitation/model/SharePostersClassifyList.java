/*
 * Holds one poster category as an integer id and a display name, with plain accessors and no
 * checks on either value.
 */
package com.quasarex.hbyhc.presentation.invitation.model;

/**
 * 邀请海报的一个分类。
 */
public class SharePostersClassifyList {

    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
