/*
 * Declares the warehouse ("dacang") shop endpoints: the warehouse list, banners, flash sales,
 * categories, product lists, resident merchants, the warehouse introduction, recommendations and
 * the alliance product list. Most paths contain a nologin segment, and none of these methods takes
 * a token or header parameter. Each method returns a cold RxJava Observable that issues its
 * request on subscription. Every reply is decoded into DataResponse, with the data typed as a
 * single bean or a list.
 */
package com.quasarex.hbyhc.network.service;

import com.quasarex.hbyhc.network.DataResponse;
import com.quasarex.hbyhc.presentation.big_storehouse.model.DCItemListClassificationBean;
import com.quasarex.hbyhc.presentation.big_storehouse.model.DcDetailsGoodsListBean;
import com.quasarex.hbyhc.presentation.big_storehouse.model.DcHomeMerchantBean;
import com.quasarex.hbyhc.presentation.big_storehouse.model.DcIntroduceBean;
import com.quasarex.hbyhc.presentation.big_storehouse.model.DcListBean;
import com.quasarex.hbyhc.presentation.big_storehouse.model.DcMemberProductBean;
import com.quasarex.hbyhc.presentation.big_storehouse.model.DcProductBean;
import com.quasarex.hbyhc.presentation.big_storehouse.model.DcSeckillBean;
import com.quasarex.hbyhc.presentation.big_storehouse.model.RecommendListBean;
import com.quasarex.hbyhc.presentation.home.model.BannerDataBean;
import com.quasarex.hbyhc.presentation.home.model.DingShengDataBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

/**
 * The banner methods all read api/newhome/nologin/banner/ with a fixed type, so dacangBanner
 * fetches what ApiService.loadBanner("da_cang") fetches; the dingsheng, jingpin and one-yuan
 * banners follow the same pattern. dchomemerchant, dchomeproduct and dcintroduce take the
 * warehouse id as an encoded path segment, and dchomeproduct appends its query map after that.
 * recommendList is a POST that sends no body and no parameters.
 */
public interface BigWarehouseServicr {
    //大仓列表
    @GET("api/dacang/nologin/da_cang_lst")
    Observable<DataResponse<List<DcListBean>>> getDcList();

    //大仓会员商品列表
    @GET("api/store/product/dacang_lst")
    Observable<DataResponse<DcMemberProductBean>> getMemberProductList(@QueryMap Map<String, Object> params);

    //大仓banner
    @GET("api/newhome/nologin/banner/da_cang")
    Observable<DataResponse<List<BannerDataBean>>> dacangBanner();

    //好物推荐 lists接口
    @POST("api/recommend/lists")
    Observable<DataResponse<List<RecommendListBean>>> recommendList();

    //大仓秒杀接口
    @GET("api/dacang/nologin/seckill")
    Observable<DataResponse<List<DcSeckillBean>>> dacangseckill();

    //大仓分类接口
    @GET("api/dacang/nologin/classify")
    Observable<DataResponse<List<DCItemListClassificationBean>>> dcClassify();

    //大仓产品列表
    @GET("api/dacang/nologin/da_cang_product_lst")
    Observable<DataResponse<List<DcProductBean>>> dacangproductlst(@QueryMap Map<String, Object> params);

    //大仓入驻商家接口
    @GET("api/dacang/nologin/dc_home_merchant/{id}")
    Observable<DataResponse<List<DcHomeMerchantBean>>> dchomemerchant(@Path("id") String id);

    //大仓首页商品接口
    @GET("api/dacang/nologin/dc_home_product/{id}")
    Observable<DataResponse<List<DcDetailsGoodsListBean>>> dchomeproduct(@Path("id") String id, @QueryMap Map<String, Object> params);

    //大仓介绍
    @GET("api/dacang/nologin/introduce/{id}")
    Observable<DataResponse<DcIntroduceBean>> dcintroduce(@Path("id") String id);

    //鼎盛banner
    @GET("api/newhome/nologin/banner/dingsheng_banner")
    Observable<DataResponse<List<BannerDataBean>>> requestDingshengBanner();

    //精品banner
    @GET("api/newhome/nologin/banner/jingpin_banner")
    Observable<DataResponse<List<BannerDataBean>>> requestJingpinBanner();

    //鼎盛联盟商品列表
    @GET("api/store/merchant/product/type_lst")
    Observable<DataResponse<DingShengDataBean>> requestDingShengLianMeng(@QueryMap Map<String, Object> params);

    //1元购
    @GET("api/newhome/nologin/banner/one_yuan_pay")
    Observable<DataResponse<List<BannerDataBean>>> OneYuanPayDacangBanner();

}
