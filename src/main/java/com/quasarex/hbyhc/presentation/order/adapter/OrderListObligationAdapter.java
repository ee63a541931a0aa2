/*
 * Lists orders awaiting payment. Each row has a fixed 待付款 status, cancel and pay buttons, the
 * products of its first sub-order and, when a close time is present, a live countdown. Countdown
 * timers are kept in timerMap by group and order id so they outlive binds, while timeViewMap and
 * the view tag route each tick to the TextView that currently shows that order. When a timer ends,
 * its order is removed from mData, the list is redrawn and OnTimeEnd is notified. replaceData
 * cancels all timers before swapping data; onDestroy cancels them and clears both maps, so the
 * owner has to call it to stop the ticking.
 */
package com.quasarex.hbyhc.presentation.order.adapter;

import android.content.Context;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import anet.channel.util.StringUtils;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.presentation.order.model.OrderListObligationBean;
import com.quasarex.hbyhc.presentation.pay.PayActivity;
import com.quasarex.hbyhc.utils.DateUtil;
import com.quasarex.hbyhc.utils.GlideUtils;
import com.quasarex.hbyhc.utils.StringsUtil;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class OrderListObligationAdapter extends BaseQuickAdapter<OrderListObligationBean.ObligationBeanList, BaseViewHolder> {

    /**
     * Receives row, cancel and shop taps; it is called without a null check, so it has to be set
     * first.
     */
    private OnClickListener mClickListener;
    /**
     * Optional; onFinish checks it for null before calling.
     */
    private OnTimeEnd onTimeEnd;
    /**
     * Keys are the group order id, an underscore and the order id as text. For example, group
     * "12" and order "3" give "12_3".
     */
    private final Map<String, CountDownTimer> timerMap = new HashMap<>();
    /**
     * The tv_time_close that most recently showed each key's order, under the same keys.
     */
    private final Map<String, TextView> timeViewMap = new HashMap<>();


    /**
     * Used to load the merchant logo; elsewhere the library's mContext is used.
     */
    private final Context context;

    public OrderListObligationAdapter(List<OrderListObligationBean.ObligationBeanList> list, Context context, int mLayoutResId) {
        super(mLayoutResId, list);
        this.context = context;
    }

    /**
     * Every running timer is cancelled and the map emptied before the new data goes in; otherwise
     * an old order's onFinish could later remove an equal item from the new list and fire
     * onTimeEnd. timeViewMap is kept here, but rebinds overwrite its entries.
     */
    @Override
    public void replaceData(Collection<? extends OrderListObligationBean.ObligationBeanList> collection) {
        Iterator<Map.Entry<String, CountDownTimer>> iterator = timerMap.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, CountDownTimer> entry = iterator.next();
            if (entry != null) {
                CountDownTimer timer = entry.getValue();
                if (timer != null) {
                    timer.cancel();
                }
            }
        }
        timerMap.clear();
        super.replaceData(collection);
    }

    /**
     * The owner has to call this when the list goes away, since nothing else stops the timers;
     * afterwards both maps are empty and a later bind starts fresh timers.
     */
    public void onDestroy() {
        Iterator<Map.Entry<String, CountDownTimer>> iterator = timerMap.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, CountDownTimer> entry = iterator.next();
            if (entry != null) {
                CountDownTimer timer = entry.getValue();
                if (timer != null) {
                    timer.cancel();
                }
            }
        }
        timerMap.clear();
        timeViewMap.clear();
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderListObligationBean.ObligationBeanList item) {
        ImageView iv_shop = helper.getView(R.id.iv_shop_logo);
        // Unlike OrderListAdapter, the merchant is read without a null check here, so every item
        // has to carry one.
        GlideUtils.loadImage(context, item.getMerchant().getMer_avatar(), iv_shop);
        helper.setText(R.id.btv_mer_name, item.getMerchant().getMer_name());
        TextView tv_remind_the_delivery = helper.getView(R.id.tv_remind_the_delivery);//提醒发货
        TextView tv_apply_for_after_sales = helper.getView(R.id.tv_apply_for_after_sales);//申请售后
        TextView tv_cancellation_of_order = helper.getView(R.id.tv_cancellation_of_order);//取消订单
        TextView tv_immediate_payment = helper.getView(R.id.tv_immediate_payment);//立即付款
        TextView tv_buy_again = helper.getView(R.id.tv_buy_again);//再次购买
        TextView tv_to_evaluate = helper.getView(R.id.tv_to_evaluate);//立即评价
        TextView tv_check_the_logistics = helper.getView(R.id.tv_check_the_logistics);//查看物流
        TextView tv_confirm_receipt = helper.getView(R.id.tv_confirm_receipt);//确认收货
        TextView tv_time_close = helper.getView(R.id.tv_time_close);//存在关闭时间
        TextView tv_content_close = helper.getView(R.id.tv_content_close);//存在关闭时间

        // A countdown runs only when the close time is non-blank and getTime_close_long() is
        // positive. Otherwise the close time views are hidden.
        if (!StringUtils.isBlank(item.getClose_time()) && item.getTime_close_long() > 0) {
            //订单关闭时间戳
            if (item.getTime_close_long() <= 0) {
                item.getClose_time();
            }
            if (item.getTime_close_long() <= 0) {
                return;
            }
            tv_time_close.setVisibility(View.VISIBLE);
            tv_content_close.setVisibility(View.VISIBLE);
            // Only one timer is created per key and it is started once. A later bind keeps it
            // running and points it at this holder's tv_time_close.
            String timerKey = item.getGroup_order_id() + "_" + item.getOrder_id();
            // The tag marks which order this TextView shows now, and a recycled view gets the new
            // order's key on rebind. For example, a view that showed "12_3" and is rebound to
            // "12_4" now has tag "12_4", so the "12_3" timer skips it until that order is bound
            // again.
            tv_time_close.setTag(timerKey);
            if (timerMap.get(timerKey) == null) {
                // For seckill orders the duration is recomputed as DateUtil.dateToStamp of the
                // close time string minus the current time in milliseconds. Other orders use
                // getTime_close_long() directly, which CountDownTimer reads as milliseconds;
                // 600000 gives ten minutes of ticks one second apart.
                long finalTimestamp = item.getTime_close_long();
                if ("1".equals(item.getSeckill())) {
                    finalTimestamp = DateUtil.dateToStamp(item.getClose_time()) - System.currentTimeMillis();
                }
                // Ticks once a second and writes the remaining time into the tv_time_close that
                // currently shows this order.
                CountDownTimer countDownTimer = new CountDownTimer(finalTimestamp, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        TextView timeView = timeViewMap.get(timerKey);
                        // Both checks are needed: the map may not hold a view yet, and the stored
                        // view may since have been rebound to another order.
                        if (timeView != null && timerKey.equals(timeView.getTag())) {
                            timeView.setText(StringsUtil.getTextViewTime(millisUntilFinished));
                        }
                    }
                    @Override
                    public void onFinish() {

                        // On expiry, this order is removed from the list,
                        // the whole list is refreshed, and then onTimeEnd is told.
                        mData.remove(item);
                        notifyDataSetChanged();
                        if (onTimeEnd != null) {
                            onTimeEnd.onTimeEnd();
                        }
                    }
                };
                // Stored before starting, so a rebind of the same order finds this timer and does
                // not start a second one.
                timerMap.put(timerKey, countDownTimer);
                countDownTimer.start();
            }
            // Runs on every bind of a timed order, whether the timer was just created or was
            // already running, so ticks go to this holder's view from now on.
            timeViewMap.put(timerKey, tv_time_close);
        } else {
            tv_time_close.setVisibility(View.GONE);
            tv_content_close.setVisibility(View.GONE);
        }

        TextView tv_status = helper.getView(R.id.tv_status);
        // Every row here shows the same status and the cancel and pay buttons; this adapter does
        // not change the other action buttons.
        tv_status.setText("待付款");
        tv_cancellation_of_order.setVisibility(View.VISIBLE);
        tv_immediate_payment.setVisibility(View.VISIBLE);


        RecyclerView recyclerView = helper.getView(R.id.rv_goods_order);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // Only the first entry of getOrderList() is shown, so that list has to hold at least one
        // sub-order; products of later sub-orders are not listed.
        OrderListObligationGoods mGoodsAdapter = new OrderListObligationGoods(R.layout.item_orderlist_goods, item.getOrderList().get(0).getOrderProduct(),mContext);
        recyclerView.setAdapter(mGoodsAdapter);

        mGoodsAdapter.setOnClickListener(new OrderListObligationGoods.OnClickListener() {
            @Override
            public void onItemClick(int position) {
                // A product tap is reported as a tap on the whole order row, using the outer
                // position read at click time.
                mClickListener.onItemClick(helper.getLayoutPosition());
            }
        });
        LinearLayout ll_root = helper.getView(R.id.ll_root);
        ll_root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mClickListener.onItemClick(helper.getLayoutPosition());
            }
        });

        tv_immediate_payment.setOnClickListener(v -> {//立即付款

            // Payment starts here rather than through mClickListener. The order fields are copied
            // into a map, give_coupon_ids is always an empty list, and fastjson turns the map into
            // the JSON string passed to PayActivity together with the group order id, the pay
            // price and the item itself.
            Map<String, Object> map = new HashMap<>();
            map.put("cost", item.getCost());
            map.put("coupon_price", item.getCoupon_price());
            map.put("create_time", item.getCreate_time());
            map.put("give_coupon_ids", Collections.emptyList());
            map.put("group_order_id", item.getGroup_order_id());
            map.put("group_order_sn", item.getGroup_order_sn());
            map.put("pay_postage", item.getPay_postage());
            map.put("pay_price", item.getPay_price());
            map.put("pay_type", item.getPay_type());
            map.put("real_name", item.getReal_name());
            map.put("total_num", item.getTotal_num());
            map.put("total_postage", item.getTotal_postage());
            map.put("total_price", item.getTotal_price());
            map.put("uid", item.getUid());
            map.put("user_address", item.getUser_address());
            map.put("user_phone", item.getUser_phone());
            PayActivity.launch(mContext,"1", JSON.toJSONString(map), item.getGroup_order_id(), item.getPay_price(), 2,item);

        });

        //取消订单
        tv_cancellation_of_order.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancelling is left to the listener, which gets only the position.
                mClickListener.onItemClickCancellationOrder(helper.getLayoutPosition());
            }
        });

        LinearLayout ll_shop = helper.getView(R.id.ll_shop);
        ll_shop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mClickListener.onItemClickShop(helper.getLayoutPosition());
            }
        });
    }

    /**
     * Replaces any earlier hook; timers read the field when they finish, so running ones use the
     * new one.
     */
    public void setOnTimeEnd(OnTimeEnd onTimeEnd) {
        this.onTimeEnd = onTimeEnd;
    }

    /**
     * 设置点击事件
     *
     */
    public void setOnClickListener(OnClickListener mClickListener) {
        this.mClickListener = mClickListener;
    }

    /**
     * 点击事件回调的接口
     */
    public interface OnClickListener {
        /**
         * item点击事件
         */
        void onItemClick(int position);

        /**
         * 取消订单
         */
        void onItemClickCancellationOrder(int position);

        /**
         * 进店
         */
        void onItemClickShop(int position);
    }

    /**
     * Called after a countdown has ended, its order has been removed from mData and
     * notifyDataSetChanged has run.
     */
    public interface OnTimeEnd {
        void onTimeEnd();
    }
}
