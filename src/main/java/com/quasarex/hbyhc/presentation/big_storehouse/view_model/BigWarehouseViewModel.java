/*
 * Backs a set of screens with one LiveData field per piece of remote data. Each public method
 * starts one request, and its callback posts the result into the matching field that views
 * observe. Most methods call BigWarehouseServicr or UserService directly through
 * NetworkApi.applySchedulers with a BaseObserver. User info, cart creation and the Dc list go
 * through UserRepository, OrderRepository and DcRepository. A response code of 200 posts the data
 * and any other code toasts responseError. Transport errors in the direct calls are only logged or
 * ignored and leave the fields unchanged; getDcSeckill is the exception and also posts to failed.
 */
package com.quasarex.hbyhc.presentation.big_storehouse.view_model;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.base.BaseViewModel;
import com.quasarex.hbyhc.callback.NormalListener;
import com.quasarex.hbyhc.network.BaseObserver;
import com.quasarex.hbyhc.network.DataResponse;
import com.quasarex.hbyhc.network.NetworkApi;
import com.quasarex.hbyhc.network.request_bean.CartIdRequest;
import com.quasarex.hbyhc.network.service.BigWarehouseServicr;
import com.quasarex.hbyhc.network.service.UserService;
import com.quasarex.hbyhc.presentation.big_storehouse.model.DCItemListClassificationBean;
import com.quasarex.hbyhc.presentation.big_storehouse.model.DcDetailsGoodsListBean;
import com.quasarex.hbyhc.presentation.big_storehouse.model.DcHomeMerchantBean;
import com.quasarex.hbyhc.presentation.big_storehouse.model.DcIntroduceBean;
import com.quasarex.hbyhc.presentation.big_storehouse.model.DcListBean;
import com.quasarex.hbyhc.presentation.big_storehouse.model.DcMemberProductBean;
import com.quasarex.hbyhc.presentation.big_storehouse.model.DcProductBean;
import com.quasarex.hbyhc.presentation.big_storehouse.model.DcSeckillBean;
import com.quasarex.hbyhc.presentation.big_storehouse.model.RecommendListBean;
import com.quasarex.hbyhc.presentation.big_storehouse.repository.DcRepository;
import com.quasarex.hbyhc.presentation.home.model.BannerDataBean;
import com.quasarex.hbyhc.presentation.mine.model.UserInfoModel;
import com.quasarex.hbyhc.presentation.mine.repository.UserRepository;
import com.quasarex.hbyhc.presentation.order.model.OrderCreateShoppingBean;
import com.quasarex.hbyhc.presentation.order.repository.OrderRepository;
import com.quasarex.hbyhc.utils.LogUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BigWarehouseViewModel extends BaseViewModel {
    /**
     * Receives the whole DataResponse rather than just its data, so observers can read the wrapper
     * too. Only code-200 responses ever reach it.
     */
    public MutableLiveData<DataResponse<List<BannerDataBean>>> bannerData = new MutableLiveData<>();

    public MutableLiveData<List<DcHomeMerchantBean>> mDcHomeMerchantList = new MutableLiveData<>();

    public MutableLiveData<List<DcProductBean>> mDcProductBean = new MutableLiveData<>();

    public MutableLiveData<List<DcSeckillBean>> mDcSeckillBean = new MutableLiveData<>();

    /**
     * Like bannerData, holds the full response wrapper, here from OneYuanPayDacangBanner, and is
     * posted only for code 200.
     */
    public MutableLiveData<DataResponse<List<BannerDataBean>>> oneYuanPayBannerData = new MutableLiveData<>();

    public MutableLiveData<DcMemberProductBean> mDcMemberProductBean = new MutableLiveData<>();

    /**
     * Written with setValue by getCreateShopping, and only when that request's captured round
     * still equals cartIdRound.
     */
    public MutableLiveData<String> cartId = new MutableLiveData<>();

    public MutableLiveData<DcIntroduceBean> mDcIntroduceData = new MutableLiveData<>();

    /**
     * A 200 reply posts the server's responseError text here. Observers learn of a finished delete
     * from the change, and the value is whatever message the server sent.
     */
    public MutableLiveData<String> deleteStatus = new MutableLiveData<>();

    public MutableLiveData<List<DcListBean>> dcListBeanMutableLiveData = new MutableLiveData<>();

    public MutableLiveData<List<DcDetailsGoodsListBean>> dcDetailsGoodsListBeanMutableLiveData = new MutableLiveData<>();

    public MutableLiveData<List<DCItemListClassificationBean>> mDCItemListClassificationData = new MutableLiveData<>();
    public MutableLiveData<List<RecommendListBean>> mRecommendListData = new MutableLiveData<>();
    public MutableLiveData<UserInfoModel> userModel = new MutableLiveData<>();

    /**
     * Posts the list on 200 and toasts otherwise. A transport failure is swallowed with no log or
     * toast, so mRecommendListData keeps its previous value.
     */
    public void recommendList(){
        NetworkApi.createService(BigWarehouseServicr.class).recommendList()
                .compose(NetworkApi.applySchedulers(new BaseObserver<DataResponse<List<RecommendListBean>>>() {
                    @Override
                    public void onSuccess(DataResponse<List<RecommendListBean>> result) {
                        if (result.responseCode == 200) {
                            mRecommendListData.postValue(result.getData());
                        } else {
                            ToastUtils.showLong(result.responseError);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {

                    }
                }));
    }

    public void getBannerData() {
        NetworkApi.createService(BigWarehouseServicr.class).dacangBanner()
                .compose(NetworkApi.applySchedulers(new BaseObserver<DataResponse<List<BannerDataBean>>>() {
                    @Override
                    public void onSuccess(DataResponse<List<BannerDataBean>> result) {
                        if (result.responseCode == 200) {
                            bannerData.postValue(result);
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

    public void getUserInfo(){
        // The fail branch does nothing, so userModel keeps its last value and observers hear
        // nothing on error.
        UserRepository.getUserInfo(new NormalListener<UserInfoModel>() {
            @Override
            public void success(UserInfoModel data) {
                userModel.postValue(data);
            }

            @Override
            public void fail(String result) {

            }
        });
    }

    public void getKingKongArea(String area) {
        // The area string is passed straight to the service. Results for every area land in the
        // one mDcHomeMerchantList, so the value posted last is the one observers keep.
        NetworkApi.createService(BigWarehouseServicr.class).dchomemerchant(area)
                .compose(NetworkApi.applySchedulers(new BaseObserver<DataResponse<List<DcHomeMerchantBean>>>() {
                    @Override
                    public void onSuccess(DataResponse<List<DcHomeMerchantBean>> result) {
                        if (result.responseCode == 200) {
                            mDcHomeMerchantList.postValue(result.getData());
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

    public void getDaCangProductList(int page, String classify, int limit) {
        // page, limit and classify travel as one parameter map. Each response replaces
        // mDcProductBean as a whole, so joining pages together is left to the observer.
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("limit", limit);
        map.put("classify", classify);
        NetworkApi.createService(BigWarehouseServicr.class).dacangproductlst(map)
                .compose(NetworkApi.applySchedulers(new BaseObserver<DataResponse<List<DcProductBean>>>() {
                    @Override
                    public void onSuccess(DataResponse<List<DcProductBean>> result) {
                        if (result.responseCode == 200) {
                            mDcProductBean.postValue(result.getData());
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
     * Shorthand with a page size of 10. For example, getDaCangProductList(2, c) sends page 2,
     * limit 10 and classify c.
     */
    public void getDaCangProductList(int page, String classify) {
        getDaCangProductList(page, classify, 10);
    }


    /**
     * The only direct request that also reports errors through the inherited failed field. It
     * posts the server text for a non-200 code and a fixed resource string for a transport error.
     */
    public void getDcSeckill() {
        NetworkApi.createService(BigWarehouseServicr.class).dacangseckill()
                .compose(NetworkApi.applySchedulers(new BaseObserver<DataResponse<List<DcSeckillBean>>>() {
                    @Override
                    public void onSuccess(DataResponse<List<DcSeckillBean>> result) {
                        if (result.responseCode == 200) {
                            mDcSeckillBean.postValue(result.getData());
                        } else {
                            ToastUtils.showLong(result.responseError);
                            // failed comes from BaseViewModel. Posting to it lets observers react,
                            // in addition to the toast the user sees.
                            failed.postValue(result.responseError);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        LogUtil.LogInfo("Throwable", e.getMessage());
                        // A transport error carries no server text, so the generic failed_string
                        // resource is posted instead; e.getMessage() goes only to the log.
                        failed.postValue(StringUtils.getString(R.string.failed_string));
                    }
                }));
    }

    public void getOneYuanPayBannerData() {
        NetworkApi.createService(BigWarehouseServicr.class).OneYuanPayDacangBanner()
                .compose(NetworkApi.applySchedulers(new BaseObserver<DataResponse<List<BannerDataBean>>>() {
                    @Override
                    public void onSuccess(DataResponse<List<BannerDataBean>> result) {
                        if (result.responseCode == 200) {
                            oneYuanPayBannerData.postValue(result);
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
     * page goes as an int while limit is fixed at the string "10". Each reply replaces
     * mDcMemberProductBean rather than adding to it.
     */
    public void getMemberProductList(String type, int page) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("limit", "10");
        map.put("type", type);
        NetworkApi.createService(BigWarehouseServicr.class).getMemberProductList(map)
                .compose(NetworkApi.applySchedulers(new BaseObserver<DataResponse<DcMemberProductBean>>() {
                    @Override
                    public void onSuccess(DataResponse<DcMemberProductBean> result) {
                        if (result.responseCode == 200) {
                            mDcMemberProductBean.postValue(result.getData());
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
     * The caller raises this when it starts a new set of cart requests; ids for an earlier set are
     * dropped.
     */
    public int cartIdRound;

    /**
     * The round is captured when the request starts and compared when it returns. For example, a
     * call made while cartIdRound is 3 stores its id only if the caller has not raised the counter
     * to 4 in the meantime.
     */
    public void getCreateShopping(Map<String, Object> map) {
        final int round = cartIdRound;
        OrderRepository.getCreateShopping(map, new NormalListener<OrderCreateShoppingBean>() {
            @Override
            public void success(OrderCreateShoppingBean orderCreateShoppingBean) {
                // The id is logged before the round check, so ids from superseded rounds still
                // appear in the log.
                LogUtil.LogInfo("orderCreateShoppingBean", orderCreateShoppingBean.getCart_id());
                // setValue delivers at once, but LiveData allows it only on the main thread, so
                // this relies on OrderRepository calling back there. A stale round fails the check
                // and its id is dropped.
                if (round == cartIdRound) cartId.setValue(orderCreateShoppingBean.getCart_id());
            }

            @Override
            public void fail(String result) {
                // The repository's message is ignored in favour of a fixed string. There is no
                // round check here, so a failure from a superseded round still shows a toast.
                ToastUtils.showLong(StringUtils.getString(R.string.failed_string));
            }
        });
    }

    public void getDeleteCart(CartIdRequest id) {
        // The raw DataResponse type is used because no data is read from the reply, only
        // responseCode and responseError.
        NetworkApi.createService(UserService.class).deleteCart(id)
                .compose(NetworkApi.applySchedulers(new BaseObserver<DataResponse>() {
                    @Override
                    public void onSuccess(DataResponse result) {
                        if (result.responseCode == 200) {
                            deleteStatus.postValue(result.responseError);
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
     * Error handling lives in DcRepository. A non-200 code or a transport error reaches fail, which
     * toasts its text.
     */
    public void getDcList() {
        DcRepository.getDcList(new NormalListener<List<DcListBean>>() {
            @Override
            public void success(List<DcListBean> result) {
                // Each success replaces the whole list; on failure the field keeps its previous
                // value.
                dcListBeanMutableLiveData.postValue(result);
            }

            @Override
            public void fail(String result) {
                ToastUtils.showLong(result);
            }
        });
    }

    public void getIntroduce(String id) {
        // A single mDcIntroduceData serves every id. Two overlapping calls for different ids leave
        // whichever result is posted last.
        NetworkApi.createService(BigWarehouseServicr.class).dcintroduce(id)
                .compose(NetworkApi.applySchedulers(new BaseObserver<DataResponse<DcIntroduceBean>>() {
                    @Override
                    public void onSuccess(DataResponse<DcIntroduceBean> result) {
                        if (result.responseCode == 200) {
                            mDcIntroduceData.postValue(result.getData());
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

    public void getDacangClassify() {
        // Uses the same handling as the other direct calls: code 200 posts the list, any other
        // code toasts, and a transport error is only logged.
        NetworkApi.createService(BigWarehouseServicr.class).dcClassify()
                .compose(NetworkApi.applySchedulers(new BaseObserver<DataResponse<List<DCItemListClassificationBean>>>() {
                    @Override
                    public void onSuccess(DataResponse<List<DCItemListClassificationBean>> result) {
                        if (result.responseCode == 200) {
                            mDCItemListClassificationData.postValue(result.getData());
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

    public void getDcDetailsGoodsList(String id, int page) {
        // As in getMemberProductList, limit is fixed at the string "10". The Dc id is passed to
        // dchomeproduct apart from the map, and each page replaces
        // dcDetailsGoodsListBeanMutableLiveData rather than adding to it.
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("limit", "10");
        NetworkApi.createService(BigWarehouseServicr.class).dchomeproduct(id, map)
                .compose(NetworkApi.applySchedulers(new BaseObserver<DataResponse<List<DcDetailsGoodsListBean>>>() {
                    @Override
                    public void onSuccess(DataResponse<List<DcDetailsGoodsListBean>> result) {
                        if (result.responseCode == 200) {
                            dcDetailsGoodsListBeanMutableLiveData.postValue(result.getData());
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
