/*
 * Wraps each user-related network call in a static method. The method builds a service with
 * NetworkApi.createService, invokes one endpoint, and routes the result to a NormalListener
 * through a BaseObserver handed to NetworkApi.applySchedulers inside compose. Every onSuccess
 * treats responseCode 200 as success and gives the listener the data, the whole response
 * (getRelation and getDeleteAttention) or, in getAuthInfo, the data rendered as JSON text. Most
 * methods report other codes through fail(responseError), but getUserInfo, getSpreadInfoYhc,
 * getYongjin, getGongxianInfo and getInfo stay silent then. Every onFailure only logs or does
 * nothing, so no listener hears of a thrown error.
 */
package com.quasarex.hbyhc.presentation.mine.repository;

import com.alibaba.fastjson.JSON;
import com.quasarex.hbyhc.callback.NormalListener;
import com.quasarex.hbyhc.network.BaseObserver;
import com.quasarex.hbyhc.network.DataResponse;
import com.quasarex.hbyhc.network.NetworkApi;
import com.quasarex.hbyhc.network.request_bean.RelationRequest;
import com.quasarex.hbyhc.network.service.ApiService;
import com.quasarex.hbyhc.network.service.AuthService;
import com.quasarex.hbyhc.network.service.UserService;
import com.quasarex.hbyhc.presentation.mine.model.AddressListBean;
import com.quasarex.hbyhc.presentation.mine.model.CheckUpdatesBean;
import com.quasarex.hbyhc.presentation.mine.model.MyInvitationBean;
import com.quasarex.hbyhc.presentation.mine.model.SignInBean;
import com.quasarex.hbyhc.presentation.mine.model.SignInInfoBean;
import com.quasarex.hbyhc.presentation.mine.model.UpdateAccountBean;
import com.quasarex.hbyhc.presentation.mine.model.UserAnnuityInfoBean;
import com.quasarex.hbyhc.presentation.mine.model.UserInfoModel;
import com.quasarex.hbyhc.presentation.mine.model.YanglaojinBean;
import com.quasarex.hbyhc.presentation.mine.view_model.MineSpreadInfo;
import com.quasarex.hbyhc.presentation.pyyx.bean.YongjinBean;
import com.quasarex.hbyhc.presentation.shopping.model.CollectBean;
import com.quasarex.hbyhc.utils.LogUtil;
import com.quasarex.hbyhc.utils.MVUtils;

import java.util.Map;

/**
 * Has only static methods and holds no state. Each call creates its own service and observer, so
 * separate requests share no per-call objects here.
 */
public class UserRepository {
    /**
     * Used only in getUserInfo's failure log, which gives the tag "Throwable:UserRepository"; the
     * other methods log under plain "Throwable".
     */
    private static final String TAG = "UserRepository";

