/*
 * Holds the editable profile fields: avatar, nickname, sex, birthday, address and signature, each
 * with a plain getter and setter.
 */
package com.quasarex.hbyhc.network.request_bean;

/**
 * 修改个人资料请求。
 */
public class UpdateUserInfoRequest {

    private String avatar;
    private String nickname;
    /**
     * Primitive int, so an unset sex reads as 0 and cannot be told apart from an explicit 0.
     */
    private int sex;
    /**
     * Birthday is free text here; no date format is enforced.
     */
    private String birthday;
    private String addres;
    /**
     * 个性签名
     */
    private String mark;

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getAddres() {
        return addres;
    }

    public void setAddres(String addres) {
        this.addres = addres;
    }

    public String getMark() {
        return mark;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }
}
