package com.quasarex.hbyhc.config;

/**
 * 常量：协议、规则页地址（由后台提供）及 H5 页面标识。
 */
public class Constants {

    /**
     * 协议/规则页，后面接协议编号，例如 PROTOCOL + "1" 为隐私政策
     */
    public static final String PROTOCOL = HttpUrl.BASE_URL + "mweb/agreement/";

    /**
     * 注册协议
     */
    public static final String PROTOCOL_YHC_REGIST = PROTOCOL + "yhc_regist";

    /**
     * 隐私政策
     */
    public static final String PROTOCOL_YHC_YINSI = PROTOCOL + "yhc_yinsi";

    /**
     * 提现规则
     */
    public static final String PROTOCOL_YHC_TIXIAN = PROTOCOL + "yhc_tixian";

    /**
     * 养老金规则
     */
    public static final String PROTOCOL_YHC_YANGLAOJIN = PROTOCOL + "yhc_yanglaojin";

    /**
     * 佣金规则
     */
    public static final String PROTOCOL_YHC_YONGJIN = PROTOCOL + "yhc_yongjin";

    /**
     * 创富宝页面地址中的标识：地址含有它的 H5 页面按返回键直接返回，其余页面交给网页处理
     */
    public static final String CHUANGFUBAO = "chuangfubao";
}
