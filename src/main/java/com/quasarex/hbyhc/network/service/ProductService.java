/*
 * Declares the Retrofit endpoints for product lists, search, details, sharing and link conversion:
 * first a set of general home and store calls, then one group per source platform. Each method
 * builds one HTTP request. Its relative path resolves against the Retrofit base URL, and its
 * inputs come from the caller's query map, from a @Path segment, or from a @Body object serialized
 * by the configured converter. Every method returns an RxJava 2 Observable, so the interface only
 * works from a Retrofit built with an RxJava 2 call adapter, and no request is sent until the
 * Observable is subscribed. The wrapper chosen for each method, DataResponse or DataJavaResponse,
 * decides how its reply is parsed.
 */
package com.quasarex.hbyhc.network.service;

import com.quasarex.hbyhc.network.DataJavaResponse;
import com.quasarex.hbyhc.network.DataResponse;
import com.quasarex.hbyhc.network.request_bean.IdRequest;
import com.quasarex.hbyhc.network.request_bean.TaobaoGoodsListRequest;
import com.quasarex.hbyhc.network.request_bean.TaobaoLinkRequest;
import com.quasarex.hbyhc.presentation.home.model.HomeProductBean;
import com.quasarex.hbyhc.presentation.home.model.HomeProductListBean;
import com.quasarex.hbyhc.presentation.home.model.ProductListBean;
import com.quasarex.hbyhc.presentation.home.model.SearchGoodsListBean;
import com.quasarex.hbyhc.presentation.home.model.SearchProductListBeans;
import com.quasarex.hbyhc.presentation.product.model.DouyinHotLiveBean;
import com.quasarex.hbyhc.presentation.product.model.DouyinLiveProductShareBean;
import com.quasarex.hbyhc.presentation.product.model.DouyinProductBean;
import com.quasarex.hbyhc.presentation.product.model.DouyinProductDetailsBean;
import com.quasarex.hbyhc.presentation.product.model.DyProductListBean;
import com.quasarex.hbyhc.presentation.product.model.JdProductDetailsBean;
import com.quasarex.hbyhc.presentation.product.model.JdProductListBean;
import com.quasarex.hbyhc.presentation.product.model.PinduoduoProductDetailsBean;
import com.quasarex.hbyhc.presentation.product.model.PinduoduoProductListBean;
import com.quasarex.hbyhc.presentation.product.model.ProductDetailsBean;
import com.quasarex.hbyhc.presentation.product.model.ProductShareBean;
import com.quasarex.hbyhc.presentation.product.model.SuningProductDetailsBean;
import com.quasarex.hbyhc.presentation.product.model.SuningProductListBean;
import com.quasarex.hbyhc.presentation.product.model.TaobaoLinkBean;
import com.quasarex.hbyhc.presentation.product.model.TaobaoProductDetailsBean;
import com.quasarex.hbyhc.presentation.product.model.TaobaoProductListBean;
import com.quasarex.hbyhc.presentation.product.model.VipProductDetailsBean;
import com.quasarex.hbyhc.presentation.product.model.VipProductListBean;
import com.quasarex.hbyhc.presentation.pyyx.bean.ClassesTypeBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

/**
 * Three methods below share the path "gateway/wares_service/waresService/selectProductList" and
 * differ only in the type the reply is parsed into. What is asked for comes entirely from the
 * query map, so choosing among them only changes how the reply is read. A map meant for one of
 * them but passed to another still sends a request, and the reply is then parsed into the wrong
 * bean.
 */
public interface ProductService {

    // 首页-综合-产品列表
    @GET("api/newhome/nologin/product")
    Observable<DataResponse<List<HomeProductListBean>>> homeProductList(@QueryMap Map<String, Object> params);

    // 首页-综合-产品列表
    @GET("gateway/wares_service/waresService/selectProductList")
    Observable<DataResponse<HomeProductBean>> homeProductListYHC(@QueryMap Map<String, Object> params);

    // 综合搜索列表
    @GET("gateway/wares_service/waresService/selectProductList")
    Observable<DataJavaResponse<SearchProductListBeans>> searchProductList(@QueryMap Map<String, Object> params);

    // 店铺搜索列表
    @GET("gateway/wares_service/waresService/selectProductList")
    Observable<DataJavaResponse<SearchGoodsListBean>> searchGoodsList(@QueryMap Map<String, Object> params);
    // 产品推荐列表
    @GET("api/store/product/recommend/lst")
    Observable<DataResponse<ProductListBean>> recommendList(@QueryMap Map<String, Object> params);

    // 产品详情
    @GET("api/store/product/detail/{product_id}")
    Observable<DataResponse<ProductDetailsBean>> productDetail(@Path("product_id") String productId);

    // 产品分享
    @GET("api/product_share")
    Observable<DataResponse<ProductShareBean>> productShare(@QueryMap Map<String, Object> params);

    /**
     * Third-level categories come back as a list, with every filter taken from the query map; an
     * empty map sends the bare path with no query string.
     */
    @GET("api/get_third_category")
    Observable<DataResponse<List<ClassesTypeBean>>> getClassesType(@QueryMap Map<String, Object> params);


    //-----------------------------------------拼多多-------------------------------------------------------

    @GET("api/pdd/list")
    Observable<DataResponse<List<PinduoduoProductListBean>>> getPinduoduoProductList(@QueryMap Map<String, Object> params);

    /**
     * The detail call takes its product id through the query map, unlike the Suning detail call,
     * which puts the id into the path.
     */
    @GET("api/pdd/detail")
    Observable<DataResponse<PinduoduoProductDetailsBean>> getPinduoduoProductDetail(@QueryMap Map<String, Object> params);

