/*
 * Carries one product review: the order item id, the comment text, three scores for product,
 * shipping and service, and a list of pictures.
 */
package com.quasarex.hbyhc.network.request_bean;

import java.util.List;

/**
 * 提交商品评价请求。
 */
public class SubmitEvaluationReqiest {

    /**
     * 订单商品 id
     */
    private String id;
    private String comment;
    /**
     * Scores are sent as Strings, so nothing here restricts them to a numeric range.
     */
    private String product_score;
    private String postage_score;
    private String service_score;
    /**
     * The picture list is kept by reference, not copied; it is null until setPics is called.
     */
    private List<String> pics;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getProduct_score() {
        return product_score;
    }

    public void setProduct_score(String product_score) {
        this.product_score = product_score;
    }

    public String getPostage_score() {
        return postage_score;
    }

    public void setPostage_score(String postage_score) {
        this.postage_score = postage_score;
    }

    public String getService_score() {
        return service_score;
    }

    public void setService_score(String service_score) {
        this.service_score = service_score;
    }

    public List<String> getPics() {
        return pics;
    }

    public void setPics(List<String> pics) {
        this.pics = pics;
    }
}
