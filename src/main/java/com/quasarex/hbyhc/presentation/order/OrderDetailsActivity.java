/*
 * Shows the details of a single shop order and offers the actions its state allows: paying,
 * cancelling, copying the order number, tracking, confirming receipt, buying again, reviewing,
 * after-sales and viewing a refund. The order comes either as a serialized bean in the launching
 * Intent or as an id that OrderViewModel fetches. A fetched order arrives through the orderDetail
 * LiveData and is then shown here or passed to another screen. initView picks one of two bean
 * types by the status string, and onClick reads the same beans and status, so those fields must be
 * set before the views are used. Results of cancelling, confirming receipt and failures come back
 * as LiveData events that update or close the screen.
 */
package com.quasarex.hbyhc.presentation.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.base.ViewBindingTitleBaseActivity;
import com.quasarex.hbyhc.databinding.ActivityOrderDetailsBinding;
import com.quasarex.hbyhc.presentation.order.adapter.OrderDetailsGoodsAdapter;
import com.quasarex.hbyhc.presentation.order.adapter.OrderDetailsObligationGoods;
import com.quasarex.hbyhc.presentation.order.model.OrderListBean;
import com.quasarex.hbyhc.presentation.order.model.OrderListObligationBean;
import com.quasarex.hbyhc.presentation.order.view_model.OrderViewModel;
import com.quasarex.hbyhc.presentation.pay.PayActivity;
import com.quasarex.hbyhc.presentation.product.ProductDetailsActivity;
import com.quasarex.hbyhc.utils.CopyUtils;
import com.quasarex.hbyhc.utils.DoubleFormatTool;
import com.quasarex.hbyhc.utils.EmptyCheckUtils;
import com.quasarex.hbyhc.utils.GlideUtils;
import com.quasarex.hbyhc.utils.StringsUtil;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.jsoup.helper.StringUtil;

/**
 * Binds every action view to this single OnClickListener and routes them in onClick by comparing
 * the clicked view with the binding's fields. The two order beans are alternatives: the obligation
 * bean backs status "99" and the ListBean backs every other status.
 */
