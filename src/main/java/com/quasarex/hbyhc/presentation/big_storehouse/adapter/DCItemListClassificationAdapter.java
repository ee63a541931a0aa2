/*
 * Renders category beans as a name label whose color and underline follow each bean's click flag,
 * and reports row taps to one listener as a layout position. The adapter only reads the flag and
 * never writes it. Whoever handles the tap must update the beans and refresh the list for the
 * highlight to move.
 */
package com.quasarex.hbyhc.presentation.big_storehouse.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.presentation.big_storehouse.model.DCItemListClassificationBean;

import java.util.List;

public class DCItemListClassificationAdapter extends BaseQuickAdapter<DCItemListClassificationBean, BaseViewHolder> {

    public DCItemListClassificationAdapter(int layoutResId, List<DCItemListClassificationBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DCItemListClassificationBean item) {
        helper.setText(R.id.tv_name, item.getCate_name());
        View view = helper.getView(R.id.view_line);
        if (item.isClick()) {
            view.setVisibility(View.VISIBLE);
            helper.setTextColor(R.id.tv_name, Color.parseColor("#fe0032"));
        } else {
            // INVISIBLE rather than GONE keeps the line's space, so a row's layout does not shift
            // when it is selected or deselected.
            view.setVisibility(View.INVISIBLE);
            helper.setTextColor(R.id.tv_name, Color.parseColor("#333333"));
        }
        LinearLayout linearLayout = helper.getView(R.id.ll_root);
        // The position is read at tap time, not at bind time, so it stays current after rows move.
        // setOnClickListener must be called before the first tap, because the listener is not
        // null-checked here.
        linearLayout.setOnClickListener(view1 -> mClickListener.onItemClick(helper.getLayoutPosition()));
    }

    public interface OnClickListener {
        void onItemClick(int position);
    }

    private OnClickListener mClickListener;

    public void setOnClickListener(OnClickListener onClickListener) {
        this.mClickListener = onClickListener;
    }
}
