/*
 * Fetches one merchant's shop details through StoreService and hands the outcome to a
 * NormalListener, so callers never see the network response wrapper. The request runs with
 * NetworkApi's shared schedulers, and its result splits three ways: the payload on a 200 code, the
 * server's error text on any other code, and the throwable's message on a transport failure.
 */
package com.quasarex.hbyhc.presentation.shop.repostitory;

import com.quasarex.hbyhc.callback.NormalListener;
import com.quasarex.hbyhc.network.BaseObserver;
import com.quasarex.hbyhc.network.DataResponse;
import com.quasarex.hbyhc.network.NetworkApi;
import com.quasarex.hbyhc.network.service.StoreService;
import com.quasarex.hbyhc.presentation.shop.model.ShopInfoBean;

import java.util.HashMap;
import java.util.Map;

public class ShopRepository {
    public static void getShopDetails(String mer_id, String lat, String lon, NormalListener<ShopInfoBean> listener) {
        StoreService service = NetworkApi.createService(StoreService.class);
        Map<String, Object> map = new HashMap();
        service.getShopInfo(mer_id, map)
                .compose(NetworkApi.applySchedulers(new BaseObserver<DataResponse<ShopInfoBean>>() {
                    @Override
                    public void onSuccess(DataResponse<ShopInfoBean> response) {
                        if (response.responseCode == 200) {///这里responseCode==200 是为了判断 网络数据返回正确
                            listener.success(response.getData());
                        } else {
                            listener.fail(response.responseError);
                        }
                    }

                    // Network and parsing errors arrive here rather than in onSuccess, and only
                    // their message string reaches the listener.
                    @Override
                    public void onFailure(Throwable e) {
                        listener.fail(e.getMessage());
                    }
                }));
    }
}
