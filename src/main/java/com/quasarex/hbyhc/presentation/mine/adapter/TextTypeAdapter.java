/*
 * Lists text categories, each with a title and an image loaded through GlideUtils from the item's
 * image value. Row taps are sent to the registered OnClickListener with the position the row holds
 * at tap time. The caller looks the category up by that position.
 */
package com.quasarex.hbyhc.presentation.mine.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.presentation.mine.model.TextTypeBean;
import com.quasarex.hbyhc.utils.GlideUtils;

import java.util.List;

/**
 * 文本类型列表
 */
public class TextTypeAdapter extends BaseQuickAdapter<TextTypeBean, BaseViewHolder> {
    private final Context context;
    private OnClickListener mClickListener;

    public TextTypeAdapter(Context context, int layoutResId, List<TextTypeBean> data) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, TextTypeBean item) {
        ImageView imageView = helper.getView(R.id.iv_mage);
        GlideUtils.loadImage(context, item.getImage(), imageView);
        helper.setText(R.id.tv_title, item.getTitle());
        LinearLayout llRoot = helper.getView(R.id.ll_root);
        llRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getLayoutPosition is read inside the click handler, not captured during convert,
                // so a row moved by later inserts or removals still reports its current place.
                mClickListener.onItemClick(helper.getLayoutPosition());
            }
        });


    }

    public interface OnClickListener {
        void onItemClick(int position);
    }

    /**
     * Only one listener is held, and a later call replaces the earlier one.
     */
    public void setOnClickListener(OnClickListener listener) {
        this.mClickListener = listener;
    }

}
