/*
 * Holds one banner entry: six text fields plus an int image resource id, each with a getter and
 * setter. Every String getter turns an unset or null field into an empty string, so callers can
 * read any text value without a null check.
 */
package com.quasarex.hbyhc.presentation.home.model;

public class BannerDataBean {
    private String pic, name, type, url, ios_path, pic_app;

    /**
     * Starts at -1 and keeps that value until setImgResource is called, so a caller can tell an
     * unassigned value from a set one; unlike the strings it has no null case.
     */
    private int imgResource=-1;
    public int getImgResource() {
        return imgResource;
    }

    public void setImgResource(int imgResource) {
        this.imgResource = imgResource;
    }

    public String getIos_path() {
        if(ios_path==null) return "";
        return ios_path;
    }

    public void setIos_path(String ios_path) {
        this.ios_path = ios_path;
    }

    public String getPic_app() {
        if(pic_app==null) return "";
        return pic_app;
    }

    public void setPic_app(String pic_app) {
        this.pic_app = pic_app;
    }

    public String getName() {
        if(name==null) return "";
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPic() {
        if(pic==null) return "";
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getUrl() {
        if(url==null) return "";
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getType() {
        if(type==null) return "";
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
