/*
 * Holds one list of image addresses; setImages keeps the caller's list reference, and nothing is
 * copied.
 */
package com.quasarex.hbyhc.base.h5_bean;

import java.util.List;

/**
 * H5 调用 saveImageToLocation 时传来的多张图片地址。
 */
public class SaveImageToLocationBean {

    private List<String> images;

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }
}
