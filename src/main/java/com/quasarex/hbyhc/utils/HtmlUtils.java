package com.quasarex.hbyhc.utils;

import org.jsoup.Jsoup;

/**
 * HTML 文本处理
 */
public class HtmlUtils {

    /**
     * 去掉标签，只留纯文本（实体已解码，空白合并）："&lt;p&gt;你好&lt;b&gt;世界&lt;/b&gt;&lt;/p&gt;" 为 "你好世界"。
     * null 为 ""。
     */
    public static String html2Text(String html) {
        if (html == null) {
            return "";
        }
        return Jsoup.parse(html).text();
    }
}
