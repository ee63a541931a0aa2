/*
 * One storehouse with just its name and logo, both plain strings that stay null when absent.
 */
package com.quasarex.hbyhc.presentation.big_storehouse.model;

/**
 * 一个大仓（仓库）。
 */
public class DcListBean {

    private String warehouse_name;
    private String logo;

    public String getWarehouse_name() {
        return warehouse_name;
    }

    public void setWarehouse_name(String warehouse_name) {
        this.warehouse_name = warehouse_name;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }
}
