/*
 * Drives the review screen: images are uploaded one at a time and collected into listPath, and
 * then the review itself is submitted. Upload results and the submit outcome are posted to
 * LiveData fields for the view. A non-200 code is shown as a long toast, and a failure before any
 * response is only logged.
 */
package com.quasarex.hbyhc.presentation.order.view_model;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ToastUtils;
import com.quasarex.hbyhc.base.BaseViewModel;
import com.quasarex.hbyhc.network.BaseObserver;
import com.quasarex.hbyhc.network.DataResponse;
import com.quasarex.hbyhc.network.NetworkApi;
import com.quasarex.hbyhc.network.request_bean.SubmitEvaluationReqiest;
import com.quasarex.hbyhc.network.service.ApiService;
import com.quasarex.hbyhc.network.service.OrderService;
import com.quasarex.hbyhc.presentation.mine.model.PathBean;
import com.quasarex.hbyhc.utils.LogUtil;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;

public class EvaluateViewModel extends BaseViewModel {

    /**
     * Re-posts the shared listPath after every successful upload, so each emission carries all the
     * images gathered so far.
     */
    public MutableLiveData<List<PathBean>> pathData = new MutableLiveData<>();
    public List<PathBean> listPath = new ArrayList<>();
    public MutableLiveData<String> evaluationSuccess = new MutableLiveData<>();

    /**
     * 上传图片
     */
    public void uploadPictures(MultipartBody.Part file, String pathName) {
        NetworkApi.createService(ApiService.class)
                .setHttpPortrait(file)
                .compose(NetworkApi.applySchedulers(new BaseObserver<DataResponse<PathBean>>() {
                    @Override
                    public void onSuccess(DataResponse<PathBean> data) {
                        // Each successful upload appends one PathBean holding the returned path
                        // and the caller's pathName. Three uploads leave three entries, ordered by
                        // when each response arrived rather than when each call was made.
                        if (data.responseCode == 200) {
                            PathBean bean = new PathBean();
                            bean.setPath(data.getData().getPath());
                            bean.setPathName(pathName);
                            listPath.add(bean);
                            LogUtil.LogInfo("listPath", JSON.toJSONString(listPath));
                            pathData.postValue(listPath);
                        } else {
                            ToastUtils.showLong(data.responseError);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        LogUtil.LogInfo("Throwable",e.getMessage());
                    }
                }));
    }

    /**
     * The request is passed through unchanged. On 200 the response's responseError text is posted
     * to evaluationSuccess, so a post there only happens for a 200 code.
     */
    public void SubmitEvaluation(SubmitEvaluationReqiest request) {
        NetworkApi.createService(OrderService.class).
                getSubmitEvaluation(request)
                .compose(NetworkApi.applySchedulers(new BaseObserver<DataResponse>() {
                    @Override
                    public void onSuccess(DataResponse dataResponse) {
                        if (dataResponse.responseCode == 200) {
                            evaluationSuccess.postValue(dataResponse.responseError);
                        } else {
                            ToastUtils.showLong(dataResponse.responseError);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        LogUtil.LogInfo("Throwable",e.getMessage());
                    }
                }));

    }

}
