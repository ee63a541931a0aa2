/*
 * One merchant on the storehouse home page: its id, name and avatar, stored and returned as given.
 */
package com.quasarex.hbyhc.presentation.big_storehouse.model;

/**
 * 大仓主页的一家入驻店铺。
 */
public class DcHomeMerchantBean {

    /**
     * Text, not a number, so ids are matched with equals.
     */
    private String mer_id;
    private String mer_name;
    private String mer_avatar;

    public String getMer_id() {
        return mer_id;
    }

    public void setMer_id(String mer_id) {
        this.mer_id = mer_id;
    }

    public String getMer_name() {
        return mer_name;
    }

    public void setMer_name(String mer_name) {
        this.mer_name = mer_name;
    }

    public String getMer_avatar() {
        return mer_avatar;
    }

    public void setMer_avatar(String mer_avatar) {
        this.mer_avatar = mer_avatar;
    }
}
