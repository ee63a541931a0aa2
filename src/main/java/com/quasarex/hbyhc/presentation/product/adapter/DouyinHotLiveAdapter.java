/*
 * Binds each DouyinHotLiveBean to a card that shows only the author picture, loaded through
 * GlideUtils, and a fixed icon, and turns a tap anywhere on the fl_root frame into a position
 * callback. The host must register an OnClickListener with setOnClickListener before rows can be
 * tapped, because the click handler calls it with no null check.
 */
package com.quasarex.hbyhc.presentation.product.adapter;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.presentation.product.model.DouyinHotLiveBean;
import com.quasarex.hbyhc.utils.GlideUtils;
import com.quasarex.hbyhc.view.RoundCornerImageView;

import java.util.List;

public class DouyinHotLiveAdapter extends BaseQuickAdapter<DouyinHotLiveBean, BaseViewHolder> {

    private OnClickListener mClickListener;
    private final Context context;

    public DouyinHotLiveAdapter(Context context, int layoutResId, @Nullable List<DouyinHotLiveBean> data) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, DouyinHotLiveBean item) {
        final RoundCornerImageView view = helper.getView(R.id.card_image);
        GlideUtils.loadImage(context, item.getAuthorPic(), view);
        ImageView iv_gig = helper.getView(R.id.iv_gig);
        iv_gig.setImageResource(R.mipmap.zbz_230321);
        FrameLayout constraintLayout = helper.getView(R.id.fl_root);
        constraintLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getLayoutPosition is read when the tap happens, not when the row was bound, so
                // the reported index matches the row's current place even after items above it
                // move.
                mClickListener.onItemClick(helper.getLayoutPosition());
            }
        });
    }

    public interface OnClickListener {
        void onItemClick(int pos);
    }

    public void setOnClickListener(OnClickListener listener) {
        mClickListener = listener;
    }
}