public class OrderDetailsActivity extends ViewBindingTitleBaseActivity<ActivityOrderDetailsBinding> implements View.OnClickListener {
    /**
     * Extra key for the serialized OrderListBean.ListBean. It is read by the first launch
     * overload's caller path and used in initView whenever status is not "99".
     */
    public static final String INTENT_ORDER_BEAN = "intentOrderBean";
    /**
     * Extra key for the serialized obligation bean, which initView reads when status is "99".
     */
    public static final String INTENT_ORDER_OBLIGATION_BEAN = "intentOrderObligationBean";
    /**
     * Extra key for the status string that selects the layout branch in initView and the bean used
     * in onClick. The id-only launch does not set it, so in that case status stays null until the
     * fetched order fills it.
     */
    public static final String INTENT_ORDER_STATUS = "intentOrderStatus";
    /**
     * Extra key for an order id. When it is present the screen waits for the fetched detail
     * instead of drawing from the extras.
     */
    public static final String ORDER_ID = "order_id";
    private OrderViewModel mOrderViewModel;
    /**
     * Status string used as the branch key. Seen values are "99" for the obligation layout, "-2"
     * for paying or cancelling from orderBean, and the server codes "0" to "5" and "-1".
     */
    private String status;
    private OrderListBean.ListBean orderBean;
    private OrderListObligationBean.ObligationBeanList obligationBeanList;
    /**
     * Non-empty only for the id-only launch. It decides in onCreate whether the view is drawn at
     * once or after the fetch.
     */
    private String  orderId = null;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getSerializableExtra gives null when the extra is missing. Which of the two beans is
        // non-null therefore depends on the launch overload used.
        orderBean = (OrderListBean.ListBean) this.getIntent().getSerializableExtra(INTENT_ORDER_BEAN);
        obligationBeanList = (OrderListObligationBean.ObligationBeanList) this.getIntent().getSerializableExtra(INTENT_ORDER_OBLIGATION_BEAN);
        status = this.getIntent().getStringExtra(INTENT_ORDER_STATUS);
        orderId = this.getIntent().getStringExtra(ORDER_ID);
        mOrderViewModel = new ViewModelProvider(this).get(OrderViewModel.class);
        // With an id, only the fetch starts here, and the layout is drawn later by the orderDetail
        // observer in initData. Without an id, initView runs at once on the extras, which must
        // hold a bean that matches status.
        if (EmptyCheckUtils.isNotEmpty(orderId)){
            mOrderViewModel.getOrderDetail(orderId);
        }else {
            initView();
        }
        // Listeners and observers are registered after the fetch call. LiveData still hands the
        // latest value to an observer once it is active, so a result posted before initData has
        // run is not lost.
        initClick();
        initData();
    }

    private void initData() {
        // Runs for the id-only launch. The fetched order replaces orderBean, and status is taken
        // from the server order, not from an extra.
        mOrderViewModel.orderDetail.observe(this, orderBean ->{
            this.orderBean = orderBean;
            // Copies the order into the obligation bean type by serializing to JSON and parsing
            // back. Fields whose JSON names match are carried over, so both beans hold the same
            // order for later use.
            obligationBeanList = GsonUtils.fromJson(GsonUtils.toJson(orderBean), OrderListObligationBean.ObligationBeanList.class);
            // Unpaid orders (status 5) are handled as "99" and shown on the unpaid-order screen
            status = "5".equals(orderBean.getStatus())?"99":orderBean.getStatus();
            // An unpaid order is not drawn here. It opens the dedicated screen with the converted
            // bean and status "99", and this activity finishes. Because of that, initView reached
            // from a fetch never takes the "99" branch.
            if ("5".equals(orderBean.getStatus())){
                OrderDetailsDaifukuanActivity.launch(context,obligationBeanList,status);
                finish();
            }else {
                initView();
            }
        });

        // A successful cancel only shows a toast and closes the screen. The previous screen does
        // not get a result from it.
        mOrderViewModel.cancelOrderSucceed.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ToastUtils.showLong("取消订单成功");
                finish();
            }
        });
        // Any failure message from the view model is shown as a long toast, and the current layout
        // stays as it is.
        mOrderViewModel.failed.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ToastUtils.showLong(s);
            }
        });
        // After receipt is confirmed, the buttons are switched in place to the "to be evaluated"
        // set without re-fetching. This matches status "2" except that after-sales stays hidden,
        // and orderBean keeps its old status.
        mOrderViewModel.theGoodsSuccessfully.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                mViewBinding.tvBuyAgain.setVisibility(View.VISIBLE);
                mViewBinding.tvToEvaluate.setVisibility(View.VISIBLE);
                mViewBinding.tvCheckTheLogistics.setVisibility(View.VISIBLE);
                mViewBinding.tvApplyForAfterSales.setVisibility(View.GONE);
                mViewBinding.tvConfirmReceipt.setVisibility(View.GONE);
                mViewBinding.tvRemindTheDelivery.setVisibility(View.GONE);
                mViewBinding.tvCancellationOfOrder.setVisibility(View.GONE);
                mViewBinding.tvImmediatePayment.setVisibility(View.GONE);
                setTitle(R.string.remain_to_be_evaluated);
            }
        });

    }

    /**
     * All ten action views share this activity as listener, so a view added to the layout also
     * needs a branch in onClick.
     */
    private void initClick() {
        mViewBinding.tvRemindTheDelivery.setOnClickListener(this);
        mViewBinding.tvImmediatePayment.setOnClickListener(this);
        mViewBinding.tvCancellationOfOrder.setOnClickListener(this);
        mViewBinding.tvCopy.setOnClickListener(this);
        mViewBinding.tvCheckTheLogistics.setOnClickListener(this);
        mViewBinding.tvConfirmReceipt.setOnClickListener(this);
        mViewBinding.tvBuyAgain.setOnClickListener(this);
        mViewBinding.tvToEvaluate.setOnClickListener(this);
        mViewBinding.tvApplyForAfterSales.setOnClickListener(this);
        mViewBinding.tvIsRefund.setOnClickListener(this);
    }

    /**
     * Draws the whole screen from one bean, chosen by status. "99" reads obligationBeanList and
     * needs it non-null with at least one entry in getOrderList. Every other status reads
     * orderBean. The refund check at the end runs after both branches, so it overrides their
     * after-sales visibility.
     */
    private void initView() {
        // Resets the payment-time view to visible on every call. Only the "99" branch hides it
        // again.
        mViewBinding.tvTimeOfPayment.setVisibility(View.VISIBLE);
        // "99" is the unpaid layout: it has no payment time, shows cancel and pay buttons, and
        // takes its goods from the first entry of getOrderList.
        if (status.equals("99")) {
            mViewBinding.layoutPaytime.setVisibility(View.GONE);
            mViewBinding.tvTimeOfPayment.setVisibility(View.GONE);
            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            mViewBinding.rvOrderGoods.setLayoutManager(layoutManager);
            OrderDetailsObligationGoods orderDetailsGoodsAdapter = new OrderDetailsObligationGoods(R.layout.item_orderlist_goods, obligationBeanList.getOrderList().get(0).getOrderProduct(), context);
            mViewBinding.rvOrderGoods.setAdapter(orderDetailsGoodsAdapter);
            setTitle(R.string.obligation);
            GlideUtils.loadImage(context, obligationBeanList.getMerchant().getMer_avatar(), mViewBinding.ivShopLogo);
            mViewBinding.btvMerName.setText(obligationBeanList.getMerchant().getMer_name());
            // Pay type "5" marks a points order. Each amount is then prefixed with the points
            // label, while other types show the raw amount. Only the final pay price gets a
            // currency sign.
            if ("5".equals(obligationBeanList.getPay_type())){
                mViewBinding.tvTotalPrice.setText("积分" + obligationBeanList.getTotal_price());
            }else {
                mViewBinding.tvTotalPrice.setText(obligationBeanList.getTotal_price());
            }
            if ("5".equals(obligationBeanList.getPay_type())){
                mViewBinding.tvCouponPrice.setText("积分" + obligationBeanList.getCoupon_price());
            }else {
                mViewBinding.tvCouponPrice.setText(obligationBeanList.getCoupon_price());
            }
            if ("5".equals(obligationBeanList.getPay_type())){
                mViewBinding.tvPayPostage.setText("积分" + obligationBeanList.getPay_postage());
            }else {
                mViewBinding.tvPayPostage.setText(obligationBeanList.getPay_postage());
            }
            if ("5".equals(obligationBeanList.getPay_type())){
                mViewBinding.btvPayPrice.setText("积分" + obligationBeanList.getPay_price());
            }else {
                mViewBinding.btvPayPrice.setText("¥" + obligationBeanList.getPay_price());
            }
            mViewBinding.tvGroupOrderSn.setText(obligationBeanList.getGroup_order_sn());
            // A non-empty getType overrides both the pay type label and the pay price set above.
            // The price becomes the currency sign plus the rounded price, plus "+" and the rounded
            // other amount when other is above zero. For example, price 20 and other 5 give ¥20+5
            // after rounding, while other 0 gives just ¥20.
            if (EmptyCheckUtils.isNotEmpty(obligationBeanList.getType())){
                mViewBinding.tvPayType.setText(obligationBeanList.getType().getNote());
                StringBuffer stringBuffer = new StringBuffer();
                stringBuffer.append("¥");
                stringBuffer.append(DoubleFormatTool.getRoundHalfUpDouble(obligationBeanList.getType().getPrice()));
                if (obligationBeanList.getType().getOther()>0){
                    stringBuffer.append("+");
                    stringBuffer.append(DoubleFormatTool.getRoundHalfUpDouble(obligationBeanList.getType().getOther()));
                }
                mViewBinding.btvPayPrice.setText(stringBuffer.toString());
            } else {
                // Without a type object, the label falls back by pay_type: the points-exchange
                // label for "5" and a fixed default payment label otherwise.
                if ("5".equals(obligationBeanList.getPay_type())) {
                    mViewBinding.tvPayType.setText("积分兑换");
                } else {
                    mViewBinding.tvPayType.setText("微信支付");
                }
            }
            mViewBinding.tvCreateTime.setText(obligationBeanList.getCreate_time());
            mViewBinding.btvUserAddress.setText(obligationBeanList.getUser_address());
            mViewBinding.tvRealName.setText(obligationBeanList.getReal_name());
            // The phone number goes through StringsUtil.encodeTel before display rather than being
            // shown as stored. The same call is used in the other branch.
            mViewBinding.tvUserPhone.setText(StringsUtil.encodeTel(obligationBeanList.getUser_phone()));
            mViewBinding.tvTimeOfPayment.setText(obligationBeanList.getPay_time());
            mViewBinding.llBottom.setVisibility(View.VISIBLE);
            mViewBinding.tvCancellationOfOrder.setVisibility(View.VISIBLE);
            mViewBinding.tvImmediatePayment.setVisibility(View.VISIBLE);

        } else {
            // Non-"99" layout. The goods list comes straight from orderBean.getOrderProduct, and
            // the status code selects which action buttons and title appear.
            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            mViewBinding.rvOrderGoods.setLayoutManager(layoutManager);
            OrderDetailsGoodsAdapter orderDetailsGoodsAdapter = new OrderDetailsGoodsAdapter(R.layout.item_orderlist_goods, orderBean.getOrderProduct(), context);
            mViewBinding.rvOrderGoods.setAdapter(orderDetailsGoodsAdapter);
            GlideUtils.loadImage(context, orderBean.getMerchant().getMer_avatar(), mViewBinding.ivShopLogo);
            mViewBinding.btvMerName.setText(orderBean.getMerchant().getMer_name());
            // "0" awaits shipment: remind-delivery and after-sales are offered.
            if ("0".equals(orderBean.getStatus())) {
                mViewBinding.tvRemindTheDelivery.setVisibility(View.VISIBLE);
                mViewBinding.tvApplyForAfterSales.setVisibility(View.VISIBLE);
                mViewBinding.tvCancellationOfOrder.setVisibility(View.GONE);
                mViewBinding.tvImmediatePayment.setVisibility(View.GONE);
                mViewBinding.tvBuyAgain.setVisibility(View.GONE);
                mViewBinding.tvToEvaluate.setVisibility(View.GONE);
                mViewBinding.tvCheckTheLogistics.setVisibility(View.GONE);
                mViewBinding.tvConfirmReceipt.setVisibility(View.GONE);
                setTitle(R.string.to_send_the_goods);
                mViewBinding.llBottom.setVisibility(View.VISIBLE);
            } else if ("1".equals(orderBean.getStatus())) {
                mViewBinding.tvCheckTheLogistics.setVisibility(View.VISIBLE);
                mViewBinding.tvApplyForAfterSales.setVisibility(View.VISIBLE);
                mViewBinding.tvConfirmReceipt.setVisibility(View.VISIBLE);
                mViewBinding.tvRemindTheDelivery.setVisibility(View.GONE);
                mViewBinding.tvCancellationOfOrder.setVisibility(View.GONE);
                mViewBinding.tvImmediatePayment.setVisibility(View.GONE);
                mViewBinding.tvBuyAgain.setVisibility(View.GONE);
                mViewBinding.tvToEvaluate.setVisibility(View.GONE);
                setTitle(R.string.wait_for_receiving);
                mViewBinding.llBottom.setVisibility(View.VISIBLE);
            } else if ("2".equals(orderBean.getStatus())) {
                mViewBinding.tvBuyAgain.setVisibility(View.VISIBLE);
                mViewBinding.tvToEvaluate.setVisibility(View.VISIBLE);
                mViewBinding.tvCheckTheLogistics.setVisibility(View.VISIBLE);
                mViewBinding.tvApplyForAfterSales.setVisibility(View.VISIBLE);
                mViewBinding.tvConfirmReceipt.setVisibility(View.GONE);
                mViewBinding.tvRemindTheDelivery.setVisibility(View.GONE);
                mViewBinding.tvCancellationOfOrder.setVisibility(View.GONE);
                mViewBinding.tvImmediatePayment.setVisibility(View.GONE);
                setTitle(R.string.remain_to_be_evaluated);
                mViewBinding.llBottom.setVisibility(View.VISIBLE);
            } else if ("3".equals(orderBean.getStatus())) {
                mViewBinding.tvBuyAgain.setVisibility(View.VISIBLE);
                mViewBinding.tvApplyForAfterSales.setVisibility(View.VISIBLE);
                mViewBinding.tvCheckTheLogistics.setVisibility(View.VISIBLE);
                mViewBinding.tvConfirmReceipt.setVisibility(View.GONE);
                mViewBinding.tvRemindTheDelivery.setVisibility(View.GONE);
                mViewBinding.tvCancellationOfOrder.setVisibility(View.GONE);
                mViewBinding.tvImmediatePayment.setVisibility(View.GONE);
                mViewBinding.tvToEvaluate.setVisibility(View.GONE);
                setTitle(R.string.completed);
                mViewBinding.llBottom.setVisibility(View.VISIBLE);
            } else if ("4".equals(orderBean.getStatus())) {
                mViewBinding.tvCheckTheLogistics.setVisibility(View.GONE);
                mViewBinding.tvApplyForAfterSales.setVisibility(View.GONE);
                mViewBinding.tvConfirmReceipt.setVisibility(View.GONE);
                mViewBinding.tvRemindTheDelivery.setVisibility(View.GONE);
                mViewBinding.tvCancellationOfOrder.setVisibility(View.GONE);
                mViewBinding.tvImmediatePayment.setVisibility(View.GONE);
                mViewBinding.tvBuyAgain.setVisibility(View.GONE);
                mViewBinding.tvToEvaluate.setVisibility(View.GONE);
                setTitle("已申请退款");
            } else if ("-1".equals(orderBean.getStatus())) {
                mViewBinding.tvCheckTheLogistics.setVisibility(View.GONE);
                mViewBinding.tvApplyForAfterSales.setVisibility(View.GONE);
                mViewBinding.tvConfirmReceipt.setVisibility(View.GONE);
                mViewBinding.tvRemindTheDelivery.setVisibility(View.GONE);
                mViewBinding.tvCancellationOfOrder.setVisibility(View.GONE);
                mViewBinding.tvImmediatePayment.setVisibility(View.GONE);
                mViewBinding.tvBuyAgain.setVisibility(View.GONE);
                mViewBinding.tvToEvaluate.setVisibility(View.GONE);
                setTitle("已退款");
            } else if ("5".equals(orderBean.getStatus())) {
                mViewBinding.tvCancellationOfOrder.setVisibility(View.VISIBLE);
                mViewBinding.tvImmediatePayment.setVisibility(View.VISIBLE);
                mViewBinding.tvRemindTheDelivery.setVisibility(View.GONE);
                mViewBinding.tvApplyForAfterSales.setVisibility(View.GONE);
                mViewBinding.tvBuyAgain.setVisibility(View.GONE);
                mViewBinding.tvToEvaluate.setVisibility(View.GONE);
                mViewBinding.tvCheckTheLogistics.setVisibility(View.GONE);
                mViewBinding.tvConfirmReceipt.setVisibility(View.GONE);
                setTitle("待付款");
                mViewBinding.llBottom.setVisibility(View.VISIBLE);
            } else {
                mViewBinding.tvBuyAgain.setVisibility(View.VISIBLE);
                mViewBinding.tvApplyForAfterSales.setVisibility(View.VISIBLE);
                mViewBinding.tvCheckTheLogistics.setVisibility(View.GONE);
                mViewBinding.tvConfirmReceipt.setVisibility(View.GONE);
                mViewBinding.tvRemindTheDelivery.setVisibility(View.GONE);
                mViewBinding.tvCancellationOfOrder.setVisibility(View.GONE);
                mViewBinding.tvImmediatePayment.setVisibility(View.GONE);
                mViewBinding.tvToEvaluate.setVisibility(View.GONE);
                setTitle(R.string.completed);
                mViewBinding.llBottom.setVisibility(View.GONE);
            }

            // Same points rule as the "99" branch: pay type "5" prefixes every amount with the
            // points label. Otherwise only the pay price gets the currency sign.
            if ("5".equals(orderBean.getPay_type())){
                mViewBinding.tvTotalPrice.setText("积分" + orderBean.getTotal_price());
                mViewBinding.tvCouponPrice.setText("积分" + orderBean.getCoupon_price());
                mViewBinding.tvPayPostage.setText("积分" + orderBean.getPay_postage());
                mViewBinding.btvPayPrice.setText("积分" + orderBean.getPay_price());
            }else {
                mViewBinding.tvTotalPrice.setText(orderBean.getTotal_price());
                mViewBinding.tvCouponPrice.setText(orderBean.getCoupon_price());
                mViewBinding.tvPayPostage.setText(orderBean.getPay_postage());
                mViewBinding.btvPayPrice.setText("¥" + orderBean.getPay_price());
            }

            // Shows order_sn here, while the "99" branch shows group_order_sn. tvCopy copies
            // whichever one is displayed.
            mViewBinding.tvGroupOrderSn.setText(orderBean.getOrder_sn());
            // jsoup's isBlank is true for null, empty or whitespace-only text. An unpaid-looking
            // order hides the payment-time row and gets the default payment label.
            if (StringUtil.isBlank(orderBean.getPay_time())){
                mViewBinding.layoutPaytime.setVisibility(View.GONE);
                mViewBinding.tvPayType.setText("微信支付");
            }else {
                mViewBinding.tvTimeOfPayment.setText(orderBean.getPay_time());
                mViewBinding.layoutPaytime.setVisibility(View.VISIBLE);

                // Maps pay_type codes "0" to "5" to labels. Any other code leaves tvPayType as it
                // already was.
                if ("0".equals(orderBean.getPay_type())) {
                    mViewBinding.tvPayType.setText("余额");
                } else if ("1".equals(orderBean.getPay_type())) {
                    mViewBinding.tvPayType.setText("微信");
                } else if ("2".equals(orderBean.getPay_type())) {
                    mViewBinding.tvPayType.setText("小程序");
                } else if ("3".equals(orderBean.getPay_type())) {
                    mViewBinding.tvPayType.setText("h5");
                } else if ("4".equals(orderBean.getPay_type())) {
                    mViewBinding.tvPayType.setText("支付宝");
                } else if ("5".equals(orderBean.getPay_type())) {
                    mViewBinding.tvPayType.setText("积分兑换");
                }
            }

            // Runs after the pay_type labels, so a type object takes precedence over them. The
            // price is formatted the same way as in the "99" branch, and tvPayType shows its note.
            if (EmptyCheckUtils.isNotEmpty(orderBean.getType())){
                mViewBinding.tvPayType.setText(orderBean.getType().getNote());
                StringBuffer stringBuffer = new StringBuffer();
                stringBuffer.append("¥");
                stringBuffer.append(DoubleFormatTool.getRoundHalfUpDouble(orderBean.getType().getPrice()));
                if (orderBean.getType().getOther()>0){
                    stringBuffer.append("+");
                    stringBuffer.append(DoubleFormatTool.getRoundHalfUpDouble(orderBean.getType().getOther()));
                }
                mViewBinding.btvPayPrice.setText(stringBuffer.toString());
            }
            // Only the first product decides after-sales availability. Its type is compared as a
            // string, so a type listed below hides the button even in statuses that showed it.
            if (orderBean.getOrderProduct()!=null && orderBean.getOrderProduct().get(0)!=null){
                String type = orderBean.getOrderProduct().get(0).getType();
                // These product types offer no after-sales service
                switch (type) {
                    case "8":
                    case "10":
                    case "14":
                    case"15":
                    case "16":
                        mViewBinding.tvApplyForAfterSales.setVisibility(View.GONE);
                        break;
                }
            }
            mViewBinding.tvCreateTime.setText(orderBean.getCreate_time());
            mViewBinding.btvUserAddress.setText(orderBean.getUser_address());
            mViewBinding.tvRealName.setText(orderBean.getReal_name());
            mViewBinding.tvUserPhone.setText(StringsUtil.encodeTel(orderBean.getUser_phone()));
        }
        // An order with a refund order id always shows the refund link and hides after-sales. This
        // runs last so that it wins over the per-status settings above. orderBean can be null in
        // the "99" branch, hence the null check.
        if (orderBean != null && !StringsUtil.isEmpty(orderBean.getRefund_order_id())){
            mViewBinding.tvIsRefund.setVisibility(View.VISIBLE);
            mViewBinding.tvApplyForAfterSales.setVisibility(View.GONE);
        }
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Identity comparison works because each binding field is the one view instance that was
        // registered in initClick.
        if (v == mViewBinding.tvRemindTheDelivery) {
            ToastUtils.showLong("已告知商家尽快发货");
        } else if (v == mViewBinding.tvImmediatePayment) {
            // "-2" pays from orderBean, and every other status pays from obligationBeanList. The
            // map's keys name the order fields, give_coupon_ids is always an empty list, and the
            // map is serialized with fastjson into the JSON string passed to PayActivity. The
            // group order id and pay price are also passed as separate arguments.
            if(status.equals("-2")){
                Map<String, Object> mMap = new HashMap<>();
                mMap.put("cost", orderBean.getCost());
                mMap.put("coupon_price", orderBean.getCoupon_price());
                mMap.put("create_time", orderBean.getCreate_time());
                mMap.put("give_coupon_ids", Collections.EMPTY_LIST);
                mMap.put("group_order_id", orderBean.getGroup_order_id());
                mMap.put("group_order_sn", orderBean.getGroup_order_sn());
                mMap.put("pay_postage", orderBean.getPay_postage());
                mMap.put("pay_price", orderBean.getPay_price());
                mMap.put("pay_type", orderBean.getPay_type());
                mMap.put("real_name", orderBean.getReal_name());
                mMap.put("total_num", orderBean.getTotal_num());
                mMap.put("total_postage", orderBean.getTotal_postage());
                mMap.put("total_price", orderBean.getTotal_price());
                mMap.put("uid", orderBean.getUid());
                mMap.put("user_address", orderBean.getUser_address());
                mMap.put("user_phone", orderBean.getUser_phone());
                PayActivity.launch(context,"1", JSON.toJSONString(mMap),orderBean.getGroup_order_id()
                ,orderBean.getPay_price());
            }else{
                Map<String, Object> mMap = new HashMap<>();
                mMap.put("cost", obligationBeanList.getCost());
                mMap.put("coupon_price", obligationBeanList.getCoupon_price());
                mMap.put("create_time", obligationBeanList.getCreate_time());
                mMap.put("give_coupon_ids", Collections.EMPTY_LIST);
                mMap.put("group_order_id", obligationBeanList.getGroup_order_id());
                mMap.put("group_order_sn", obligationBeanList.getGroup_order_sn());
                mMap.put("pay_postage", obligationBeanList.getPay_postage());
                mMap.put("pay_price", obligationBeanList.getPay_price());
                mMap.put("pay_type", obligationBeanList.getPay_type());
                mMap.put("real_name", obligationBeanList.getReal_name());
                mMap.put("total_num", obligationBeanList.getTotal_num());
                mMap.put("total_postage", obligationBeanList.getTotal_postage());
                mMap.put("total_price", obligationBeanList.getTotal_price());
                mMap.put("uid", obligationBeanList.getUid());
                mMap.put("user_address", obligationBeanList.getUser_address());
                mMap.put("user_phone", obligationBeanList.getUser_phone());
                PayActivity.launch(context,"1", JSON.toJSONString(mMap),obligationBeanList.getGroup_order_id(),obligationBeanList.getPay_price()
                );
            }
        } else if (v == mViewBinding.tvCancellationOfOrder) {
            // Cancel follows the same "-2" rule as payment to pick the bean that supplies the
            // group order id. The outcome arrives through cancelOrderSucceed or failed.
            if(status.equals("-2")){
                mOrderViewModel.getCancelOrder(orderBean.getGroup_order_id());
            }else{
                mOrderViewModel.getCancelOrder(obligationBeanList.getGroup_order_id());
            }
        } else if (v == mViewBinding.tvCopy) {
            // Copies the same number initView displayed: the group order sn for "99", and the
            // order sn otherwise.
            if (status.equals("99")) {
                CopyUtils.copy(context, obligationBeanList.getGroup_order_sn());
                ToastUtils.showLong("复制成功");
            } else {
                CopyUtils.copy(context, orderBean.getOrder_sn());
                ToastUtils.showLong("复制成功");
            }
        } else if (v == mViewBinding.tvCheckTheLogistics) {
            // Logistics, confirm-receipt, buy-again, review, after-sales and refund all read
            // orderBean. They are only made visible in the non-"99" layout, where orderBean is
            // set.
            LogisticsActivity.launch(context, orderBean);
        } else if (v == mViewBinding.tvConfirmReceipt) {
            // Confirming receipt uses order_id rather than the group order id. Success is handled
            // by the theGoodsSuccessfully observer, which reshapes the buttons.
            mOrderViewModel.getTakeDeliveryOfGoods(orderBean.getOrder_id());
        } else if (v == mViewBinding.tvBuyAgain) {
            // Buy-again opens the product page of the first product in the order only.
            ProductDetailsActivity.launch(context, orderBean.getOrderProduct().get(0).getCart_info().getProduct().getProduct_id());
        } else if (v == mViewBinding.tvToEvaluate) {
            EvaluateActivity.launch(context, orderBean);
        } else if (v == mViewBinding.tvApplyForAfterSales) {
            // Orders from this merchant go through customer service instead
            if ("496".equals(orderBean.getMer_id())){
                // Returns before the refund options page is launched, so this merchant's orders
                // never reach it.
                Toast.makeText(this, "请联系客服！", Toast.LENGTH_SHORT).show();
                return;
            }
            ApplyForRefundOptionPageActivity.launch(context,orderBean);
        }else if (v == mViewBinding.tvIsRefund){
            // Opens the after-sales detail for the refund order id that made tvIsRefund visible in
            // initView.
            AfterSalesOrderDateilsActivity.launch(this,orderBean.getRefund_order_id());
        }
    }

    /**
     * Opens the screen drawn from a list-page order. Status must not be "99", because that branch
     * reads the obligation bean, which this overload does not supply.
     */
    public static void launch(Context context, OrderListBean.ListBean orderBean, String status){
        Intent intent = new Intent(context,OrderDetailsActivity.class);
        intent.putExtra(INTENT_ORDER_BEAN,orderBean);
        intent.putExtra(INTENT_ORDER_STATUS,status);
        context.startActivity(intent);
    }

    /**
     * Opens the screen from an obligation bean. This is the source initView expects when status is
     * "99", and the pay and cancel actions read the same bean whenever status is not "-2".
     */
    public static void launch(Context context, OrderListObligationBean.ObligationBeanList obligationOrderBean, String status){
        Intent intent = new Intent(context,OrderDetailsActivity.class);
        intent.putExtra(INTENT_ORDER_OBLIGATION_BEAN,obligationOrderBean);
        intent.putExtra(INTENT_ORDER_STATUS,status);
        context.startActivity(intent);
    }
    /**
     * Passes only the id, with no status, so onCreate fetches the order and the status is taken
     * from the server response.
     */
    public static void launch(Context context, String orderId){
        Intent intent = new Intent(context,OrderDetailsActivity.class);
        intent.putExtra(ORDER_ID,orderId);
        context.startActivity(intent);
    }
}
