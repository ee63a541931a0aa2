/*
 * Holds one help-center category as three Strings stored as given. An unset field is null, so
 * anything loading the image value must tolerate null.
 */
package com.quasarex.hbyhc.presentation.mine.model;

/**
 * 帮助中心的文章分类。
 */
public class TextTypeBean {

    private String article_category_id;
    private String title;
    private String image;

    public String getArticle_category_id() {
        return article_category_id;
    }

    public void setArticle_category_id(String article_category_id) {
        this.article_category_id = article_category_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
