/*
 * Lists warehouse names, one text view per entry, and hands the tapped entry's layout position to
 * a listener.
 */
package com.quasarex.hbyhc.presentation.big_storehouse.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.presentation.big_storehouse.model.DcListBean;

import java.util.List;

public class DcListDialogAdpter extends BaseQuickAdapter<DcListBean, BaseViewHolder> {


    public DcListDialogAdpter(int resid, List<DcListBean> data) {
        super(resid, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DcListBean item) {
        TextView tvDcListname = helper.getView(R.id.tv_dclist_name);
        tvDcListname.setText(item.getWarehouse_name());

        // The listener is attached to the text view itself rather than to a row container, so only
        // the text's own bounds react to taps. It must be set before any tap, because it is called
        // without a null check.
        tvDcListname.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mClickListener.onItemClick(helper.getLayoutPosition());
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
