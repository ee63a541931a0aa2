/*
 * Backs the user's personal-centre screens. Each public method starts one network request, either
 * through UserRepository with a NormalListener or directly through a NetworkApi service wrapped by
 * applySchedulers and a BaseObserver, and publishes the result into one of the public
 * MutableLiveData fields that views observe. Direct requests treat responseCode 200 as success and
 * otherwise mostly toast responseError; a few report through the inherited failed LiveData
 * instead. The methods do not call each other and need no call order; the only shared state is the
 * LiveData fields, and deleteAttentionStatus is written by two methods.
 */
package com.quasarex.hbyhc.presentation.mine.view_model;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.quasarex.hbyhc.base.BaseViewModel;
import com.quasarex.hbyhc.callback.NormalListener;
import com.quasarex.hbyhc.network.BaseObserver;
import com.quasarex.hbyhc.network.DataResponse;
import com.quasarex.hbyhc.network.NetworkApi;
import com.quasarex.hbyhc.network.request_bean.CancleCollectBean;
import com.quasarex.hbyhc.network.request_bean.RelationRequest;
import com.quasarex.hbyhc.network.request_bean.UidRequest;
import com.quasarex.hbyhc.network.service.OrderService;
import com.quasarex.hbyhc.network.service.UserService;
import com.quasarex.hbyhc.presentation.annuity.model.AmountFromGzcBean;
import com.quasarex.hbyhc.presentation.annuity.model.AnnuityRecordsBean;
import com.quasarex.hbyhc.presentation.annuity.model.YanglaojinLogXSBean;
import com.quasarex.hbyhc.presentation.annuity.model.YanglaojinLogXXBean;
import com.quasarex.hbyhc.presentation.integral.model.IntegralListBean;
import com.quasarex.hbyhc.presentation.mine.model.MyEvaluateBean;
import com.quasarex.hbyhc.presentation.mine.model.MyFavoriteBean;
import com.quasarex.hbyhc.presentation.mine.model.MyFocusBean;
import com.quasarex.hbyhc.presentation.mine.model.MyInvitationBean;
import com.quasarex.hbyhc.presentation.mine.model.OrderQuantityBean;
import com.quasarex.hbyhc.presentation.mine.model.RewardsocrBean;
import com.quasarex.hbyhc.presentation.mine.model.SignInBean;
import com.quasarex.hbyhc.presentation.mine.model.SignInInfoBean;
import com.quasarex.hbyhc.presentation.mine.model.UserAnnuityInfoBean;
import com.quasarex.hbyhc.presentation.mine.model.UserInfoModel;
import com.quasarex.hbyhc.presentation.mine.model.UserVipInfoBean;
import com.quasarex.hbyhc.presentation.mine.model.YanglaojinBean;
import com.quasarex.hbyhc.presentation.mine.repository.UserRepository;
import com.quasarex.hbyhc.presentation.order.model.ThirdOrderBean;
import com.quasarex.hbyhc.presentation.pyyx.bean.YongjinBean;
import com.quasarex.hbyhc.utils.EmptyCheckUtils;
import com.quasarex.hbyhc.utils.LogUtil;
import com.quasarex.hbyhc.utils.MVUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MineViewModel extends BaseViewModel {

    /**
     * Used only by the failure log in getYanglaoList; the other handlers log under the literal tag
     * "Throwable".
     */
    private static final String TAG = "MineViewModel";

    /**
     * Results arrive through postValue, so callbacks may run on any thread and observers receive
     * them on the main thread; if several posts land before delivery, only the last reaches
     * observers. No field here is ever reset, so an observer attaching later first receives the
     * last posted value.
     */
    public MutableLiveData<UserInfoModel> userModel = new MutableLiveData<>();
    public MutableLiveData<MineSpreadInfo> spreadInfo = new MutableLiveData<>();
    public MutableLiveData<YongjinBean> yongjinbean = new MutableLiveData<>();
    public MutableLiveData<OrderQuantityBean> orderQuantityData = new MutableLiveData<>();

    public MutableLiveData<YanglaojinBean> yanglaojinBeanMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<UserAnnuityInfoBean> userAnnuityInfoBeanMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<MyInvitationBean> myInvitationBeanMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<MyFavoriteBean> mMyFavoriteData = new MutableLiveData<>();
    public MutableLiveData<MyFocusBean> mMyFocusData = new MutableLiveData<>();
    public MutableLiveData<MyEvaluateBean> mMyEvaluateData = new MutableLiveData<>();
    /**
     * Receives the responseError text of a 200 response rather than a flag, so observers should
     * treat any emission as a completed deletion.
     */
    public MutableLiveData<String> deleteEvaluateSuccess = new MutableLiveData<>();
    public MutableLiveData<YanglaojinLogXXBean> mYanglaojinLogXXData = new MutableLiveData<>();
    public MutableLiveData<YanglaojinLogXSBean> mYanglaojinLogXSData = new MutableLiveData<>();
    public MutableLiveData<ThirdOrderBean> mThirdOrderData = new MutableLiveData<>();
    public MutableLiveData<SignInInfoBean> mSignInInfoData = new MutableLiveData<>();
    public MutableLiveData<SignInBean> mSignInSucceed = new MutableLiveData<>();
    public MutableLiveData<RewardsocrBean> mRewardsocrData = new MutableLiveData<>();
    public MutableLiveData<IntegralListBean> mIntegralListData = new MutableLiveData<>();
    public MutableLiveData<AmountFromGzcBean> mAmount = new MutableLiveData<>();
    public MutableLiveData<UserVipInfoBean> mUserVipInfoData = new MutableLiveData<>();
    public MutableLiveData<AnnuityRecordsBean> annuityRecordsList = new MutableLiveData<>();
    public MutableLiveData<Boolean> cancleCollectState = new MutableLiveData<>();
    /**
     * Written by two methods: getRelationDelete posts the list position it was given, and
     * cancleCollect posts 0.
     */
    public MutableLiveData<Integer> deleteAttentionStatus = new MutableLiveData<>();

    /**
     * The repository reports success or fail. Only success posts to userModel; fail is ignored, so
     * userModel keeps its previous value, which is null before the first success.
     */
    public void getUserInfo() {
        UserRepository.getUserInfo(new NormalListener<UserInfoModel>() {
            @Override
            public void success(UserInfoModel userInfoModel) {
                userModel.postValue(userInfoModel);
            }

            @Override
            public void fail(String error) {

            }
        });
    }

    /**
     * Same pattern as getUserInfo: success posts to spreadInfo and failure is dropped silently.
     */
    public void getSpreadInfoYhc() {
        UserRepository.getSpreadInfoYhc(new NormalListener<MineSpreadInfo>() {
            @Override
            public void success(MineSpreadInfo mineSpreadInfo) {
                spreadInfo.postValue(mineSpreadInfo);
            }

            @Override
            public void fail(String error) {

            }
        });
    }

    /**
     * Success posts to yongjinbean; failure is dropped, so the view gets no signal that the
     * request ended.
     */
    public void getYongjin() {
        UserRepository.getYongjin(new NormalListener<YongjinBean>() {
            @Override
            public void success(YongjinBean yongjinBean) {
                yongjinbean.postValue(yongjinBean);
            }

            @Override
            public void fail(String error) {

            }
        });
    }

    /**
     * Calls OrderService directly with no parameters. A 200 posts the order counts, and any other
     * code toasts the server message. Transport failures reach onFailure, which does nothing.
     */
    public void getOrderQuantity() {
        NetworkApi.createService(OrderService.class)
                .getOrderNumber()
                .compose(NetworkApi.applySchedulers(new BaseObserver<DataResponse<OrderQuantityBean>>() {
                    @Override
                    public void onSuccess(DataResponse<OrderQuantityBean> orderDataBeanDataResponse) {

                        if (orderDataBeanDataResponse.responseCode == 200) {
                            orderQuantityData.postValue(orderDataBeanDataResponse.getData());
                        } else {
                            ToastUtils.showLong(orderDataBeanDataResponse.responseError);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {

                    }
                }));
    }

    /**
     * Unlike the three repository calls above, failures here are shown to the user as a toast
     * carrying the repository's error text.
     */
    public void getYanglaojin() {
        UserRepository.getYanglaojin(new NormalListener<YanglaojinBean>() {
            @Override
            public void success(YanglaojinBean yanglaojinBean) {

                yanglaojinBeanMutableLiveData.postValue(yanglaojinBean);
            }

            @Override
            public void fail(String error) {

                ToastUtils.showLong(error);
            }
        });
    }

    /**
     * Builds a query for one page of annuity records with a fixed page size of 10. Empty sorce or
     * status filters are left out rather than sent blank, while month is always put, even when
     * null or empty. Example: (2, "", m, "1") yields {page=2, limit=10, month=m, status="1"}.
     */
    public void getYanglaoList(int page, String sorce, String month, String status) {
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("limit", 10);
        if (EmptyCheckUtils.isNotEmpty(sorce))
            params.put("sorce", sorce);
        params.put("month", month);
        if (EmptyCheckUtils.isNotEmpty(status))
            params.put("status", status);

        NetworkApi.createService(UserService.class).getYanglaoList(params).compose(NetworkApi.applySchedulers(new BaseObserver<DataResponse<AnnuityRecordsBean>>() {
            @Override
            public void onSuccess(DataResponse<AnnuityRecordsBean> responseData) {
                // Server-side errors go to the inherited failed LiveData instead of a toast, so
                // the screen observing failed decides how to show them.
                if (responseData.responseCode == 200) {
                    annuityRecordsList.postValue(responseData.getData());
                } else {
                    failed.postValue(responseData.responseError);
                }
            }

            // Transport errors are only logged; annuityRecordsList keeps its old value.
            @Override
            public void onFailure(Throwable e) {
                LogUtil.LogError(TAG, e.getMessage());
            }
        }));
    }

    /**
     * Reads the annuity summary through getUserAnnuityInfo and posts it; repository failures are
     * toasted.
     */
    public void getYanglaojinInfo() {
        UserRepository.getUserAnnuityInfo(new NormalListener<UserAnnuityInfoBean>() {
            @Override
            public void success(UserAnnuityInfoBean userAnnuityInfoBean) {

                userAnnuityInfoBeanMutableLiveData.postValue(userAnnuityInfoBean);
            }

            @Override
            public void fail(String error) {

                ToastUtils.showLong(error);
            }
        });
    }

    /**
     * Success posts the invitation data; failure toasts the repository's message.
     */
    public void getMyInvitation() {
        UserRepository.getMyInvitation(new NormalListener<MyInvitationBean>() {
            @Override
            public void success(MyInvitationBean myInvitationBean) {
                myInvitationBeanMutableLiveData.postValue(myInvitationBean);
            }

            @Override
            public void fail(String error) {
                ToastUtils.showLong(error);
            }
        });
    }

    /**
     * The caller's params map is sent unchanged, so paging and filtering are the caller's job.
     * Non-200 codes are toasted, and transport errors are logged at info level only.
     */
    public void getMyFavorite(Map<String, Object> params) {

        NetworkApi.createService(UserService.class)
                .getMyFavorite(params)
                .compose(NetworkApi.applySchedulers(new BaseObserver<DataResponse<MyFavoriteBean>>() {
                    @Override
                    public void onSuccess(DataResponse<MyFavoriteBean> myFavoriteBeanDataResponse) {
                        if (myFavoriteBeanDataResponse.responseCode == 200) {
                            mMyFavoriteData.postValue(myFavoriteBeanDataResponse.getData());
                        } else {
                            ToastUtils.showLong(myFavoriteBeanDataResponse.responseError);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        LogUtil.LogInfo("Throwable", e.getMessage());
                    }
                }));
    }

    /**
     * Same flow as getMyFavorite, feeding mMyFocusData from the getMyFocus endpoint.
     */
    public void getMyFocus(Map<String, Object> params) {

        NetworkApi.createService(UserService.class)
                .getMyFocus(params)
                .compose(NetworkApi.applySchedulers(new BaseObserver<DataResponse<MyFocusBean>>() {
                    @Override
                    public void onSuccess(DataResponse<MyFocusBean> myFocusBeanDataResponse) {
                        if (myFocusBeanDataResponse.responseCode == 200) {
                            mMyFocusData.postValue(myFocusBeanDataResponse.getData());
                        } else {
                            ToastUtils.showLong(myFocusBeanDataResponse.responseError);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        LogUtil.LogInfo("Throwable", e.getMessage());
                    }
                }));
    }

    /**
     * The position is not sent to the server. It is captured and echoed to deleteAttentionStatus
     * only when the repository's success carries code 200, so the view can drop that row. A
     * success with any other code toasts responseError, and a repository fail toasts its error
     * text.
     */
    public void getRelationDelete(RelationRequest request, final int position) {
        UserRepository.getDeleteAttention(request, new NormalListener<DataResponse>() {
            @Override
            public void success(DataResponse dataResponse) {
                if (dataResponse.responseCode == 200) {
                    deleteAttentionStatus.postValue(position);
                } else {
                    ToastUtils.showLong(dataResponse.responseError);
                }
            }

            @Override
            public void fail(String error) {
                ToastUtils.showLong(error);
            }
        });
    }

    /**
     * Requests one page of the user's evaluations with a fixed page size of 10; the caller
     * advances page.
     */
    public void getEvaluateList(int page) {

        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("limit", 10);
        NetworkApi.createService(UserService.class)
                .getMyEvaluate(params)
                .compose(NetworkApi.applySchedulers(new BaseObserver<DataResponse<MyEvaluateBean>>() {
                    @Override
                    public void onSuccess(DataResponse<MyEvaluateBean> myEvaluateBeanDataResponse) {
                        if (myEvaluateBeanDataResponse.responseCode == 200) {
                            mMyEvaluateData.postValue(myEvaluateBeanDataResponse.getData());
                        } else {
                            ToastUtils.showLong(myEvaluateBeanDataResponse.responseError);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        LogUtil.LogInfo("Throwable", e.getMessage());
                    }
                }));
    }

    /**
     * Sends the evaluation id as given. On 200 it posts the response's responseError text to
     * deleteEvaluateSuccess; any other code is toasted and transport errors are only logged.
     */
    public void getDeleteEvaluate(String evaluteId) {

        NetworkApi.createService(UserService.class)
                .deleteEvaluate(evaluteId)
                .compose(NetworkApi.applySchedulers(new BaseObserver<DataResponse>() {
                    @Override
                    public void onSuccess(DataResponse dataResponse) {

                        if (dataResponse.responseCode == 200) {
                            deleteEvaluateSuccess.postValue(dataResponse.responseError);
                        } else {
                            ToastUtils.showLong(dataResponse.responseError);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        LogUtil.LogInfo("Throwable", e.getMessage());
                    }
                }));
    }

    /**
     * Source is sent as a parameter and also picks the endpoint. "1" calls getYanglaojinLogXX and
     * feeds mYanglaojinLogXXData; any other value, e.g. "2", calls getYanglaojinLogXS and feeds
     * mYanglaojinLogXSData. A null Source throws NullPointerException at the equals check before
     * any request is made.
     */
    public void getYanglaojinLog(String Source, int page) {

        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("limit", 10);
        params.put("source", Source);
        // One service instance is created per call, and only one of the two branches below uses
        // it.
        UserService mUserService = NetworkApi.createService(UserService.class);
        if (Source.equals("1")) {
            mUserService.getYanglaojinLogXX(params)
                    .compose(NetworkApi.applySchedulers(new BaseObserver<DataResponse<YanglaojinLogXXBean>>() {
                        @Override
                        public void onSuccess(DataResponse<YanglaojinLogXXBean> dataResponse) {
                            if (dataResponse.responseCode == 200) {
                                mYanglaojinLogXXData.postValue(dataResponse.getData());
                            } else {
                                ToastUtils.showLong(dataResponse.responseError);
                            }
                        }

                        @Override
                        public void onFailure(Throwable e) {
                            LogUtil.LogInfo("Throwable", e.getMessage());
                        }
                    }));
        } else {
            mUserService.getYanglaojinLogXS(params)
                    .compose(NetworkApi.applySchedulers(new BaseObserver<DataResponse<YanglaojinLogXSBean>>() {
                        @Override
                        public void onSuccess(DataResponse<YanglaojinLogXSBean> dataResponse) {
                            if (dataResponse.responseCode == 200) {
                                mYanglaojinLogXSData.postValue(dataResponse.getData());
                            } else {
                                ToastUtils.showLong(dataResponse.responseError);
                            }
                        }

                        @Override
                        public void onFailure(Throwable e) {
                            LogUtil.LogInfo("Throwable", e.getMessage());
                        }
                    }));
        }

    }

    /**
     * Sends type, page and a fixed limit of 10. A 200 posts the page to mThirdOrderData, other
     * codes are toasted, and transport failures are ignored.
     */
    public void getThirdOrder(String type, int page) {

        Map<String, Object> params = new HashMap<>();
        params.put("type", type);
        params.put("page", page);
        params.put("limit", 10);

        NetworkApi.createService(OrderService.class)
                .getThirdOrder(params)
                .compose(NetworkApi.applySchedulers(new BaseObserver<DataResponse<ThirdOrderBean>>() {
                    @Override
                    public void onSuccess(DataResponse<ThirdOrderBean> thirdOrderBeanDataResponse) {
                        if (thirdOrderBeanDataResponse.responseCode == 200) {
                            mThirdOrderData.postValue(thirdOrderBeanDataResponse.getData());
                        } else {
                            ToastUtils.showLong(thirdOrderBeanDataResponse.responseError);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {

                    }
                }));
    }

    // 获取签到页面的信息
    public void getSignInInfo() {
        // Posts the sign-in page data on success; repository failures are toasted.
        UserRepository.getSignInInfo(new NormalListener<SignInInfoBean>() {
            @Override
            public void success(SignInInfoBean signInInfoBean) {

                mSignInInfoData.postValue(signInInfoBean);
            }

            @Override
            public void fail(String error) {

                ToastUtils.showLong(error);
            }
        });
    }

    // 签到
    public void getSignIn() {
        // Each successful sign-in posts a new SignInBean, so observers fire once per completed
        // call.
        UserRepository.getSignIn(new NormalListener<SignInBean>() {
            @Override
            public void success(SignInBean signInBean) {

                mSignInSucceed.postValue(signInBean);
            }

            @Override
            public void fail(String error) {

                ToastUtils.showLong(error);
            }
        });
    }

    // 增加积分
    public void getAddADCredits() {
        // The request body carries only a uid.
        UserService userService = NetworkApi.createService(UserService.class);
        UidRequest uidRequest = new UidRequest();
        // The uid is read from MVUtils under the key "userid" on every call, so it reflects
        // whatever that key holds at call time.
        uidRequest.setUid(MVUtils.getString("userid"));
        userService.getAddADCredits(uidRequest)
                .compose(NetworkApi.applySchedulers(new BaseObserver<DataResponse<RewardsocrBean>>() {
                    @Override
                    public void onSuccess(DataResponse<RewardsocrBean> rewardsocrBeanDataResponse) {
                        // A 200 posts the reward result; other codes are toasted and transport
                        // errors only logged.
                        if (rewardsocrBeanDataResponse.responseCode == 200) {
                            mRewardsocrData.postValue(rewardsocrBeanDataResponse.getData());
                        } else {
                            ToastUtils.showLong(rewardsocrBeanDataResponse.responseError);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        LogUtil.LogInfo("Throwable", e.getMessage());
                    }
                }));
    }

    // 获取Gzc金额信息
    public void getAmountFromGzc() {
        UserService userService = NetworkApi.createService(UserService.class);
        // Takes no parameters; the result goes to mAmount.
        userService.getAmountFromGzc().compose(NetworkApi.applySchedulers(new BaseObserver<DataResponse<AmountFromGzcBean>>() {
            @Override
            public void onSuccess(DataResponse<AmountFromGzcBean> integralBeanDataResponse) {
                if (integralBeanDataResponse.responseCode == 200) {
                    mAmount.postValue(integralBeanDataResponse.getData());
                } else {
                    // Non-200 responses show a fixed message instead of the server's
                    // responseError, and transport failures are silent.
                    ToastUtils.showLong("网络请求失败");
                }
            }

            @Override
            public void onFailure(Throwable e) {

            }
        }));
    }

    // 获取用户vip信息
    public void getUserVipInfo() {
        UserService userService = NetworkApi.createService(UserService.class);
        userService.userVipInfo().compose(NetworkApi.applySchedulers(new BaseObserver<DataResponse<UserVipInfoBean>>() {
            @Override
            public void onSuccess(DataResponse<UserVipInfoBean> dataResponse) {
                // Only a 200 posts. Other codes and transport failures produce no toast, log or
                // LiveData update, so the view receives nothing.
                if (dataResponse.responseCode == 200) {
                    mUserVipInfoData.postValue(dataResponse.getData());
                }
            }

            @Override
            public void onFailure(Throwable e) {

            }
        }));
    }

    // 获取积分记录
    public void getIntegralList(int page) {

        // Fetches one page of points records with a fixed page size of 10.
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("limit", 10);
        UserService userService = NetworkApi.createService(UserService.class);
        userService.getIntegralList(params)
                .compose(NetworkApi.applySchedulers(new BaseObserver<DataResponse<IntegralListBean>>() {
                    @Override
                    public void onSuccess(DataResponse<IntegralListBean> dataResponse) {
                        if (dataResponse.responseCode == 200) {
                            mIntegralListData.postValue(dataResponse.getData());
                        } else {
                            ToastUtils.showLong(dataResponse.responseError);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        LogUtil.LogInfo("Throwable", e.getMessage());
                    }
                }));
    }

    // 取消我的收藏
    public void cancleCollect(int type, List<String> ids) {
        // type and ids are wrapped unchanged in a CancleCollectBean, so an empty ids list is still
        // sent as a request.
        CancleCollectBean cancleCollectBean = new CancleCollectBean(type, ids);
        UserService userService = NetworkApi.createService(UserService.class);
        userService.cancleCollect(cancleCollectBean)
                .compose(NetworkApi.applySchedulers(new BaseObserver<DataResponse>() {
                    @Override
                    public void onSuccess(DataResponse response) {
                        if (response.responseCode == 200) {
                            // Success posts 0 to the shared deleteAttentionStatus rather than a
                            // list position, so any observer registered for getRelationDelete also
                            // fires.
                            deleteAttentionStatus.postValue(0);
                        } else {
                            // Both server errors and transport failures go to the inherited failed
                            // LiveData; transport failures use a fixed message in place of the
                            // exception text.
                            failed.postValue(response.responseError);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        failed.postValue("取消失败");
                    }
                }));
    }


}
