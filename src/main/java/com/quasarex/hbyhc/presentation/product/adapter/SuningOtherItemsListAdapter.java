/*
 * Fills one product card for each Suning list entry. It loads the thumbnail into the rounded image
 * through GlideUtils and writes the name, commission, price and market price into the card's text
 * views. The merchandise type passed to the constructor is only stored in a field.
 */
package com.quasarex.hbyhc.presentation.product.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.presentation.product.model.SuningProductListBean;
import com.quasarex.hbyhc.utils.GlideUtils;
import com.quasarex.hbyhc.view.RoundCornerImageView;

import java.util.List;

public class SuningOtherItemsListAdapter extends BaseQuickAdapter<SuningProductListBean, BaseViewHolder> {

    private final Context context;
    private final String merchandiseType;

    public SuningOtherItemsListAdapter(Context context, String merchandiseType, int layoutResId, @Nullable List<SuningProductListBean> data) {
        super(layoutResId, data);
        this.context = context;
        this.merchandiseType = merchandiseType;
    }

    @Override
    protected void convert(BaseViewHolder helper, SuningProductListBean item) {
        RoundCornerImageView cardImage = helper.getView(R.id.card_image);
        GlideUtils.loadImage(context, item.getThumb(), cardImage);//大图
        helper.setText(R.id.card_title, item.getName());
        // The commission follows the 养老金 label, so a commission of 3.5 is shown as "养老金 ¥3.5".
        helper.setText(R.id.tv_yanglaojin, "养老金 ¥" + item.getCommission());
        // The price is shown exactly as the bean returns it, without the rounding step the Taobao
        // card applies.
        helper.setText(R.id.tv_price, item.getPrice());
        helper.setText(R.id.tv_lowestCouponPrice, "¥" + item.getMarket_price());

        TextView tv_sales = helper.getView(R.id.tv_sales);
        // The sales label is hidden on every bind, so these cards never show a sales count.
        tv_sales.setVisibility(View.GONE);
    }

}
