/*
 * Holds a single image address string, null until setImage is called.
 */
package com.quasarex.hbyhc.base.h5_bean;

/**
 * H5 调用 saveSingleImageToLocation 时传来的单张图片地址。
 */
public class SaveSingleImageToLocationBean {

    private String image;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
