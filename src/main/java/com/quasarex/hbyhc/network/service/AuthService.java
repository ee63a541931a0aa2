/*
 * Declares the login and account endpoints: password, one-tap, SMS-code and WeChat login,
 * third-party binding, password reset, code verification, uid lookup by phone, openid binding and
 * account updates. Every POST here passes its fields through @QueryMap or @Query, so they travel
 * in the URL query string and the request has no body. A null key or value inside a query map
 * makes Retrofit throw when the request is built.
 */
package com.quasarex.hbyhc.network.service;

import com.quasarex.hbyhc.network.BaseResponse;
import com.quasarex.hbyhc.network.DataJavaResponse;
import com.quasarex.hbyhc.network.DataResponse;
import com.quasarex.hbyhc.presentation.login.model.LoginModel;
import com.quasarex.hbyhc.presentation.login.model.UidAndPhoneBean;
import com.quasarex.hbyhc.presentation.mine.model.UpdateAccountBean;
import com.quasarex.hbyhc.presentation.mine.model.WechatOpenIdBean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * geUpdateAccount and getUpdateAccount hit the same update endpoint and differ only in decoding:
 * the first maps the data into UpdateAccountBean, the second keeps a raw DataResponse. verify is
 * read as a BaseResponse. getUidByPhone leaves the phone parameter out of the URL when it is given
 * null.
 */
public interface AuthService {
    //登录接口
    @POST("api/auth/login")
    Observable<DataResponse<LoginModel>> login(@QueryMap Map<String, Object> params);

    //一键登录接口
    @POST("api/auth/yijianlogin")
    Observable<DataResponse<LoginModel>> getAKeyToLogIn(@QueryMap Map<String, Object> params);

    //验证码登录接口
    @POST("api/auth/smslogin")
    Observable<DataResponse<LoginModel>> smslogin(@QueryMap Map<String, Object> params);

    //修改密码
    @POST("api/auth/reset")
    Observable<DataResponse<Object>> updatePwd(@QueryMap Map<String, Object> params);

    //验证验证码
    @POST("api/auth/verify")
    Observable<BaseResponse> verify(@QueryMap Map<String, Object> params);

    //根据手机号获取uid
    @POST("api/auth/query_uid")
    Observable<DataResponse<UidAndPhoneBean>> getUidByPhone(@Query("phone") String phone);

    //绑定openid
    @POST("api/user/extract/band_openid")
    Observable<DataResponse> getBandOpenid(@QueryMap Map<String, Object> params);

    //更新用户信息接口
    @POST("api/user/updateAccount")
    Observable<DataResponse<UpdateAccountBean>> geUpdateAccount(@QueryMap Map<String, Object> params);

    //更新用户信息接口
    @POST("api/user/updateAccount")
    Observable<DataResponse> getUpdateAccount(@QueryMap Map<String, Object> params);

    //微信开发平台授权登录接口
    @GET("api/wechat/check")
    Observable<DataResponse<LoginModel>> getWechatLogIn(@QueryMap Map<String, Object> params);

    //第三方登录绑定
    @GET("api/third/binding")
    Observable<DataResponse<LoginModel>> wxloginbinding(@QueryMap Map<String, Object> params);

    //获取微信openid
    @GET("gateway/userCenter_service/userWechatLogOn/wechat")
    Observable<DataJavaResponse<WechatOpenIdBean>> getWechatOpenId(@QueryMap Map<String, Object> params);
}
