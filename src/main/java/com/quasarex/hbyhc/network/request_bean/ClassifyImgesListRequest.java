/*
 * Holds the page number, page size, recommendation type and category id for a paged poster image
 * list request.
 */
package com.quasarex.hbyhc.network.request_bean;

/**
 * 分享海报图片列表请求：按分类分页。
 */
public class ClassifyImgesListRequest {

    /**
     * Primitive int, so pageNum and pageSize read as 0 when never set, while type and classify
     * stay null.
     */
    private int pageNum;
    private int pageSize;
    /**
     * "1" 为推荐
     */
    private String type;
    /**
     * 分类 id
     */
    private String classify;

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getClassify() {
        return classify;
    }

    public void setClassify(String classify) {
        this.classify = classify;
    }
}
