/*
 * Backs the order screens with LiveData: each public method starts one request and, on success,
 * posts its result into one of the MutableLiveData fields for the screen to observe. Some requests
 * go through repositories that report back via NormalListener; others call
 * NetworkApi.createService directly and check responseCode 200 inside a BaseObserver. Failures
 * mostly show a toast or are only logged, and a few are ignored. Shared state is small:
 * logisticsBean is filled by two different methods, productLists keeps the latest recommendation
 * page, and thirdOrderRound ties later third-party pages to the most recent first-page request.
 */
package com.quasarex.hbyhc.presentation.order.view_model;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ToastUtils;
import com.quasarex.hbyhc.base.BaseViewModel;
import com.quasarex.hbyhc.callback.NormalListener;
import com.quasarex.hbyhc.network.BaseObserver;
import com.quasarex.hbyhc.network.DataResponse;
import com.quasarex.hbyhc.network.NetworkApi;
import com.quasarex.hbyhc.network.request_bean.CartIdRequest;
import com.quasarex.hbyhc.network.request_bean.CreateOrderRequest;
import com.quasarex.hbyhc.network.service.OrderService;
import com.quasarex.hbyhc.network.service.ProductService;
import com.quasarex.hbyhc.presentation.big_storehouse.model.DcListBean;
import com.quasarex.hbyhc.presentation.big_storehouse.repository.DcRepository;
import com.quasarex.hbyhc.presentation.home.model.ProductListBean;
import com.quasarex.hbyhc.presentation.mine.model.AddressListBean;
import com.quasarex.hbyhc.presentation.mine.model.UserInfoModel;
import com.quasarex.hbyhc.presentation.mine.repository.UserRepository;
import com.quasarex.hbyhc.presentation.order.model.ExpressBean;
import com.quasarex.hbyhc.presentation.order.model.IntegralOrderCreateBean;
import com.quasarex.hbyhc.presentation.order.model.LogisticsBean;
import com.quasarex.hbyhc.presentation.order.model.OrderCheckBean;
import com.quasarex.hbyhc.presentation.order.model.OrderCreateBean;
import com.quasarex.hbyhc.presentation.order.model.OrderListBean;
import com.quasarex.hbyhc.presentation.order.model.OrderListObligationBean;
import com.quasarex.hbyhc.presentation.order.model.ThirdOrderBean;
import com.quasarex.hbyhc.presentation.order.repository.OrderRepository;
import com.quasarex.hbyhc.presentation.pay.PaySucceedActivity;
import com.quasarex.hbyhc.utils.LogUtil;
import com.quasarex.hbyhc.view.ShowLoadingDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds no request state apart from productLists and thirdOrderRound, so a method can be called
 * again at any time; each call's result replaces the previous value of its LiveData.
 */
public class OrderViewModel extends BaseViewModel {
    public MutableLiveData<List<AddressListBean.AddressList>> addressListData = new MutableLiveData<>();
    /**
     * Holds only the inner data of the order-check response, which getCheckOrder unwraps before
     * posting.
     */
    public MutableLiveData<OrderCheckBean.DataDTO> orderData = new MutableLiveData<>();
    /**
     * Only ever receives 200, posted when a cart change succeeds, so observers treat any emission
     * as success.
     */
    public MutableLiveData<Integer> numStatus = new MutableLiveData<>();
    /**
     * Filled only by the normal order path of getCreateOrder; the two integral-order paths open
     * the pay-success screen and never post here.
     */
    public MutableLiveData<OrderCreateBean> orderCreateData = new MutableLiveData<>();
    public MutableLiveData<List<ProductListBean.ProductList>> recommendListData = new MutableLiveData<>();
    /**
     * Replaced, not appended, on each recommendation page, so it holds just the last page loaded.
     */
    private List<ProductListBean.ProductList> productLists = new ArrayList<>();
    /**
     * Receives the response code as text, "200" after a successful cancel.
     */
    public MutableLiveData<String> cancelOrderSucceed = new MutableLiveData<>();
    /**
     * Fed by both getOrderList overloads; getAllOrder posts the same type into mAllOrderData, so
     * the two lists stay apart.
     */
    public MutableLiveData<OrderListBean> orderlistBean = new MutableLiveData<>();
    public MutableLiveData<OrderListObligationBean> orderListObligationBean = new MutableLiveData<>();
    /**
     * Shared by getAfterSalesMails and getLogistics; whichever response arrives last is what
     * observers see.
     */
    public MutableLiveData<List<ExpressBean>> logisticsBean = new MutableLiveData<>();
    public MutableLiveData<String> theGoodsSuccessfully = new MutableLiveData<>();
    public MutableLiveData<List<DcListBean>> dcListBeanMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<ThirdOrderBean> mThirdOrderData = new MutableLiveData<>();
    public MutableLiveData<UserInfoModel> userModel = new MutableLiveData<>();  //用户模型
    public MutableLiveData<OrderListBean> mAllOrderData = new MutableLiveData<>();  //全部订单数据
    public MutableLiveData<OrderListBean.ListBean> orderDetail = new MutableLiveData<>();