    /**
     * Uses the same "api/pdd/list" path and result type as the plain listing call, so a search
     * differs from a listing only in the keys the caller puts into the map.
     */
    @GET("api/pdd/list")
    Observable<DataResponse<List<PinduoduoProductListBean>>> getPinduoduoProductListSearch(@QueryMap Map<String, Object> params);

    //----------------------------------------- 苏宁-------------------------------------------------------

    @GET("api/su/list")
    Observable<DataResponse<List<SuningProductListBean>>> getSuningProductList(@QueryMap Map<String, Object> params);

    /**
     * Retrofit substitutes the id into the path and URL-encodes it; a null id makes Retrofit throw
     * while building the call, so no request is sent.
     */
    @GET("api/su/detail/{id}")
    Observable<DataResponse<SuningProductDetailsBean>> getSuningProductDetail(@Path("id") String id);

    /**
     * Suning search has its own path, unlike Pinduoduo, but parses into the same list bean as the
     * listing call, so callers can handle both results the same way.
     */
    @GET("api/su/search")
    Observable<DataResponse<List<SuningProductListBean>>> getSuningProductListSearch(@QueryMap Map<String, Object> params);

    //----------------------------------------- 唯品会-------------------------------------------------------

    @GET("api/vip/goods")
    Observable<DataResponse<List<VipProductListBean>>> getVipProductList(@QueryMap Map<String, Object> params);

    /**
     * The VIP search shares VipProductListBean with the listing call above and differs from it by
     * path as well as by query keys.
     */
    @GET("api/vip/search")
    Observable<DataResponse<List<VipProductListBean>>> getVipProductListSearch(@QueryMap Map<String, Object> params);

    /**
     * VIP details take the id through the query map rather than the path.
     */
    @GET("api/vip/detail")
    Observable<DataResponse<VipProductDetailsBean>> getVipProductDetail(@QueryMap Map<String, Object> params);

    //----------------------------------------- 京东-------------------------------------------------------

    @GET("api/jd/list")
    Observable<DataResponse<List<JdProductListBean>>> getJdProductList(@QueryMap Map<String, Object> params);

    /**
     * JD search parses into the same JdProductListBean list as the listing call.
     */
    @GET("api/jd/search")
    Observable<DataResponse<List<JdProductListBean>>> getJdProductListSearch(@QueryMap Map<String, Object> params);

    /**
     * JD details come back as a list of detail beans rather than a single bean, so callers must
     * pick an element and handle an empty list.
     */
    @GET("api/jd/detail")
    Observable<DataResponse<List<JdProductDetailsBean>>> getJdProductDetail(@QueryMap Map<String, Object> params);

    //----------------------------------------- 淘宝 -------------------------------------------------------

    @POST("gateway/thirdPartyWares_service/taobao_service/taobaoWaresDetail")
    Observable<DataResponse<TaobaoProductDetailsBean>> getTaobaoProductDetail(@Body IdRequest idRequest);

    /**
     * Sends the TaobaoLinkRequest as the POST body through the configured converter and parses the
     * reply into TaobaoLinkBean, the same type getDtkchangeLink2 returns.
     */
    @POST("gateway/thirdPartyWares_service/taobao_service/dtkchangeLink")
    Observable<DataResponse<TaobaoLinkBean>> getDtkchangeLink(@Body TaobaoLinkRequest linkRequest);

    /**
     * Yields the same TaobaoLinkBean through a GET with a query map. Its path has no "gateway/"
     * prefix, so it resolves straight under the base URL, unlike the other Taobao calls.
     */
    @GET("taobao_service/taobaoService/dtkchangeLinkGet")
    Observable<DataResponse<TaobaoLinkBean>> getDtkchangeLink2(@QueryMap Map<String, Object> params);

    /**
     * The Taobao list takes a request object as the POST body and returns one
     * TaobaoProductListBean, not a List as the other platforms' list calls do.
     */
    @POST("gateway/thirdPartyWares_service/taobao_service/selectTaobaoWaresList")
    Observable<DataResponse<TaobaoProductListBean>> getTaobaoProductList(@Body TaobaoGoodsListRequest listRequest);
    //----------------------------------------- 抖音 ------------------------------------------------------

    @GET("api/dy/live_product_share")
    Observable<DataResponse<DouyinLiveProductShareBean>> getLiveProductShare(@QueryMap Map<String, Object> params);

    /**
     * Douyin listing and the get_search call below both parse into DyProductListBean, so their
     * results can be handled alike.
     */
    @GET("api/dy/get_list")
    Observable<DataResponse<List<DyProductListBean>>> getDouyinProductList(@QueryMap Map<String, Object> params);

    /**
     * Douyin details take the product id through the query map.
     */
    @GET("api/dy/get_detail")
    Observable<DataResponse<DouyinProductDetailsBean>> getDouyinProductDetail(@QueryMap Map<String, Object> params);

    @GET("api/dy/get_search")
    Observable<DataResponse<List<DyProductListBean>>> getDouyinProductListSearch(@QueryMap Map<String, Object> params);

    /**
     * Live rooms come back as DouyinHotLiveBean entries, with the filters taken from the query
     * map.
     */
    @GET("api/dy/live_list")
    Observable<DataResponse<List<DouyinHotLiveBean>>> getDouyinLiveList(@QueryMap Map<String, Object> params);

    /**
     * A live room's products parse into DouyinProductBean, not the DyProductListBean used by the
     * Douyin listing and search calls.
     */
    @GET("api/dy/live_product_list")
    Observable<DataResponse<List<DouyinProductBean>>> getDouyinLiveGoodsList(@QueryMap Map<String, Object> params);
}
