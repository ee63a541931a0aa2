/*
 * Pairs a name, read as "" when null, with a checked flag that starts false; the accessors are
 * ismChecked() and setmChecked().
 */
package com.quasarex.hbyhc.presentation.product.model;

public class SpecificationBean {

    private boolean mChecked;
    private String name;

    public boolean ismChecked() {
        return mChecked;
    }

    public void setmChecked(boolean mChecked) {
        this.mChecked = mChecked;
    }

    public String getName() {
        return null == name ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
