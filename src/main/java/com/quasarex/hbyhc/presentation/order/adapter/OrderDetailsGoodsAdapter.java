/*
 * Binds the products of an order's detail view: image, name, SKU, price with a ¥ prefix and a
 * "共N件" total quantity. A tap on any row opens that product's detail page. A pension row can be
 * hidden for all rows through setIsShowPension.
 */
package com.quasarex.hbyhc.presentation.order.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.presentation.order.model.OrderListBean;
import com.quasarex.hbyhc.presentation.product.ProductDetailsActivity;
import com.quasarex.hbyhc.utils.GlideUtils;
import com.quasarex.hbyhc.view.RoundCornerImageView;

import java.util.List;

public class OrderDetailsGoodsAdapter extends BaseQuickAdapter<OrderListBean.ListBean.OrderProduct, BaseViewHolder> {



    private final Context context;
    //使用isShowPension来标识是否显示养老金
    private boolean isShowPension = true;


    public OrderDetailsGoodsAdapter(int layoutResId, List<OrderListBean.ListBean.OrderProduct> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    /**
     * This setter triggers no refresh, so call it before rows are bound or refresh the adapter
     * afterwards.
     */
    public void setIsShowPension(boolean isShowPension){
        this.isShowPension = isShowPension;
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderListBean.ListBean.OrderProduct item) {

        RoundCornerImageView pic = helper.getView(R.id.card_image);
        GlideUtils.loadImage(mContext, item.getCart_info().getProduct().getImage(), pic);
        helper.setText(R.id.tv_name, item.getCart_info().getProduct().getStore_name());
        helper.setText(R.id.tv_skuName, item.getCart_info().getProductAttr().getSku());
        helper.setText(R.id.btv_price, "¥" + item.getCart_info().getProductAttr().getPrice());
        helper.setText(R.id.tv_product_num, "共" + item.getProduct_num() + "件");
        // This only hides the row; while the flag is true the pension row keeps whatever
        // visibility its view already has.
        if(!isShowPension){
            ((LinearLayout)helper.getView(R.id.ll_yanglaojin)).setVisibility(View.GONE);
        }
        LinearLayout ll_root=helper.getView(R.id.ll_root);

        // Uses the constructor's context to launch ProductDetailsActivity with this item's product
        // id, and replaces any listener left from the item this holder showed before.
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
