/*
 * Declares the order, cart, payment and after-sales endpoints. They cover order counts and lists,
 * details, logistics, checking and creating orders, cart changes, cancelling and confirming
 * receipt, reviews, payment links, and refund applications with their negotiation, details and
 * return shipping. Calls run as cold RxJava Observables that send their request once per
 * subscription. Identifiers go into the URL as encoded path segments, and loose fields go in as
 * query maps. Structured requests such as order checks and creation, refund applications, reviews,
 * annual-fee payment and return shipping are sent as @Body objects serialized by the configured
 * converter.
 */
package com.quasarex.hbyhc.network.service;

import com.quasarex.hbyhc.network.DataResponse;
import com.quasarex.hbyhc.network.request_bean.CartIdRequest;
import com.quasarex.hbyhc.network.request_bean.CreateOrderRequest;
import com.quasarex.hbyhc.network.request_bean.RefundApplyRequest;
import com.quasarex.hbyhc.network.request_bean.SubmitEvaluationReqiest;
import com.quasarex.hbyhc.network.request_bean.YljPayLinkRequest;
import com.quasarex.hbyhc.presentation.apply_channel.model.OrderIdBean;
import com.quasarex.hbyhc.presentation.mine.model.OrderQuantityBean;
import com.quasarex.hbyhc.presentation.order.model.AfterSalesOrderListBean;
import com.quasarex.hbyhc.presentation.order.model.EditNumberRequest;
import com.quasarex.hbyhc.presentation.order.model.ExpressBean;
import com.quasarex.hbyhc.presentation.order.model.IntegralOrderCreateBean;
import com.quasarex.hbyhc.presentation.order.model.LogisticsBean;
import com.quasarex.hbyhc.presentation.order.model.MailCommonBean;
import com.quasarex.hbyhc.presentation.order.model.OrderCheckBean;
import com.quasarex.hbyhc.presentation.order.model.OrderCreateBean;
import com.quasarex.hbyhc.presentation.order.model.OrderCreateShoppingBean;
import com.quasarex.hbyhc.presentation.order.model.OrderListBean;
import com.quasarex.hbyhc.presentation.order.model.OrderListObligationBean;
import com.quasarex.hbyhc.presentation.order.model.RefundApplyBean;
import com.quasarex.hbyhc.presentation.order.model.RefundDetailBean;
import com.quasarex.hbyhc.presentation.order.model.ThirdOrderBean;
import com.quasarex.hbyhc.presentation.order.model.XieShangBean;
import com.quasarex.hbyhc.presentation.pay.model.WxBean;
import com.quasarex.hbyhc.presentation.pay.model.ZfbBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

/**
 * orderCheck is decoded straight into OrderCheckBean without the DataResponse wrapper, so its
 * status fields come from that bean. getOrderDetail reuses the nested OrderListBean.ListBean type,
 * so a detail reply has the shape of one entry from the list calls. The two cart-change methods
 * hit different paths, changeUnique/{card_id} and change/{id}; updateShoppingCard types its data
 * as Object while careChange leaves it raw. getRefundApply and submitMailInfo combine an encoded
 * path id with a converted body. getPayWx sends no parameters and is read as DataResponse, not
 * DataJavaResponse.
 */
public interface OrderService {
    //获取订单数量
    @GET("api/order/number")
    Observable<DataResponse<OrderQuantityBean>> getOrderNumber();

    //获取退款列表接口
    @GET("api/refund/list")
    Observable<DataResponse<AfterSalesOrderListBean>> getRefundList(@QueryMap Map<String, Object> params);

    //获取全部订单列表
    @GET("api/order/all")
    Observable<DataResponse<OrderListBean>> getAllOrder(@QueryMap Map<String, Object> params);

    //    获取订单列表
    @GET("api/order/list")
    Observable<DataResponse<OrderListBean>> getOrderlist(@QueryMap Map<String, Object> params);

    // 获取待付款订单列表
    @GET("api/order/group_order_list")
    Observable<DataResponse<OrderListObligationBean>> getGroupOrderlist(@QueryMap Map<String, Object> params);

    //获取订单详情
    @GET("api/order/detail/{id}")
    Observable<DataResponse<OrderListBean.ListBean>> getOrderDetail(@Path("id") String id);

