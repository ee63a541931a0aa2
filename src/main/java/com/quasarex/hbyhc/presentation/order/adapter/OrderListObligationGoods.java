/*
 * Binds one product row of a pending-payment order: image, store name, SKU, a price always
 * prefixed with ¥, and the quantity. Row taps are forwarded with the row's position.
 * OrderListObligationAdapter creates one of these per order and reports these taps as taps on the
 * whole order.
 */
package com.quasarex.hbyhc.presentation.order.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.presentation.order.model.OrderListObligationBean;
import com.quasarex.hbyhc.utils.GlideUtils;
import com.quasarex.hbyhc.view.RoundCornerImageView;

import java.util.List;

public class OrderListObligationGoods extends BaseQuickAdapter<OrderListObligationBean.ObligationBeanList.OrderList.OrderProduct, BaseViewHolder> {


    private OnClickListener mClickListener;

    private final Context context;

    public OrderListObligationGoods(int mLayoutResId, List<OrderListObligationBean.ObligationBeanList.OrderList.OrderProduct> list, Context context) {
        super(mLayoutResId, list);
        this.context = context;
    }


    @Override
    protected void convert(BaseViewHolder helper, OrderListObligationBean.ObligationBeanList.OrderList.OrderProduct item) {
        RoundCornerImageView card_image = helper.getView(R.id.card_image);

        // getCart_info(), its product and its productAttr all have to be present, since each is
        // dereferenced directly.
        GlideUtils.loadImage(mContext, item.getCart_info().getProduct().getImage(), card_image);
        helper.setText(R.id.tv_name, item.getCart_info().getProduct().getStore_name());
        helper.setText(R.id.tv_skuName, item.getCart_info().getProductAttr().getSku());
        // Unlike OrderListGoodsAdapter there is no pay type here, so a price of 19.90 always shows
        // as "¥19.90", and a product_num of 2 shows "共2件".
        helper.setText(R.id.btv_price, "¥" + item.getCart_info().getProductAttr().getPrice());
        helper.setText(R.id.tv_product_num, "共" + item.getProduct_num() + "件");
        LinearLayout ll_root = helper.getView(R.id.ll_root);
        ll_root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // mClickListener has to be set before taps, since it is called without a null
                // check; the position is read at click time.
                mClickListener.onItemClick(helper.getLayoutPosition());
            }
        });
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
    }

}
