/*
 * HOST and getServerUrl both yield HttpUrl.BASE_URL, so either follows that value.
 */
package com.quasarex.hbyhc.config;

/**
 * 业务地址：后台服务地址（图片、H5 页面和商品详情接口都从这里取）。
 */
public class BusinessConstants {

    public static final String HOST = HttpUrl.BASE_URL;

    public static String getServerUrl() {
        return HttpUrl.BASE_URL;
    }
}
