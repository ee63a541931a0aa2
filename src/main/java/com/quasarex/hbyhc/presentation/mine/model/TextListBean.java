/*
 * Holds the article list of one help category. Each entry keeps only the article id and title as
 * Strings; no body text is carried here, and an unset list reads as null.
 */
package com.quasarex.hbyhc.presentation.mine.model;

import java.util.List;

/**
 * 帮助中心某分类下的文章列表。
 */
public class TextListBean {

    private List<TextList> list;

    public List<TextList> getList() {
        return list;
    }

    public void setList(List<TextList> list) {
        this.list = list;
    }

    public static class TextList {

        private String article_id;
        private String title;

        public String getArticle_id() {
            return article_id;
        }

        public void setArticle_id(String article_id) {
            this.article_id = article_id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
