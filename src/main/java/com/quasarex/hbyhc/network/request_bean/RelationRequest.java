/*
 * Holds the target kind and target id for a favourite or follow request; the class sets no
 * defaults and does not check the type code.
 */
package com.quasarex.hbyhc.network.request_bean;

/**
 * 收藏/关注请求：type 为 "1" 商品、"10" 店铺，type_id 为对应 id。
 */
public class RelationRequest {

    private String type;
    private String type_id;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getType_id() {
        return type_id;
    }

    public void setType_id(String type_id) {
        this.type_id = type_id;
    }
}
