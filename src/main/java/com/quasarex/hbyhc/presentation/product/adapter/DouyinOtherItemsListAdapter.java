/*
 * Binds each DyProductListBean to a product card showing its thumbnail, loaded through GlideUtils,
 * its name, its commission prefixed with 养老金 ¥, and its price; no click handling is attached.
 */
package com.quasarex.hbyhc.presentation.product.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.presentation.product.model.DyProductListBean;
import com.quasarex.hbyhc.utils.GlideUtils;
import com.quasarex.hbyhc.view.RoundCornerImageView;

import java.util.List;

public class DouyinOtherItemsListAdapter extends BaseQuickAdapter<DyProductListBean, BaseViewHolder> {

    private final Context context;
    private final String merchandiseType;

    public DouyinOtherItemsListAdapter(Context context, String merchandiseType, int layoutResId, @Nullable List<DyProductListBean> data) {
        super(layoutResId, data);
        this.context = context;
        this.merchandiseType = merchandiseType;
    }

    @Override
    protected void convert(BaseViewHolder helper, DyProductListBean item) {
        final RoundCornerImageView view = helper.getView(R.id.card_image);
        GlideUtils.loadImage(context, item.getThumb(), view);
        helper.setText(R.id.card_title, item.getName());
        // The commission is appended to the label as is, so a commission of 3.5 shows as 养老金 ¥3.5,
        // with no rounding or formatting.
        helper.setText(R.id.tv_yanglaojin, "养老金 ¥" + item.getCommission());
        helper.setText(R.id.tv_price, item.getPrice());
        TextView tv_sales = helper.getView(R.id.tv_sales);
        // The sales counter and the ll_jd_dc block are set to GONE on every bind, so neither
        // appears in this list, even on a recycled row.
        tv_sales.setVisibility(View.GONE);
        LinearLayout ll_jd_dc = helper.getView(R.id.ll_jd_dc);
        ll_jd_dc.setVisibility(View.GONE);
    }
}
