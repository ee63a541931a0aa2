/*
 * Binds one order row per OrderListBean.ListBean: merchant logo and name, a status label, a set of
 * action buttons and a nested list of the order's products. Each convert first hides all nine
 * action buttons, then the status string picks which to show. A non-empty refund order id swaps
 * after-sales for the refund button, and the first product's type can hide after-sales again. Most
 * taps go to the OnClickListener with the row's layout position read at click time, while the
 * remind, logistics and refund buttons act here directly. setOnClickListener has to be called
 * before rows can be tapped, since the handlers call mClickListener without a null check.
 */
package com.quasarex.hbyhc.presentation.order.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.presentation.order.AfterSalesOrderDateilsActivity;
import com.quasarex.hbyhc.presentation.order.LogisticsActivity;
import com.quasarex.hbyhc.presentation.order.model.OrderListBean;
import com.quasarex.hbyhc.utils.GlideUtils;
import com.quasarex.hbyhc.utils.LogUtil;
import com.quasarex.hbyhc.utils.StringsUtil;

import java.util.List;

public class OrderListAdapter extends BaseQuickAdapter<OrderListBean.ListBean, BaseViewHolder> {

    /**
     * Receives row, product and button taps; set through setOnClickListener and called directly by
     * every forwarding handler.
     */
    private OnClickListener mClickListener;

    /**
     * Context passed in by the caller and used to launch the refund details and logistics screens;
     * image loading and the nested layout manager use the library's mContext instead.
     */
    private final Context context;

    /**
     * Takes the list before the layout id, the opposite order to the BaseQuickAdapter constructor
     * it forwards to.
     */
    public OrderListAdapter(List<OrderListBean.ListBean> list, Context context, int mLayoutResId) {
        super(mLayoutResId, list);
        this.context = context;
    }

