/*
 * Binds each product row into a card: image, name and price always, plus a tag, a pension amount
 * and a second price only when the row is not a points product. Card taps are forwarded by layout
 * position to the listener the activity registers.
 */
package com.quasarex.hbyhc.presentation.home.zibubaojian;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.utils.GlideUtils;
import com.quasarex.hbyhc.view.DrawLineTextView;
import com.quasarex.hbyhc.view.RoundCornerImageView;

import java.util.List;

public class ZibubaojianAdapter extends BaseQuickAdapter<ZibubaojianData.ZibubaojianList, BaseViewHolder> {

    private final Context context;

    public ZibubaojianAdapter(int layoutResId, @Nullable List<ZibubaojianData.ZibubaojianList> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ZibubaojianData.ZibubaojianList item) {
        RoundCornerImageView ivPicture = helper.getView(R.id.card_image);
        GlideUtils.loadImage(context, item.getImage(), ivPicture);
        helper.setText(R.id.card_title, item.getStore_name());


        TextView tvBiao = helper.getView(R.id.tv_biao);
        LinearLayout llYl = helper.getView(R.id.ll_yl);
        DrawLineTextView ot_price = helper.getView(R.id.tv_sales);

        // A row is a points product only when type is "7" and special_merchant is exactly
        // "beishengtang"; the getters never return null, so these equals calls always have a
        // string to test.
        if (item.getType().equals("7") && item.getSpecial_merchant().equals("beishengtang")) {
            //积分商品
            tvBiao.setVisibility(View.GONE);
            helper.setText(R.id.tv_price, item.getPrice() + "积分");
            llYl.setVisibility(View.GONE);
            // Each branch sets all three optional views, so a recycled card from the other branch
            // shows no leftover tag, pension row or second price.
            ot_price.setVisibility(View.GONE);
        } else {
            //其他
            tvBiao.setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_price, item.getPrice());
            llYl.setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_yanglaojin, "养老金" + item.getYanglao());
            ot_price.setVisibility(View.VISIBLE);
            ot_price.setText(item.getOt_price());
        }

        LinearLayout llCommodity = helper.getView(R.id.ll_commodity);
        llCommodity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Position is read when the tap happens, not when the card was bound, so it still
                // matches the row after items above it move; mClickListener must be set first, as
                // the activity's initClick does.
                mClickListener.onItemClick(helper.getLayoutPosition());
            }
        });
    }

    private OnClickListener mClickListener;

    public interface OnClickListener {
        void onItemClick(int pos);
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.mClickListener = onClickListener;
    }
}
