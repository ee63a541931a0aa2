/*
 * Pairs a feedback category's name and id with a local selection flag for the UI to toggle. The
 * flag starts false and is never derived from the other two fields.
 */
package com.quasarex.hbyhc.presentation.mine.model;

/**
 * 意见反馈的分类。
 */
public class FeedBackTypeBean {

    private String cate_name;
    private String feedback_category_id;
    private boolean isSelected;// 本地选中状态

    public String getCate_name() {
        return cate_name;
    }

    public void setCate_name(String cate_name) {
        this.cate_name = cate_name;
    }

    public String getFeedback_category_id() {
        return feedback_category_id;
    }

    public void setFeedback_category_id(String feedback_category_id) {
        this.feedback_category_id = feedback_category_id;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }
}
