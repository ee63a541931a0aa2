/*
 * Backs the after-sales list screen: it pages through refund records and cancels a refund, each
 * time posting the outcome to a LiveData field for the view to observe. A non-200 code shows the
 * server's error text as a long toast, and neither field is updated then.
 */
package com.quasarex.hbyhc.presentation.order.view_model;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.quasarex.hbyhc.base.BaseViewModel;
import com.quasarex.hbyhc.network.BaseObserver;
import com.quasarex.hbyhc.network.DataResponse;
import com.quasarex.hbyhc.network.NetworkApi;
import com.quasarex.hbyhc.network.service.OrderService;
import com.quasarex.hbyhc.presentation.order.model.AfterSalesOrderListBean;
import com.quasarex.hbyhc.utils.LogUtil;

import java.util.HashMap;
import java.util.Map;

public class AfterSalesOrderListViewModel extends BaseViewModel {


    /**
     * Holds the latest page returned by getRefundList. Each call replaces the value rather than
     * appending, so merging pages is left to the observer.
     */
    public MutableLiveData<AfterSalesOrderListBean> refundDetailBean = new MutableLiveData<>();
    /**
     * Receives the response's responseError text when a cancel returns 200, so a post here only
     * happens on success.
     */
    public MutableLiveData<String> cancleStatus = new MutableLiveData<>();

    /**
     * 获取退款列表
     */
    public void getRefundList(String status, int page) {

        // Query for one page: page is the caller's number, type is the status filter, and limit is
        // fixed at 10 rows, sent as the string "10".
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("type", status);
        params.put("limit", "10");

        NetworkApi.createService(OrderService.class)
                .getRefundList(params)
                .compose(NetworkApi.applySchedulers(new BaseObserver<DataResponse<AfterSalesOrderListBean>>() {
                    @Override
                    public void onSuccess(DataResponse<AfterSalesOrderListBean> data) {
                        if (data.responseCode == 200) {
                            refundDetailBean.postValue(data.getData());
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
     * 取消退款
     */
    public void cancleRefund(String id) {
        NetworkApi.createService(OrderService.class)
                .cancleRefund(id)
                .compose(NetworkApi.applySchedulers(new BaseObserver<DataResponse>() {
                    @Override
                    public void onSuccess(DataResponse data) {
                        if (data.responseCode == 200) {
                            cancleStatus.postValue(data.responseError);
                        } else {
                            ToastUtils.showLong(data.responseError);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        e.printStackTrace();
                    }
                }));
    }
}
