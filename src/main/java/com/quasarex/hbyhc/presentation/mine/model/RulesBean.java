/*
 * Wraps a rule article response so that the text is read as getData().getContent(). Either step is
 * null when unset, and the content string is passed on unchanged.
 */
package com.quasarex.hbyhc.presentation.mine.model;

/**
 * 规则文章的整包返回，data.content 为 HTML。
 */
public class RulesBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String content;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
