/*
 * Holds the shop screen's state as LiveData that a view observes: shop details, a goods search
 * result, follow and unfollow results, and the shop's category list. Each public method starts one
 * asynchronous request, either through a repository with a NormalListener or directly through
 * StoreService. On success the payload is posted with postValue, which delivers it on the main
 * thread whatever thread the callback runs on. Most failures show a long toast and post nothing,
 * so observers keep their last value; a transport failure of the category request is only logged.
 */
package com.quasarex.hbyhc.presentation.shop.view_model;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.quasarex.hbyhc.base.BaseViewModel;
import com.quasarex.hbyhc.callback.NormalListener;
import com.quasarex.hbyhc.network.BaseObserver;
import com.quasarex.hbyhc.network.DataResponse;
import com.quasarex.hbyhc.network.NetworkApi;
import com.quasarex.hbyhc.network.request_bean.RelationRequest;
import com.quasarex.hbyhc.network.service.StoreService;
import com.quasarex.hbyhc.presentation.home.model.SearchGoodsListBean;
import com.quasarex.hbyhc.presentation.mine.repository.UserRepository;
import com.quasarex.hbyhc.presentation.product.repository.ProductRepository;
import com.quasarex.hbyhc.presentation.shop.model.ShopClassifyBean;
import com.quasarex.hbyhc.presentation.shop.model.ShopInfoBean;
import com.quasarex.hbyhc.presentation.shop.repostitory.ShopRepository;
import com.quasarex.hbyhc.utils.LogUtil;

import java.util.List;
import java.util.Map;

public class ShopViewModel extends BaseViewModel {
    /**
     * 商户信息
     */
    public MutableLiveData<ShopInfoBean> shopInfoBeanMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<SearchGoodsListBean> mSearchGoodsListData = new MutableLiveData<>();
    /**
     * Set to 200 after a successful follow request; any other code is shown as a toast and nothing
     * is posted.
     */
    public MutableLiveData<Integer> attentionStatus = new MutableLiveData<>();
    /**
     * Set to 200 after a successful unfollow request, following the same rule as attentionStatus.
     */
    public MutableLiveData<Integer> deleteAttentionStatus = new MutableLiveData<>();
    public MutableLiveData<List<ShopClassifyBean>> mShopClassifyData = new MutableLiveData<>();

    /**
     * lat and lon are passed to ShopRepository.getShopDetails unchanged; the result arrives in
     * shopInfoBeanMutableLiveData.
     */
    public void getShopInfo(String mer_id,String lat,String lon) {
        ShopRepository.getShopDetails(mer_id, lat, lon, new NormalListener<ShopInfoBean>() {
            @Override
            public void success(ShopInfoBean data) {
                shopInfoBeanMutableLiveData.postValue(data);
            }

            @Override
            public void fail(String msg) {
                ToastUtils.showLong(msg);
            }
        });
    }

    public void getSearchProductList(Map<String, Object> mapHttp) {
        ProductRepository.getSearchProductList(mapHttp, new NormalListener<SearchGoodsListBean>() {
            @Override
            public void success(SearchGoodsListBean data) {
                mSearchGoodsListData.postValue(data);
            }

            @Override
            public void fail(String msg) {
                ToastUtils.showLong(msg);
            }
        });
    }

    public void getRelation(RelationRequest params) {
        // The repository returns the raw DataResponse, so the 200 check is made here rather than
        // in the repository as it is for getShopInfo.
        UserRepository.getRelation(params, new NormalListener<DataResponse>() {
            @Override
            public void success(DataResponse data) {
                if (data.responseCode == 200) {
                    attentionStatus.postValue(data.responseCode);
                } else {
                    ToastUtils.showLong(data.responseError);
                }
            }

            @Override
            public void fail(String msg) {
                ToastUtils.showLong(msg);
            }
        });
    }

    public void getRelationDelete(RelationRequest params) {
        UserRepository.getDeleteAttention(params, new NormalListener<DataResponse>() {
            @Override
            public void success(DataResponse data) {
                if (data.responseCode == 200) {
                    deleteAttentionStatus.postValue(data.responseCode);
                } else {
                    ToastUtils.showLong(data.responseError);
                }
            }

            @Override
            public void fail(String msg) {
                ToastUtils.showLong(msg);
            }
        });
    }

    public void getShopClassify(String mer_id) {
        StoreService service = NetworkApi.createService(StoreService.class);
        // Subscribes to StoreService directly, without a repository, so this observer does both
        // the 200 check and the error handling.
        service.getShopClassify(mer_id).compose(NetworkApi.applySchedulers(new BaseObserver<DataResponse<List<ShopClassifyBean>>>() {
            @Override
            public void onSuccess(DataResponse<List<ShopClassifyBean>> response) {
                if (response.responseCode == 200) {
                    mShopClassifyData.postValue(response.getData());
                } else {
                    ToastUtils.showLong(response.responseError);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                // No toast is shown here, and mShopClassifyData keeps its previous value.
                LogUtil.LogInfo("Throwable", e.getMessage());
            }
        }));
    }
}
