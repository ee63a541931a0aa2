/*
 * Binds member products as cards with image, name, price, yanglao amount, sales count and
 * ot_price, plus a status icon driven by the item's isClicks flag. The two taps are handled apart.
 * The status icon calls onItemClick, while the row root calls onItemEnterTheClick and then rebinds
 * every row. The adapter never writes the flag, so any change to it comes from the listener.
 */
package com.quasarex.hbyhc.presentation.big_storehouse.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.presentation.big_storehouse.model.DcMemberProductBean;
import com.quasarex.hbyhc.utils.GlideUtils;
import com.quasarex.hbyhc.view.RoundCornerImageView;

import java.util.List;

public class DcMemberProductAdapter extends BaseQuickAdapter<DcMemberProductBean.ProductList, BaseViewHolder> {

    private final Context context;

    public DcMemberProductAdapter(int resid, List<DcMemberProductBean.ProductList> data, Context context) {
        super(resid, data);
        this.context = context;
    }


    @Override
    protected void convert(BaseViewHolder helper, DcMemberProductBean.ProductList item) {
        RoundCornerImageView cardImage = helper.getView(R.id.card_image);
        GlideUtils.loadImage(context, item.getImage(), cardImage);

        helper.setText(R.id.card_title, item.getStore_name());

        helper.setText(R.id.tv_price, item.getPrice());
        helper.setText(R.id.tv_yanglaojin, "养老金 ¥" + item.getYanglao());
        helper.setText(R.id.tv_sales, item.getSales() + "人已购买");
        helper.setText(R.id.tv_lowestCouponPrice, "¥" + item.getOt_price());

        LinearLayout linearLayout = helper.getView(R.id.ll_root);
        ImageView ivCurrentStatus = helper.getView(R.id.iv_current_status);
        // true picks the dacang_song icon and false picks dacang_member_select. The image is set
        // on every bind because a recycled view would otherwise keep the previous row's icon.
        if (item.isClicks()) {
            ivCurrentStatus.setImageResource(R.mipmap.dacang_song);
        } else {
            ivCurrentStatus.setImageResource(R.mipmap.dacang_member_select);
        }
        ivCurrentStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mClickListener.onItemClick(helper.getLayoutPosition());
            }
        });
        // The listener runs first and notifyDataSetChanged follows, so whatever it changed in the
        // beans is redrawn across all rows. The icon tap above triggers no such refresh.
        linearLayout.setOnClickListener(v -> {
            mClickListener.onItemEnterTheClick(helper.getLayoutPosition());
            notifyDataSetChanged();
        });
    }

    public interface OnClickListener {
        void onItemClick(int position);

        void onItemEnterTheClick(int position);
    }

    /**
     * Both tap handlers share this listener and call it without a null check, so it must be set
     * before rows can be tapped.
     */
    private DcMemberProductAdapter.OnClickListener mClickListener;

    public void setOnClickListener(DcMemberProductAdapter.OnClickListener onClickListener) {
        this.mClickListener = onClickListener;
    }
}
