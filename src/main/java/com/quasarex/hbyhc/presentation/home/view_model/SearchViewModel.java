/*
 * Backs the search screen: it loads hot keywords, searches products and searches stores, and
 * publishes each result list through its own MutableLiveData. Each search method turns its
 * arguments into a fresh query map and sends one request through NetworkApi with a BaseObserver.
 * On a 200 response it posts only the list inside the page info. When the request itself errors,
 * both search methods also post a fixed failure string to the inherited failed LiveData, which the
 * hot-keyword loader does not. Each success replaces the previous list; pages are not accumulated
 * here.
 */
package com.quasarex.hbyhc.presentation.home.view_model;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.base.BaseViewModel;
import com.quasarex.hbyhc.network.BaseObserver;
import com.quasarex.hbyhc.network.DataJavaResponse;
import com.quasarex.hbyhc.network.DataResponse;
import com.quasarex.hbyhc.network.NetworkApi;
import com.quasarex.hbyhc.network.service.ApiService;
import com.quasarex.hbyhc.network.service.ProductService;
import com.quasarex.hbyhc.network.service.StoreService;
import com.quasarex.hbyhc.presentation.home.model.HotKetWordBean;
import com.quasarex.hbyhc.presentation.home.model.SearchProductListBeans;
import com.quasarex.hbyhc.presentation.home.model.SearchStoreBean;
import com.quasarex.hbyhc.utils.LogUtil;

import java.util.HashMap;
import java.util.List;

public class SearchViewModel extends BaseViewModel {
    public MutableLiveData<List<HotKetWordBean>> hotkeyData = new MutableLiveData<>();//搜素热词列表
    public MutableLiveData<List<SearchProductListBeans.PageInfo.ProductList>>
            searchProductListBeanMutableLiveData = new MutableLiveData<>();//搜索产品的列表
    public MutableLiveData<List<SearchStoreBean.PageInfo.PageInfoList>>
            SearchStoreBeanMutableLiveData = new MutableLiveData<>();//搜索门店的列表
    /**
     * 获取热词
     */
    public void getHotKeyWordData() {
        NetworkApi.createService(ApiService.class)
                .hotkeyword()
                .compose(NetworkApi.applySchedulers(new BaseObserver<DataResponse<List<HotKetWordBean>>>() {
                    @Override
                    public void onSuccess(DataResponse<List<HotKetWordBean>> result) {
                        if (result.responseCode == 200) {
                            hotkeyData.postValue(result.getData());
                        } else {
                            ToastUtils.showLong(result.responseError);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        LogUtil.LogInfo("Throwable", e.getMessage());
                    }
                }));
    }

    /**
     * 获取搜索产品的列表
     */
    public void getSearchProduct(int pageNum,String sort,String keyword){
        // pageNum and pageSize go in as Integers, while keyword is put even when null.
        HashMap<String, Object> map = new HashMap<>();
        map.put("mer_keyword",keyword);
        map.put("pageNum",pageNum);
        map.put("pageSize",10);
        // sort adds at most one extra key. For example, "price_asc" adds priceType 1, "price_desc"
        // adds priceType 0, and "sales" or "is_new" add that key with 0. An empty, null or
        // unrecognised value adds nothing.
        if(!TextUtils.isEmpty(sort)) {
            if (sort.equals("sales")) {//销量
                map.put("sales", 0);
            } else if (sort.equals("is_new")) {//最新
                map.put("is_new", 0);
            } else if (sort.equals("price_asc")) {//价格升序
                map.put("priceType", 1);
            } else if (sort.equals("price_desc")) {//价格降序
                map.put("priceType", 0);
            }
        }

        NetworkApi.createService(ProductService.class)
                .searchProductList(map)
                .compose(NetworkApi.applySchedulers(new BaseObserver<DataJavaResponse<SearchProductListBeans>>() {
                    @Override
                    public void onSuccess(DataJavaResponse<SearchProductListBeans> result) {
                        if (result.responseCode == 200) {
                            // getList on the page info returns an empty list instead of null, so a
                            // result without a list posts an empty list.
                            searchProductListBeanMutableLiveData.postValue(result.getData().getPageInfo().getList());
                        } else {
                            ToastUtils.showLong(result.responseError);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        LogUtil.LogInfo("Throwable", e.getMessage());
                        // Besides logging, a failed request posts the failure string to failed,
                        // and searchProductListBeanMutableLiveData keeps its last value.
                        failed.postValue(StringUtils.getString(R.string.failed_string));
                    }
                }));
    }

    /**
     * 获取搜索门店的列表
     */
    public void getSearchStore(int pageNum,Double lat,Double lng,String keyword,String sort,String state,String distanceAsc){
        // lat and lng are put as given, null Double values included, since HashMap accepts null
        // values. sort, state and distanceAsc are each added only when non-empty, under the keys
        // care_count, is_new and distanceAsc.
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageNum",pageNum);
        map.put("pageSize",10);
        map.put("mer_keyword",keyword);
        map.put("lat",lat);
        map.put("lng",lng);
        if(!TextUtils.isEmpty(sort)) {
            map.put("care_count", sort);
        }
        if(!TextUtils.isEmpty(state)) {
            map.put("is_new", state);
        }
        if(!TextUtils.isEmpty(distanceAsc)) {
            map.put("distanceAsc", distanceAsc);
        }

        NetworkApi.createService(StoreService.class)
                .searchStoreList(map)
                .compose(NetworkApi.applySchedulers(new BaseObserver<DataJavaResponse<SearchStoreBean>>() {
                    @Override
                    public void onSuccess(DataJavaResponse<SearchStoreBean> result) {
                        if (result.responseCode == 200) {
                            // The store result is unwrapped the same way as products, and only the
                            // page's list is posted.
                            SearchStoreBeanMutableLiveData.postValue(result.getData().getPageInfo().getList());
                        } else {
                            ToastUtils.showLong(result.responseError);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        LogUtil.LogInfo("Throwable", e.getMessage());
                        // As in the product search, a failed request posts the failure string, and
                        // the store list LiveData keeps its previous value.
                        failed.postValue(StringUtils.getString(R.string.failed_string));
                    }
                }));
    }
}
