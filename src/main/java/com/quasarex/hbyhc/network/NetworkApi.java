/*
 * Builds one Retrofit per base URL and caches them by URL string; all of them share a single
 * lazily made OkHttpClient. Every request first passes LocalHostInterceptor, which moves listed
 * hosts onto the scheme, host and port of BASE_URL. It then passes TokenInterceptor, which adds
 * the saved token as a Bearer header. Responses are parsed by a Gson that uses Jackson
 * @JsonProperty names, and applySchedulers runs work on the io scheduler with results delivered on
 * the main thread.
 */
package com.quasarex.hbyhc.network;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.FieldNamingStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.quasarex.hbyhc.config.HttpUrl;
import com.quasarex.hbyhc.utils.MVUtils;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 网络请求入口：Retrofit + OkHttp + Gson + RxJava2。
 * 接口地址取 HttpUrl.BASE_URL；登录后带上 token；代码里写死的主机（HttpUrl.LOCAL_HOSTS）改发到 BASE_URL 的主机。
 */
public class NetworkApi {

    /**
     * Seconds, applied separately to connect, read and write.
     */
    private static final int TIME_OUT = 15;

    private static OkHttpClient mOkHttpClient;
    /**
     * Keyed by the exact URL string, so two spellings of one server get two Retrofit instances;
     * only touched under getRetrofit's lock.
     */
    private static final HashMap<String, Retrofit> mRetrofitMap = new HashMap<>();

    /**
     * 创建接口服务，地址为 HttpUrl.BASE_URL
     */
    public static <T> T createService(Class<T> serviceClass) {
        return getRetrofit(HttpUrl.BASE_URL).create(serviceClass);
    }

    /**
     * 创建指定地址的接口服务
     */
    public static <T> T createServiceWithBaseUrl(String baseUrl, Class<T> serviceClass) {
        // Retrofit.Builder.baseUrl throws IllegalArgumentException for a URL whose path does not
        // end in a slash.
        return getRetrofit(baseUrl).create(serviceClass);
    }

    /**
     * 在 io 线程请求、主线程回调，并让 observer 订阅
     */
    public static <T> ObservableTransformer<T, T> applySchedulers(final BaseObserver<T> observer) {
        return upstream -> {
            Observable<T> observable = upstream.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
            // The observer is subscribed here, when compose runs; subscribing again to the
            // returned Observable starts the upstream a second time.
            observable.subscribe(observer);
            return observable;
        };
    }

    /**
     * synchronized so concurrent first calls for one URL build and store a single Retrofit.
     */
    private static synchronized Retrofit getRetrofit(String baseUrl) {
        Retrofit retrofit = mRetrofitMap.get(baseUrl);
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(getOkHttpClient())
                    .addConverterFactory(GsonConverterFactory.create(createGson()))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    // Call<…> callbacks on the main thread, as Retrofit does on a device (off one, its
                    // default is the network thread)
                    .callbackExecutor(command -> new Handler(Looper.getMainLooper()).post(command))
                    .build();
            mRetrofitMap.put(baseUrl, retrofit);
        }
        return retrofit;
    }

    /**
     * 部分实体类用 Jackson 的 @JsonProperty 标注字段名，这里让 Gson 也按它取名
     */
    private static Gson createGson() {
        return new GsonBuilder()
                .setFieldNamingStrategy(new FieldNamingStrategy() {
                    @Override
                    public String translateName(Field field) {
                        JsonProperty property = field.getAnnotation(JsonProperty.class);
                        // For a field annotated @JsonProperty("user_name") the JSON key is
                        // user_name; with no annotation or an empty value the Java field name is
                        // used.
                        if (property != null && !TextUtils.isEmpty(property.value())) {
                            return property.value();
                        }
                        return field.getName();
                    }
                })
                .create();
    }

    private static synchronized OkHttpClient getOkHttpClient() {
        if (mOkHttpClient == null) {
            mOkHttpClient = new OkHttpClient.Builder()
                    .connectTimeout(TIME_OUT, TimeUnit.SECONDS)
                    .readTimeout(TIME_OUT, TimeUnit.SECONDS)
                    .writeTimeout(TIME_OUT, TimeUnit.SECONDS)
                    .addInterceptor(new LocalHostInterceptor())
                    .addInterceptor(new TokenInterceptor())
                    .build();
        }
        return mOkHttpClient;
    }

    /**
     * 发往 HttpUrl.LOCAL_HOSTS 中主机的请求，改用 BASE_URL 的协议、主机和端口，路径和参数不变
     */
    private static class LocalHostInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            okhttp3.HttpUrl url = request.url();
            // The host must match an entry exactly; only scheme, host and port change, so a
            // request to a listed host on path /a/b?x=1 keeps /a/b?x=1, and any path in BASE_URL
            // is not prepended.
            if (HttpUrl.LOCAL_HOSTS.contains(url.host())) {
                // Parsed on each matching request; okhttp3.HttpUrl.get throws
                // IllegalArgumentException if BASE_URL is not a valid http or https URL.
                okhttp3.HttpUrl server = okhttp3.HttpUrl.get(HttpUrl.BASE_URL);
                okhttp3.HttpUrl newUrl = url.newBuilder()
                        .scheme(server.scheme())
                        .host(server.host())
                        .port(server.port())
                        .build();
                request = request.newBuilder().url(newUrl).build();
            }
            return chain.proceed(request);
        }
    }

    /**
     * 已登录时在请求头带上 Authorization: Bearer token
     */
    private static class TokenInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            // Read on every request, so a token saved after login applies to the next call without
            // rebuilding the client; a null or empty token sends no header.
            String token = MVUtils.getString("token");
            if (!TextUtils.isEmpty(token)) {
                // header replaces any Authorization header the request already had instead of
                // adding a second one.
                request = request.newBuilder().header("Authorization", "Bearer " + token).build();
            }
            return chain.proceed(request);
        }
    }
}