    /**
     * 获取用户信息数据
     */
    public void getUserInfo() {
        // A failed user-info load is ignored, so userModel keeps its earlier value, or none.
        UserRepository.getUserInfo(new NormalListener<UserInfoModel>() {
            @Override
            public void success(UserInfoModel data) {
                userModel.postValue(data);
            }

            @Override
            public void fail(String msg) {
            }
        });
    }

    /**
     * 获取订单详情
     */
    public void getOrderDetail(String orderNumber) {
        // Only a 200 response is posted; any other code or a transport failure leaves orderDetail
        // unchanged without a message.
        NetworkApi.createService(OrderService.class).getOrderDetail(orderNumber).compose(NetworkApi.applySchedulers(
                new BaseObserver<DataResponse<OrderListBean.ListBean>>() {

                    @Override
                    public void onSuccess(DataResponse<OrderListBean.ListBean> bean) {
                        if (bean.responseCode == 200) {
                            orderDetail.postValue(bean.getData());
                        }
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                    }
                }));
    }

    public void getCheckOrder(CartIdRequest request) {
        OrderRepository.getCheckOrderData(request, new NormalListener<OrderCheckBean>() {
            @Override
            public void success(OrderCheckBean data) {
                // Only the inner DataDTO is published; the wrapper object is used just for the log
                // line below.
                orderData.postValue(data.getData());
                LogUtil.LogInfo("orderCheckBean", JSON.toJSONString(data));
            }

            @Override
            public void fail(String msg) {
                ToastUtils.showLong(msg);
            }
        });
    }


    public void getAddressList() {
        UserRepository.getAddressList(new NormalListener<AddressListBean>() {
            @Override
            public void success(AddressListBean data) {
                LogUtil.LogInfo("qmzz", JSON.toJSONString(data));
                // Posts only the inner address list, not the AddressListBean wrapper.
                addressListData.postValue(data.getList());
            }

            @Override
            public void fail(String msg) {
                ToastUtils.showLong(msg);
            }
        });
    }

    /**
     * The id and params are passed through unchanged to OrderRepository.getCartChange; the
     * listener tells success apart from a non-200 answer itself.
     */
    public void getCartChange(String id, Map<String, Object> params) {
        OrderRepository.getCartChange(id, params, new NormalListener<DataResponse>() {
            @Override
            public void success(DataResponse data) {
                if (data.responseCode == 200) {
                    numStatus.postValue(data.responseCode);
                } else {
                    ToastUtils.showLong(data.responseError);
                }
            }

            @Override
            public void fail(String message) {
                ToastUtils.showLong(message);
            }
        });
    }

