/*
 * Carries an array of type ids that ShoppingViewModel.getRelation passes to the relation request.
 */
package com.quasarex.hbyhc.presentation.shopping.model;

public class CollectBean {

    String[] type_id;

    public String[] getType_id() {
        return type_id;
    }

    public void setType_id(String[] type_id) {
        this.type_id = type_id;
    }

}
