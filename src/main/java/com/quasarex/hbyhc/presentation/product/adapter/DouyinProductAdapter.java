/*
 * Binds each DouyinProductBean to a card with its cover image, title and price. It exposes two
 * separate actions through one OnClickListener: the copy-password button calls onItemClick, and a
 * tap on the ll_commodity body calls onItemClickGoDouyin, each with the row's current layout
 * position. The listener must be registered before either view can be tapped, since both handlers
 * call it directly.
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
import com.quasarex.hbyhc.presentation.product.model.DouyinProductBean;
import com.quasarex.hbyhc.utils.GlideUtils;
import com.quasarex.hbyhc.view.RoundCornerImageView;

import java.util.List;

public class DouyinProductAdapter extends BaseQuickAdapter<DouyinProductBean, BaseViewHolder> {

    private OnClickListener mClickListener;
    private final Context context;

    public DouyinProductAdapter(Context context, int layoutResId, @Nullable List<DouyinProductBean> data) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, DouyinProductBean item) {
        final RoundCornerImageView view = helper.getView(R.id.card_image);
        GlideUtils.loadImage(context, item.getCover(), view);
        helper.setText(R.id.card_title, item.getTitle());
        helper.setText(R.id.tv_price, item.getPrice());

        TextView tv_copy_password = helper.getView(R.id.tv_copy_password);
        tv_copy_password.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position comes from getLayoutPosition at tap time, so it reflects where the
                // row sits when pressed, not where it was when bound.
                mClickListener.onItemClick(helper.getLayoutPosition());
            }
        });

        LinearLayout ll_commodity = helper.getView(R.id.ll_commodity);
        ll_commodity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mClickListener.onItemClickGoDouyin(helper.getLayoutPosition());
            }
        });
    }

    public interface OnClickListener {
        void onItemClick(int pos);
        void onItemClickGoDouyin(int pos);
    }

    /**
     * Only one listener is held; a later call replaces the earlier one.
     */
    public void setOnClickListener(OnClickListener listener) {
        mClickListener = listener;
    }
}