    /**
     * Shows a loading dialog and picks one of three create-order routes, each of which hides the
     * dialog in both its success and failure callbacks. The context is also kept by the callbacks
     * so the pay-success screen can be launched.
     */
    public void getCreateOrder(Context context, CreateOrderRequest orderRequest, String dcId, String flag) {
        ShowLoadingDialog.showLoadingDialog(context);
        // A merchant id of exactly "148" goes to the integral-order endpoint, whose success skips
        // orderCreateData and opens the pay-success screen right away.
        if (orderRequest.getMer_id().equals("148")) {
            NetworkApi.createService(OrderService.class).getIntegralorderCreate(orderRequest).compose(NetworkApi.applySchedulers(
                    new BaseObserver<DataResponse<IntegralOrderCreateBean>>() {

                        @Override
                        public void onSuccess(DataResponse<IntegralOrderCreateBean> bean) {
                            ShowLoadingDialog.hideLoadingDialog();
                            if (bean.responseCode == 200) {
                                // Success here already counts as paid, so nothing is posted to the
                                // LiveData fields.
                                PaySucceedActivity.launch(context);
                            } else {
                                ToastUtils.showLong(bean.responseError);
                            }
                        }

                        @Override
                        public void onFailure(Throwable throwable) {
                            ShowLoadingDialog.hideLoadingDialog();
                            ToastUtils.showLong(throwable.getMessage());
                        }
                    }));
        } else if ("7".equals(dcId) && "beishengtang".equals(flag)) {
            NetworkApi.createService(OrderService.class).getIntegralorderCreate(orderRequest).compose(NetworkApi.applySchedulers(
                    new BaseObserver<DataResponse<IntegralOrderCreateBean>>() {

                        @Override
                        public void onSuccess(DataResponse<IntegralOrderCreateBean> bean) {
                            ShowLoadingDialog.hideLoadingDialog();
                            if (bean.responseCode == 200) {
                                PaySucceedActivity.launch(context);
                            } else {
                                ToastUtils.showLong(bean.responseError);
                            }
                        }

                        @Override
                        public void onFailure(Throwable throwable) {
                            ShowLoadingDialog.hideLoadingDialog();
                            ToastUtils.showLong(throwable.getMessage());
                        }
                    }));
        } else {
            // The normal route hands the result to the screen through orderCreateData, which then
            // decides how payment continues.
            OrderRepository.getCreateOrder(orderRequest, new NormalListener<OrderCreateBean>() {
                @Override
                public void success(OrderCreateBean data) {
                    // The value is posted before the dialog is hidden; postValue only queues
                    // delivery to the main thread, so observers run afterwards in either order.
                    orderCreateData.postValue(data);
                    ShowLoadingDialog.hideLoadingDialog();
                }

                @Override
                public void fail(String msg) {
                    ToastUtils.showLong(msg);
                    ShowLoadingDialog.hideLoadingDialog();
                }
            });
        }
    }


    /**
     * 推荐列表
     */
    public void getRecommendList(int page) {
        // The limit goes in as the string "10" here, while getOrderList and getThirdOrder send an
        // integer; both end up in the same request parameter map.
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("limit", "10");
        NetworkApi.createService(ProductService.class).recommendList(params).compose(NetworkApi.applySchedulers(
                new BaseObserver<DataResponse<ProductListBean>>() {

                    @Override
                    public void onSuccess(DataResponse<ProductListBean> bean) {
                        if (bean.responseCode == 200) {
                            // Each page overwrites productLists, so a screen that wants an endless
                            // list must append the pages itself; page 2 posts only page 2's items.
                            productLists = bean.getData().getList();
                            recommendListData.postValue(productLists);
                        } else {
                            ToastUtils.showLong(bean.responseError);
                        }
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        // Failures are only logged; recommendListData keeps its last value.
                        LogUtil.LogInfo("Throwable", throwable.getMessage());
                    }
                }));
    }


    /**
     * 获取订单列表，每页10条
     */
    public void getOrderList(int page, String types) {
        // Fixes the page size at 10, so getOrderList(3, "x") asks for items 21 to 30 of status
        // "x".
        getOrderList(page, 10, types);
    }

