/*
 * Runs once at process start to initialize key-value storage, the local database and toasts, then
 * creates and registers the WeChat API object that getApi shares across the app.
 */
package com.quasarex.hbyhc.application;

import android.app.Application;
import android.content.Context;

import com.hjq.toast.Toaster;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;

import org.litepal.LitePal;

/**
 * The application: sets up what the app uses and holds the WeChat API.
 */
public class MyApplication extends Application {

    public static final String WX_APP_ID = "YOUR_WX_APP_ID";

    /**
     * Null until onCreate has run.
     */
    private static IWXAPI api;

    @Override
    public void onCreate() {
        super.onCreate();
        // 本地键值存储（登录信息、token 等）
        MMKV.initialize(this);
        // 本地数据库（签到记录等）
        LitePal.initialize(this);
        Toaster.init(this);
        api = WXAPIFactory.createWXAPI(this, WX_APP_ID, true);
        api.registerApp(WX_APP_ID);
    }

    public static IWXAPI getApi() {
        return api;
    }

    /**
     * Pixel width taken from the context's resource display metrics.
     */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
