/*
 * Binds the products of an order awaiting payment: image, name, SKU, ¥ price and a "共N件" count,
 * with a tap on any row opening that product's detail page. Every field is read through the item's
 * cart info, so each item needs its product and product attribute present.
 */
package com.quasarex.hbyhc.presentation.order.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.presentation.order.model.OrderListObligationBean;
import com.quasarex.hbyhc.presentation.product.ProductDetailsActivity;
import com.quasarex.hbyhc.utils.GlideUtils;
import com.quasarex.hbyhc.view.RoundCornerImageView;

import java.util.List;

public class OrderDetailsObligationGoods extends BaseQuickAdapter<OrderListObligationBean.ObligationBeanList.OrderList.OrderProduct, BaseViewHolder> {



    private final Context context;

    public OrderDetailsObligationGoods(int layoutResId, List<OrderListObligationBean.ObligationBeanList.OrderList.OrderProduct> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderListObligationBean.ObligationBeanList.OrderList.OrderProduct item) {

        RoundCornerImageView pic = helper.getView(R.id.card_image);
        GlideUtils.loadImage(mContext, item.getCart_info().getProduct().getImage(), pic);
        helper.setText(R.id.tv_name, item.getCart_info().getProduct().getStore_name());
        helper.setText(R.id.tv_skuName, item.getCart_info().getProductAttr().getSku());
        helper.setText(R.id.btv_price, "¥" + item.getCart_info().getProductAttr().getPrice());
        // The quantity is wrapped in "共" and "件", e.g. 3 shows as 共3件.
        helper.setText(R.id.tv_product_num, "共" + item.getProduct_num() + "件");
        LinearLayout ll_root=helper.getView(R.id.ll_root);

        // A new listener is attached on each bind, replacing the one from the item this holder
        // showed before, so a tap always opens the product currently bound.
        ll_root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ProductDetailsActivity.launch(context,item.getProduct_id());
            }
        });
    }


    /**
     * Position callback stored through setOnClickListener.
     */
    private OnClickListener mClickListener;

    public void setOnClickListener(OnClickListener listener) {
        this.mClickListener = listener;
    }

    public interface OnClickListener {
        void onItemClick(int postion);
    }
}