    public void getOrderList(int page, int limit, String types) {
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        // The status string is sent as given, so the caller picks which order state the list
        // shows.
        params.put("status", types);
        params.put("limit", limit);
        NetworkApi.createService(OrderService.class).getOrderlist(params).compose(NetworkApi.applySchedulers(
                new BaseObserver<DataResponse<OrderListBean>>() {

                    @Override
                    public void onSuccess(DataResponse<OrderListBean> bean) {
                        LogUtil.LogInfo("orderListBean", JSON.toJSONString(bean));
                        if (bean.responseCode == 200) {
                            orderlistBean.postValue(bean.getData());
                        } else {
                            ToastUtils.showLong(bean.responseError);
                        }
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        LogUtil.LogInfo("Throwable", throwable.getMessage());
                    }
                }));
    }

    /**
     * Loads the group-order list ten at a time into orderListObligationBean; the console prints
     * only trace progress.
     */
    public void getGroupOrderList(int page) {
        System.out.println("OrderViewModel.getGroupOrderList");
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("limit", "10");
        NetworkApi.createService(OrderService.class).getGroupOrderlist(params).compose(NetworkApi.applySchedulers(
                new BaseObserver<DataResponse<OrderListObligationBean>>() {

                    @Override
                    public void onSuccess(DataResponse<OrderListObligationBean> bean) {
                        System.out.println("11111111111111");
                        if (bean.responseCode == 200) {
                            // Reading the list size here assumes the 200 response carries a data
                            // object with a list.
                            System.out.println("2222222222" + "---" + bean.getData().getList().size());
                            orderListObligationBean.postValue(bean.getData());
                        } else {
                            ToastUtils.showLong(bean.responseError);
                        }
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        throwable.printStackTrace();
                        System.out.println("---------------" + throwable.getMessage());
                    }
                }));
    }

    /**
     * The orderId is sent through OrderRepository; a non-200 answer is shown to the user instead
     * of being posted.
     */
    public void getCancelOrder(String orderId) {
        OrderRepository.getCancelOrder(orderId, new NormalListener<DataResponse>() {
            @Override
            public void success(DataResponse data) {
                if (data.responseCode == 200) {
                    // Appending "" turns the int code into the String the LiveData holds, so
                    // observers receive "200".
                    cancelOrderSucceed.postValue(data.responseCode + "");
                } else {
                    ToastUtils.showLong(data.responseError);
                }
            }

            // Failure shows a toast, like the non-200 case above.
            @Override
            public void fail(String msg) {
                ToastUtils.showLong(msg);
            }
        });
    }

    /**
     * Loads after-sale tracking entries, whose data is already a List<ExpressBean>, straight into
     * logisticsBean.
     */
    public void getAfterSalesMails(String id) {
        NetworkApi.createService(OrderService.class).getAfterSaleLogistics(id).compose(NetworkApi.applySchedulers(
                new BaseObserver<DataResponse<List<ExpressBean>>>() {

                    @Override
                    public void onSuccess(DataResponse<List<ExpressBean>> bean) {
                        if (bean.responseCode == 200) {
                            logisticsBean.postValue(bean.getData());
                        } else {
                            ToastUtils.showLong(bean.responseError);
                        }
                        // The log line runs after either branch, so the full response is logged
                        // whether or not the code was 200.
                        LogUtil.LogInfo("logisticsBean", JSON.toJSONString(bean));
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        LogUtil.LogInfo("Throwable", throwable.getMessage());
                    }
                }));
    }

    /**
     * Loads normal-order logistics; unlike getAfterSalesMails, the entries are taken out of
     * LogisticsBean.getExpress() before being posted into the same LiveData.
     */
    public void getLogistics(String id) {
        NetworkApi.createService(OrderService.class).getLogistics(id).compose(NetworkApi.applySchedulers(
                new BaseObserver<DataResponse<LogisticsBean>>() {

                    @Override
                    public void onSuccess(DataResponse<LogisticsBean> bean) {
                        if (bean.responseCode == 200) {
                            logisticsBean.postValue(bean.getData().getExpress());
                        } else {
                            ToastUtils.showLong(bean.responseError);
                        }
                        LogUtil.LogInfo("logisticsBean", JSON.toJSONString(bean));
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        LogUtil.LogInfo("Throwable", throwable.getMessage());
                    }
                }));
    }

