/*
 * Holds one help article: title and time as Strings plus two small nested holders, one for the
 * body and one for the category. The body is read as getContent().getContent() and the category
 * name as getArticleCategory().getTitle(). The outer objects are null when unset, so each step
 * needs a check.
 */
package com.quasarex.hbyhc.presentation.mine.model;

/**
 * 帮助中心文章详情。
 */
public class TextDetailsBean {

    private String title;
    private String create_time;
    private Content content;
    private ArticleCategory articleCategory;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public Content getContent() {
        return content;
    }

    public void setContent(Content content) {
        this.content = content;
    }

    public ArticleCategory getArticleCategory() {
        return articleCategory;
    }

    public void setArticleCategory(ArticleCategory articleCategory) {
        this.articleCategory = articleCategory;
    }

    /**
     * Matches a nested body object; its single String is passed on unparsed.
     */
    public static class Content {

        private String content;// 正文 HTML

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }

    public static class ArticleCategory {

        private String title;// 所属分类名

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
