/*
 * Renders a vertical list of merchant category names and marks one of them as selected. The
 * selected index lives in the position field. Each bind resets a row to the grey shape background
 * and turns only the selected row white. A row tap, when a listener is registered, reports the
 * index to the listener and then moves the selection there, redrawing every row.
 */
package com.quasarex.hbyhc.presentation.nearby.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.presentation.nearby.model.MerchantCategory;

import java.util.List;

public class ClassifyAdapter extends BaseQuickAdapter<MerchantCategory, BaseViewHolder> {
    private OnClickListener mClickListener;
    /**
     * Selected row index; it starts at 0, so the first category is highlighted before any tap.
     */
    private int position;

    public ClassifyAdapter(int layoutResId, List<MerchantCategory> data) {
        super(layoutResId, data);
    }

    public void setClick(int position) {
        this.position = position;
        // Rebinds all rows so the previously selected row loses its white background.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, MerchantCategory item) {
        TextView textView = helper.getView(R.id.tv_category_name);
        textView.setText(item.getCategory_name());
        textView.setBackgroundResource(R.drawable.shape_f8f8f8_left_8dp);
        if (position == helper.getLayoutPosition()) {
            textView.setBackgroundResource(R.color.white);
        }
        LinearLayout adapterLinearLayout = helper.getView(R.id.root);
        adapterLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mClickListener != null) {
                    mClickListener.onItemClick(helper.getLayoutPosition());
                    setClick(helper.getLayoutPosition());
                }
            }
        });
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.mClickListener = onClickListener;
    }

    public interface OnClickListener {
        void onItemClick(int pos);
    }
}
