/*
 * Holds one code string; getCode never returns null, only an empty string instead.
 */
package com.alvenor.bjtdba.wxapi;

public class WXEventBean {
    private String code;

    public String getCode() {
        return this.code == null ? "" : code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
