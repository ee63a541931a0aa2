/*
 * Holds LiveData for the profile screen and fills it from four requests: fetching user info
 * through UserRepository, uploading a portrait part, loading the province address list and
 * submitting a user update. Each request method returns nothing; its result reaches observers only
 * through the matching LiveData field, set with postValue so it can come from a background
 * callback. The three direct network calls accept a response only when responseCode is 200; any
 * other code shows responseError as a long toast, and transport failures are only logged, so
 * observers then receive nothing.
 */
package com.quasarex.hbyhc.presentation.mine.view_model;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ToastUtils;
import com.quasarex.hbyhc.base.BaseViewModel;
import com.quasarex.hbyhc.callback.NormalListener;
import com.quasarex.hbyhc.network.BaseObserver;
import com.quasarex.hbyhc.network.DataResponse;
import com.quasarex.hbyhc.network.NetworkApi;
import com.quasarex.hbyhc.network.request_bean.UpdateUserInfoRequest;
import com.quasarex.hbyhc.network.service.ApiService;
import com.quasarex.hbyhc.network.service.UserService;
import com.quasarex.hbyhc.presentation.mine.model.OneAddressBean;
import com.quasarex.hbyhc.presentation.mine.model.PathBean;
import com.quasarex.hbyhc.presentation.mine.model.UserInfoModel;
import com.quasarex.hbyhc.presentation.mine.repository.UserRepository;
import com.quasarex.hbyhc.utils.LogUtil;

import java.util.List;

import okhttp3.MultipartBody;

public class MyProfileViewModel extends BaseViewModel {

    /**
     * Each field is written by one request method below; postValue delivers on the main thread,
     * and if several values are posted before delivery, observers see only the last.
     */
    public MutableLiveData<UserInfoModel> userModel = new MutableLiveData<>();
    public MutableLiveData<PathBean> pathData = new MutableLiveData<>();
    public MutableLiveData<List<OneAddressBean>> oneAddressData = new  MutableLiveData<>();
    public MutableLiveData<String> updateUserMsg = new MutableLiveData<>();


    public void getUserInfo() {
        UserRepository.getUserInfo(new NormalListener<UserInfoModel>() {
            @Override
            public void success(UserInfoModel data) {
                userModel.postValue(data);
            }

            @Override
            public void fail(String error) {

            }
        });
    }
    public void uploadPictures(MultipartBody.Part part){
        NetworkApi.createService(ApiService.class).setHttpPortrait
                (part)
                .compose(NetworkApi.applySchedulers(new BaseObserver<DataResponse<PathBean>>() {

                    @Override
                    public void onSuccess(DataResponse<PathBean> response) {
                        // The whole response is serialized with fastjson only to produce this log
                        // line.
                        LogUtil.LogInfo("pathBeanDataResponse",JSON.toJSONString(response));
                        // Only code 200 updates pathData; any other code leaves the previous path
                        // in place and shows the server text instead.
                        if(response.responseCode == 200){
                            pathData.postValue(response.getData());
                        }else {
                            ToastUtils.showLong(response.responseError);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        // getMessage() can be null for some throwables; the failure is only logged
                        // and no LiveData changes.
                        LogUtil.LogInfo("Throwable",e.getMessage());
                    }
                }));
    }

    public void getAddressOfProvinceList(){

        NetworkApi.createService(UserService.class).addressOfProvincelist()
                .compose(NetworkApi.applySchedulers(new BaseObserver<DataResponse<List<OneAddressBean>>>() {
                    @Override
                    public void onSuccess(DataResponse<List<OneAddressBean>> response) {
                        if(response.responseCode == 200){
                            oneAddressData.postValue(response.getData());
                        }else {
                            ToastUtils.showLong(response.responseError);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        LogUtil.LogInfo("Throwable",e.getMessage());

                    }
                }));

    }

    public void getUpdateUser(UpdateUserInfoRequest updateUserInfoRequest){
        NetworkApi.createService(UserService.class).updateuser
                (updateUserInfoRequest)
                .compose(NetworkApi.applySchedulers(new BaseObserver<DataResponse>() {

                    @Override
                    public void onSuccess(DataResponse response) {
                        if(response.responseCode == 200){
                            // On success the responseError text, not a data payload, is what
                            // observers of updateUserMsg receive.
                            updateUserMsg.postValue(response.responseError);
                        }else {
                            ToastUtils.showLong(response.responseError);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        LogUtil.LogInfo("Throwable",e.getMessage());

                    }
                }));
    }



}
