/*
 * Requests a channel order or the user's invitation codes from the network services and publishes
 * each successful result through a LiveData that screens observe. Each call builds its service,
 * applies the shared schedulers and, on success, checks the response code: only 200 posts data,
 * and any other code shows the server's error text as a toast. Failures reach onFailure, which
 * posts nothing, so observers keep their last value.
 */
package com.quasarex.hbyhc.presentation.apply_channel.view_model;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.quasarex.hbyhc.base.BaseViewModel;
import com.quasarex.hbyhc.network.BaseObserver;
import com.quasarex.hbyhc.network.DataResponse;
import com.quasarex.hbyhc.network.NetworkApi;
import com.quasarex.hbyhc.network.service.ApiService;
import com.quasarex.hbyhc.network.service.OrderService;
import com.quasarex.hbyhc.presentation.apply_channel.model.OrderIdBean;
import com.quasarex.hbyhc.presentation.apply_channel.model.UserInvitationCodeBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChannelViewModel extends BaseViewModel {
    public MutableLiveData<OrderIdBean> mOrderIdBean = new MutableLiveData<>();
    public MutableLiveData<List<UserInvitationCodeBean>> mUserInvitationCodeBean = new MutableLiveData<>();

    public void getCreateChannelOrder(String recommend_uid) {
        Map<String, Object> map = new HashMap<>();
        // recommend_uid is sent only when it is non-empty; for null or "" the request carries an
        // empty map.
        if (!TextUtils.isEmpty(recommend_uid)) {
            map.put("recommend_uid", recommend_uid);
        }
        OrderService apiService = NetworkApi.createService(OrderService.class);
        apiService.getCreateChannelOrder(map).compose(NetworkApi.applySchedulers(new BaseObserver<DataResponse<OrderIdBean>>() {
            @Override
            public void onSuccess(DataResponse<OrderIdBean> instanceBaseTaskResult) {
                if (instanceBaseTaskResult.responseCode == 200) {
                    // postValue delivers the update on the main thread, whatever thread the
                    // callback runs on.
                    mOrderIdBean.postValue(instanceBaseTaskResult.getData());
                } else {
                    ToastUtils.showLong(instanceBaseTaskResult.responseError);
                }
            }

            @Override
            public void onFailure(Throwable e) {

            }
        }));
    }

    public void getChannelCode() {
        ApiService apiService = NetworkApi.createService(ApiService.class);
        apiService.channelCode().compose(NetworkApi.applySchedulers(new BaseObserver<DataResponse<List<UserInvitationCodeBean>>>() {
            @Override
            public void onSuccess(DataResponse<List<UserInvitationCodeBean>> instanceBaseTaskResult) {
                if (instanceBaseTaskResult.responseCode == 200) {
                    // Posts the list as returned; an empty list still reaches observers.
                    mUserInvitationCodeBean.postValue(instanceBaseTaskResult.getData());
                } else {
                    ToastUtils.showLong(instanceBaseTaskResult.responseError);
                }
            }

            @Override
            public void onFailure(Throwable e) {

            }
        }));
    }
}
