/*
 * Loads the merchant category list and pages of nearby store search results, and publishes each
 * through its own LiveData for the screen to observe. Both requests go through StoreService with
 * NetworkApi's scheduler wrapper. A response whose code is not 200 shows its error text as a long
 * toast. A transport failure is only logged. In neither case does the LiveData change.
 */
package com.quasarex.hbyhc.presentation.nearby.view_model;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.quasarex.hbyhc.base.BaseViewModel;
import com.quasarex.hbyhc.network.BaseObserver;
import com.quasarex.hbyhc.network.DataJavaResponse;
import com.quasarex.hbyhc.network.NetworkApi;
import com.quasarex.hbyhc.network.service.StoreService;
import com.quasarex.hbyhc.presentation.home.model.SearchStoreBean;
import com.quasarex.hbyhc.presentation.nearby.model.ClassifyBean;
import com.quasarex.hbyhc.utils.LogUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NearbyViewModel extends BaseViewModel {

    public MutableLiveData<ClassifyBean> mClassifyBean = new MutableLiveData<>();
    /**
     * Receives only the store list of one page. The page info around it is not published, so
     * observers cannot learn the total from this value.
     */
    public MutableLiveData<List<SearchStoreBean.PageInfo.PageInfoList>> SearchStoreBeanMutableLiveData = new MutableLiveData<>();

    /**
     * 获取店铺分类列表
     */
    public void getClassify() {
        NetworkApi.createService(StoreService.class)
                .getClassify()
                .compose(NetworkApi.applySchedulers(new BaseObserver<DataJavaResponse<ClassifyBean>>() {
                    @Override
                    public void onSuccess(DataJavaResponse<ClassifyBean> response) {
                        if (response.responseCode == 200) {
                            // postValue hands the value to the main thread, so observers run there
                            // whatever thread this callback uses.
                            mClassifyBean.postValue(response.getData());
                        } else {
                            ToastUtils.showLong(response.responseError);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        LogUtil.LogInfo("Throwable",e.getMessage());
                    }
                }));
    }

    /**
     * 获取附近门店
     */
    public void getSearchStore(int pageNum, int pageSize, Double lat, Double lng, String keyword, String distanceSort, String categoryId) {
        Map<String, Object> parmsStore = new HashMap<>();
        parmsStore.put("pageNum", pageNum);
        parmsStore.put("pageSize", pageSize);
        // The keyword and coordinates are always sent, even when null.
        parmsStore.put("mer_keyword", keyword);
        parmsStore.put("lat", lat);
        parmsStore.put("lng", lng);
        // TextUtils.isEmpty is true for both null and length 0, so an absent category or sort
        // order sends no key at all rather than an empty one.
        if (!TextUtils.isEmpty(categoryId)){
            parmsStore.put("category_id", categoryId);
        }
        if (!TextUtils.isEmpty(distanceSort)) {
            parmsStore.put("distanceAsc", distanceSort);
        }
        NetworkApi.createService(StoreService.class).searchStoreList(parmsStore).compose(NetworkApi.applySchedulers(new BaseObserver<DataJavaResponse<SearchStoreBean>>() {
            @Override
            public void onSuccess(DataJavaResponse<SearchStoreBean> searchStoreBeanDataJavaResponse) {
                if (searchStoreBeanDataJavaResponse.responseCode == 200) {
                    SearchStoreBeanMutableLiveData.postValue(searchStoreBeanDataJavaResponse.getData().getPageInfo().getList());
                } else {
                    ToastUtils.showLong(searchStoreBeanDataJavaResponse.responseError);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                LogUtil.LogInfo("Throwable",e.getMessage());
            }
        }));
    }

    public void getSearchStore(int pageNum, Double lat, Double lng, String keyword, String distanceSort, String categoryId) {
        // Fixes the page size at 10 and passes every other argument through unchanged.
        getSearchStore(pageNum, 10, lat, lng, keyword, distanceSort, categoryId);
    }


}
