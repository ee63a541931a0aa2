/*
 * Binds order rows of two kinds: orders whose source is "7" fill the ll_app_order layout, where
 * the status string picks the status text and which action buttons show, and every other source
 * fills ll_sf_order with summary fields and a bill-status badge. Each bind first hides every
 * optional button and clears the countdown tag, then re-shows what the status allows, because
 * holders are recycled. Status "5" rows get a CountDownTimer kept in timerMap and a view
 * registered in timeViewMap, both under one order key, and replaceData and onDestroy cancel those
 * timers. Most button clicks go to the OnClickListener with the holder's current position, while
 * refund details, logistics and payment launch their screens directly.
 */
package com.quasarex.hbyhc.presentation.order.adapter;

import android.content.Context;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import anet.channel.util.StringUtils;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.presentation.order.AfterSalesOrderDateilsActivity;
import com.quasarex.hbyhc.presentation.order.LogisticsActivity;
import com.quasarex.hbyhc.presentation.order.model.OrderListBean;
import com.quasarex.hbyhc.presentation.pay.PayActivity;
import com.quasarex.hbyhc.utils.DateUtil;
import com.quasarex.hbyhc.utils.GlideUtils;
import com.quasarex.hbyhc.utils.LogUtil;
import com.quasarex.hbyhc.utils.StringsUtil;
import com.quasarex.hbyhc.view.RoundCornerImageView;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AllOrderListAdapter extends BaseQuickAdapter<OrderListBean.ListBean, BaseViewHolder> {

    /**
     * Receives row and button clicks through setOnClickListener. Most handlers in convert call it
     * without checking for null, so set it before rows can be tapped.
     */
    private OnClickListener mClickListener;
    /**
     * Notified from each countdown's onFinish, whether or not the finished order's row is still on
     * screen.
     */
    private OrderListObligationAdapter.OnTimeEnd onTimeEnd;
    /**
     * One countdown per order, keyed by group_order_id, an underscore and order_id. A later bind of
     * the same order reuses the stored timer instead of creating another.
     */
    private final Map<String, CountDownTimer> timerMap = new HashMap<>();
    /**
     * The tv_time_close that most recently showed each key's order, under the same keys.
     */
    private final Map<String, TextView> timeViewMap = new HashMap<>();
    /**
     * The Context given at construction, used to launch screens, for the image load in the non-"7"
     * branch and for color lookups; other calls use the base adapter's mContext.
     */
    private final Context context;

    public AllOrderListAdapter(int layoutResId, Context context, List<OrderListBean.ListBean> data) {
        super(layoutResId,data);
        this.context = context;
    }

    /**
     * Cancels every running countdown and empties timerMap before handing the new list to the base
     * class, so each order in the new data creates a fresh timer on its next bind. timeViewMap
     * keeps its entries, and each one is overwritten when its key binds again.
     */
    @Override
    public void replaceData(Collection<? extends OrderListBean.ListBean> newData) {
        for (Map.Entry<String, CountDownTimer> next : timerMap.entrySet()) {
            if(next != null && next.getValue() != null)   next.getValue().cancel();
        }
        timerMap.clear();
        super.replaceData(newData);
    }

    /**
     * Call when the list is torn down: cancels every timer so none ticks or calls onTimeEnd
     * afterwards, and drops both maps, including the held view references.
     */
    public void onDestroy(){
        for (Map.Entry<String, CountDownTimer> next : timerMap.entrySet()) {
            if(next != null && next.getValue() != null)   next.getValue().cancel();
        }
        timerMap.clear();
        timeViewMap.clear();
    }

    /**
     * Runs on every bind of a row. The source string picks the layout: "7" uses the app-order
     * views with status-driven buttons, and anything else uses the ll_sf_order views. The source
     * icon at the end is set in both cases.
     */
    @Override
    protected void convert(BaseViewHolder helper, OrderListBean.ListBean item) {
        LinearLayout app_order = helper.getView(R.id.ll_app_order);
        LinearLayout sf_order = helper.getView(R.id.ll_sf_order);
        if(item.getSource().equals("7")){
            app_order.setVisibility(View.VISIBLE);
            sf_order.setVisibility(View.GONE);

            ImageView iv_shop_logo = helper.getView(R.id.iv_shop_logo);
            // Without a merchant, the logo and name are cleared so a recycled holder does not keep
            // the previous row's shop.
            if (item.getMerchant() != null) {
                GlideUtils.loadImage(mContext, item.getMerchant().getMer_avatar(), iv_shop_logo);
                helper.setText(R.id.btv_mer_name, item.getMerchant().getMer_name());
            } else {
                iv_shop_logo.setImageDrawable(null);
                helper.setText(R.id.btv_mer_name, "");
            }

            TextView tv_remind_the_delivery = helper.getView(R.id.tv_remind_the_delivery);
            TextView tv_apply_for_after_sales = helper.getView(R.id.tv_apply_for_after_sales);
            TextView tv_cancellation_of_order = helper.getView(R.id.tv_cancellation_of_order);
            TextView tv_immediate_payment = helper.getView(R.id.tv_immediate_payment);
            TextView tv_buy_again = helper.getView(R.id.tv_buy_again);
            TextView tv_is_refund = helper.getView(R.id.tv_is_refund);
            TextView tv_to_evaluate = helper.getView(R.id.tv_to_evaluate);
            TextView tv_check_the_logistics = helper.getView(R.id.tv_check_the_logistics);
            TextView tv_confirm_receipt = helper.getView(R.id.tv_confirm_receipt);
            LinearLayout ll_shop = helper.getView(R.id.ll_shop);
            TextView tv_time_close = helper.getView(R.id.tv_time_close);
            TextView tv_content_close = helper.getView(R.id.tv_content_close);

            // Reset every optional view before the status branches, because the holder may last
            // have shown a different order. A status outside the listed ones therefore leaves all
            // buttons hidden and the status text empty.
            tv_apply_for_after_sales.setVisibility(View.GONE);
            tv_is_refund.setVisibility(View.GONE);
            tv_time_close.setVisibility(View.GONE);
            // Clearing the tag detaches this view from whatever countdown last wrote to it, since
            // onTick and onFinish only touch a view whose tag equals their key.
            tv_time_close.setTag(null);
            tv_content_close.setVisibility(View.GONE);
            tv_remind_the_delivery.setVisibility(View.GONE);
            tv_cancellation_of_order.setVisibility(View.GONE);
            tv_immediate_payment.setVisibility(View.GONE);
            tv_buy_again.setVisibility(View.GONE);
            tv_to_evaluate.setVisibility(View.GONE);
            tv_check_the_logistics.setVisibility(View.GONE);
            tv_confirm_receipt.setVisibility(View.GONE);

            TextView tv_status = helper.getView(R.id.tv_status);
            tv_status.setText("");

            LogUtil.LogInfo("item.getStatus()",item.getStatus());
            // In the branches that offer after-sales, a non-empty refund_order_id shows the refund
            // entry instead of the apply button. The trailing GONE calls in each branch repeat the
            // reset above.
            if("0".equals(item.getStatus())){
                tv_remind_the_delivery.setVisibility(View.VISIBLE);
                if(!StringsUtil.isEmpty(item.getRefund_order_id())){
                    tv_is_refund.setVisibility(View.VISIBLE);
                }else {
                    tv_apply_for_after_sales.setVisibility(View.VISIBLE);
                }
                tv_cancellation_of_order.setVisibility(View.GONE);
                tv_immediate_payment.setVisibility(View.GONE);
                tv_buy_again.setVisibility(View.GONE);
                tv_to_evaluate.setVisibility(View.GONE);
                tv_check_the_logistics.setVisibility(View.GONE);
                tv_confirm_receipt.setVisibility(View.GONE);

                tv_status.setText(R.string.to_send_the_goods);
            }else if("1".equals(item.getStatus())) {

                tv_check_the_logistics.setVisibility(View.VISIBLE);
                if(!StringsUtil.isEmpty(item.getRefund_order_id())){
                    tv_is_refund.setVisibility(View.VISIBLE);
                }else {
                    tv_apply_for_after_sales.setVisibility(View.VISIBLE);
                }
                tv_confirm_receipt.setVisibility(View.VISIBLE);
                tv_remind_the_delivery.setVisibility(View.GONE);
                tv_cancellation_of_order.setVisibility(View.GONE);
                tv_immediate_payment.setVisibility(View.GONE);
                tv_buy_again.setVisibility(View.GONE);
                tv_to_evaluate.setVisibility(View.GONE);

                tv_status.setText(R.string.wait_for_receiving);
            }else if("2".equals(item.getStatus())) {

                tv_buy_again.setVisibility(View.VISIBLE);
                tv_to_evaluate.setVisibility(View.VISIBLE);
                tv_check_the_logistics.setVisibility(View.VISIBLE);
                tv_apply_for_after_sales.setVisibility(View.GONE);
                tv_confirm_receipt.setVisibility(View.GONE);
                tv_remind_the_delivery.setVisibility(View.GONE);
                tv_cancellation_of_order.setVisibility(View.GONE);
                tv_immediate_payment.setVisibility(View.GONE);

                tv_status.setText(R.string.remain_to_be_evaluated);
            }else if("3".equals(item.getStatus())) {

                tv_buy_again.setVisibility(View.VISIBLE);
                if(!StringsUtil.isEmpty(item.getRefund_order_id())){
                    tv_is_refund.setVisibility(View.VISIBLE);
                }else {
                    tv_apply_for_after_sales.setVisibility(View.VISIBLE);
                }
                tv_check_the_logistics.setVisibility(View.VISIBLE);
                tv_confirm_receipt.setVisibility(View.GONE);
                tv_remind_the_delivery.setVisibility(View.GONE);
                tv_cancellation_of_order.setVisibility(View.GONE);
                tv_immediate_payment.setVisibility(View.GONE);
                tv_to_evaluate.setVisibility(View.GONE);

                tv_status.setText(R.string.completed);
            }else if("4".equals(item.getStatus())) {

                tv_check_the_logistics.setVisibility(View.GONE);
                tv_apply_for_after_sales.setVisibility(View.GONE);
                tv_confirm_receipt.setVisibility(View.GONE);
                tv_remind_the_delivery.setVisibility(View.GONE);
                tv_cancellation_of_order.setVisibility(View.GONE);
                tv_immediate_payment.setVisibility(View.GONE);
                tv_buy_again.setVisibility(View.GONE);
                tv_to_evaluate.setVisibility(View.GONE);
                tv_is_refund.setVisibility(View.VISIBLE);

                tv_status.setText("售后中");
            }else if("-1".equals(item.getStatus())) {

                tv_check_the_logistics.setVisibility(View.GONE);
                tv_apply_for_after_sales.setVisibility(View.GONE);
                tv_confirm_receipt.setVisibility(View.GONE);
                tv_remind_the_delivery.setVisibility(View.GONE);
                tv_cancellation_of_order.setVisibility(View.GONE);
                tv_immediate_payment.setVisibility(View.GONE);
                tv_buy_again.setVisibility(View.GONE);
                tv_to_evaluate.setVisibility(View.GONE);
                tv_is_refund.setVisibility(View.VISIBLE);

                tv_status.setText("已完成");
            }else if("5".equals(item.getStatus())) {

                tv_cancellation_of_order.setVisibility(View.VISIBLE);
                tv_immediate_payment.setVisibility(View.VISIBLE);
                tv_time_close.setVisibility(View.VISIBLE);
                tv_content_close.setVisibility(View.VISIBLE);
                tv_remind_the_delivery.setVisibility(View.GONE);
                tv_apply_for_after_sales.setVisibility(View.GONE);
                tv_buy_again.setVisibility(View.GONE);
                tv_to_evaluate.setVisibility(View.GONE);
                tv_check_the_logistics.setVisibility(View.GONE);
                tv_confirm_receipt.setVisibility(View.GONE);

                tv_status.setText(R.string.obligation);
                // The countdown views stay visible only when close_time is non-blank and
                // time_close_long is positive. Otherwise they are hidden, while the cancel and pay
                // buttons remain.
                if(!StringUtils.isBlank(item.getClose_time()) && item.getTime_close_long() > 0){

                    if (item.getTime_close_long() <= 0) {
                        item.getClose_time();
                    }

                    tv_time_close.setVisibility(View.VISIBLE);
                    tv_content_close.setVisibility(View.VISIBLE);
                    // Example: group_order_id "12" and order_id "34" give "12_34". The same string
                    // is stored as the view's tag so timer callbacks can tell whether this view
                    // still shows that order.
                    String timerKey = item.getGroup_order_id() + "_" + item.getOrder_id();
                    tv_time_close.setTag(timerKey);
                    // Only the first bind of a key creates a timer. Later binds reuse the running
                    // one, so scrolling neither restarts nor duplicates a countdown.
                    if(timerMap.get(timerKey) == null){
                        // time_close_long is passed to the timer as the remaining milliseconds.
                        // For seckill "1" orders the remaining time is instead close_time's stamp
                        // minus the current time: a stamp 90000 ahead of now gives a 90000 ms
                        // countdown with about 90 one-second ticks. A close_time already past
                        // gives zero or less, and CountDownTimer then finishes at once.
                        long time = item.getTime_close_long();
                        if("1".equals(item.getSeckill())){
                            time = DateUtil.dateToStamp(item.getClose_time()) - System.currentTimeMillis();
                        }
                        // Ticks every 1000 ms, and each tick writes the formatted remaining time
                        // into the tv_time_close that currently shows this order.
                        CountDownTimer timer = new CountDownTimer(time, 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {
                                //设置倒计时时间
                                TextView timeView = timeViewMap.get(timerKey);
                                // timeViewMap gives the latest view bound to this key. The tag
                                // check skips that view when its holder has since been rebound to
                                // another order.
                                if (timeView != null && timerKey.equals(timeView.getTag())) {
                                    timeView.setText(StringsUtil.getTextViewTime(millisUntilFinished));
                                }
                            }
                            // When the countdown expires, the row switches to the cancelled state
                            // with only buy-again shown, if its holder still shows this order.
                            // onTimeEnd is then notified so the owner can reload.
                            @Override
                            public void onFinish() {
                                //倒计时结束
                                if (timerKey.equals(tv_time_close.getTag())) {
                                    // These are the views captured when the timer was created, not
                                    // the ones in timeViewMap. If that first holder now shows
                                    // another order, its tag differs and neither row is changed
                                    // here.
                                    tv_cancellation_of_order.setVisibility(View.GONE);
                                    tv_immediate_payment.setVisibility(View.GONE);
                                    tv_remind_the_delivery.setVisibility(View.GONE);
                                    tv_apply_for_after_sales.setVisibility(View.GONE);
                                    tv_buy_again.setVisibility(View.VISIBLE);
                                    tv_to_evaluate.setVisibility(View.GONE);
                                    tv_check_the_logistics.setVisibility(View.GONE);
                                    tv_confirm_receipt.setVisibility(View.GONE);
                                    tv_buy_again.setVisibility(View.VISIBLE);
                                    tv_time_close.setVisibility(View.GONE);
                                    tv_content_close.setVisibility(View.GONE);

                                    tv_status.setText("已取消");
                                }
                                if(onTimeEnd != null){
                                    onTimeEnd.onTimeEnd();
                                }
                            }
                        };
                        // Stored before start so replaceData and onDestroy can cancel it.
                        timerMap.put(timerKey,timer);
                        timer.start();
                    }
                    // Registered on every bind, including when an existing timer is reused, so
                    // ticks move to whichever holder now shows this order.
                    timeViewMap.put(timerKey, tv_time_close);
                }else {
                    tv_time_close.setVisibility(View.GONE);
                    tv_content_close.setVisibility(View.GONE);
                }
            }else if("6".equals(item.getStatus())) {

                tv_cancellation_of_order.setVisibility(View.GONE);
                tv_immediate_payment.setVisibility(View.GONE);
                tv_remind_the_delivery.setVisibility(View.GONE);
                tv_apply_for_after_sales.setVisibility(View.GONE);
                tv_buy_again.setVisibility(View.VISIBLE);
                tv_to_evaluate.setVisibility(View.GONE);
                tv_check_the_logistics.setVisibility(View.GONE);
                tv_confirm_receipt.setVisibility(View.GONE);

                tv_status.setText("已取消");
            }

            // After the status buttons are set, the first product's type can still hide
            // apply-for-after-sales: types "8", "10", "14", "15" and "16" never offer it, whatever
            // the status. Only element 0 is checked, so an order is judged by its first product.
            if (item.getOrderProduct() != null && item.getOrderProduct().get(0) != null) {
                String type = item.getOrderProduct().get(0).getType();
                switch (type) {
                    case "8":
                    case "10":
                    case "14":
                    case "15":
                    case "16":
                        tv_apply_for_after_sales.setVisibility(View.GONE);
                        break;
                }
            }

            // A new goods adapter is created on each bind with this order's products and pay_type,
            // and a tap on any goods row is reported as a tap on the whole order.
            RecyclerView rv_goods_order = helper.getView(R.id.rv_goods_order);
            rv_goods_order.setLayoutManager(new LinearLayoutManager(mContext));
            OrderListGoodsAdapter mAdapter = new OrderListGoodsAdapter(R.layout.item_orderlist_goods, item.getOrderProduct(), mContext, item.getPay_type());
            rv_goods_order.setAdapter(mAdapter);
            mAdapter.setOnClickListener(position -> {
                // The position is read at click time, so it matches the row's current place even
                // after earlier rows have moved.
                mClickListener.onItemClick(helper.getLayoutPosition());
            });

            // Opens refund details for refund_order_id directly, without going through
            // mClickListener.
            tv_is_refund.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AfterSalesOrderDateilsActivity.launch(AllOrderListAdapter.this.context,item.getRefund_order_id());
                }
            });
            // Same view as app_order, since the holder returns one view per id. A tap on it counts
            // as opening the order.
            LinearLayout app_order0 = helper.getView(R.id.ll_app_order);
            app_order0.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mClickListener.onItemClick(helper.getLayoutPosition());
                }
            });

            // Only shows a toast; no request is made here.
            tv_remind_the_delivery.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ToastUtils.showLong("已告知商家尽快发货");
                }
            });

            // Passes the whole order item to the logistics screen.
            tv_check_the_logistics.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    LogisticsActivity.launch(AllOrderListAdapter.this.context,item);
                }
            });

            // This and the following handlers forward to mClickListener with the current layout
            // position only. The item itself is not passed, so the listener has to find the order
            // from that position.
            tv_confirm_receipt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mClickListener.onItemClickConfirmReceipt(helper.getLayoutPosition());
                }
            });

            tv_buy_again.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mClickListener.onItemClickBuyAgain(helper.getLayoutPosition());
                }
            });

            tv_to_evaluate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mClickListener.onItemClickComment(helper.getLayoutPosition());
                }
            });

            tv_apply_for_after_sales.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mClickListener.onItemClickAfterSale(helper.getLayoutPosition());
                }
            });

            ll_shop.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mClickListener.onItemClickShop(helper.getLayoutPosition());
                }
            });

            tv_cancellation_of_order.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mClickListener.onItemClickCancellationOrder(helper.getLayoutPosition());
                }
            });

            tv_immediate_payment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Rebuilds the payment payload from the order's own fields, with
                    // give_coupon_ids always an empty list. The map is serialized with fastjson
                    // and handed to PayActivity together with "1", group_order_id and pay_price.
                    Map map = new HashMap();
                    map.put("cost",item.getCost());
                    map.put("coupon_price",item.getCoupon_price());
                    map.put("create_time",item.getCreate_time());
                    map.put("give_coupon_ids", Collections.emptyList());
                    map.put("group_order_id",item.getGroup_order_id());
                    map.put("group_order_sn",item.getGroup_order_sn());
                    map.put("pay_postage",item.getPay_postage());
                    map.put("pay_price",item.getPay_price());
                    map.put("pay_type",item.getPay_type());
                    map.put("real_name",item.getReal_name());
                    map.put("total_num",item.getTotal_num());
                    map.put("total_postage",item.getTotal_postage());
                    map.put("total_price",item.getTotal_price());
                    map.put("uid",item.getUid());
                    map.put("user_address",item.getUser_address());
                    map.put("user_phone",item.getUser_phone());

                    PayActivity.launch(AllOrderListAdapter.this.mContext,"1", JSON.toJSONString(map),item.getGroup_order_id(),item.getPay_price());
                }
            });
        }else {
            // Summary layout for every source other than "7": order number, status description,
            // one goods image, name, a count prefixed with "x", create time and the yanglao field.
            app_order.setVisibility(View.GONE);
            sf_order.setVisibility(View.VISIBLE);

            helper.setText(R.id.tv_order_sn,item.getOrder_sn());
            helper.setText(R.id.tv_other_status_desc,item.getOther_status_desc());

            RoundCornerImageView riv_goods_img = helper.getView(R.id.riv_goods_img);
            GlideUtils.loadImage(context,item.getGoods_img(),riv_goods_img);

            helper.setText(R.id.tv_goods_name,item.getGoods_name());
            helper.setText(R.id.tv_goods_num,"x" + item.getGoods_num());
            helper.setText(R.id.tv_create_time,item.getCreate_time());
            helper.setText(R.id.tv_yanglao,item.getYanglao());
            TextView tv_bill_status = helper.getView(R.id.tv_bill_status);
            // bill_status "0" draws the badge in gray, and any other value draws it dark. Both
            // show status_name.
            if(item.getBill_status().equals("0")){
                tv_bill_status.setBackgroundResource(R.drawable.shape_line_999999_3d5dp);
                tv_bill_status.setTextColor(ContextCompat.getColor(context, R.color.gray_999999));
                tv_bill_status.setText(item.getStatus_name());
            }else {
                tv_bill_status.setBackgroundResource(R.drawable.shape_line_333333_3d5dp);
                tv_bill_status.setTextColor(ContextCompat.getColor(context, R.color.black_333333));

                tv_bill_status.setText(item.getStatus_name());
            }
            TextView tv_buy_agains = helper.getView(R.id.tv_buy_agains);

            // The row, ll_app_order and tv_buy_agains all report onItemClickSF. ll_app_order is
            // hidden in this branch, and a later "7" bind replaces its listener.
            LinearLayout parent = helper.getView(R.id.parent);
            parent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(mClickListener != null){
                        mClickListener.onItemClickSF(helper.getLayoutPosition());
                    }
                }
            });
            app_order.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(mClickListener != null){
                        mClickListener.onItemClickSF(helper.getLayoutPosition());
                    }
                }
            });
            tv_buy_agains.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mClickListener.onItemClickSF(helper.getLayoutPosition());
                }
            });
        }

        // Runs for both layouts. Sources "1", "2", "3", "5" and "6" each set their own icon; for
        // any other source the image is left as it was.
        ImageView iv_source = helper.getView(R.id.iv_source);
        if(item.getSource().equals("1")){
            iv_source.setImageResource(R.mipmap.sf_pdd_221121);
        }else if(item.getSource().equals("2")){
            iv_source.setImageResource(R.mipmap.sf_vip_221121);
        }else if(item.getSource().equals("3")){
            iv_source.setImageResource(R.mipmap.sf_sn_221121);
        }else if(item.getSource().equals("5")){
            iv_source.setImageResource(R.mipmap.sf_tb_221121);
        }else if(item.getSource().equals("6")){
            iv_source.setImageResource(R.mipmap.sf_jd_221121);
        }
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.mClickListener = onClickListener;
    }

    /**
     * Replaces the single finish callback. Running timers read this field when they finish, so
     * they call whichever callback is set at that moment.
     */
    public void setOnTimeEnd(OrderListObligationAdapter.OnTimeEnd onTimeEnd) {
        this.onTimeEnd = onTimeEnd;
    }

    /**
     * Each callback receives the holder's layout position at click time.
     */
    public interface OnClickListener {

        void onItemClickCancellationOrder(int position);

        void onItemClickShop(int position);

        void onItemClickAfterSale(int position);

        void onItemClick(int position);

        void onItemClickBuyAgain(int position);

        void onItemClickComment(int position);

        void onItemClickConfirmReceipt(int position);

        void onItemClickSF(int position);

    }

    public interface OnTimeEnd {

        void onTimeEnd();

    }
}
