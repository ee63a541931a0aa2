/*
 * Declares the general app endpoints as a Retrofit interface. They cover article categories, lists
 * and details, banners, notices, feedback types and submission, version checks, the user
 * agreement, store and featured product lists, avatar upload, account closing, the Alipay sign
 * request and share settings. Retrofit builds the implementation at runtime and resolves each
 * relative path against its base URL. Each method returns an RxJava Observable that sends its
 * request only when subscribed, once per subscription. Replies are decoded into the DataResponse
 * wrapper, except the gateway account-close call, which uses DataJavaResponse; methods declared
 * with a raw DataResponse leave the payload type open.
 */
package com.quasarex.hbyhc.network.service;

import com.quasarex.hbyhc.base.h5_bean.H5DCShareBean;
import com.quasarex.hbyhc.network.DataJavaResponse;
import com.quasarex.hbyhc.network.DataResponse;
import com.quasarex.hbyhc.network.request_bean.FeedbackRequest;
import com.quasarex.hbyhc.network.request_bean.IdRequest;
import com.quasarex.hbyhc.network.request_bean.PhoneRequest;
import com.quasarex.hbyhc.presentation.apply_channel.model.UserInvitationCodeBean;
import com.quasarex.hbyhc.presentation.home.model.BannerDataBean;
import com.quasarex.hbyhc.presentation.home.model.HomeQuickLink;
import com.quasarex.hbyhc.presentation.home.model.HotKetWordBean;
import com.quasarex.hbyhc.presentation.home.model.IntegralarClassifyBean;
import com.quasarex.hbyhc.presentation.home.model.IntegralarProductListBean;
import com.quasarex.hbyhc.presentation.home.zibubaojian.ZibubaojianData;
import com.quasarex.hbyhc.presentation.login.model.LoginHomeXieyiModel;
import com.quasarex.hbyhc.presentation.message.model.TheAnnouncementBean;
import com.quasarex.hbyhc.presentation.mine.model.CheckUpdatesBean;
import com.quasarex.hbyhc.presentation.mine.model.FeedBackTypeBean;
import com.quasarex.hbyhc.presentation.mine.model.PathBean;
import com.quasarex.hbyhc.presentation.mine.model.TextDetailsBean;
import com.quasarex.hbyhc.presentation.mine.model.TextListBean;
import com.quasarex.hbyhc.presentation.mine.model.TextTypeBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface ApiService {


    //修改头像
    @Multipart
    @POST("api/upload/image/field")
    Observable<DataResponse<PathBean>> setHttpPortrait(@Part MultipartBody.Part product_img);

    //确认注销帐号
    @POST("gateway/userCenter_service/userCenterService/userLogout")
    Observable<DataJavaResponse> closeAccount(@Body PhoneRequest phoneRequest);

    //获取饿了么链接
    @GET("api/user/change/link?url=&name=饿了么")
    Observable<DataResponse> getElemeUrl();

    //    文章分类接口
    @GET("api/article/category/lst/{id}")
    Observable<DataResponse<List<TextTypeBean>>> getTextType(@Path("id") String id);

    //文章列表接口
    @GET("api/article/lst/{article_category_id}")
    Observable<DataResponse<TextListBean>> getTextList(@Path("article_category_id") String article_category_id);

    //文章详情接口
    @GET("api/article/detail/{article_id}")
    Observable<DataResponse<TextDetailsBean>> getTextDetails(@Path("article_id") String article_id);


    //检查版本更新
    @GET("api/common/edition")
    Observable<DataResponse<CheckUpdatesBean>> checkupdates(@QueryMap Map<String, Object> params);

    //获取公告列表
    @GET("api/notice/list")
    Observable<DataResponse<TheAnnouncementBean>> getNoticeList();

    //获取意见反馈种类
    @GET("api/common/feedback_type_new")
    Observable<DataResponse<List<FeedBackTypeBean>>> feedbacktype();

    //发表意见

    @POST("api/user/feedback")
    Observable<DataResponse> feedback(@Body FeedbackRequest request);

    //用户协议
    @GET("api/xieyi/detail")
    Observable<DataResponse<LoginHomeXieyiModel>> xieyi(@QueryMap Map<String, Object> params);

    //首页banner
    @GET("api/newhome/nologin/banner/yhc_home_banner")
    Observable<DataResponse<List<BannerDataBean>>> homeBanner();
    // 通用banner
    @GET("api/newhome/nologin/banner/{type}")
    Observable<DataResponse<List<BannerDataBean>>> loadBanner(@Path("type") String type);

    // 工厂轮播图
    @GET("api/newhome/nologin/banner/gongchang_banner")
    Observable<DataResponse<List<BannerDataBean>>> gongchangBanner();

    // 用户轮播图
    @GET("api/newhome/nologin/banner/user_banner")
    Observable<DataResponse<List<BannerDataBean>>> userBanner();

    //查询渠道邀请码
    @GET("api/dacang/Channel/channel_code")
    Observable<DataResponse<List<UserInvitationCodeBean>>> channelCode();
    // 热搜词
    @GET("api/common/hot_keyword")
    Observable<DataResponse<List<HotKetWordBean>>> hotkeyword();

    // 首页快链列表
    @GET("api/common/home_quick_link")
    Observable<DataResponse<List<HomeQuickLink>>> getHomeQuickLink();


    //获取商家店铺商品列表
    @GET("api/store/merchant/product/lst/{mer_id}")
    Observable<DataResponse<ZibubaojianData>> getStoreProductlst(@Path("mer_id") String mer_id, @QueryMap Map<String, Object> params);

    //爆款精选
    @GET("api/entropy/category")
    Observable<DataResponse<List<IntegralarClassifyBean>>> getCategory(@QueryMap Map<String, Object> params);

    //获取爆款精选 product_lst接口
    @GET("api/entropy/product_lst")
    Observable<DataResponse<List<IntegralarProductListBean>>> getProductLst(@QueryMap Map<String, Object> params);


    //支付宝授权信息
    @GET("api/ali/sign")
    Observable<DataResponse> getAuthInfo();

    //获取分享配置
    @POST("api/recommend/share")
    Observable<DataResponse<H5DCShareBean>> getH5Share(@Body IdRequest idRequest);

}
