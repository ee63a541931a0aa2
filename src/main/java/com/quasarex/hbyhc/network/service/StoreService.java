/*
 * Declares the Retrofit endpoints for searching merchants, loading merchant sort categories,
 * listing products in two store areas, and loading a shop's categories and details. Most calls
 * take a query map or a path id, while the two area lists take fixed @Query arguments. Replies
 * parse into DataJavaResponse or DataResponse depending on the method, and each Observable sends
 * its request when subscribed.
 */
package com.quasarex.hbyhc.network.service;

import com.quasarex.hbyhc.network.DataJavaResponse;
import com.quasarex.hbyhc.network.DataResponse;
import com.quasarex.hbyhc.presentation.home.model.SearchStoreBean;
import com.quasarex.hbyhc.presentation.nearby.model.ClassifyBean;
import com.quasarex.hbyhc.presentation.shop.model.ShopClassifyBean;
import com.quasarex.hbyhc.presentation.shop.model.ShopInfoBean;
import com.quasarex.hbyhc.presentation.shop.model.VipAreaBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface StoreService {
    // 壹盟区域商家列表
    @GET("gateway/wares_service/waresServiceMerchant/selectMerchant")
    Observable<DataJavaResponse<SearchStoreBean>> searchStoreList(@QueryMap Map<String, Object> params);

    @GET("api/store/merchant/product/type_lst")
    Observable<DataJavaResponse<VipAreaBean>> getGongchangAreanList(@Query("page") int page,@Query("limit") int limit,@Query("type") String type,@Query("keyword") String keyword);

    /**
     * Sends the request with no parameters at all.
     */
    @GET("gateway/wares_service/waresServiceMerchant/selectMerchantSort")
    Observable<DataJavaResponse<ClassifyBean>> getClassify();

    /**
     * The last path segment is fixed, so this area list has no type argument, only page, limit and
     * keyword; a null keyword is left out of the query.
     */
    @GET("api/store/merchant/product/lst/496")
    Observable<DataJavaResponse<VipAreaBean>> getVipAreanList(@Query("page") int page,@Query("limit") int limit,@Query("keyword") String keyword);
    // 分类
    @GET("api/store/merchant/category/lst/{id}")
    Observable<DataResponse<List<ShopClassifyBean>>> getShopClassify(@Path("id") String id);

    // 店铺信息
    @GET("api/store/merchant/detail/{id}")
    Observable<DataResponse<ShopInfoBean>> getShopInfo(@Path("id") String id, @QueryMap Map<String, Object> params);

}
