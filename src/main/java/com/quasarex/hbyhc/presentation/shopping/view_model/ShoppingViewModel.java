/*
 * Sends the cart screen's requests (list, quantity update, add or remove, delete, relation and
 * recommended products) and reports each result through a public LiveData that the view observes.
 * Each handler treats responseCode 200 as success; any other code shows responseError as a long
 * toast, and only the quantity update also posts a value in that case. Results go out with
 * postValue, so observers receive them on the main thread whichever thread the callback runs on.
 * Transport failures of the list and delete requests are only logged, so observers get no value
 * for them.
 */
package com.quasarex.hbyhc.presentation.shopping.view_model;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.quasarex.hbyhc.base.BaseViewModel;
import com.quasarex.hbyhc.callback.NormalListener;
import com.quasarex.hbyhc.network.BaseObserver;
import com.quasarex.hbyhc.network.DataResponse;
import com.quasarex.hbyhc.network.NetworkApi;
import com.quasarex.hbyhc.network.request_bean.CartIdRequest;
import com.quasarex.hbyhc.network.service.ProductService;
import com.quasarex.hbyhc.network.service.UserService;
import com.quasarex.hbyhc.presentation.home.model.ProductListBean;
import com.quasarex.hbyhc.presentation.mine.repository.UserRepository;
import com.quasarex.hbyhc.presentation.order.repository.OrderRepository;
import com.quasarex.hbyhc.presentation.shopping.model.CollectBean;
import com.quasarex.hbyhc.presentation.shopping.model.ShoppingBean;
import com.quasarex.hbyhc.utils.LogUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShoppingViewModel extends BaseViewModel {
    /**
     * Receives the cart's shop list, never null because ShoppingBean.getList substitutes an empty
     * list.
     */
    public MutableLiveData<List<ShoppingBean.ShopList>> shopListBean = new MutableLiveData<>();
    /**
     * Gets the response code only in the success branch, so the value it receives is always 200.
     */
    public MutableLiveData<Integer> numStatus = new MutableLiveData<>();
    /**
     * true after an accepted quantity update, false after a rejected code or a failed call.
     */
    public MutableLiveData<Boolean> updateStatus = new MutableLiveData<>();
    /**
     * Receives the responseError message of a successful delete, not an id.
     */
    public MutableLiveData<String> deleteStatus = new MutableLiveData<>();
    /**
     * Receives the responseError message of a successful relation request; the same text is also
     * toasted.
     */
    public MutableLiveData<String> relation = new MutableLiveData<>();
    public MutableLiveData<List<ProductListBean.ProductList>> recommendListData = new MutableLiveData<>();
    /**
     * Holds only the latest page of recommendations, because each response replaces it.
     */
    private List<ProductListBean.ProductList> productLists = new ArrayList<>();


    //获取购物车接口
    public void getCartList() {
        NetworkApi.createService(UserService.class).cartList().compose(NetworkApi.applySchedulers(new BaseObserver<DataResponse<ShoppingBean>>() {
            @Override
            public void onSuccess(DataResponse<ShoppingBean> shoppingBeanDataResponse) {
                if (shoppingBeanDataResponse.responseCode == 200) {
                    shopListBean.postValue(shoppingBeanDataResponse.getData().getList());
                } else {
                    ToastUtils.showLong(shoppingBeanDataResponse.responseError);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                LogUtil.LogInfo("Throwable", e.getMessage());
            }
        }));
    }

    //修改购物车数量接口
    public void updateShoppingCard(String cart_id, String cart_num) {
        // Both outcomes post to updateStatus, so an observer hears about every attempt, true or
        // false.
        OrderRepository.updateShoppingCard(cart_id, cart_num, new NormalListener<DataResponse<Object>>() {
            @Override
            public void success(DataResponse<Object> result) {
                if (result.responseCode == 200) {
                    updateStatus.postValue(true);
                } else {
                    ToastUtils.showLong(result.responseError);
                    updateStatus.postValue(false);
                }

            }

            @Override
            public void fail(String error) {
                ToastUtils.showLong(error);
                updateStatus.postValue(false);
            }
        });
    }

    //获取加入购物车或者减购物车接口
    public void getCartChange(String id, Map<String, Object> map) {
        // Only the 200 case posts a value; other codes and failures just toast.
        OrderRepository.getCartChange(id, map, new NormalListener<DataResponse>() {
            @Override
            public void success(DataResponse baseResponse) {
                if (baseResponse.responseCode == 200) {
                    numStatus.postValue(baseResponse.responseCode);
                } else {
                    ToastUtils.showLong(baseResponse.responseError);
                }

            }

            @Override
            public void fail(String error) {
                ToastUtils.showLong(error);
            }
        });
    }

    public void getRelation(CollectBean collectBean) {
        UserRepository.getRelation(collectBean, new NormalListener<DataResponse>() {
            @Override
            public void success(DataResponse baseResponse) {
                if (baseResponse.responseCode == 200) {
                    // On success the message field is both posted and shown.
                    relation.postValue(baseResponse.responseError);
                    ToastUtils.showLong(baseResponse.responseError);
                } else {
                    ToastUtils.showLong(baseResponse.responseError);
                }

            }

            @Override
            public void fail(String error) {
                ToastUtils.showLong(error);
            }
        });
    }

    //删除购物车接口
    public void getDeleteCart(CartIdRequest cartIdRequest) {
        NetworkApi.createService(UserService.class).deleteCart(cartIdRequest).compose(NetworkApi.applySchedulers(new BaseObserver<DataResponse>() {
            @Override
            public void onSuccess(DataResponse baseResponse) {
                if (baseResponse.responseCode == 200) {
                    deleteStatus.postValue(baseResponse.responseError);
                } else {
                    ToastUtils.showLong(baseResponse.responseError);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                LogUtil.LogInfo("Throwable", e.getMessage());
            }
        }));
    }

    //人气热销
    public void getRecommendList(int page) {
        Map<String, Object> map = new HashMap<>();
        // page goes out as a number, while limit is sent as the string 10.
        map.put("page", page);
        map.put("limit", "10");
        NetworkApi.createService(ProductService.class).recommendList(map).compose(NetworkApi.applySchedulers(new BaseObserver<DataResponse<ProductListBean>>() {
            @Override
            public void onSuccess(DataResponse<ProductListBean> productListBeanDataResponse) {
                if (productListBeanDataResponse.responseCode == 200) {
                    // The field is replaced rather than appended to, so after loading page 2 it
                    // holds only page 2's items.
                    productLists = productListBeanDataResponse.getData().getList();
                    recommendListData.postValue(productLists);
                } else {
                    ToastUtils.showLong(productListBeanDataResponse.responseError);
                }
            }

            @Override
            public void onFailure(Throwable e) {
            }
        }));
    }
}
