/*
 * Lazily creates one shared holder for a single Gson through double-checked locking; volatile
 * makes the fully built instance visible to every thread.
 */
package com.quasarex.hbyhc.utils;

import com.google.gson.Gson;

/**
 * 全局共用的 Gson 实例
 */
public class GsonHolder {

    private static volatile GsonHolder instance;
    private final Gson mGson = new Gson();

    private GsonHolder() {
    }

    public static GsonHolder getInstance() {
        if (instance == null) {
            synchronized (GsonHolder.class) {
                if (instance == null) {
                    instance = new GsonHolder();
                }
            }
        }
        return instance;
    }

    public Gson getGson() {
        return mGson;
    }
}
