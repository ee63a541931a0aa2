/*
 * Loads category and product lists and publishes them through three MutableLiveData fields. Each
 * method builds a query map and sends one request through NetworkApi with a BaseObserver. On a 200
 * response it posts the data with postValue; otherwise it shows a toast with the server message,
 * and transport errors are only logged. Pages are not accumulated: every success replaces the
 * previous value of its LiveData with the single page received.
 */
package com.quasarex.hbyhc.presentation.home.view_model;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.quasarex.hbyhc.base.BaseViewModel;
import com.quasarex.hbyhc.network.BaseObserver;
import com.quasarex.hbyhc.network.DataResponse;
import com.quasarex.hbyhc.network.NetworkApi;
import com.quasarex.hbyhc.network.service.ApiService;
import com.quasarex.hbyhc.presentation.home.model.IntegralarClassifyBean;
import com.quasarex.hbyhc.presentation.home.model.IntegralarProductListBean;
import com.quasarex.hbyhc.presentation.home.zibubaojian.ZibubaojianData;
import com.quasarex.hbyhc.utils.LogUtil;

import java.util.HashMap;
import java.util.List;

public class IntegralarViewModel extends BaseViewModel {
    public MutableLiveData<List<IntegralarClassifyBean>> mIntegralOrClassifyData = new MutableLiveData<>(); //分类数据
    public MutableLiveData<List<IntegralarProductListBean>> mIntegralOrProductListData = new MutableLiveData<>(); //产品列表
    public MutableLiveData<List<ZibubaojianData.ZibubaojianList>> mZibubaojianList = new MutableLiveData<>();
    /*
      获取商品列表
     */
    public void getStoreProductlst(String cateId,int page) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("page",page);
        map.put("limit","10");
        NetworkApi.createService(ApiService.class)
                .getStoreProductlst(cateId,map)
                .compose(NetworkApi.applySchedulers(new BaseObserver<DataResponse<ZibubaojianData>>() {
                    @Override
                    public void onSuccess(DataResponse<ZibubaojianData> result) {
                        // Non-200 codes show the server message and network errors are logged;
                        // either way mZibubaojianList keeps its previous value.
                        if (result.responseCode == 200) {
                            // Only the inner list of the ZibubaojianData payload is posted.
                            mZibubaojianList.postValue(result.getData().getList());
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
     * 获取分类
     */
    public void getCategory(String cateId) {
        // The cateId argument is sent under the key mer_id.
        HashMap<String, Object> map = new HashMap<>();
        map.put("mer_id",cateId);
        NetworkApi.createService(ApiService.class)
                .getCategory(map)
                .compose(NetworkApi.applySchedulers(new BaseObserver<DataResponse<List<IntegralarClassifyBean>>>() {
                    @Override
                    public void onSuccess(DataResponse<List<IntegralarClassifyBean>> result) {
                        if (result.responseCode == 200) {
                            // The posted category list replaces any earlier one.
                            mIntegralOrClassifyData.postValue(result.getData());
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
     * 养老金商品列表
     */
    public void getProductLst(String cateId,int page) {
        // mer_id is a fixed value rather than a parameter. cate_id and page come from the caller,
        // and limit is the string "10", so each call returns at most one page of ten.
        HashMap<String, Object> map = new HashMap<>();
        map.put("mer_id","148");
        map.put("cate_id",cateId);

        map.put("page",page);
        map.put("limit","10");
        NetworkApi.createService(ApiService.class)
                .getProductLst(map)
                .compose(NetworkApi.applySchedulers(new BaseObserver<DataResponse<List<IntegralarProductListBean>>>() {
                    @Override
                    public void onSuccess(DataResponse<List<IntegralarProductListBean>> result) {
                        if (result.responseCode == 200) {
                            // Each success overwrites mIntegralOrProductListData with that page
                            // alone, so any paging the screen shows has to combine pages itself.
                            mIntegralOrProductListData.postValue(result.getData());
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


}
