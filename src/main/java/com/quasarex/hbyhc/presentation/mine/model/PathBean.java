/*
 * Ties one image's server path to its local file path, plus an int pathId that defaults to 0 when
 * unset. Lookups by local file, such as removing a picked photo in EditOrderNumberActivity, go
 * through pathName.
 */
package com.quasarex.hbyhc.presentation.mine.model;

/**
 * 上传图片的结果：path 为服务器地址，pathName 为本地图片路径；pathId 非 0 时是“添加图片”格子的图标。
 */
public class PathBean {

    private String path;
    private String pathName;
    private int pathId;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getPathName() {
        return pathName;
    }

    public void setPathName(String pathName) {
        this.pathName = pathName;
    }

    public int getPathId() {
        return pathId;
    }

    public void setPathId(int pathId) {
        this.pathId = pathId;
    }
}