    /**
     * 用户收货
     */
    public void getTakeDeliveryOfGoods(String id) {
        // Confirms receipt of the goods for the given order id.
        NetworkApi.createService(OrderService.class).getTakeDeliveryOfGoods(id).compose(NetworkApi.applySchedulers(
                new BaseObserver<DataResponse>() {

                    @Override
                    public void onSuccess(DataResponse bean) {
                        if (bean.responseCode == 200) {
                            // On 200 the value posted is the response's responseError field, so
                            // observers receive that text as the success signal.
                            theGoodsSuccessfully.postValue(bean.responseError);
                        } else {
                            ToastUtils.showLong(bean.responseError);
                        }
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        LogUtil.LogInfo("Throwable", throwable.getMessage());
                    }
                }));
    }

    /**
     * 获取大仓列表
     */
    public void getDcList() {
        // The warehouse list comes back already as a List<DcListBean> and is posted unchanged.
        DcRepository.getDcList(new NormalListener<List<DcListBean>>() {
            @Override
            public void success(List<DcListBean> data) {
                dcListBeanMutableLiveData.postValue(data);
            }

            @Override
            public void fail(String msg) {
                ToastUtils.showLong(msg);
            }
        });
    }

    /**
     * Counts the first-page requests of getThirdOrder, so a page that comes back after a newer
     * list was asked for is dropped.
     */
    private int thirdOrderRound;

    /**
     * 获取第三方订单
     */
    public void getThirdOrder(String orderType, int page) {
        // Only page 1 starts a new round, so later pages reuse the round of the most recent page-1
        // request. Example: type A page 1 sets round 1, A page 2 also carries round 1, then
        // switching to type B page 1 sets round 2; a late A page-2 reply still holds 1 and is
        // dropped.
        if (page == 1) thirdOrderRound++;
        // Captured as a final local so the callback compares the round that was current when this
        // request was sent.
        final int round = thirdOrderRound;
        Map<String, Object> params = new HashMap<>();
        params.put("type", orderType);
        params.put("page", page);
        // This endpoint gets the limit as the integer 10.
        params.put("limit", 10);
        NetworkApi.createService(OrderService.class).getThirdOrder(params).compose(NetworkApi.applySchedulers(
                new BaseObserver<DataResponse<ThirdOrderBean>>() {
                    @Override
                    public void onSuccess(DataResponse<ThirdOrderBean> data) {
                        if (data.responseCode == 200) {
                            // The round check guards only the posted data; a non-200 reply from an
                            // outdated round still shows its toast.
                            if (round == thirdOrderRound) mThirdOrderData.postValue(data.getData());
                        } else {
                            ToastUtils.showLong(data.responseError);
                        }
                    }

                    // Transport failures are ignored, so the screen keeps its earlier third-party
                    // list and is given no sign that loading stopped.
                    @Override
                    public void onFailure(Throwable throwable) {

                    }
                }));
    }

    /**
     * 获取全部订单
     */
    public void getAllOrder(int page) {
        // Loads every order regardless of status, ten per page, into mAllOrderData, so it does not
        // change the status-filtered orderlistBean.
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("limit", 10);
        NetworkApi.createService(OrderService.class).getAllOrder(params).compose(NetworkApi.applySchedulers(
                new BaseObserver<DataResponse<OrderListBean>>() {
                    @Override
                    public void onSuccess(DataResponse<OrderListBean> data) {
                        // The whole raw response is logged before its code is checked.
                        LogUtil.LogInfo("11111111 原始返回值", JSON.toJSONString(data));
                        if (data.responseCode == 200) {
                            mAllOrderData.postValue(data.getData());
                        } else {
                            ToastUtils.showLong(data.responseError);
                        }
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        // Only the failure message is logged; mAllOrderData is left as it was.
                        LogUtil.LogInfo("11111111 报错值", JSON.toJSONString(throwable.getMessage()));
                    }
                }));
    }
}
