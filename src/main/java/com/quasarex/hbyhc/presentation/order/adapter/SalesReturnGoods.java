/*
 * Binds one returned product per row in a refund detail. Image, name, spec, count and price come
 * from the product's cart info. A pension row is hidden unless isAnnuity(true) was called before
 * the rows bind.
 */
package com.quasarex.hbyhc.presentation.order.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.presentation.order.model.RefundDetailBean;
import com.quasarex.hbyhc.utils.GlideUtils;
import com.quasarex.hbyhc.view.RoundCornerImageView;

import java.util.List;

public class SalesReturnGoods extends BaseQuickAdapter<RefundDetailBean.RefundProduct, BaseViewHolder> {
    private final Context context;
    /**
     * Applies to all rows alike; setting it does not redraw.
     */
    private boolean isAnnuity;

    public SalesReturnGoods(int layoutResId, List<RefundDetailBean.RefundProduct> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    /**
     * 养老金
     */
    public  void isAnnuity(boolean annuity){
        this.isAnnuity = annuity;
    }

    @Override
    protected void convert(BaseViewHolder holder, RefundDetailBean.RefundProduct item) {
        RoundCornerImageView card_image = holder.getView(R.id.card_image);
        // A row with no product leaves its image and texts untouched.
        if (item.getProduct() != null) {
            // Loads the image with the base adapter's own context, not the context field.
            GlideUtils.loadImage(mContext, item.getProduct().getCart_info().getProduct().getImage(), card_image);
            holder.setText(R.id.tv_name, item.getProduct().getCart_info().getProduct().getStore_name());//商品名称
            holder.setText(R.id.tv_skuName, item.getProduct().getCart_info().getProductAttr().getSku());//商品规格
            holder.setText(R.id.tv_product_num, "共" + item.getProduct().getProduct_num() + "件");//商品数量
            // Type "7" prefixes the price with the integral label instead of the yuan sign.
            if (item.getProduct().getType().equals("7")){
                holder.setText(R.id.btv_price, "积分" + item.getProduct().getCart_info().getProductAttr().getPrice());
            }else {
                holder.setText(R.id.btv_price, "¥" + item.getProduct().getCart_info().getProductAttr().getPrice());
            }
        }
        LinearLayout viewById = holder.getView(R.id.ll_yanglaojin);
        // Only ever hides the row. That is enough because the flag is the same for every row.
        if (!isAnnuity){
            viewById.setVisibility(View.GONE);
        }

    }
}
