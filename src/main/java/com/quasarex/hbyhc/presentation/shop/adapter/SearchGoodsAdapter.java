/*
 * Binds search-result goods to cells: image, title, a labelled amount and a price. It shows or
 * hides the price views according to merchant id and goods type, then reports cell taps as adapter
 * positions to the listener given through setOnClickListener. Each visibility is set on both
 * branches, because recycled holders keep the state of the item they last showed.
 */
package com.quasarex.hbyhc.presentation.shop.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.presentation.home.model.SearchGoodsListBean;
import com.quasarex.hbyhc.utils.GlideUtils;
import com.quasarex.hbyhc.utils.NumberUtil;
import com.quasarex.hbyhc.utils.StringsUtil;
import com.quasarex.hbyhc.view.DrawLineTextView;
import com.quasarex.hbyhc.view.RoundCornerImageView;

import java.util.List;

public class SearchGoodsAdapter extends BaseQuickAdapter<SearchGoodsListBean.PageInfo.GoodsList, BaseViewHolder> {

    private final Context context;
    private OnClickListener mClickListener;
    public SearchGoodsAdapter(int layoutResId, List<SearchGoodsListBean.PageInfo.GoodsList> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchGoodsListBean.PageInfo.GoodsList bean) {
        RoundCornerImageView cardImage = (RoundCornerImageView) helper.getView(R.id.card_image);
        GlideUtils.loadImage(context, bean.getImage(), cardImage);
        helper.setText(R.id.card_title, bean.getStore_name());
        helper.setText(R.id.tv_yanglaojin, "养老金 ¥" + bean.getYanglao_price());

        DrawLineTextView lowestCouponPriceView = helper.getView(R.id.tv_lowestCouponPrice);
        TextView tvDacang = helper.getView(R.id.tv_dacang);

        // Reset to hidden first; the type check below sets it again.
        tvDacang.setVisibility(View.GONE);
        // For merchant id "148" the price is multiplied by "30" with NumberUtil.multiply, passed
        // through StringsUtil.getAllNumber and given a points suffix. The currency sign and
        // original price are hidden. Other merchants show the raw price string with the currency
        // sign.
        if ("148".equals(bean.getMer_id())) {
            helper.setGone(R.id.layout_pinggu, false);
            helper.setGone(R.id.tv_rmb, false);
            helper.setText(R.id.tv_price, StringsUtil.getAllNumber(NumberUtil.multiply(bean.getPrice(), "30")) + "积分");
            lowestCouponPriceView.setVisibility(View.GONE);
        } else {
            helper.setGone(R.id.layout_pinggu, true);
            helper.setGone(R.id.tv_rmb, true);
            helper.setText(R.id.tv_price, bean.getPrice());
            lowestCouponPriceView.setVisibility(View.VISIBLE);
        }
        // This runs after the merchant branch, so layout_pinggu ends up depending on type alone.
        // It is INVISIBLE for type "15" and VISIBLE otherwise, even for merchant "148", where it
        // was just set to GONE.
        helper.setVisible(R.id.layout_pinggu, !"15".equals(bean.getType()));
        // Both branches set the same original-price text; only tv_dacang differs, and it is shown
        // only for type "5".
        if ("5".equals(bean.getType())) {
            lowestCouponPriceView.setText("¥" + bean.getOt_price() + "");
            tvDacang.setVisibility(View.VISIBLE);
        } else {
            lowestCouponPriceView.setText("¥" + bean.getOt_price() + "");
            tvDacang.setVisibility(View.GONE);
        }
        LinearLayout llCommodity = helper.getView(R.id.ll_commodity);
        llCommodity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read at tap time, so it reflects where the holder sits now, not
                // where it was when bound.
                int position = helper.getLayoutPosition();
                mClickListener.onItemClick(position);
            }
        });
    }

    public interface OnClickListener {
        void onItemClick(int position);
    }

    public void setOnClickListener(OnClickListener listener) {
        this.mClickListener = listener;
    }
}
