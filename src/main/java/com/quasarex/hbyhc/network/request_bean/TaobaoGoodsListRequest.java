/*
 * Holds paging, a search keyword and a category id for a Taobao goods list request.
 */
package com.quasarex.hbyhc.network.request_bean;

/**
 * 淘宝商品列表请求，页码和每页条数以字符串发送。
 */
public class TaobaoGoodsListRequest {

    /**
     * Strings rather than the ints of ClassifyImgesListRequest, so the caller converts page
     * numbers, e.g. String.valueOf(1).
     */
    private String pageNum;
    private String pageSize;
    /**
     * 搜索关键字
     */
    private String title;
    /**
     * 分类 id
     */
    private Integer cid;

    public String getPageNum() {
        return pageNum;
    }

    public void setPageNum(String pageNum) {
        this.pageNum = pageNum;
    }

    public String getPageSize() {
        return pageSize;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Boxed, so cid stays null when no category was set.
     */
    public Integer getCid() {
        return cid;
    }

    public void setCid(Integer cid) {
        this.cid = cid;
    }
}