    /**
     * On code 200 it first saves is_da_cang_vip through MVUtils and only then calls success.
     * Listener code that reads that stored value therefore already sees the new one, and swapping
     * the two lines would lose that.
     */
    public static void getUserInfo(final NormalListener<UserInfoModel> normalListener) {
        NetworkApi.createService(UserService.class).uesrInfo()
                .compose(NetworkApi.applySchedulers(new BaseObserver<DataResponse<UserInfoModel>>() {
                    @Override
                    public void onSuccess(DataResponse<UserInfoModel> response) {
                        // Any code other than 200 falls through with no listener call at all, so a
                        // caller waiting on this listener receives nothing.
                        if (response.responseCode == 200) {
                            // Assumes getData() is non-null on 200. A null data object throws
                            // NullPointerException here, before the value is stored or the
                            // listener is called.
                            MVUtils.put("is_da_cang_vip", response.getData().getIs_da_cang_vip());
                            normalListener.success(response.getData());
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        // The error is only logged; the listener gets neither success nor fail.
                        LogUtil.LogInfo("Throwable:" + TAG, e.getMessage());
                    }
                }));
    }

    /**
     * Follows the same silent pattern as getUserInfo without the MVUtils write: data on 200,
     * nothing otherwise.
     */
    public static void getSpreadInfoYhc(final NormalListener<MineSpreadInfo> normalListener) {
        NetworkApi.createService(UserService.class).getSpreadInfoYhc()
                .compose(NetworkApi.applySchedulers(new BaseObserver<DataResponse<MineSpreadInfo>>() {
                    @Override
                    public void onSuccess(DataResponse<MineSpreadInfo> response) {
                        if (response.responseCode == 200) {
                            normalListener.success(response.getData());
                        }
                    }

                    // Drops the error with no log and no listener call. The same holds in
                    // getYongjin, getGongxianInfo and getInfo.
                    @Override
                    public void onFailure(Throwable e) {

                    }
                }));
    }

    /**
     * Delivers a YongjinBean, a type from the pyyx package, through the same 200-only path.
     */
    public static void getYongjin(final NormalListener<YongjinBean> normalListener) {
        NetworkApi.createService(UserService.class).getYongjin()
                .compose(NetworkApi.applySchedulers(new BaseObserver<DataResponse<YongjinBean>>() {
                    @Override
                    public void onSuccess(DataResponse<YongjinBean> response) {
                        if (response.responseCode == 200) {
                            normalListener.success(response.getData());
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {

                    }
                }));
    }

    /**
     * getSpreadInfoYhc, this method and getInfo all deliver MineSpreadInfo from different
     * endpoints, so a listener shared between them cannot tell which call produced a result.
     */
    public static void getGongxianInfo(final NormalListener<MineSpreadInfo> normalListener) {
        NetworkApi.createService(UserService.class).getGongxianInfo()
                .compose(NetworkApi.applySchedulers(new BaseObserver<DataResponse<MineSpreadInfo>>() {
                    @Override
                    public void onSuccess(DataResponse<MineSpreadInfo> response) {
                        if (response.responseCode == 200) {
                            normalListener.success(response.getData());
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {

                    }
                }));
    }

    /**
     * param is forwarded unchanged to UserService.getInfo, and this class does no null or empty
     * check on it.
     */
    public static void getInfo(String param, final NormalListener<MineSpreadInfo> normalListener) {
        NetworkApi.createService(UserService.class).getInfo(param)
                .compose(NetworkApi.applySchedulers(new BaseObserver<DataResponse<MineSpreadInfo>>() {
                    @Override
                    public void onSuccess(DataResponse<MineSpreadInfo> response) {
                        if (response.responseCode == 200) {
                            normalListener.success(response.getData());
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {

                    }
                }));
    }

    /**
     * First of the methods with a two-way outcome. Code 200 calls success with the data, any other
     * code calls fail with responseError, and thrown errors are only logged under the tag
     * "Throwable".
     */
    public static void getAddressList(final NormalListener<AddressListBean> normalListener) {
        NetworkApi.createService(UserService.class).addresslist()
                .compose(NetworkApi.applySchedulers(new BaseObserver<DataResponse<AddressListBean>>() {
                    @Override
                    public void onSuccess(DataResponse<AddressListBean> response) {
                        if (response.responseCode == 200) {
                            normalListener.success(response.getData());
                        } else {
                            normalListener.fail(response.responseError);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        LogUtil.LogInfo("Throwable", e.getMessage());
                    }
                }));
    }

    /**
     * Delivers the YanglaojinBean as received, with no check that its nested objects are present,
     * so listener code must handle null ones.
     */
    public static void getYanglaojin(final NormalListener<YanglaojinBean> normalListener) {
        NetworkApi.createService(UserService.class).getYanglaojin()
                .compose(NetworkApi.applySchedulers(new BaseObserver<DataResponse<YanglaojinBean>>() {
                    @Override
                    public void onSuccess(DataResponse<YanglaojinBean> response) {
                        if (response.responseCode == 200) {
                            normalListener.success(response.getData());
                        } else {
                            normalListener.fail(response.responseError);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        LogUtil.LogInfo("Throwable", e.getMessage());
                    }
                }));
    }

    /**
     * Uses the same two-way pattern, delivering MyInvitationBean on 200 and responseError
     * otherwise.
     */
    public static void getMyInvitation(final NormalListener<MyInvitationBean> normalListener) {
        NetworkApi.createService(UserService.class).getMyInvitation()
                .compose(NetworkApi.applySchedulers(new BaseObserver<DataResponse<MyInvitationBean>>() {
                    @Override
                    public void onSuccess(DataResponse<MyInvitationBean> response) {
                        if (response.responseCode == 200) {
                            normalListener.success(response.getData());
                        } else {
                            normalListener.fail(response.responseError);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        LogUtil.LogInfo("Throwable", e.getMessage());
                    }
                }));
    }

    /**
     * Calls the getYanglaojinInfo endpoint but types the data as UserAnnuityInfoBean.
     * getYanglaojin, by contrast, uses getYanglaojin and YanglaojinBean.
     */
    public static void getUserAnnuityInfo(final NormalListener<UserAnnuityInfoBean> normalListener) {
        NetworkApi.createService(UserService.class).getYanglaojinInfo()
                .compose(NetworkApi.applySchedulers(new BaseObserver<DataResponse<UserAnnuityInfoBean>>() {
                    @Override
                    public void onSuccess(DataResponse<UserAnnuityInfoBean> response) {
                        if (response.responseCode == 200) {
                            normalListener.success(response.getData());
                        } else {
                            normalListener.fail(response.responseError);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        LogUtil.LogInfo("Throwable", e.getMessage());
                    }
                }));
    }

    /**
     * Overloaded with the CollectBean version below. Java picks an overload by the argument's
     * static type, and a bare null first argument is a compile error because both overloads match.
     */
    public static void getRelation(RelationRequest relationRequest, final NormalListener<DataResponse> normalListener) {
        NetworkApi.createService(UserService.class).relation(relationRequest)
                .compose(NetworkApi.applySchedulers(new BaseObserver<DataResponse>() {
                    @Override
                    public void onSuccess(DataResponse response) {
                        // Passes the whole DataResponse rather than getData(), so the listener can
                        // read the code and message as well as the data.
                        if (response.responseCode == 200) {
                            normalListener.success(response);
                        } else {
                            normalListener.fail(response.responseError);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        LogUtil.LogInfo("Throwable", e.getMessage());
                    }
                }));
    }

    /**
     * Sends the CollectBean to relationAll instead of relation, with the same outcome handling as
     * the RelationRequest overload.
     */
    public static void getRelation(CollectBean collectBean, final NormalListener<DataResponse> normalListener) {
        NetworkApi.createService(UserService.class).relationAll(collectBean)
                .compose(NetworkApi.applySchedulers(new BaseObserver<DataResponse>() {
                    @Override
                    public void onSuccess(DataResponse response) {
                        if (response.responseCode == 200) {
                            normalListener.success(response);
                        } else {
                            normalListener.fail(response.responseError);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        LogUtil.LogInfo("Throwable", e.getMessage());
                    }
                }));
    }

    /**
     * Takes the same RelationRequest type as getRelation but calls the relationDelete endpoint.
     */
    public static void getDeleteAttention(RelationRequest relationRequest, final NormalListener<DataResponse> normalListener) {
        NetworkApi.createService(UserService.class).relationDelete(relationRequest)
                .compose(NetworkApi.applySchedulers(new BaseObserver<DataResponse>() {
                    @Override
                    public void onSuccess(DataResponse response) {
                        if (response.responseCode == 200) {
                            normalListener.success(response);
                        } else {
                            normalListener.fail(response.responseError);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        LogUtil.LogInfo("Throwable", e.getMessage());
                    }
                }));
    }

    /**
     * Goes through ApiService rather than UserService, and the map is handed to checkupdates with
     * no checks here.
     */
    public static void getCheckupdates(Map<String, Object> map, final NormalListener<CheckUpdatesBean> normalListener) {
        NetworkApi.createService(ApiService.class).checkupdates(map)
                .compose(NetworkApi.applySchedulers(new BaseObserver<DataResponse<CheckUpdatesBean>>() {
                    @Override
                    public void onSuccess(DataResponse<CheckUpdatesBean> response) {
                        if (response.responseCode == 200) {
                            normalListener.success(response.getData());
                        } else {
                            normalListener.fail(response.responseError);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        LogUtil.LogInfo("Throwable", e.getMessage());
                    }
                }));
    }

    /**
     * Unlike the others, it turns the data back into JSON text with fastjson before calling
     * success, so the listener gets a String. For example, data holding the field a with value 1
     * reaches it as {"a":1}.
     */
    public static void getAuthInfo(final NormalListener<String> normalListener) {
        NetworkApi.createService(ApiService.class).getAuthInfo()
                .compose(NetworkApi.applySchedulers(new BaseObserver<DataResponse>() {
                    @Override
                    public void onSuccess(DataResponse response) {
                        if (response.responseCode == 200) {
                            normalListener.success(JSON.toJSONString(response.getData()));
                        } else {
                            normalListener.fail(response.responseError);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        LogUtil.LogInfo("Throwable", e.getMessage());
                    }
                }));
    }

    /**
     * The only method here that goes through AuthService. The map is passed straight to its
     * geUpdateAccount call, and the reply is typed as UpdateAccountBean.
     */
    public static void geUpdateAccount(Map<String, Object> map, final NormalListener<UpdateAccountBean> normalListener) {
        NetworkApi.createService(AuthService.class).geUpdateAccount(map)
                .compose(NetworkApi.applySchedulers(new BaseObserver<DataResponse<UpdateAccountBean>>() {
                    @Override
                    public void onSuccess(DataResponse<UpdateAccountBean> response) {
                        if (response.responseCode == 200) {
                            normalListener.success(response.getData());
                        } else {
                            normalListener.fail(response.responseError);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        LogUtil.LogInfo("Throwable", e.getMessage());
                    }
                }));
    }

    /**
     * Delivers SignInInfoBean on 200. getSignIn below uses a separate endpoint, and neither method
     * depends on the other having run first.
     */
    public static void getSignInInfo(final NormalListener<SignInInfoBean> normalListener) {
        NetworkApi.createService(UserService.class).getSignInInfo()
                .compose(NetworkApi.applySchedulers(new BaseObserver<DataResponse<SignInInfoBean>>() {
                    @Override
                    public void onSuccess(DataResponse<SignInInfoBean> response) {
                        if (response.responseCode == 200) {
                            normalListener.success(response.getData());
                        } else {
                            normalListener.fail(response.responseError);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        LogUtil.LogInfo("Throwable", e.getMessage());
                    }
                }));
    }

    /**
     * Takes no arguments. Calling it twice sends two requests, and nothing in this class prevents
     * a repeat.
     */
    public static void getSignIn(final NormalListener<SignInBean> normalListener) {
        NetworkApi.createService(UserService.class).getSignIn()
                .compose(NetworkApi.applySchedulers(new BaseObserver<DataResponse<SignInBean>>() {
                    @Override
                    public void onSuccess(DataResponse<SignInBean> response) {
                        if (response.responseCode == 200) {
                            normalListener.success(response.getData());
                        } else {
                            normalListener.fail(response.responseError);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        LogUtil.LogInfo("Throwable", e.getMessage());
                    }
                }));
    }

}
