/*
 * Shows the details of one order and the actions allowed for its state. It reads either a list
 * bean or an obligation bean from the launching Intent, together with a status string. onCreate
 * reads the extras, binds the layout and gets OrderViewModel, then initView fills the views:
 * status "99" reads obligationBeanList, and any other status reads orderBean and picks buttons and
 * title from that bean's own status. onClick, wired by initClick, starts the payment, cancel,
 * copy, logistics, receipt, buy-again, evaluate and after-sales actions, and initData observes
 * view model results to toast, finish or swap buttons. Unpaid orders get a CountDownTimer to
 * automatic close, held in timer and cancelled in onDestroy.
 */
package com.quasarex.hbyhc.presentation.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import androidx.annotation.StringRes;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import anet.channel.util.StringUtils;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.base.BaseActivity;
import com.quasarex.hbyhc.databinding.ActivityOrderDetailsDaifukuanBinding;
import com.quasarex.hbyhc.presentation.order.adapter.OrderDetailsGoodsAdapter;
import com.quasarex.hbyhc.presentation.order.adapter.OrderDetailsObligationGoods;
import com.quasarex.hbyhc.presentation.order.model.OrderListBean;
import com.quasarex.hbyhc.presentation.order.model.OrderListObligationBean;
import com.quasarex.hbyhc.presentation.order.view_model.OrderViewModel;
import com.quasarex.hbyhc.presentation.pay.PayActivity;
import com.quasarex.hbyhc.presentation.product.ProductDetailsActivity;
import com.quasarex.hbyhc.utils.CopyUtils;
import com.quasarex.hbyhc.utils.DateUtil;
import com.quasarex.hbyhc.utils.DoubleFormatTool;
import com.quasarex.hbyhc.utils.EmptyCheckUtils;
import com.quasarex.hbyhc.utils.GlideUtils;
import com.quasarex.hbyhc.utils.ImmersedStatusbarUtils;
import com.quasarex.hbyhc.utils.StringsUtil;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.jsoup.helper.StringUtil;

public class OrderDetailsDaifukuanActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Intent extra keys shared by the two launch overloads, which write them, and onCreate, which
     * reads them; each launch writes the status key and exactly one bean key.
     */
    public final static String INTENT_ORDER_BEAN = "intentOrderBean";
    public final static String INTENT_ORDER_OBLIGATION_BEAN = "intentOrderObligationBean";
    public final static String INTENT_ORDER_STATUS = "intentOrderStatus";
    private OrderViewModel mOrderViewModel;
    private ActivityOrderDetailsDaifukuanBinding mViewBinding;
    /**
     * Countdown to automatic close, created only in initView's "99" branch and its status "5"
     * branch when a close time is present; it stays null otherwise.
     */
    private CountDownTimer timer;
    /**
     * Non-null only when the activity was started through the ListBean launch overload; every
     * non-"99" branch of initView and most click handlers read it.
     */
    private OrderListBean.ListBean orderBean;
    /**
     * Non-null only when started through the ObligationBeanList overload; initView's "99" branch,
     * copy and buy-again read it, and so do payment and cancel for any status but "-2".
     */
    private OrderListObligationBean.ObligationBeanList obligationBeanList;
    /**
     * Status extra as passed by the caller; it must be non-null because it is compared with
     * equals. "99" selects obligationBeanList in initView, copy and buy-again, while "-2" selects
     * orderBean for payment and cancel.
     */
    private String status;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getSerializableExtra returns null for the key the chosen launch overload did not write,
        // so only one of the two beans is set here.
        orderBean = (OrderListBean.ListBean) getIntent().getSerializableExtra(INTENT_ORDER_BEAN);
        obligationBeanList = (OrderListObligationBean.ObligationBeanList) getIntent().getSerializableExtra(INTENT_ORDER_OBLIGATION_BEAN);
        status = getIntent().getStringExtra(INTENT_ORDER_STATUS);
        // The binding is assigned inside the call and its main view is handed to the status-bar
        // helper before setContentView; every later step reads mViewBinding, so this must come
        // first.
        ImmersedStatusbarUtils.initAfterSetContentView(this, (mViewBinding = ActivityOrderDetailsDaifukuanBinding.inflate(getLayoutInflater())).main);
        setContentView(mViewBinding.getRoot());
        // The view model is scoped to this activity, so initData's observers and onClick's
        // requests share one instance.
        mOrderViewModel = new ViewModelProvider(this).get(OrderViewModel.class);
        // Order matters: initView needs the extras and binding set above, initClick then wires the
        // buttons initView has shown or hidden, and initData subscribes to the view model LiveData
        // that the cancel and receipt clicks act on.
        initView();
        initClick();
        initData();
    }

    /**
     * Each observer is bound to this activity's lifecycle, so it gets values only while the
     * activity is active and is removed on destroy.
     */
    private void initData() {
        mOrderViewModel.cancelOrderSucceed.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // A successful cancel ends this screen with finish; the string value itself is
                // ignored.
                ToastUtils.showLong("取消订单成功");
                finish();
            }
        });
        mOrderViewModel.failed.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // The failure text from the view model is shown as is, and the screen stays open.
                ToastUtils.showLong(s);
            }
        });
        mOrderViewModel.theGoodsSuccessfully.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Switches the buttons to the set initView shows for orderBean status "2", except
                // after-sales, which stays hidden here, and sets the matching title; nothing is
                // refetched, so the beans keep their old status.
                mViewBinding.tvBuyAgain.setVisibility(View.VISIBLE);
                mViewBinding.tvToEvaluate.setVisibility(View.VISIBLE);
                mViewBinding.tvCheckTheLogistics.setVisibility(View.VISIBLE);

                mViewBinding.tvApplyForAfterSales.setVisibility(View.GONE);
                mViewBinding.tvConfirmReceipt.setVisibility(View.GONE);
                mViewBinding.tvRemindTheDelivery.setVisibility(View.GONE);
                mViewBinding.tvCancellationOfOrder.setVisibility(View.GONE);
                mViewBinding.tvImmediatePayment.setVisibility(View.GONE);
                setTopTitle(R.string.remain_to_be_evaluated);
            }
        });
    }

    private void initClick() {
        // Every button shares this activity as listener; onClick tells them apart by comparing the
        // clicked view against each binding field.
        mViewBinding.imgvBack.setOnClickListener(this);
        mViewBinding.tvRemindTheDelivery.setOnClickListener(this);
        mViewBinding.tvImmediatePayment.setOnClickListener(this);
        mViewBinding.tvCancellationOfOrder.setOnClickListener(this);
        mViewBinding.tvCopy.setOnClickListener(this);
        mViewBinding.tvCheckTheLogistics.setOnClickListener(this);
        mViewBinding.tvConfirmReceipt.setOnClickListener(this);
        mViewBinding.tvBuyAgain.setOnClickListener(this);
        mViewBinding.tvToEvaluate.setOnClickListener(this);
        mViewBinding.tvApplyForAfterSales.setOnClickListener(this);
    }

    /**
     * Overload for literal titles written inline, such as the cancelled and refund titles; the int
     * overload below resolves a string resource instead.
     */
    private void setTopTitle(String s) {
        mViewBinding.tvTitle.setText(s);
    }

    private void setTopTitle(@StringRes int resId) {
        mViewBinding.tvTitle.setText(resId);
    }

    /**
     * Visibility defaults are set first and each branch then overrides them: status "99" fills
     * everything from obligationBeanList, and any other status fills from orderBean and picks
     * buttons and title from orderBean's own status field.
     */
    private void initView() {
        mViewBinding.tvTimeOfPayment.setVisibility(View.VISIBLE);
        mViewBinding.tvCloseTime.setVisibility(View.GONE);
        if(status.equals("99")){
            mViewBinding.layoutPaytime.setVisibility(View.GONE);
            mViewBinding.tvTimeOfPayment.setVisibility(View.GONE);
            LinearLayoutManager manager = new LinearLayoutManager(context);
            mViewBinding.rvOrderGoods.setLayoutManager(manager);
            // Only the products of the first inner order are listed, so getOrderList must hold at
            // least one entry or get(0) throws.
            OrderDetailsObligationGoods goodsAdapter = new OrderDetailsObligationGoods(R.layout.item_orderlist_goods, obligationBeanList.getOrderList().get(0).getOrderProduct(), context);
            mViewBinding.rvOrderGoods.setAdapter(goodsAdapter);
            setTopTitle(R.string.obligation);
            // Buy-again starts hidden here; its visibility is tested again near the end of this
            // branch to tell an open order from a closed one.
            mViewBinding.tvBuyAgain.setVisibility(View.GONE);
            // The countdown and close-time label are set up only when close_time is not blank;
            // otherwise the label stays hidden and payment and cancel are still shown below.
            if (!StringUtils.isBlank(obligationBeanList.getClose_time())) {
                if (obligationBeanList.getTime_close_long() <= 0) {
                    obligationBeanList.getClose_time();
                }
                // Unlike the pay-pending branch further down, this block does not skip the
                // countdown, so the countdown setup and the rest of initView still run afterwards.
                if (obligationBeanList.getTime_close_long() <= 0) {//到设定时间取消订单
                    mViewBinding.tvBuyAgain.setVisibility(View.VISIBLE);
                    mViewBinding.tvImmediatePayment.setVisibility(View.GONE);
                    mViewBinding.tvCancellationOfOrder.setVisibility(View.GONE);
                    mViewBinding.tvCloseTime.setVisibility(View.GONE);
                    setTopTitle("已取消");
                }
                // This runs after the expired block, so the label becomes visible in both cases;
                // for a non-positive timeout the immediate onFinish below hides it again.
                mViewBinding.tvCloseTime.setVisibility(View.VISIBLE);

                // By default the remaining time comes from time_close_long; for seckill "1" it is
                // recomputed from close_time, so a close time 90 minutes ahead gives 90 × 60,000 =
                // 5,400,000 ms.
                long timeout = obligationBeanList.getTime_close_long();
                if ("1".equals(obligationBeanList.getSeckill())) {
                    long time = DateUtil.dateToStamp(obligationBeanList.getClose_time());//得到毫秒数 结束时间
                    timeout = time - System.currentTimeMillis();
                }

                // The interval is 10 × 1000 × 6 = 60,000 ms, one tick a minute to match the minute
                // resolution of the label; Android's CountDownTimer calls onFinish at once from
                // start when the time is zero or negative.
                timer = new CountDownTimer(timeout, 10 * 1000 * 6) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        StringBuffer stringBuffer = new StringBuffer("剩余");
                        // The hour part is added only when positive, so under an hour the label
                        // holds just minutes, unlike the status "5" label, which always prints
                        // hours.
                        if (StringsUtil.getHour(millisUntilFinished) > 0) {
                            stringBuffer.append(StringsUtil.getHour(millisUntilFinished) + "小时");
                        }
                        stringBuffer.append(StringsUtil.getMinute(millisUntilFinished) + "分").append("自动关闭");
                        mViewBinding.tvCloseTime.setText(stringBuffer.toString());
                    }

                    @Override
                    public void onFinish() {
                        // Same button set as the expired block, plus hiding the close-time label,
                        // so a timer that runs out on screen matches an order that was opened
                        // already expired.
                        mViewBinding.tvBuyAgain.setVisibility(View.VISIBLE);
                        mViewBinding.tvImmediatePayment.setVisibility(View.GONE);
                        mViewBinding.tvCancellationOfOrder.setVisibility(View.GONE);
                        mViewBinding.tvCloseTime.setVisibility(View.GONE);
                        setTopTitle("已取消");
                    }
                }.start();

            } else {
                mViewBinding.tvCloseTime.setVisibility(View.GONE);
            }

            // The merchant must be non-null here; its avatar and name fill the shop header.
            GlideUtils.loadImage(context, obligationBeanList.getMerchant().getMer_avatar(), mViewBinding.ivShopLogo);
            mViewBinding.btvMerName.setText(obligationBeanList.getMerchant().getMer_name());
            //总金额
            if ("5".equals(obligationBeanList.getPay_type())) {
                mViewBinding.tvTotalPrice.setText("积分" + obligationBeanList.getTotal_price());
            } else {
                mViewBinding.tvTotalPrice.setText(obligationBeanList.getTotal_price());
            }

            if ("5".equals(obligationBeanList.getPay_type())) {
                mViewBinding.tvCouponPrice.setText("积分" + obligationBeanList.getCoupon_price());
            } else {
                mViewBinding.tvCouponPrice.setText(obligationBeanList.getCoupon_price());
            }

            if ("5".equals(obligationBeanList.getPay_type())) {
                mViewBinding.tvPayPostage.setText("积分" + obligationBeanList.getPay_postage());
            } else {
                mViewBinding.tvPayPostage.setText(obligationBeanList.getPay_postage());
            }
            if ("5".equals(obligationBeanList.getPay_type())) {
                mViewBinding.btvPayPrice.setText("积分" + obligationBeanList.getPay_price());
            } else {
                mViewBinding.btvPayPrice.setText("¥" + obligationBeanList.getPay_price());
            }

            mViewBinding.tvGroupOrderSn.setText(obligationBeanList.getGroup_order_sn());
            // A non-empty Type replaces both the pay-type label and the pay price set above: "¥",
            // the rounded price, then "+" and the rounded other amount only when other is above
            // zero, so with other at 0 a single amount is shown.
            if (EmptyCheckUtils.isNotEmpty(obligationBeanList.getType())){
                mViewBinding.tvPayType.setText(obligationBeanList.getType().getNote());
                StringBuffer sb = new StringBuffer("¥");
                sb.append(DoubleFormatTool.getRoundHalfUpDouble(obligationBeanList.getType().getPrice()));
                if(obligationBeanList.getType().getOther() > 0 ){
                    sb.append("+");
                    sb.append(DoubleFormatTool.getRoundHalfUpDouble(obligationBeanList.getType().getOther()));
                }
                mViewBinding.btvPayPrice.setText(sb.toString());
            }
            else if ("5".equals(obligationBeanList.getPay_type())) {
                mViewBinding.tvPayType.setText("积分兑换");
            } else {
                mViewBinding.tvPayType.setText("微信支付");
            }


            mViewBinding.tvCreateTime.setText(obligationBeanList.getCreate_time());
            mViewBinding.btvUserAddress.setText(obligationBeanList.getUser_address());
            mViewBinding.tvRealName.setText(obligationBeanList.getReal_name());
            mViewBinding.tvUserPhone.setText(StringsUtil.encodeTel(obligationBeanList.getUser_phone()));
            mViewBinding.tvTimeOfPayment.setText(obligationBeanList.getPay_time());
            mViewBinding.llBottom.setVisibility(View.VISIBLE);
            // These run after the countdown block, so they show both buttons only while the
            // order is open, that is when neither the expired-time block nor an immediate
            // onFinish has shown buy-again.
            if (mViewBinding.tvBuyAgain.getVisibility() != View.VISIBLE) {
                mViewBinding.tvCancellationOfOrder.setVisibility(View.VISIBLE);
                mViewBinding.tvImmediatePayment.setVisibility(View.VISIBLE);
            }

        }else {
            // Any status other than "99" reads orderBean; its own status field, not the status
            // extra, selects the buttons and title below, and a value matching no case falls to
            // the final completed layout.
            LinearLayoutManager manager = new LinearLayoutManager(context);
            mViewBinding.rvOrderGoods.setLayoutManager(manager);
            OrderDetailsGoodsAdapter goodsAdapter = new OrderDetailsGoodsAdapter(R.layout.item_orderlist_goods, orderBean.getOrderProduct(), context);
            mViewBinding.rvOrderGoods.setAdapter(goodsAdapter);
            GlideUtils.loadImage(context, orderBean.getMerchant().getMer_avatar(), mViewBinding.ivShopLogo);
            mViewBinding.btvMerName.setText(orderBean.getMerchant().getMer_name());
            // Not yet shipped: only remind-delivery and after-sales are offered.
            if ("0".equals(orderBean.getStatus())) {
                mViewBinding.tvRemindTheDelivery.setVisibility(View.VISIBLE);
                mViewBinding.tvApplyForAfterSales.setVisibility(View.VISIBLE);
                mViewBinding.tvCancellationOfOrder.setVisibility(View.GONE);
                mViewBinding.tvImmediatePayment.setVisibility(View.GONE);
                mViewBinding.tvBuyAgain.setVisibility(View.GONE);
                mViewBinding.tvToEvaluate.setVisibility(View.GONE);
                mViewBinding.tvCheckTheLogistics.setVisibility(View.GONE);
                mViewBinding.tvConfirmReceipt.setVisibility(View.GONE);
                setTopTitle(R.string.to_send_the_goods);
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


                setTopTitle(R.string.wait_for_receiving);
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

                setTopTitle(R.string.remain_to_be_evaluated);
                mViewBinding.llBottom.setVisibility(View.VISIBLE);
            } else if ("3".equals(orderBean.getStatus())) {
                // Completed: buy-again, after-sales and logistics are offered, but evaluation is
                // not.
                mViewBinding.tvBuyAgain.setVisibility(View.VISIBLE);
                mViewBinding.tvApplyForAfterSales.setVisibility(View.VISIBLE);
                mViewBinding.tvCheckTheLogistics.setVisibility(View.VISIBLE);


                mViewBinding.tvConfirmReceipt.setVisibility(View.GONE);
                mViewBinding.tvRemindTheDelivery.setVisibility(View.GONE);
                mViewBinding.tvCancellationOfOrder.setVisibility(View.GONE);
                mViewBinding.tvImmediatePayment.setVisibility(View.GONE);
                mViewBinding.tvToEvaluate.setVisibility(View.GONE);

                setTopTitle(R.string.completed);
                mViewBinding.llBottom.setVisibility(View.VISIBLE);
            } else if ("4".equals(orderBean.getStatus())) {
                // Refund applied: every action is hidden and llBottom's visibility is not set
                // here, so the layout's own value holds.
                mViewBinding.tvCheckTheLogistics.setVisibility(View.GONE);
                mViewBinding.tvApplyForAfterSales.setVisibility(View.GONE);


                mViewBinding.tvConfirmReceipt.setVisibility(View.GONE);
                mViewBinding.tvRemindTheDelivery.setVisibility(View.GONE);
                mViewBinding.tvCancellationOfOrder.setVisibility(View.GONE);
                mViewBinding.tvImmediatePayment.setVisibility(View.GONE);

                mViewBinding.tvBuyAgain.setVisibility(View.GONE);
                mViewBinding.tvToEvaluate.setVisibility(View.GONE);
                setTopTitle("已申请退款");
            } else if ("-1".equals(orderBean.getStatus())) {
                // Refunded: handled like "4" apart from the title, with llBottom again left as the
                // layout defines it.
                mViewBinding.tvCheckTheLogistics.setVisibility(View.GONE);
                mViewBinding.tvApplyForAfterSales.setVisibility(View.GONE);


                mViewBinding.tvConfirmReceipt.setVisibility(View.GONE);
                mViewBinding.tvRemindTheDelivery.setVisibility(View.GONE);
                mViewBinding.tvCancellationOfOrder.setVisibility(View.GONE);
                mViewBinding.tvImmediatePayment.setVisibility(View.GONE);

                mViewBinding.tvBuyAgain.setVisibility(View.GONE);
                mViewBinding.tvToEvaluate.setVisibility(View.GONE);
                setTopTitle("已退款");
            } else if ("5".equals(orderBean.getStatus())) {
                // Unpaid: cancel and pay are offered, and a countdown to automatic close is added
                // when close_time is present.
                mViewBinding.tvCancellationOfOrder.setVisibility(View.VISIBLE);
                mViewBinding.tvImmediatePayment.setVisibility(View.VISIBLE);

                mViewBinding.tvRemindTheDelivery.setVisibility(View.GONE);
                mViewBinding.tvApplyForAfterSales.setVisibility(View.GONE);

                mViewBinding.tvBuyAgain.setVisibility(View.GONE);
                mViewBinding.tvToEvaluate.setVisibility(View.GONE);

                mViewBinding.tvCheckTheLogistics.setVisibility(View.GONE);
                mViewBinding.tvConfirmReceipt.setVisibility(View.GONE);
                setTopTitle("待付款");
                mViewBinding.tvBuyAgain.setVisibility(View.GONE);
                if (!StringUtils.isBlank(orderBean.getClose_time())) {
                    if (orderBean.getTime_close_long() <= 0) {
                        orderBean.getClose_time();
                    }
                    if (orderBean.getTime_close_long() <= 0) {//到设定时间取消订单
                        mViewBinding.tvBuyAgain.setVisibility(View.VISIBLE);
                        mViewBinding.tvImmediatePayment.setVisibility(View.GONE);
                        mViewBinding.tvCancellationOfOrder.setVisibility(View.GONE);
                        setTopTitle("已取消");
                        // The countdown is skipped; the rest of initView still fills llBottom,
                        // prices, order number, pay type, create time, address, name and phone.
                    } else {
                    // The close-time label is shown only with a positive remaining time; unlike
                    // the "99" branch, this path never recomputes the time from close_time, even
                    // for seckill orders.
                    mViewBinding.tvCloseTime.setVisibility(View.VISIBLE);
                    timer = new CountDownTimer(orderBean.getTime_close_long(), 10 * 1000 * 6) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            // Each tick writes millisUntilFinished back to orderBean's
                            // time_close_long and builds the label from it.
                            long time = millisUntilFinished;
                            orderBean.setTime_close_long(time);
                            // Hours are always printed here, even when zero.
                            mViewBinding.tvCloseTime.setText("剩余" + StringsUtil.getHour(time) + "小时" + StringsUtil.getMinute(time) + "分" + "自动关闭");
                        }

                        @Override
                        public void onFinish() {
                            // Unlike the "99" onFinish, this one does not hide the close-time
                            // label, so it keeps the last tick's text.
                            mViewBinding.tvBuyAgain.setVisibility(View.VISIBLE);
                            mViewBinding.tvImmediatePayment.setVisibility(View.GONE);
                            mViewBinding.tvCancellationOfOrder.setVisibility(View.GONE);
                            setTopTitle("已取消");
                        }
                    }.start();
                    }
                } else {
                    mViewBinding.tvCloseTime.setVisibility(View.GONE);
                }

                mViewBinding.llBottom.setVisibility(View.VISIBLE);
            } else if ("6".equals(orderBean.getStatus())) {
                // Cancelled: only buy-again is offered.
                setTopTitle("已取消");
                mViewBinding.tvBuyAgain.setVisibility(View.VISIBLE);
                mViewBinding.tvApplyForAfterSales.setVisibility(View.GONE);
                mViewBinding.tvCheckTheLogistics.setVisibility(View.GONE);
                mViewBinding.tvConfirmReceipt.setVisibility(View.GONE);
                mViewBinding.tvRemindTheDelivery.setVisibility(View.GONE);
                mViewBinding.tvCancellationOfOrder.setVisibility(View.GONE);
                mViewBinding.tvImmediatePayment.setVisibility(View.GONE);
                mViewBinding.tvToEvaluate.setVisibility(View.GONE);
                mViewBinding.llBottom.setVisibility(View.VISIBLE);
            } else {
                // Any other orderBean status gets the completed title with buy-again and
                // after-sales.
                mViewBinding.tvBuyAgain.setVisibility(View.VISIBLE);
                mViewBinding.tvApplyForAfterSales.setVisibility(View.VISIBLE);

                mViewBinding.tvCheckTheLogistics.setVisibility(View.GONE);
                mViewBinding.tvConfirmReceipt.setVisibility(View.GONE);
                mViewBinding.tvRemindTheDelivery.setVisibility(View.GONE);
                mViewBinding.tvCancellationOfOrder.setVisibility(View.GONE);
                mViewBinding.tvImmediatePayment.setVisibility(View.GONE);
                mViewBinding.tvToEvaluate.setVisibility(View.GONE);
                mViewBinding.llBottom.setVisibility(View.VISIBLE);
                setTopTitle(R.string.completed);
            }
            //总金额
            if ("5".equals(orderBean.getPay_type())) {
                mViewBinding.tvTotalPrice.setText("积分" + orderBean.getTotal_price());
                mViewBinding.tvCouponPrice.setText("积分" + orderBean.getCoupon_price());
                mViewBinding.tvPayPostage.setText("积分" + orderBean.getPay_postage());
                mViewBinding.btvPayPrice.setText("积分" + orderBean.getPay_price());
            } else {
                mViewBinding.tvTotalPrice.setText(orderBean.getTotal_price());
                mViewBinding.tvCouponPrice.setText(orderBean.getCoupon_price());
                mViewBinding.tvPayPostage.setText(orderBean.getPay_postage());
                mViewBinding.btvPayPrice.setText("¥" + orderBean.getPay_price());
            }

            // On this path the number shown and copied is order_sn, not the group number the "99"
            // path uses.
            mViewBinding.tvGroupOrderSn.setText(orderBean.getOrder_sn());
            // Jsoup's StringUtil.isBlank treats null and whitespace-only text as blank, which
            // hides the pay-time row and uses the default pay label.
            if (StringUtil.isBlank(orderBean.getPay_time())) {
                mViewBinding.layoutPaytime.setVisibility(View.GONE);
                mViewBinding.tvPayType.setText("微信支付");
            } else {
                mViewBinding.tvTimeOfPayment.setText(orderBean.getPay_time());
                mViewBinding.layoutPaytime.setVisibility(View.VISIBLE);
                // Codes "0" to "5" map to fixed labels; any other code leaves tvPayType with
                // whatever text the layout gave it.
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

            // Runs after the pay_type labels, so a non-empty Type wins over them and over the
            // points prefix, and rebuilds the price as in the "99" branch.
            if (EmptyCheckUtils.isNotEmpty(orderBean.getType())){
                mViewBinding.tvPayType.setText(orderBean.getType().getNote());
                StringBuffer sb = new StringBuffer("¥");
                sb.append(DoubleFormatTool.getRoundHalfUpDouble(orderBean.getType().getPrice()));
                if(orderBean.getType().getOther() > 0 ){
                    sb.append("+");
                    sb.append(DoubleFormatTool.getRoundHalfUpDouble(orderBean.getType().getOther()));
                }
                mViewBinding.btvPayPrice.setText(sb.toString());
            }

            mViewBinding.tvCreateTime.setText(orderBean.getCreate_time());
            mViewBinding.btvUserAddress.setText(orderBean.getUser_address());
            mViewBinding.tvRealName.setText(orderBean.getReal_name());
            mViewBinding.tvUserPhone.setText(StringsUtil.encodeTel(orderBean.getUser_phone()));

        }

    }


    @Override
    public void onClick(View v) {
        // Buttons are matched by reference against the binding's views; the first match runs and
        // the rest are skipped.
        if (v == mViewBinding.imgvBack)
            this.finish();
        else if (v == mViewBinding.tvRemindTheDelivery) {
            ToastUtils.showLong("已告知商家尽快发货");
        } else if (v == mViewBinding.tvImmediatePayment) {
        // Payment picks the bean by status "-2", not by "99" as initView does, so orderBean is
        // read only for "-2" and obligationBeanList for every other status.
        if (status.equals("-2")){
            // The order fields are copied into a map and serialized with fastjson into the JSON
            // string PayActivity receives, along with the fixed "1", the group order id and the
            // pay price; give_coupon_ids is always an empty list.
            Map<String, Object> map = new HashMap<>();
            map.put("cost", orderBean.getCost());
            map.put("coupon_price", orderBean.getCoupon_price());
            map.put("create_time", orderBean.getCreate_time());
            map.put("give_coupon_ids", Collections.emptyList());
            map.put("group_order_id", orderBean.getGroup_order_id());
            map.put("group_order_sn", orderBean.getGroup_order_sn());
            map.put("pay_postage", orderBean.getPay_postage());
            map.put("pay_price", orderBean.getPay_price());
            map.put("pay_type", orderBean.getPay_type());
            map.put("real_name", orderBean.getReal_name());
            map.put("total_num", orderBean.getTotal_num());
            map.put("total_postage", orderBean.getTotal_postage());
            map.put("total_price", orderBean.getTotal_price());
            map.put("uid", orderBean.getUid());
            map.put("user_address", orderBean.getUser_address());
            map.put("user_phone", orderBean.getUser_phone());
            PayActivity.launch(context, "1", JSON.toJSONString(map), orderBean.getGroup_order_id(), orderBean.getPay_price());
        } else {
            // Same keys as above, read from obligationBeanList.
            Map<String, Object> map = new HashMap<>();
            map.put("cost", obligationBeanList.getCost());
            map.put("coupon_price",obligationBeanList.getCoupon_price());
            map.put("create_time", obligationBeanList.getCreate_time());
            map.put("give_coupon_ids", Collections.emptyList());
            map.put("group_order_id", obligationBeanList.getGroup_order_id());
            map.put("group_order_sn", obligationBeanList.getGroup_order_sn());
            map.put("pay_postage", obligationBeanList.getPay_postage());
            map.put("pay_price", obligationBeanList.getPay_price());
            map.put("pay_type", obligationBeanList.getPay_type());
            map.put("real_name", obligationBeanList.getReal_name());
            map.put("total_num", obligationBeanList.getTotal_num());
            map.put("total_postage", obligationBeanList.getTotal_postage());
            map.put("total_price", obligationBeanList.getTotal_price());
            map.put("uid", obligationBeanList.getUid());
            map.put("user_address", obligationBeanList.getUser_address());
            map.put("user_phone",obligationBeanList.getUser_phone());
            PayActivity.launch(context, "1", JSON.toJSONString(map), obligationBeanList.getGroup_order_id(), obligationBeanList.getPay_price());
            }

        } else if (v == mViewBinding.tvCancellationOfOrder) {
            // Cancel uses the same "-2" rule; initData's cancelOrderSucceed observer finishes the
            // screen, and its failed observer shows a message.
            if (status.equals("-2")){
                mOrderViewModel.getCancelOrder(orderBean.getGroup_order_id());
            }else {
                mOrderViewModel.getCancelOrder(obligationBeanList.getGroup_order_id());
            }
        } else if (v == mViewBinding.tvCopy) {
            // Copy follows initView's "99" rule, so it copies the same number that tvGroupOrderSn
            // shows in each branch.
            if (status.equals("99")){
                CopyUtils.copy(context, obligationBeanList.getGroup_order_sn());
                ToastUtils.showLong("复制成功");
            }else {
                CopyUtils.copy(context, orderBean.getOrder_sn());
                ToastUtils.showLong("复制成功");
            }

        } else if (v == mViewBinding.tvCheckTheLogistics) {
            // Logistics, receipt, evaluate and after-sales all read orderBean, whatever the status.
            LogisticsActivity.launch(context, orderBean);
        } else if (v == mViewBinding.tvConfirmReceipt) {
            // Uses order_id, unlike payment and cancel, which send the group order id.
            mOrderViewModel.getTakeDeliveryOfGoods(orderBean.getOrder_id());
        } else if (v == mViewBinding.tvBuyAgain) {
            // Opens the product of the first line item: obligationBeanList's first order on the
            // "99" path, orderBean otherwise.
            if (status.equals("99")){
                ProductDetailsActivity.launch(context, obligationBeanList.getOrderList().get(0).getOrderProduct().get(0).getProduct_id());
            }else {
                // Reaches the product id through the first line item's cart_info, which differs
                // from the path the "99" branch uses.
                ProductDetailsActivity.launch(context, orderBean.getOrderProduct().get(0).getCart_info().getProduct().getProduct_id());
            }
        } else if (v == mViewBinding.tvToEvaluate) {
            EvaluateActivity.launch(context, orderBean);
        } else if (v == mViewBinding.tvApplyForAfterSales) {
            ApplyForRefundOptionPageActivity.launch(context, orderBean);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops further onTick and onFinish calls, which would otherwise write to the
        // views of a destroyed activity; timer is null when no countdown was started.
        if (timer != null) {
            timer.cancel();
        }
    }

    /**
     * Writes only the ListBean extra, so the status passed must not be "99", because that branch
     * of initView reads the obligation bean.
     */
    public static void launch(Context context, OrderListBean.ListBean orderBean, String status) {
        Intent intent = new Intent(context, OrderDetailsDaifukuanActivity.class);
        intent.putExtra(OrderDetailsDaifukuanActivity.INTENT_ORDER_BEAN, orderBean);
        intent.putExtra(OrderDetailsDaifukuanActivity.INTENT_ORDER_STATUS,status);
        context.startActivity(intent);
    }

    public static void launch(Context context, OrderListObligationBean.ObligationBeanList obligationBeanList, String status) {
        // Prints the bean as Gson JSON to standard output before building the intent; only the
        // obligation extra is written, and initView reads this bean only for status "99".
        System.out.println(new Gson().toJson(obligationBeanList));
        Intent intent = new Intent(context, OrderDetailsDaifukuanActivity.class);
        intent.putExtra(OrderDetailsDaifukuanActivity.INTENT_ORDER_OBLIGATION_BEAN, obligationBeanList);
        intent.putExtra(OrderDetailsDaifukuanActivity.INTENT_ORDER_STATUS,status);
        context.startActivity(intent);
    }
}
