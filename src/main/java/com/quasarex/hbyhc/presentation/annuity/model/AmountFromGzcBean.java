/*
 * Holds one amount string whose getter returns an empty string instead of null when no amount was
 * set.
 */
package com.quasarex.hbyhc.presentation.annuity.model;

public class AmountFromGzcBean {

    private String amount;

    public String getAmount() {
        if (amount == null) {
            return "";
        }
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }
}
