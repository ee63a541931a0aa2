/*
 * Shows detail-page goods as cards. Each card has an image loaded through GlideUtils with the
 * stored context, a name, ot_price as given, price with a ¥ prefix and the yanglao value as given.
 * Taps on a card's root go to an optional listener as the current layout position.
 */
package com.quasarex.hbyhc.presentation.big_storehouse.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.presentation.big_storehouse.model.DcDetailsGoodsListBean;
import com.quasarex.hbyhc.utils.GlideUtils;
import com.quasarex.hbyhc.view.RoundCornerImageView;

import java.util.List;

public class DcDetailsGoodsAdapter extends BaseQuickAdapter<DcDetailsGoodsListBean, BaseViewHolder> {

    /**
     * Passed to GlideUtils on every image load and held for the adapter's lifetime.
     */
    private final Context context;

    public DcDetailsGoodsAdapter(int resid, List<DcDetailsGoodsListBean> data, Context context) {
        super(resid, data);
        this.context = context;

    }

    @Override
    protected void convert(BaseViewHolder helper, DcDetailsGoodsListBean item) {
        RoundCornerImageView riv = helper.getView(R.id.card_image);
        GlideUtils.loadImage(context, item.getImage(), riv);
        helper.setText(R.id.card_title, item.getStore_name());
        // ot_price is set as raw text with no currency prefix, unlike the price on the next line.
        helper.setText(R.id.tv_price, item.getOt_price());
        helper.setText(R.id.tv_da_cang_price, "¥" + item.getPrice());
        helper.setText(R.id.tv_yanglaojin, item.getYanglao());
        LinearLayout linearLayout = helper.getView(R.id.ll_root);
        linearLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // A tap that arrives before setOnClickListener is called is simply ignored, unlike
                // in sibling adapters that call their listener unchecked.
                if (mClickListener != null) {
                    mClickListener.onItemClick(helper.getLayoutPosition());
                }
            }
        });
    }

    public interface OnClickListener {
        void onItemClick(int position);
    }

    private OnClickListener mClickListener;

    public void setOnClickListener(OnClickListener onClickListener) {
        this.mClickListener = onClickListener;
    }
}
