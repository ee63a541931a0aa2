/*
 * Sends GET requests through one shared OkHttpClient and hands back the raw body text. getInstance
 * builds the client lazily with 15 s connect and read timeouts; doGet builds the URL with its
 * query parameters, queues the call, and turns each completed call into a single failure or
 * success callback.
 */
package com.quasarex.hbyhc.utils;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 直接用 OkHttp 发的请求（不走 Retrofit 的接口），结果以原始字符串回调。
 */
public class OkHttpUtils {

    /**
     * volatile lets the double-checked locking in getInstance hand other threads a fully built
     * instance.
     */
    private static volatile OkHttpUtils instance;
    private final OkHttpClient mClient;

    private OkHttpUtils() {
        mClient = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(15, TimeUnit.SECONDS)
                .build();
    }

    public static OkHttpUtils getInstance() {
        if (instance == null) {
            synchronized (OkHttpUtils.class) {
                if (instance == null) {
                    instance = new OkHttpUtils();
                }
            }
        }
        return instance;
    }

    /**
     * Asynchronous GET. params (may be null) are added to the query string. The callback runs on
     * OkHttp's worker thread: success with the body of a 2xx answer, failure for a network error
     * or any other status.
     */
    public void doGet(String url, Map<String, String> params, OkHttpCallBackLinener callBack) {
        // A malformed url makes HttpUrl.get throw IllegalArgumentException right here in the
        // caller's thread, and no callback is made.
        HttpUrl httpUrl = HttpUrl.get(url);
        if (params != null) {
            HttpUrl.Builder builder = httpUrl.newBuilder();
            for (Map.Entry<String, String> entry : params.entrySet()) {
                // Each key and value is percent-encoded, so a value containing a space is sent as
                // %20.
                builder.addQueryParameter(entry.getKey(), entry.getValue());
            }
            httpUrl = builder.build();
        }
        Request request = new Request.Builder().url(httpUrl).get().build();
        mClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                callBack.failure(e);
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                // try-with-resources closes the body on every path, including the early return for
                // an unsuccessful status.
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful()) {
                        // Any status outside 200–299, for example 404, is reported as an
                        // IOException with the message "HTTP 404", and the body is never read.
                        callBack.failure(new IOException("HTTP " + response.code()));
                        return;
                    }
                    String data;
                    try {
                        // A null body gives an empty string; a read error while taking the text is
                        // passed to failure instead of escaping the callback.
                        data = body == null ? "" : body.string();
                    } catch (IOException e) {
                        callBack.failure(e);
                        return;
                    }
                    callBack.success(data);
                }
            }
        });
    }

    public interface OkHttpCallBackLinener {
        void failure(Exception e);

        void success(String data);
    }
}
