/*
 * Holds a feedback submission: the type id, the text, the sender's real name and contact, and a
 * list of image strings.
 */
package com.quasarex.hbyhc.network.request_bean;

import java.util.List;

/**
 * 意见反馈请求。
 */
public class FeedbackRequest {

    /**
     * 反馈类型 id
     */
    private String type;
    private String content;
    private String realname;
    private String contact;
    /**
     * The list passed to setImages is stored as is, not copied, so the caller's later edits to it
     * change this request; it is null until set.
     */
    private List<String> images;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }
}
