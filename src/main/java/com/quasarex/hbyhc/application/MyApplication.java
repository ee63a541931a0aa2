package com.quasarex.hbyhc.application;

import android.app.Application;
import android.content.Context;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * The application: sets up what the app uses and holds the WeChat API.
 */
public class MyApplication extends Application {

    public static final String WX_APP_ID = "YOUR_WX_APP_ID";

    private static IWXAPI api;

    @Override
    public void onCreate() {
        super.onCreate();
        api = WXAPIFactory.createWXAPI(this, WX_APP_ID, true);
        api.registerApp(WX_APP_ID);
    }

    public static IWXAPI getApi() {
        return api;
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