    //获取第三方订单
    @GET("api/user/third_order")
    Observable<DataResponse<ThirdOrderBean>> getThirdOrder(@QueryMap Map<String, Object> params);

    //查询物流 order/express
    @POST("api/order/express/{id}")
    Observable<DataResponse<LogisticsBean>> getLogistics(@Path("id") String id);

    //检测订单接口
    @POST("api/order/check")
    Observable<OrderCheckBean> orderCheck(@Body CartIdRequest request);

    //创建订单接口
    @POST("api/order/create")
    Observable<DataResponse<OrderCreateBean>> orderCreate(@Body CreateOrderRequest request);

    /**
     * Posts to the same api/order/create path with the same CreateOrderRequest as orderCreate. The
     * only difference is that the reply data is decoded into IntegralOrderCreateBean, so callers
     * pick whichever method exposes the fields they need.
     */
    @POST("api/order/create")
    Observable<DataResponse<IntegralOrderCreateBean>> getIntegralorderCreate(@Body CreateOrderRequest request);

    /**
     * Unlike orderCreate, this channel order sends its fields through the map in the URL query
     * string rather than as a body, and the reply data is read as OrderIdBean.
     */
    @POST("api/order/create_channel_order")
    Observable<DataResponse<OrderIdBean>> getCreateChannelOrder(@QueryMap Map<String, Object> params);

    // 创建购物车
    @POST("api/user/cart/create")
    Observable<DataResponse<OrderCreateShoppingBean>> createShopping(@QueryMap Map<String, Object> params);

    // 购物车变化
    @POST("api/user/cart/changeUnique/{card_id}")
    Observable<DataResponse<Object>> updateShoppingCard(@Path("card_id") String card_id, @QueryMap Map<String, Object> params);

    // 购物车变化
    @POST("api/user/cart/change/{id}")
    Observable<DataResponse> careChange(@Path("id") String id, @QueryMap Map<String, Object> params);

    //取消订单接口
    @POST("api/order/cancel/{group_order_id}")
    Observable<DataResponse> cancelOrder(@Path("group_order_id") String group_order_id);

    //确认收货
    @POST("api/order/take/{id}")
    Observable<DataResponse> getTakeDeliveryOfGoods(@Path("id") String id);

    //提交评价接口
    @POST("api/reply/reply")
    Observable<DataResponse> getSubmitEvaluation(@Body SubmitEvaluationReqiest reqiest);

    // 支付接口
    @GET("api/sxy_pay_wechat_mp")
    Observable<DataResponse<ZfbBean>> getPay(@QueryMap Map<String, Object> params);

    // 微信支付
    @GET("gateway/userCenter_service/userLogOnService/payWx")
    Observable<DataResponse<WxBean>> getPayWx();
    //    年费支付接口
    @POST("api/pay_user_annual")
    Observable<DataResponse<ZfbBean>> getYljPay(@Body YljPayLinkRequest request);

    //获取协商内容
    @POST("api/refund/consult_list/{orderId}")
    Observable<DataResponse<List<XieShangBean>>> getXieShangList(@Path("orderId") String orderId);

    //取消退款
    @POST("api/refund/del/{orderId}")
    Observable<DataResponse> cancleRefund(@Path("orderId") String orderId);

    //申请退款
    @POST("api/refund/apply/{id}")
    Observable<DataResponse<RefundApplyBean>> getRefundApply(@Path("id") String id, @Body RefundApplyRequest request);

    //退款详情
    @GET("api/refund/detail/{refund_order_id}")
    Observable<DataResponse<RefundDetailBean>> getRefundDetail(@Path("refund_order_id") String refund_order_id);

    //快递公司列表
    @GET("api/common/express")
    Observable<DataResponse<List<MailCommonBean>>> getMailCommopInfo();

    //售后物流查询
    @GET("api/refund/express/{id}")
    Observable<DataResponse<List<ExpressBean>>> getAfterSaleLogistics(@Path("id") String id);

    //提交退货快递信息
    @POST("api/refund/back_goods/{orderId}")
    Observable<DataResponse> submitMailInfo(@Path("orderId") String orderId, @Body EditNumberRequest request);
}
