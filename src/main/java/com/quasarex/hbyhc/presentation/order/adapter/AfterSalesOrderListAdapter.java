/*
 * Binds each after-sales order row: the merchant header, a status label picked from the order's
 * status code, the action buttons, and a nested list of refunded products drawn by
 * AfterSalesOrderListGoodsAdapter. Taps on the row, on any of its products and on the cancel
 * button are passed by layout position to the OnClickListener set through setOnClickListener, so
 * the hosting screen decides what happens. Logistics and shop taps instead open LogisticsActivity
 * and ShopActivity directly. While no listener is set, forwarded taps are dropped.
 */
package com.quasarex.hbyhc.presentation.order.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.presentation.order.LogisticsActivity;
import com.quasarex.hbyhc.presentation.order.model.AfterSalesOrderListBean;
import com.quasarex.hbyhc.presentation.shop.ShopActivity;
import com.quasarex.hbyhc.utils.GlideUtils;

import java.util.List;

public class AfterSalesOrderListAdapter extends BaseQuickAdapter<AfterSalesOrderListBean.AfterSalesOrderList, BaseViewHolder> {

    /**
     * Caller's context, used only to launch LogisticsActivity and ShopActivity; image loading and
     * the nested adapter use the base class's mContext.
     */
    private final Context context;
    /**
     * Null until setOnClickListener is called, so each forwarding callback checks it first.
     */
    private OnClickListener mClickListener;

    public AfterSalesOrderListAdapter(List<AfterSalesOrderListBean.AfterSalesOrderList> list, Context context, int resLayout) {
        super(resLayout, list);
        this.context = context;
    }

    /**
     * Runs on every bind, including recycled views, so every view whose look depends on the item
     * is reset here before the status branch adjusts it.
     */
    @Override
    protected void convert(BaseViewHolder helper, AfterSalesOrderListBean.AfterSalesOrderList item) {
        ImageView iv_shop_logo = helper.getView(R.id.iv_shop_logo);
        // Without a merchant the logo and name are cleared so a recycled row does not keep the
        // previous order's merchant.
        if (item.getMerchant() != null) {
            GlideUtils.loadImage(mContext, item.getMerchant().getMer_avatar(), iv_shop_logo);
            helper.setText(R.id.btv_mer_name, item.getMerchant().getMer_name());
        } else {
            iv_shop_logo.setImageDrawable(null);
            helper.setText(R.id.btv_mer_name, "");
        }

        TextView tv_status = helper.getView(R.id.tv_status);

        // Cancel and logistics start hidden, and details starts in its default look; the status
        // branch below only switches on what a given status needs.
        TextView tv_cancel_the_after_sale = helper.getView(R.id.tv_cancel_the_after_sale);
        tv_cancel_the_after_sale.setVisibility(View.GONE);

        TextView tv_view_details = helper.getView(R.id.tv_view_details);
        tv_view_details.setVisibility(View.VISIBLE);
        tv_view_details.setText("查看详情");
        tv_view_details.setTextColor(Color.parseColor("#333333"));
        tv_view_details.setBackgroundResource(R.drawable.shape_line_999999_15dp);

        TextView tv_check_the_logistics = helper.getView(R.id.tv_check_the_logistics);
        tv_check_the_logistics.setVisibility(View.GONE);

        // Codes are compared with the literal first, so a null status is handled safely and, like
        // any code outside "-1" to "6", leaves the label with whatever text it already had.
        String status = item.getStatus();

        // Only status "0" offers cancelling, and only status "2" offers logistics tracking.
        if ("0".equals(status)) {
            tv_status.setText("审核中");
            tv_cancel_the_after_sale.setVisibility(View.VISIBLE);
        } else if ("1".equals(status)) {
            tv_status.setText("待退货");
        } else if ("2".equals(status)) {
            tv_status.setText("退货中");
            tv_check_the_logistics.setVisibility(View.VISIBLE);
        } else if ("3".equals(status)) {
            tv_status.setText("退款完成");
        } else if ("4".equals(status)) {
            tv_status.setText("退款失败");
            tv_view_details.setText("查看详情");
        } else if ("5".equals(status)) {
            tv_status.setText("部分退款");
        } else if ("6".equals(status)) {
            tv_status.setText("申请已取消");
        } else if ("-1".equals(status)) {
            if ("1".equals(item.getRefund_type())) {
                tv_status.setText("退款失败");
                tv_view_details.setText("查看详情");
            } else {
                tv_status.setText("审核未通过");
                tv_view_details.setText("查看详情");
            }
        }

        // A new layout manager and goods adapter are built on each bind, replacing whatever the
        // recycled view held.
        RecyclerView rv_goods_order = helper.getView(R.id.rv_goods_order);
        rv_goods_order.setLayoutManager(new LinearLayoutManager(mContext));
        // The order-level refund_price is passed in, so every product line of this order shows
        // that same amount.
        AfterSalesOrderListGoodsAdapter goodsAdapterGoods = new AfterSalesOrderListGoodsAdapter(R.layout.item_orderlist_goods, item.getRefundProduct(), this.mContext, item.getRefund_price());
        goodsAdapterGoods.setIsShowPension(false);
        rv_goods_order.setAdapter(goodsAdapterGoods);
        // A tap on a product counts as a tap on the whole order. The position is read at click
        // time, so it stays correct if rows shift after binding.
        goodsAdapterGoods.setOnItemClickListener((adapter, view, position) -> {
            if (mClickListener != null) {
                mClickListener.onItemClick(helper.getLayoutPosition());
            }
        });

        tv_check_the_logistics.setOnClickListener(v -> LogisticsActivity.launch(context, item, true));

        tv_cancel_the_after_sale.setOnClickListener(v -> {
            if (mClickListener != null) {
                mClickListener.onCancleRefund(helper.getLayoutPosition());
            }
        });

        LinearLayout ll_root = helper.getView(R.id.ll_root);
        ll_root.setOnClickListener(v -> {
            if (mClickListener != null) {
                mClickListener.onItemClick(helper.getLayoutPosition());
            }
        });

        // The merchant id is made a string by concatenation; taps on an order with no merchant do
        // nothing.
        helper.getView(R.id.ll_shop).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (item.getMerchant() == null) {
                    return;
                }
                ShopActivity.launch(context, item.getMerchant().getMer_id() + "");
            }
        });
    }

    /**
     * Callbacks receive a layout position, not an order id, so the host looks the item up in its
     * own list.
     */
    public interface OnClickListener {
        void onCancleRefund(int position);

        void onItemClick(int position);
    }

    public void setOnClickListener(OnClickListener clickListener) {
        mClickListener = clickListener;
    }
}
