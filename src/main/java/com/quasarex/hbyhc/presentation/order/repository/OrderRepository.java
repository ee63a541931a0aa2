/*
 * Wraps order and shopping-cart calls on OrderService as static methods that report results
 * through a NormalListener instead of returning them. Each method builds a fresh service proxy,
 * applies NetworkApi's schedulers and checks the status code in a BaseObserver. A code of 200 goes
 * to success, and any other code sends the server's error text to fail. Errors raised before a
 * response arrives are only logged, so the listener gets neither callback in that case. No state
 * is kept between calls.
 */
package com.quasarex.hbyhc.presentation.order.repository;

import com.quasarex.hbyhc.callback.NormalListener;
import com.quasarex.hbyhc.network.BaseObserver;
import com.quasarex.hbyhc.network.DataResponse;
import com.quasarex.hbyhc.network.NetworkApi;
import com.quasarex.hbyhc.network.request_bean.CartIdRequest;
import com.quasarex.hbyhc.network.request_bean.CreateOrderRequest;
import com.quasarex.hbyhc.network.service.OrderService;
import com.quasarex.hbyhc.presentation.order.model.OrderCheckBean;
import com.quasarex.hbyhc.presentation.order.model.OrderCreateBean;
import com.quasarex.hbyhc.presentation.order.model.OrderCreateShoppingBean;
import com.quasarex.hbyhc.utils.LogUtil;

import java.util.HashMap;
import java.util.Map;

public class OrderRepository {
    /**
     * 创建购物数据
     */
    public static void getCreateShopping(Map<String, Object> map, final NormalListener<OrderCreateShoppingBean> normalListener) {

        // The caller's map is passed to createShopping unchanged, so its keys must match what the
        // endpoint expects. On code 200 only the unwrapped payload reaches the listener, not the
        // DataResponse wrapper.
        NetworkApi.createService(OrderService.class).createShopping(map)
                .compose(NetworkApi.applySchedulers(new BaseObserver<DataResponse<OrderCreateShoppingBean>>() {
                    @Override
                    public void onSuccess(DataResponse<OrderCreateShoppingBean> data) {
                        if (data.responseCode == 200) {
                            normalListener.success(data.getData());
                        } else {
                            normalListener.fail(data.responseError);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        LogUtil.LogInfo("Throwable",e.getMessage());
                    }
                }));
    }



    /**
     * 校验订单数据
     */
    public static void getCheckOrderData(CartIdRequest cartId, final NormalListener<OrderCheckBean> normalListener) {

        // orderCheck returns the bean itself rather than a DataResponse, so status and message are
        // read from OrderCheckBean's own getters. The whole bean, not a nested payload, goes to
        // success.
        NetworkApi.createService(OrderService.class).orderCheck(cartId)
                .compose(NetworkApi.applySchedulers(new BaseObserver<OrderCheckBean>() {
                    @Override
                    public void onSuccess(OrderCheckBean data) {
                        if (data.getStatus() == 200) {
                            normalListener.success(data);
                        } else {
                            normalListener.fail(data.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        LogUtil.LogInfo("Throwable",e.getMessage());
                    }
                }));
    }


    /**
     * 更新购物车
     */
    public static void updateShoppingCard(String cardId,String unique,final NormalListener<DataResponse<Object>> normalListener) {

        // The body map carries a single key, unique, while the cart id is passed to
        // updateShoppingCard as a separate argument. On 200 the listener gets the whole
        // DataResponse rather than its payload.
        OrderService orderService = NetworkApi.createService(OrderService.class);

        Map<String,Object> map = new HashMap<>();
        map.put("unique",unique);

        orderService.updateShoppingCard(cardId,map).compose(NetworkApi.applySchedulers(new BaseObserver<DataResponse<Object>>() {
            @Override
            public void onSuccess(DataResponse<Object> dataResponse) {
                if (dataResponse.responseCode == 200) {
                    normalListener.success(dataResponse);
                } else {
                    normalListener.fail(dataResponse.responseError);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                LogUtil.LogInfo("Throwable",e.getMessage());
            }
        }));

    }


    /**
     * 购物车切换规格
     */
    public static void getCartChange(String cardId,Map<String,Object> map,NormalListener<DataResponse> normalListener) {

        OrderService orderService = NetworkApi.createService(OrderService.class);

        // Unlike updateShoppingCard, the caller builds the body map here, and it is forwarded as
        // is to careChange alongside the cart id. The raw DataResponse type means success receives
        // an untyped wrapper, so the caller must cast its payload.
        orderService.careChange(cardId,map).compose(NetworkApi.applySchedulers(new BaseObserver<DataResponse>() {
            @Override
            public void onSuccess(DataResponse dataResponse) {
                if (dataResponse.responseCode == 200) {
                    normalListener.success(dataResponse);
                } else {
                    normalListener.fail(dataResponse.responseError);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                LogUtil.LogInfo("Throwable",e.getMessage());
            }
        }));

    }


    /**
     * 创建订单
     */
    public static void getCreateOrder(CreateOrderRequest request,final NormalListener<OrderCreateBean> normalListener) {

        // Sends the prepared CreateOrderRequest and, on 200, hands only the OrderCreateBean
        // payload to the listener.
        NetworkApi.createService(OrderService.class).orderCreate(request)
                .compose(NetworkApi.applySchedulers(new BaseObserver<DataResponse<OrderCreateBean>>() {

                    @Override
                    public void onSuccess(DataResponse<OrderCreateBean> data) {
                        if (data.responseCode == 200) {
                            normalListener.success(data.getData());
                        } else {
                            normalListener.fail(data.responseError);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        // toString is logged here instead of getMessage, so the exception class
                        // name appears even when the message is null.
                        LogUtil.LogInfo("Throwable",e.toString());
                    }
                }));
    }

    /**
     * 取消订单
     */
    public static void getCancelOrder(String orderId,final NormalListener<DataResponse> normalListener) {

        // The order id is passed straight to cancelOrder, and on 200 the listener gets the whole
        // raw DataResponse, since no payload type is declared.
        NetworkApi.createService(OrderService.class).cancelOrder(orderId)
                .compose(NetworkApi.applySchedulers(new BaseObserver<DataResponse>() {

                    @Override
                    public void onSuccess(DataResponse data) {
                        if (data.responseCode == 200) {
                            normalListener.success(data);
                        } else {
                            normalListener.fail(data.responseError);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        LogUtil.LogInfo("Throwable",e.getMessage());
                    }
                }));
    }

}
