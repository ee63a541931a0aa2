/*
 * Holds one invitation code and its status from the server; each getter returns an empty string in
 * place of null.
 */
package com.quasarex.hbyhc.presentation.apply_channel.model;

public class UserInvitationCodeBean {

    private String code;
    private String status;

    public String getCode() {
        return code == null ? "" : code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getStatus() {
        return status == null ? "" : status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
