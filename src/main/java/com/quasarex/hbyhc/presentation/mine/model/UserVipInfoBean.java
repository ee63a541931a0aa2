/*
 * Holds three strings, each with a getter that turns null into "" and a setter that stores the
 * value as given, including null. No field depends on another.
 */
package com.quasarex.hbyhc.presentation.mine.model;

public class UserVipInfoBean {

    private String avatar;
    private String nickname;
    private String da_type;

    public String getAvatar() {
        return avatar == null ? "" : avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getNickname() {
        return nickname == null ? "" : nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getDa_type() {
        return da_type == null ? "" : da_type;
    }

    public void setDa_type(String da_type) {
        this.da_type = da_type;
    }
}
