/*
 * One selectable carrier, holding only its display name.
 */
package com.quasarex.hbyhc.presentation.order.model;

/**
 * 可选的快递公司。
 */
public class MailCommonBean {

    private String label;// 快递公司名称

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }
}
