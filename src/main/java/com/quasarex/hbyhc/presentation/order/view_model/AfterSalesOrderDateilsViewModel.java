/*
 * Loads one refund's detail through OrderService and exposes it as LiveData for the screen to
 * observe.
 */
package com.quasarex.hbyhc.presentation.order.view_model;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.quasarex.hbyhc.base.BaseViewModel;
import com.quasarex.hbyhc.network.BaseObserver;
import com.quasarex.hbyhc.network.DataResponse;
import com.quasarex.hbyhc.network.NetworkApi;
import com.quasarex.hbyhc.network.service.OrderService;
import com.quasarex.hbyhc.presentation.order.model.RefundDetailBean;
import com.quasarex.hbyhc.utils.LogUtil;

import java.util.HashMap;
import java.util.Map;

public class AfterSalesOrderDateilsViewModel extends BaseViewModel {


    /**
     * Filled with the payload of each successful getRefundDetail response. postValue is used so
     * the update can also be delivered from a background thread.
     */
    public MutableLiveData<RefundDetailBean> mRefundDetailData = new MutableLiveData<>();

    /**
     * 获取退款详情
     */
    public void getRefundDetail(String refundId) {

        Map<String, Object> params = new HashMap<>();
        params.put("noAuth", true);

        // Only refundId is sent. A non-200 code shows the server's error text in a long toast
        // instead of updating the LiveData, and a failure before any response is only logged.
        NetworkApi.createService(OrderService.class)
                .getRefundDetail(refundId)
                .compose(NetworkApi.applySchedulers(new BaseObserver<DataResponse<RefundDetailBean>>() {
                    @Override
                    public void onSuccess(DataResponse<RefundDetailBean> data) {
                        if (data.responseCode == 200) {
                            mRefundDetailData.postValue(data.getData());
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
}
