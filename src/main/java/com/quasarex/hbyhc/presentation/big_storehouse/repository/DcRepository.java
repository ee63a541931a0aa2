/*
 * Fetches the Dc list from BigWarehouseServicr and hands the result to a NormalListener callback
 * instead of returning it. The request goes through NetworkApi.applySchedulers with a
 * BaseObserver. The observer's onSuccess and onFailure hooks turn the reply into a success or fail
 * call on the listener.
 */
package com.quasarex.hbyhc.presentation.big_storehouse.repository;

import com.quasarex.hbyhc.callback.NormalListener;
import com.quasarex.hbyhc.network.BaseObserver;
import com.quasarex.hbyhc.network.DataResponse;
import com.quasarex.hbyhc.network.NetworkApi;
import com.quasarex.hbyhc.network.service.BigWarehouseServicr;
import com.quasarex.hbyhc.presentation.big_storehouse.model.DcListBean;
import com.quasarex.hbyhc.utils.LogUtil;

import java.util.List;

/**
 * Holds no state; its one method is static, so callers use it without an instance.
 */
public class DcRepository {
    public DcRepository() {
    }

    /**
     * Code 200 hands the data to success and any other code hands responseError to fail. A
     * transport error is logged and its message is handed to fail.
     */
    public static void getDcList(NormalListener<List<DcListBean>> normalListener) {
        // A service is created on every call, and the observer is wrapped by applySchedulers
        // before the request is subscribed.
        NetworkApi.createService(BigWarehouseServicr.class).getDcList()
                .compose(NetworkApi.applySchedulers(new BaseObserver<DataResponse<List<DcListBean>>>() {
                    @Override
                    public void onSuccess(DataResponse<List<DcListBean>> result) {
                        if (result.responseCode == 200) {
                            normalListener.success(result.getData());
                        } else {
                            normalListener.fail(result.responseError);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        // Throwable.getMessage() can be null, and in that case the null is both
                        // logged and passed on to fail.
                        LogUtil.LogInfo("Throwable", e.getMessage());
                        normalListener.fail(e.getMessage());
                    }
                }));
    }
}
