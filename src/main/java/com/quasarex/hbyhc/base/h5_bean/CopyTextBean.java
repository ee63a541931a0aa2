/*
 * Plain holder for one text value; text stays null until setText is called.
 */
package com.quasarex.hbyhc.base.h5_bean;

/**
 * H5 调用 copyText 时传来的要复制的文字。
 */
public class CopyTextBean {

    private String text;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
