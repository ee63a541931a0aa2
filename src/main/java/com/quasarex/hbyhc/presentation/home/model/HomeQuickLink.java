/*
 * Holds one quick link entry as an image, a title and a key, each read through a getter that
 * returns an empty string instead of null, so callers need not check for null.
 */
package com.quasarex.hbyhc.presentation.home.model;

public class HomeQuickLink {
    private String image;
    private String title;
    private String key;

    public String getImage() {
        if(image==null) return "";
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getTitle() {
        if(title==null) return "";
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getKey() {
        if(key==null) return "";
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
