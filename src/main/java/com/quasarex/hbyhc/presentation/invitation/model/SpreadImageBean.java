/*
 * Describes a promotion poster with a name, picture address, wap poster and attachment path, all
 * as strings. Each getter turns a null field into "", so no getter in this class returns null.
 */
package com.quasarex.hbyhc.presentation.invitation.model;

/**
 * 获取推广海报
 */
public class SpreadImageBean {

    /**
     * name : 推广👍快速去推广
     * wap_poster :
     * attachment_src : /wap/buy/index
     */

    private String name;//海报名称
    private String pic;//图片地址
    private String wap_poster;
    /**
     * The sample value is a relative path starting with a slash, not a full address.
     */
    private String attachment_src;

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPic() {
        return pic == null ? "" : pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getWap_poster() {
        return wap_poster == null ? "" : wap_poster;
    }

    public void setWap_poster(String wap_poster) {
        this.wap_poster = wap_poster;
    }

    public String getAttachment_src() {
        return attachment_src == null ? "" : attachment_src;
    }

    public void setAttachment_src(String attachment_src) {
        this.attachment_src = attachment_src;
    }
}
