/*
 * Declares the Retrofit endpoints for home brand goods, the user's VR nickname, exchanging
 * commission for V coins and its records, business school lists and details, phone-credit
 * recharge, a token list and Pinduoduo categories. Each method returns an RxJava 2 Observable that
 * sends its request when subscribed. Parameters always travel as URL query entries, even on POST
 * calls, because every POST here either uses @QueryMap or takes no arguments, and none sends a
 * body.
 */
package com.quasarex.hbyhc.network.service;

import com.quasarex.hbyhc.network.DataResponse;
import com.quasarex.hbyhc.presentation.pyyx.bean.GoodsBean;
import com.quasarex.hbyhc.presentation.pyyx.bean.GoodsResponseBean;
import com.quasarex.hbyhc.presentation.pyyx.bean.PddClassesBean;
import com.quasarex.hbyhc.presentation.pyyx.bean.RechargeItemBean;
import com.quasarex.hbyhc.presentation.pyyx.bean.RechargeOrderBean;
import com.quasarex.hbyhc.presentation.pyyx.bean.RechargeRecordCountBean;
import com.quasarex.hbyhc.presentation.pyyx.bean.ResponseCountBean;
import com.quasarex.hbyhc.presentation.pyyx.bean.SXYClassesBean;
import com.quasarex.hbyhc.presentation.pyyx.bean.SXYDetailBean;
import com.quasarex.hbyhc.presentation.pyyx.bean.SXYListBean;
import com.quasarex.hbyhc.presentation.pyyx.bean.TokenListBean;
import com.quasarex.hbyhc.presentation.pyyx.bean.TransitionVCountBean;
import com.quasarex.hbyhc.presentation.pyyx.bean.VrNameBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * getHomeGoods is the one method taking Map<String, String>, and its reply parses into
 * GoodsResponseBean rather than DataResponse. yongjinToVR declares DataResponse<Object>, so its
 * payload has no specific type, and only the envelope tells the caller whether the exchange went
 * through.
 */
public interface PyyxService {
    // dz品牌
    @GET("api/goods/nine/op-goods-list")
    Observable<GoodsResponseBean<GoodsBean>> getHomeGoods(@QueryMap Map<String, String> data);

    // vr昵称
    @GET("api/user/vr_name")
    Observable<DataResponse<VrNameBean>> getVRName(@QueryMap Map<String, Object> params);

    // 将佣金置换为V币
    @POST("api/user/transition_vr")
    Observable<DataResponse<Object>> yongjinToVR(@QueryMap Map<String, Object> params);

    // 兑换记录
    @GET("api/user/transition_vr_log")
    Observable<DataResponse<TransitionVCountBean>> yongjinToVRecord(@QueryMap Map<String, Object> params);

    // 商学院列表
    @POST("api/business_school/list")
    Observable<DataResponse<ResponseCountBean<SXYListBean>>> sxyList(@QueryMap Map<String, Object> params);
    // 商学院详情
    @POST("api/business_school/detail")
    Observable<DataResponse<SXYDetailBean>> sxyDetail(@QueryMap Map<String, Object> params);
    // 商学院类别
    @POST("api/business_school/classify_list")
    Observable<DataResponse<List<SXYClassesBean>>> sxyClasses();

    // 获取充值列表
    @POST("api/huafei/denomination")
    Observable<DataResponse<List<RechargeItemBean>>> requestRechargeItems();

    // 充值
    @POST("api/huafei/recharge")
    Observable<DataResponse<RechargeOrderBean>> recharge(@QueryMap Map<String, Object> params);

    // 充值记录
    @POST("api/huafei/record")
    Observable<DataResponse<RechargeRecordCountBean>> rechargeRecord(@QueryMap Map<String, Object> params);

    /**
     * Returns TokenListBean directly, without the DataResponse envelope, and sends a POST that
     * carries no parameters and no body.
     */
    @POST("api/tokenList")
    Observable<TokenListBean> requestTokenList();

    /**
     * Pinduoduo categories come back as one PddClassesBean rather than a list, with the filters
     * taken from the query map.
     */
    @GET("api/pdd/cat")
    Observable<DataResponse<PddClassesBean>> requestPddCat(@QueryMap Map<String, Object> params);
}
