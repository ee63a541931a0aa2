/*
 * Shows product cards with image, name, price, ot_price with a ¥ prefix and the yanglao amount.
 * Taps on a card go to an optional listener as the current layout position. setData swaps the
 * whole list at once and redraws every row.
 */
package com.quasarex.hbyhc.presentation.big_storehouse.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.presentation.big_storehouse.model.DcProductBean;
import com.quasarex.hbyhc.utils.GlideUtils;
import com.quasarex.hbyhc.view.RoundCornerImageView;

import java.util.List;

public class DcProductAdapter extends BaseQuickAdapter<DcProductBean, BaseViewHolder> {

    private final Context context;

    public DcProductAdapter(int resid, List<DcProductBean> data, Context context) {
        super(resid, data);
        this.context = context;

    }

    public void setData(List<DcProductBean> data) {
        // The caller's list is assigned straight to BaseQuickAdapter's mData field, so the adapter
        // keeps that same list object and later edits to it appear on the next refresh.
        // notifyDataSetChanged is needed because the assignment alone tells RecyclerView nothing.
        this.mData = data;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, DcProductBean item) {
        RoundCornerImageView riv = helper.getView(R.id.card_image);
        GlideUtils.loadImage(context, item.getImage(), riv);

        helper.setText(R.id.card_title, item.getStore_name());
        helper.setText(R.id.tv_price, item.getPrice());
        helper.setText(R.id.tv_da_cang_price, "¥" + item.getOt_price());
        helper.setText(R.id.tv_yanglaojin, "养老金 ¥" + item.getYanglao());
        LinearLayout linearLayout = helper.getView(R.id.ll_root);
        linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap made before a listener is set does nothing.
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
