/*
 * Shows feedback categories as selectable chips, each displaying the category name. A selected
 * item gets the fe0032 outline and text colour, and any other item gets the 333333 ones. Row taps
 * are passed by position to the registered OnClickListener. convert only reads isSelected, so the
 * caller updates that flag and refreshes the list to move the highlight.
 */
package com.quasarex.hbyhc.presentation.mine.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.presentation.mine.model.FeedBackTypeBean;

import java.util.List;

/**
 * 问题反馈类型
 */
public class FeedbackTypeAdapter extends BaseQuickAdapter<FeedBackTypeBean, BaseViewHolder> {
    private OnClickListener mClickListener;

    public FeedbackTypeAdapter(int layoutResId, List<FeedBackTypeBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FeedBackTypeBean item) {
        TextView tvName = helper.getView(R.id.tv_name);
        tvName.setText(item.getCate_name());
        LinearLayout llRoot = helper.getView(R.id.ll_root);
        llRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read at tap time, so it follows the row if the list shifts after
                // binding.
                mClickListener.onItemClick(helper.getLayoutPosition());
            }
        });
        // Both branches set the background and the text colour, so a reused chip never keeps the
        // previous item's style.
        if (item.isSelected()) {
            tvName.setBackgroundResource(R.drawable.shape_line_fe0032_15dp);
            tvName.setTextColor(ContextCompat.getColor(mContext, R.color.red_fe0032));
        } else {
            tvName.setBackgroundResource(R.drawable.shape_line_333333_15dp);
            tvName.setTextColor(ContextCompat.getColor(mContext, R.color.black_333333));
        }
    }

    public interface OnClickListener {
        void onItemClick(int position);
    }

    public void setOnClickListener(OnClickListener listener) {
        this.mClickListener = listener;
    }
}
