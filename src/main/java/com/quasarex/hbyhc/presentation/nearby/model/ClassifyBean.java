/*
 * Wraps the category list returned by the classify request.
 */
package com.quasarex.hbyhc.presentation.nearby.model;

import java.util.ArrayList;
import java.util.List;

public class ClassifyBean {

    private List<MerchantCategory> merchantCategory;

    public List<MerchantCategory> getMerchantCategory() {
        // A null list yields a fresh empty list, which is not stored back.
        return merchantCategory == null ? new ArrayList<>() : merchantCategory;
    }

    public void setMerchantCategory(List<MerchantCategory> merchantCategory) {
        this.merchantCategory = merchantCategory;
    }

}
