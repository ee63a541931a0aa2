/*
 * Fetches help-center content at three levels of detail: text types, a list of texts and one
 * text's details, each keyed by a type string and each published to its own LiveData. All three
 * methods follow one pattern. Each builds the ApiService call and applies NetworkApi's schedulers
 * with a BaseObserver. It posts the data when responseCode is 200, shows the server's error text
 * as a toast otherwise, and logs the throwable's message when the request itself fails. The
 * methods share no state, so a view can call them in any order.
 */
package com.quasarex.hbyhc.presentation.mine.view_model;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.quasarex.hbyhc.base.BaseViewModel;
import com.quasarex.hbyhc.network.BaseObserver;
import com.quasarex.hbyhc.network.DataResponse;
import com.quasarex.hbyhc.network.NetworkApi;
import com.quasarex.hbyhc.network.service.ApiService;
import com.quasarex.hbyhc.presentation.mine.model.TextDetailsBean;
import com.quasarex.hbyhc.presentation.mine.model.TextListBean;
import com.quasarex.hbyhc.presentation.mine.model.TextTypeBean;
import com.quasarex.hbyhc.utils.LogUtil;

import java.util.List;

/**
 * 帮助中心
 */
public class HelpCenterViewModel extends BaseViewModel {
    /**
     * Each LiveData holds only the latest successful result. Because it uses postValue, a value
     * set twice before the main thread runs delivers only the second one.
     */
    public MutableLiveData<List<TextTypeBean>> mTextTypeData = new MutableLiveData<>();

    public MutableLiveData<List<TextListBean.TextList>> mTextListData = new MutableLiveData<>();

    public MutableLiveData<TextDetailsBean> mTextDetailsData = new MutableLiveData<>();

    public HelpCenterViewModel() {
    }

    public void getTextType(String type) {
        NetworkApi.createService(ApiService.class).getTextType(type)
                .compose(NetworkApi.applySchedulers(new BaseObserver<DataResponse<List<TextTypeBean>>>() {
                    @Override
                    public void onSuccess(DataResponse<List<TextTypeBean>> response) {
                        if (response.responseCode == 200) {
                            mTextTypeData.postValue(response.getData());
                        } else {
                            ToastUtils.showLong(response.responseError);
                        }
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        LogUtil.LogInfo("Throwable", throwable.getMessage());
                    }

                }));
    }

    /**
     * Each call starts its own request, so after two calls the response that arrives later
     * overwrites the earlier one, whatever order the calls were made in.
     */
    public void getTextList(String type) {
        NetworkApi.createService(ApiService.class).getTextList(type)
                .compose(NetworkApi.applySchedulers(new BaseObserver<DataResponse<TextListBean>>() {
                    @Override
                    public void onSuccess(DataResponse<TextListBean> response) {
                        if (response.responseCode == 200) {
                            // Only the inner list is posted; the TextListBean wrapper around it is
                            // not kept.
                            mTextListData.postValue(response.getData().getList());
                        } else {
                            ToastUtils.showLong(response.responseError);
                        }
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        LogUtil.LogInfo("Throwable", throwable.getMessage());
                    }

                }));
    }


    public void getTextDetails(String type) {
        NetworkApi.createService(ApiService.class).getTextDetails(type)
                .compose(NetworkApi.applySchedulers(new BaseObserver<DataResponse<TextDetailsBean>>() {
                    @Override
                    public void onSuccess(DataResponse<TextDetailsBean> response) {
                        if (response.responseCode == 200) {
                            mTextDetailsData.postValue(response.getData());
                        } else {
                            ToastUtils.showLong(response.responseError);
                        }
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        // On a transport failure none of the LiveData changes, so the view keeps
                        // whatever it showed before.
                        LogUtil.LogInfo("Throwable", throwable.getMessage());
                    }

                }));
    }

}
