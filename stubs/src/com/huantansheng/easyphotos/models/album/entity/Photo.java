// Stand-in for EasyPhotos (com.huantansheng.easyphotos), which Maven Central does not serve: one
// chosen photo; path is a readable file on this device.
package com.huantansheng.easyphotos.models.album.entity;

public class Photo {
    public String path;

    public Photo(String path) {
        this.path = path;
    }
}
