/*
 * Requests payment data from the order service and hands results to observers through two LiveData
 * fields: the two ZfbBean requests post a QR code URL to redirectUrl, and the WxBean request posts
 * the whole bean to mWxBean. Each call creates the service, applies NetworkApi's schedulers and
 * reports a non-200 code or a failure as a long toast instead of updating either field. Results
 * are set with postValue, so the callbacks may run off the main thread.
 */
package com.quasarex.hbyhc.presentation.pay.view_model;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ToastUtils;
import com.quasarex.hbyhc.base.BaseViewModel;
import com.quasarex.hbyhc.network.BaseObserver;
import com.quasarex.hbyhc.network.DataResponse;
import com.quasarex.hbyhc.network.NetworkApi;
import com.quasarex.hbyhc.network.request_bean.YljPayLinkRequest;
import com.quasarex.hbyhc.network.service.OrderService;
import com.quasarex.hbyhc.presentation.pay.model.WxBean;
import com.quasarex.hbyhc.presentation.pay.model.ZfbBean;
import com.quasarex.hbyhc.utils.LogUtil;

import java.util.Map;

public class PayViewModel extends BaseViewModel {
    /**
     * Receives the QR code URL from getPay and getYljPay; an empty string arrives when the
     * response has no URL, because getQrcode_url maps null to empty.
     */
    public MutableLiveData<String> redirectUrl = new MutableLiveData<>();
    /**
     * Receives the data of each successful getPayWx response.
     */
    public MutableLiveData<WxBean> mWxBean = new MutableLiveData<>();

    /**
     * Passes params to OrderService.getPay as given; the result arrives later, either in
     * redirectUrl or as a toast.
     */
    public void getPay(Map<String, Object> params) {
        NetworkApi.createService(OrderService.class)
                .getPay(params)
                .compose(NetworkApi.applySchedulers(new BaseObserver<DataResponse<ZfbBean>>() {
                    @Override
                    public void onSuccess(DataResponse<ZfbBean> response) {
                        LogUtil.LogInfo("qmz258", JSON.toJSONString(response));
                        // Only code 200 updates redirectUrl; any other code shows responseError
                        // instead.
                        if (response.responseCode == 200) {
                            // Chains through data and Expend with no null checks, so a 200
                            // response must carry both; only the URL itself is guarded, by
                            // getQrcode_url.
                            redirectUrl.postValue(response.getData().getExpend().getQrcode_url());
                        } else
                            ToastUtils.showLong(response.responseError);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        // Failures are logged and shown as a long toast; observers receive no
                        // update.
                        LogUtil.LogInfo("Throwable", e.getMessage());
                        ToastUtils.showLong(e.getMessage());

                    }
                }));
    }

    public void getYljPay(String oid) {
        // Builds the request from the order id and the fixed type "ALI"; the response handling
        // below matches getPay.
        YljPayLinkRequest yljPayLinkRequest = new YljPayLinkRequest();
        yljPayLinkRequest.setOid(oid);
        yljPayLinkRequest.setType("ALI");
        NetworkApi.createService(OrderService.class)
                .getYljPay(yljPayLinkRequest)
                .compose(NetworkApi.applySchedulers(new BaseObserver<DataResponse<ZfbBean>>() {
                    @Override
                    public void onSuccess(DataResponse<ZfbBean> response) {
                        LogUtil.LogInfo("qmz258", JSON.toJSONString(response));
                        if (response.responseCode == 200) {
                            redirectUrl.postValue(response.getData().getExpend().getQrcode_url());
                        } else
                            ToastUtils.showLong(response.responseError);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        LogUtil.LogInfo("Throwable", e.getMessage());
                        ToastUtils.showLong(e.getMessage());

                    }
                }));
    }

    /**
     * Takes no parameters, so the request carries nothing from the caller.
     */
    public void getPayWx() {
        NetworkApi.createService(OrderService.class)
                .getPayWx()
                .compose(NetworkApi.applySchedulers(new BaseObserver<DataResponse<WxBean>>() {
                    @Override
                    public void onSuccess(DataResponse<WxBean> response) {
                        // A 200 response posts its data as is; any other code shows responseError
                        // and leaves mWxBean unchanged.
                        if (response.responseCode == 200) {
                            mWxBean.postValue(response.getData());
                        } else
                            ToastUtils.showLong(response.responseError);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        LogUtil.LogInfo("Throwable", e.getMessage());
                        ToastUtils.showLong(e.getMessage());

                    }
                }));
    }
}
