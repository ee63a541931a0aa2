/*
 * Carries one team member's detail record as seven independent String fields with getters and
 * setters. Two of them hold the member's own nickname and phone, and a second pair describes
 * another user. Values are stored exactly as given, with no formatting or masking, and unset
 * fields stay null.
 */
package com.quasarex.hbyhc.presentation.mine.model;

/**
 * 粉丝详情（/api/user/team_details 的 data）。
 */
public class FansDetailBean {

    private String nickname;
    private String phone;
    /**
     * Stored as a String code rather than a number, so any mapping to a label happens in the
     * caller.
     */
    private String identity;// 身份编码，"0" 普通用户，"100" 合伙人……
    private String createTime;// 注册时间
    private String ylj;// 养老金
    private String pNickname;// 邀请人昵称
    private String pPhone;// 邀请人手机号

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getIdentity() {
        return identity;
    }

    public void setIdentity(String identity) {
        this.identity = identity;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getYlj() {
        return ylj;
    }

    public void setYlj(String ylj) {
        this.ylj = ylj;
    }

    public String getPNickname() {
        return pNickname;
    }

    public void setPNickname(String pNickname) {
        this.pNickname = pNickname;
    }

    public String getPPhone() {
        return pPhone;
    }

    public void setPPhone(String pPhone) {
        this.pPhone = pPhone;
    }
}
