package com.quasarex.hbyhc.utils;

import com.tencent.mmkv.MMKV;

/**
 * MMKV 键值存储的封装：登录信息（token、userid、phone…）和各类开关都存在默认 MMKV 里。
 * 所有值都以字符串保存，读取时缺省返回 ""。
 */
public class MVUtils {

    /**
     * Stores the value as text, so an int uid or a boolean flag reads back through getString.
     * A null value is stored as "".
     */
    public static void put(String key, Object value) {
        MMKV.defaultMMKV().encode(key, value == null ? "" : String.valueOf(value));
    }

    /**
     * A key that was never written gives "", which is what the callers compare against.
     */
    public static String getString(String key) {
        return MMKV.defaultMMKV().decodeString(key, "");
    }

    /**
     * 清空所有保存的数据（退出登录、注销账号）
     */
    public static void clearAll() {
        MMKV.defaultMMKV().clearAll();
    }
}
