/*
 * Binds one product row of an order: image, store name, SKU, a price whose prefix depends on the
 * order's pay type, and the quantity. Row taps go to its OnClickListener with the product row's
 * position. OrderListAdapter creates one of these per order row and reports these taps as taps on
 * the outer row.
 */
package com.quasarex.hbyhc.presentation.order.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.presentation.order.model.OrderListBean;
import com.quasarex.hbyhc.utils.GlideUtils;
import com.quasarex.hbyhc.view.RoundCornerImageView;

import java.util.List;

public class OrderListGoodsAdapter extends BaseQuickAdapter<OrderListBean.ListBean.OrderProduct, BaseViewHolder> {


    private OnClickListener mClickListener;

    private final Context context;

    /**
     * Defaults to true; OrderListAdapter does not call setIsShowPension, so rows built there keep
     * ll_yanglaojin as laid out.
     */
    private boolean isShowPension = true;

    private final String payType;

    public OrderListGoodsAdapter(int mLayoutResId, List<OrderListBean.ListBean.OrderProduct> list, Context context,String payType) {
        super(mLayoutResId, list);
        this.context = context;
        this.payType = payType;
    }


    public void setIsShowPension(boolean isShowPension) {
        this.isShowPension = isShowPension;
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderListBean.ListBean.OrderProduct item) {
        RoundCornerImageView card_image = helper.getView(R.id.card_image);
        GlideUtils.loadImage(mContext, item.getCart_info().getProduct().getImage(), card_image);
        helper.setText(R.id.tv_name, item.getCart_info().getProduct().getStore_name());
        helper.setText(R.id.tv_skuName, item.getCart_info().getProductAttr().getSku());
        // Pay type "5" prefixes the price with 积分, and any other value with ¥. For example, a
        // price of 19.90 with pay type "1" shows "¥19.90", and a product_num of 3 shows "共3件".
        if (payType.equals("5")){
            helper.setText(R.id.btv_price, "积分" + item.getCart_info().getProductAttr().getPrice());
        }else {
            helper.setText(R.id.btv_price, "¥" + item.getCart_info().getProductAttr().getPrice());
        }
        helper.setText(R.id.tv_product_num, "共" + item.getProduct_num() + "件");
        // The flag only ever hides ll_yanglaojin; a true value does not set it back to visible.
        if (!isShowPension) {
            LinearLayout ll_yanglaojin = helper.getView(R.id.ll_yanglaojin);
            ll_yanglaojin.setVisibility(View.GONE);
        }

        LinearLayout ll_root = helper.getView(R.id.ll_root);
        ll_root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // mClickListener has to be set before taps, since it is called without a null
                // check.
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
