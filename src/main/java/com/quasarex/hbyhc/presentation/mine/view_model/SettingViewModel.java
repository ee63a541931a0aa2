/*
 * Backs the settings screens: loads feedback types, sends feedback, uploads images, checks for an
 * app update and closes the account, publishing each result on its own LiveData field. The direct
 * network methods follow one pattern: a 200 responseCode posts the result, other codes toast
 * responseError, and failures are only logged. The update check instead goes through
 * UserRepository and toasts its failure text. Uploads also hold state: each successful upload is
 * appended to listPath and the whole accumulated list is posted, so images uploaded one after
 * another build up across calls on the same ViewModel instance.
 */
package com.quasarex.hbyhc.presentation.mine.view_model;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ToastUtils;
import com.quasarex.hbyhc.base.BaseViewModel;
import com.quasarex.hbyhc.callback.NormalListener;
import com.quasarex.hbyhc.network.BaseObserver;
import com.quasarex.hbyhc.network.DataJavaResponse;
import com.quasarex.hbyhc.network.DataResponse;
import com.quasarex.hbyhc.network.NetworkApi;
import com.quasarex.hbyhc.network.request_bean.FeedbackRequest;
import com.quasarex.hbyhc.network.request_bean.PhoneRequest;
import com.quasarex.hbyhc.network.service.ApiService;
import com.quasarex.hbyhc.presentation.mine.model.CheckUpdatesBean;
import com.quasarex.hbyhc.presentation.mine.model.FeedBackTypeBean;
import com.quasarex.hbyhc.presentation.mine.model.PathBean;
import com.quasarex.hbyhc.presentation.mine.repository.UserRepository;
import com.quasarex.hbyhc.utils.LogUtil;
import com.quasarex.hbyhc.utils.MVUtils;
import com.quasarex.hbyhc.utils.StringsUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

public class SettingViewModel extends BaseViewModel {
    public MutableLiveData<List<FeedBackTypeBean>> mFeedBackTypeData = new MutableLiveData<>();
    public MutableLiveData<List<PathBean>> pathData = new MutableLiveData<>();
    /**
     * Accumulator for uploadPictures; nothing here clears it, so it grows for the lifetime of this
     * ViewModel and is the same instance posted to pathData each time.
     */
    public List<PathBean> listPath = new ArrayList<>();
    public MutableLiveData<String> mFeedbackSuccess = new MutableLiveData<>();
    public MutableLiveData<CheckUpdatesBean> mCheckUpdatesData = new MutableLiveData<>();
    public MutableLiveData<String> mCloseAccountSuccess = new MutableLiveData<>();

    public void getFeedBackType() {
        NetworkApi.createService(ApiService.class).feedbacktype()
                .compose(NetworkApi.applySchedulers(new BaseObserver<DataResponse<List<FeedBackTypeBean>>>() {
                    @Override
                    public void onSuccess(DataResponse<List<FeedBackTypeBean>> response) {
                        if (response.responseCode == 200) {
                            mFeedBackTypeData.postValue(response.getData());
                        } else {
                            ToastUtils.showLong(response.responseError);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        LogUtil.LogInfo("Throwable", e.getMessage());

                    }
                }));

    }

    public void getFeedBack(FeedbackRequest request) {
        NetworkApi.createService(ApiService.class).feedback(request)
                .compose(NetworkApi.applySchedulers(new BaseObserver<DataResponse>() {
                    @Override
                    public void onSuccess(DataResponse response) {
                        if (response.responseCode == 200) {
                            // The responseError text, not a data payload, is what feedback
                            // observers receive on success.
                            mFeedbackSuccess.postValue(response.responseError);
                        } else {
                            ToastUtils.showLong(response.responseError);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        LogUtil.LogInfo("Throwable", e.getMessage());
                    }
                }));
    }

    public void uploadPictures(MultipartBody.Part part, String pathName) {
        NetworkApi.createService(ApiService.class).setHttpPortrait(part)
                .compose(NetworkApi.applySchedulers(new BaseObserver<DataResponse<PathBean>>() {

                    @Override
                    public void onSuccess(DataResponse<PathBean> response) {
                        if (response.responseCode == 200) {
                            // A fresh PathBean pairs the server-returned path with the caller's
                            // pathName; e.g. uploading "a" then "b" posts a one-entry list, then a
                            // two-entry list, ordered by when the responses arrive.
                            PathBean pathBean = new PathBean();
                            pathBean.setPath(response.getData().getPath());
                            pathBean.setPathName(pathName);
                            listPath.add(pathBean);
                            LogUtil.LogInfo("listPath", JSON.toJSONString(listPath));
                            // Because the same list object is posted each time, an observer that
                            // kept a reference from an earlier delivery also sees later additions.
                            pathData.postValue(listPath);
                        } else {
                            ToastUtils.showLong(response.responseError);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        LogUtil.LogInfo("Throwable", e.getMessage());
                    }
                }));
    }


    /**
     * The request map carries the fixed type value 1 and the installed version name read through
     * the context; whatever the repository returns is posted unchanged to mCheckUpdatesData.
     */
    public void getCheckupdates(Context context) {
        Map<String, Object> map = new HashMap<>();
        map.put("type", 1);
        map.put("about", StringsUtil.getVersionName(context));

        UserRepository.getCheckupdates(map, new NormalListener<CheckUpdatesBean>() {
            @Override
            public void success(CheckUpdatesBean data) {
                mCheckUpdatesData.postValue(data);
            }

            @Override
            public void fail(String error) {
                // Unlike the direct network methods here, a repository failure is shown to the
                // user as a toast.
                ToastUtils.showLong(error);

            }
        });
    }

    public void getCloseAccount() {
        PhoneRequest request = new PhoneRequest();
        // The account to close is identified only by the string MVUtils returns for the key
        // "phone"; it is sent without any check here.
        request.setPhone(MVUtils.getString("phone"));
        NetworkApi.createService(ApiService.class).closeAccount(request)
                .compose(NetworkApi.applySchedulers(new BaseObserver<DataJavaResponse>() {
                    @Override
                    public void onSuccess(DataJavaResponse response) {
                        if (response.responseCode == 200) {
                            mCloseAccountSuccess.postValue(response.responseError);
                        } else {
                            ToastUtils.showLong(response.responseError);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        LogUtil.LogInfo("Throwable", e.getMessage());
                    }
                }));
    }
}
