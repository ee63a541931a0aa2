/*
 * Binds product rows through BaseQuickAdapter. Each row gets the product image via GlideUtils, the
 * store name, and in btv_number the price multiplied by 30 and reformatted by
 * StringsUtil.getAllNumber. A tap on the ll_commodity container reports the holder's layout
 * position, read at tap time, to the listener from setOnClickListener.
 */
package com.quasarex.hbyhc.presentation.home.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.presentation.home.model.IntegralarProductListBean;
import com.quasarex.hbyhc.utils.GlideUtils;
import com.quasarex.hbyhc.utils.NumberUtil;
import com.quasarex.hbyhc.utils.StringsUtil;
import com.quasarex.hbyhc.view.RoundCornerImageView;

import java.util.List;

/**
 * 积分或者产品列表
 */

public class IntegralOrProductListAdapter extends BaseQuickAdapter<IntegralarProductListBean, BaseViewHolder> {
    private final Context context;

    private IntegralOrProductListAdapter.OnClickListener mClickListener;

    public IntegralOrProductListAdapter(Context context, int layoutResId, List<IntegralarProductListBean> data) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, IntegralarProductListBean integralarProductList) {
        RoundCornerImageView card_image = helper.getView(R.id.card_image);

        GlideUtils.loadImage(context,integralarProductList.getImage(),card_image);

        helper.setText(R.id.card_title, integralarProductList.getStore_name());
        // The price string and the constant factor "30" go to NumberUtil.multiply, and the result
        // is passed through StringsUtil.getAllNumber before it is shown.
        helper.setText(R.id.btv_number, StringsUtil.getAllNumber(NumberUtil.multiply(integralarProductList.getPrice(), "30")));

        LinearLayout ll_commodity = helper.getView(R.id.ll_commodity);


        // A listener is created on each bind but reads the position only when tapped, so it stays
        // right after items move. The listener must be set before the first tap, since it is
        // called directly.
        ll_commodity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mClickListener.onItemClick(helper.getLayoutPosition());
            }
        });

    }

    /**
     * 对外提供的设置点击监听器的方法
     */
    public void setOnClickListener(IntegralOrProductListAdapter.OnClickListener listener) {
        this.mClickListener = listener;
    }

    /**
     * 设置点击监听器的接口
     */
    public interface OnClickListener {
        void onItemClick(int position);

    }
}
