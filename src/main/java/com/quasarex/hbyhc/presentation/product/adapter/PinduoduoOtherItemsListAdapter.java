/*
 * Binds PinduoduoProductListBean items to product cards with a thumbnail, name, 养老金 commission and
 * two prices, and hides the sales counter on every bind; no clicks are handled.
 */
package com.quasarex.hbyhc.presentation.product.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.presentation.product.model.PinduoduoProductListBean;
import com.quasarex.hbyhc.utils.GlideUtils;
import com.quasarex.hbyhc.view.RoundCornerImageView;

import java.util.List;

public class PinduoduoOtherItemsListAdapter extends BaseQuickAdapter<PinduoduoProductListBean, BaseViewHolder> {


    private final Context context;
    private final String merchandiseType;

    public PinduoduoOtherItemsListAdapter(Context context, String merchandiseType, int layoutResId, @Nullable List<PinduoduoProductListBean> data) {
        super(layoutResId, data);
        this.context = context;
        this.merchandiseType = merchandiseType;

    }

    @Override
    protected void convert(BaseViewHolder helper, PinduoduoProductListBean item) {
        final RoundCornerImageView view = helper.getView(R.id.card_image);
        GlideUtils.loadImage(context,item.getThumb(),view);
        helper.setText(R.id.card_title,item.getName());
        helper.setText(R.id.tv_yanglaojin,"养老金 ¥"+item.getCommission());
        // Here market_price goes to tv_price and price goes to tv_lowestCouponPrice with a ¥
        // prefix. This is the reverse of the pinduoduo branch in JdOtherItemsListAdapter, which
        // puts price in tv_price.
        helper.setText(R.id.tv_price,item.getMarket_price());
        helper.setText(R.id.tv_lowestCouponPrice,"¥"+item.getPrice());
        TextView tv_sales = helper.getView(R.id.tv_sales);
        tv_sales.setVisibility(View.GONE);

    }
}
