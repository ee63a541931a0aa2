/*
 * Carries the two strings of a link-conversion result with no logic. A check written as
 * "1".equals(code) reads a null code as the authorization-page case.
 */
package com.quasarex.hbyhc.presentation.product.model;

/**
 * 淘宝转链的结果：code "1" 可直接打开 link，否则 link 是授权页。
 */
public class TaobaoLinkBean {

    private String code;
    private String link;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }
}
