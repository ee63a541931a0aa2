/*
 * Wraps one keyword string; its getter returns an empty string when the keyword is unset.
 */
package com.quasarex.hbyhc.presentation.home.model;

public class HotKetWordBean {

    private String keyword;

    public String getKeyword() {
        if(keyword==null) return "";
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

}
