/*
 * Holds three string values for a withdrawal amount and its service charge. All three getters
 * return "" when the field is null, so readers never get null but cannot tell an unset field from
 * a blank one.
 */
package com.quasarex.hbyhc.presentation.invitation.model;

public class WithdrawalServiceBean {

    private String service_money;
    private String money;
    private String service;

    public String getService_money() {
        // The fallback is "" rather than "0.00", so converting this to a number needs a blank
        // check first.
        if (service_money == null){
            return "";
        }
        return service_money;
    }

    public void setService_money(String service_money) {
        this.service_money = service_money;
    }

    public String getMoney() {
        if (money == null){
            return "";
        }
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getService() {
        if (service == null){
            return "";
        }
        return service;
    }

    public void setService(String service) {
        this.service = service;
    }
}