    /**
     * Called for each row bind, including rebinds of recycled holders, so visibility and listeners
     * are set again on every call instead of being carried over from the previous order.
     */
    @Override
    protected void convert(BaseViewHolder helper, OrderListBean.ListBean item) {
        ImageView iv_shop = helper.getView(R.id.iv_shop_logo);
        // If the merchant is null, the logo and name are cleared for this bind.
        if(item.getMerchant() != null){
            GlideUtils.loadImage(mContext, item.getMerchant().getMer_avatar(), iv_shop);
            helper.setText(R.id.btv_mer_name,item.getMerchant().getMer_name());
        } else {
            iv_shop.setImageDrawable(null);
            helper.setText(R.id.btv_mer_name, "");
        }
        TextView tv_remind_the_delivery = (TextView) helper.getView(R.id.tv_remind_the_delivery);//提醒发货
        TextView tv_apply_for_after_sales = (TextView) helper.getView(R.id.tv_apply_for_after_sales);//申请售后
        TextView tv_cancellation_of_order = (TextView) helper.getView(R.id.tv_cancellation_of_order);//取消订单
        TextView tv_immediate_payment = (TextView) helper.getView(R.id.tv_immediate_payment);//立即付款
        TextView tv_is_refund = (TextView) helper.getView(R.id.tv_is_refund);//是否退款
        TextView tv_buy_again = (TextView) helper.getView(R.id.tv_buy_again);//再次购买
        TextView tv_to_evaluate = (TextView) helper.getView(R.id.tv_to_evaluate);//立即评价
        TextView tv_check_the_logistics = (TextView) helper.getView(R.id.tv_check_the_logistics);//查看物流
        TextView tv_confirm_receipt = (TextView) helper.getView(R.id.tv_confirm_receipt);//确认收货
        LinearLayout ll_shop = (LinearLayout) helper.getView(R.id.ll_shop);

        // All nine buttons are hidden first so a recycled holder never keeps buttons from the
        // order it showed before; the branches below then only need to turn the right ones on.
        tv_apply_for_after_sales.setVisibility(View.GONE);
        tv_is_refund.setVisibility(View.GONE);
        tv_remind_the_delivery.setVisibility(View.GONE);
        tv_cancellation_of_order.setVisibility(View.GONE);
        tv_immediate_payment.setVisibility(View.GONE);
        tv_buy_again.setVisibility(View.GONE);
        tv_to_evaluate.setVisibility(View.GONE);
        tv_check_the_logistics.setVisibility(View.GONE);
        tv_confirm_receipt.setVisibility(View.GONE);

        // Status codes map as follows: "0" gives remind plus after-sales or refund; "1" gives
        // logistics and confirm receipt plus after-sales or refund; "2" gives buy again, evaluate
        // and logistics; "3" gives buy again and logistics plus after-sales or refund; "4" and
        // "-1" give refund only; "5" gives cancel and pay. Any other value, null included, matches
        // no branch, so every button stays hidden and tv_status keeps whatever text it had.
        TextView tv_status = helper.getView(R.id.tv_status);
        LogUtil.LogInfo("item.getStatus()", item.getStatus());
        if ("0".equals(item.getStatus())) {
            tv_remind_the_delivery.setVisibility(View.VISIBLE);//提醒发货
            // In statuses 0, 1 and 3 the refund button and the after-sales button exclude each
            // other: a refund order id that StringsUtil.isEmpty reports as not empty shows the
            // refund button, otherwise after-sales is offered.
            if (!StringsUtil.isEmpty(item.getRefund_order_id())) {
                tv_is_refund.setVisibility(View.VISIBLE);//是否已退款
            } else {
                tv_apply_for_after_sales.setVisibility(View.VISIBLE);//申请售后
            }
            tv_cancellation_of_order.setVisibility(View.GONE);//取消订单
            tv_immediate_payment.setVisibility(View.GONE);//立即付款
            tv_buy_again.setVisibility(View.GONE);//再次购买
            tv_to_evaluate.setVisibility(View.GONE);//立即评价
            tv_check_the_logistics.setVisibility(View.GONE);//查看物流
            tv_confirm_receipt.setVisibility(View.GONE);//确认收货
            tv_status.setText(R.string.to_send_the_goods);
        } else if ("1".equals(item.getStatus())) {
            tv_check_the_logistics.setVisibility(View.VISIBLE);//查看物流
            if (!StringsUtil.isEmpty(item.getRefund_order_id())) {
                tv_is_refund.setVisibility(View.VISIBLE);//是否已退款
            } else {
                tv_apply_for_after_sales.setVisibility(View.VISIBLE);//申请售后
            }
            tv_confirm_receipt.setVisibility(View.VISIBLE);//确认收货
            tv_remind_the_delivery.setVisibility(View.GONE);//提醒发货
            tv_cancellation_of_order.setVisibility(View.GONE);//取消订单
            tv_immediate_payment.setVisibility(View.GONE);//立即付款
            tv_buy_again.setVisibility(View.GONE);//再次购买
            tv_to_evaluate.setVisibility(View.GONE);//立即评价
            tv_status.setText(R.string.wait_for_receiving);
        } else if ("2".equals(item.getStatus())) {
            tv_buy_again.setVisibility(View.VISIBLE);//再次购买
            tv_to_evaluate.setVisibility(View.VISIBLE);//立即评价
            tv_check_the_logistics.setVisibility(View.VISIBLE);//查看物流
            tv_apply_for_after_sales.setVisibility(View.GONE);//申请售后
            tv_confirm_receipt.setVisibility(View.GONE);//确认收货
            tv_remind_the_delivery.setVisibility(View.GONE);//提醒发货
            tv_cancellation_of_order.setVisibility(View.GONE);//取消订单
            tv_immediate_payment.setVisibility(View.GONE);//立即付款
            tv_status.setText(R.string.remain_to_be_evaluated);
        } else if ("3".equals(item.getStatus())) {
            tv_buy_again.setVisibility(View.VISIBLE);//再次购买
            if (!StringsUtil.isEmpty(item.getRefund_order_id())) {
                tv_is_refund.setVisibility(View.VISIBLE);//是否已退款
            } else {
                tv_apply_for_after_sales.setVisibility(View.VISIBLE);//申请售后
            }
            tv_check_the_logistics.setVisibility(View.VISIBLE);//查看物流
            tv_confirm_receipt.setVisibility(View.GONE);//确认收货
            tv_remind_the_delivery.setVisibility(View.GONE);//提醒发货
            tv_cancellation_of_order.setVisibility(View.GONE);//取消订单
            tv_immediate_payment.setVisibility(View.GONE);//立即付款
            tv_to_evaluate.setVisibility(View.GONE);//立即评价
            tv_status.setText(R.string.completed);
        } else if ("4".equals(item.getStatus())) {
            tv_check_the_logistics.setVisibility(View.GONE);//查看物流
            tv_apply_for_after_sales.setVisibility(View.GONE);//申请售后
            tv_confirm_receipt.setVisibility(View.GONE);//确认收货
            tv_remind_the_delivery.setVisibility(View.GONE);//提醒发货
            tv_cancellation_of_order.setVisibility(View.GONE);//取消订单
            tv_immediate_payment.setVisibility(View.GONE);//立即付款
            tv_buy_again.setVisibility(View.GONE);//再次购买
            tv_to_evaluate.setVisibility(View.GONE);//立即评价
            // Statuses 4 and -1 show only the refund button, and unlike statuses 0 to 3 their
            // label comes from a literal string rather than a resource.
            tv_is_refund.setVisibility(View.VISIBLE);//是否已退款
            tv_status.setText("售后中");
        } else if ("-1".equals(item.getStatus())) {
            tv_check_the_logistics.setVisibility(View.GONE);//查看物流
            tv_apply_for_after_sales.setVisibility(View.GONE);//申请售后
            tv_confirm_receipt.setVisibility(View.GONE);//确认收货
            tv_remind_the_delivery.setVisibility(View.GONE);//提醒发货
            tv_cancellation_of_order.setVisibility(View.GONE);//取消订单
            tv_immediate_payment.setVisibility(View.GONE);//立即付款
            tv_buy_again.setVisibility(View.GONE);//再次购买
            tv_to_evaluate.setVisibility(View.GONE);//立即评价
            tv_is_refund.setVisibility(View.VISIBLE);//是否已退款
            tv_status.setText("已退款");
        } else if ("5".equals(item.getStatus())) {
            tv_cancellation_of_order.setVisibility(View.VISIBLE);//取消订单
            tv_immediate_payment.setVisibility(View.VISIBLE);//立即付款
            tv_remind_the_delivery.setVisibility(View.GONE);//提醒发货
            tv_apply_for_after_sales.setVisibility(View.GONE);//申请售后
            tv_buy_again.setVisibility(View.GONE);//再次购买
            tv_to_evaluate.setVisibility(View.GONE);//立即评价
            tv_check_the_logistics.setVisibility(View.GONE);//查看物流
            tv_confirm_receipt.setVisibility(View.GONE);//确认收货
            tv_status.setText("待付款");
        }

        // Only the first product's type is checked, and only after confirming that the list is
        // non-null and non-empty and that its first element is non-null. Types 8, 10, 14, 15 and
        // 16 hide after-sales whatever the status chose. For example, status "3" with no refund id
        // first shows after-sales, then a first product of type "14" hides it again, while the
        // refund button is left as the status set it.
        if (item.getOrderProduct() != null && !item.getOrderProduct().isEmpty() && item.getOrderProduct().get(0)!=null){
            String type = item.getOrderProduct().get(0).getType();
            switch (type){
                case "8":
                case "15":
                case "14":
                case "10":
                case "16":
                    tv_apply_for_after_sales.setVisibility(View.GONE);
                    break;
            }
        }
        // Handled here instead of through mClickListener: opens the after-sales order details for
        // this order's refund id, using the constructor context.
        tv_is_refund.setOnClickListener(v -> {
            //退款订单
            AfterSalesOrderDateilsActivity.launch(context,item.getRefund_order_id());
        });

        // A new layout manager and product adapter are created on every bind, so the nested list
        // always shows the current item's products; the pay type is handed down so product rows
        // can choose their price prefix.
        RecyclerView recyclerView = helper.getView(R.id.rv_goods_order);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        OrderListGoodsAdapter mGoodsAdapter = new OrderListGoodsAdapter(R.layout.item_orderlist_goods, item.getOrderProduct(),mContext,item.getPay_type());
        recyclerView.setAdapter(mGoodsAdapter);
        // A tap on any product row is reported as a tap on the whole order, with the outer row's
        // position rather than the product's.
        mGoodsAdapter.setOnClickListener(new OrderListGoodsAdapter.OnClickListener() {
            @Override
            public void onItemClick(int position) {
                mClickListener.onItemClick(helper.getLayoutPosition());
            }
        });
        LinearLayout ll_root = helper.getView(R.id.ll_root);
        ll_root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getLayoutPosition is read when the click happens, not captured at bind time, so
                // the position stays correct after rows are inserted or removed above this one.
                mClickListener.onItemClick(helper.getLayoutPosition());
            }
        });

        //提醒发货
        tv_remind_the_delivery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only shows a toast; this handler sends nothing and does not notify
                // mClickListener.
                ToastUtils.showLong("已告知商家尽快发货");
            }
        });
        //查看物流
        tv_check_the_logistics.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the whole order item to the logistics screen, not only its id.
                LogisticsActivity.launch(context, item);
            }
        });
        //确认收货
        tv_confirm_receipt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm receipt, buy again, comment and after-sales are left to the listener,
                // which gets only the position and has to look up the order itself, for example
                // through getData().get(position).
                mClickListener.onItemClickConfirmReceipt(helper.getLayoutPosition());
            }
        });
        //再次购买
        tv_buy_again.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mClickListener.onItemClickBuyAgain(helper.getLayoutPosition());
            }
        });
        //立即评价
        tv_to_evaluate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mClickListener.onItemClickComment(helper.getLayoutPosition());
            }
        });
        //申请售后
        tv_apply_for_after_sales.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mClickListener.onItemClickAfterSale(helper.getLayoutPosition());
            }
        });
        ll_shop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The merchant header row reports onItemClickShop with the same position.
                mClickListener.onItemClickShop(helper.getLayoutPosition());
            }
        });
    }

    /**
     * 设置点击事件
     *
     */
    public void setOnClickListener(OnClickListener mClickListener) {
        // Replaces any earlier listener; rows already bound also use the new one, since their
        // handlers read the field at click time.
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
         * 确认收货
         */
        void onItemClickConfirmReceipt(int position);

        /**
         * 再次购买
         */
        void onItemClickBuyAgain(int position);

        /**
         * 评论
         */
        void onItemClickComment(int position);

        /**
         * 售后
         */
        void onItemClickAfterSale(int position);

        /**
         * 进店
         */
        void onItemClickShop(int position);
    }

}
