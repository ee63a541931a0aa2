/*
 * Pairs an order id with a type String for a pension annual fee payment link request; neither is
 * checked here.
 */
package com.quasarex.hbyhc.network.request_bean;

/**
 * 养老金年费支付链接请求。
 */
public class YljPayLinkRequest {

    private String oid;
    private String type;

    public String getOid() {
        return oid;
    }

    public void setOid(String oid) {
        this.oid = oid;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
