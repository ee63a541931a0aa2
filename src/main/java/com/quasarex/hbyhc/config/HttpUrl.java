/*
 * Builds the server base URL once, when the class is first loaded, from a system property with a
 * local default; changing the property later has no effect.
 */
package com.quasarex.hbyhc.config;

import java.util.Arrays;
import java.util.List;

/**
 * 接口地址配置：后台地址指向本机的服务，可用系统属性 hbyhc.server 改写。
 */
public class HttpUrl {

    /**
     * 是否正式环境（决定小程序打开正式版还是体验版、Bugly 是否调试模式）
     */
    public static final boolean IS_RELEASE = false;

    /**
     * 后台接口地址，以 "/" 结尾
     */
    public static final String BASE_URL = baseUrl(System.getProperty("hbyhc.server", "http://127.0.0.1:8090/"));

    /**
     * H5 商品特卖页地址，后面接商品 id
     */
    public static final String BASE_H5_URL = BASE_URL + "mweb/dacang/product?id=";

    /**
     * 代码里写死的这些主机一律不直接访问，请求会被改到 BASE_URL 的主机上
     */
    public static final List<String> LOCAL_HOSTS = Arrays.asList("shop.example", "app.example", "203.0.113.10");

    /**
     * Appends a trailing slash when it is missing, so concatenations such as BASE_H5_URL form
     * valid paths.
     */
    private static String baseUrl(String url) {
        return url.endsWith("/") ? url : url + "/";
    }
}
