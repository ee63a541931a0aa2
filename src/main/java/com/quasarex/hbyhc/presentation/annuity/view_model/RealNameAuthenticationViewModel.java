/*
 * Sends real-name verification data and image uploads to the server and hands the results to the
 * UI through LiveData. Each method builds a service with NetworkApi.createService and wraps the
 * call with NetworkApi.applySchedulers. In its BaseObserver, code 200 posts the payload to one
 * LiveData field, and any other code shows a long toast with responseError. Network failures are
 * only logged, so no LiveData changes and observers see nothing in that case.
 */
package com.quasarex.hbyhc.presentation.annuity.view_model;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ToastUtils;
import com.quasarex.hbyhc.base.BaseViewModel;
import com.quasarex.hbyhc.network.BaseObserver;
import com.quasarex.hbyhc.network.DataResponse;
import com.quasarex.hbyhc.network.NetworkApi;
import com.quasarex.hbyhc.network.request_bean.AutonymRequest;
import com.quasarex.hbyhc.network.service.ApiService;
import com.quasarex.hbyhc.network.service.UserService;
import com.quasarex.hbyhc.presentation.mine.model.PathBean;
import com.quasarex.hbyhc.utils.LogUtil;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MultipartBody;

public class RealNameAuthenticationViewModel extends BaseViewModel {
    private static final String TAG = "RealNameAuthenticationViewModel";

    /**
     * Receives the result of uploadPictures. postValue can be called off the main thread, and
     * observers get only the latest of several quick posts.
     */
    public MutableLiveData<PathBean> pathData = new MutableLiveData<>();
    /**
     * Set on a successful submission; its value is the server's message text, not a data object.
     */
    public MutableLiveData<String> autonymSucceed = new MutableLiveData<>();
    /**
     * Holds verification data fetched by the map overload of getAutonym.
     */
    public MutableLiveData<AutonymRequest> mAutonymData = new MutableLiveData<>();

    //实名认证上传
    public void getAutonym(AutonymRequest autonymRequest) {
        UserService apiService = NetworkApi.createService(UserService.class);
        // Copies five fields of the request under the key names this call sends. HashMap keeps
        // null values, so an unset field is still put under its key.
        Map<String, Object> params = new HashMap<>();
        params.put("user_name", autonymRequest.getUser_name());
        params.put("user_card", autonymRequest.getUser_card());
        params.put("mobile", autonymRequest.getMobile());
        params.put("card_positive", autonymRequest.getCard_positive());
        params.put("card_reverse", autonymRequest.getCard_reverse());
        apiService.getAutonym(params).compose(NetworkApi.applySchedulers(new BaseObserver<DataResponse>() {
            @Override
            public void onSuccess(DataResponse dataResponse) {
                if (dataResponse.responseCode == 200) {
                    // On 200 no payload is read, so responseError, the server's message, is posted
                    // as the success signal.
                    autonymSucceed.postValue(dataResponse.responseError);
                } else {
                    ToastUtils.showLong(dataResponse.responseError);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                // The failure is only logged; the caller gets no callback and no LiveData change.
                LogUtil.LogInfo("Throwable:" + TAG, e.getMessage());
            }
        }));
    }


    /**
     * This overload fetches verification data instead of submitting it, passing the map to
     * getAutonymInfo unchanged.
     */
    public void getAutonym(Map<String, Object> map) {
        UserService apiService = NetworkApi.createService(UserService.class);
        apiService.getAutonymInfo(map).compose(NetworkApi.applySchedulers(new BaseObserver<DataResponse<AutonymRequest>>() {
            @Override
            public void onSuccess(DataResponse<AutonymRequest> dataResponse) {
                if (dataResponse.responseCode == 200) {
                    // The payload is posted as returned, without a null check.
                    mAutonymData.postValue(dataResponse.getData());
                } else {
                    ToastUtils.showLong(dataResponse.responseError);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                LogUtil.LogInfo("Throwable:" + TAG, e.getMessage());
            }
        }));
    }


    //上传图片
    public void uploadPictures(MultipartBody.Part file) {
        ApiService apiService = NetworkApi.createService(ApiService.class);
        // Uploads the single multipart part; the PathBean it returns goes to pathData.
        apiService.setHttpPortrait(file).compose(NetworkApi.applySchedulers(new BaseObserver<DataResponse<PathBean>>() {
            @Override
            public void onSuccess(DataResponse<PathBean> pathBeanDataResponse) {
                // Logs the whole response, serialized by fastjson, before the code check, so
                // failed responses are logged too.
                LogUtil.LogInfo("pathBeanDataResponse", JSON.toJSONString(pathBeanDataResponse));
                if (pathBeanDataResponse.responseCode == 200) {
                    pathData.postValue(pathBeanDataResponse.getData());
                } else {
                    ToastUtils.showLong(pathBeanDataResponse.responseError);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                LogUtil.LogInfo("Throwable:" + TAG, e.getMessage());
            }
        }));
    }
}
