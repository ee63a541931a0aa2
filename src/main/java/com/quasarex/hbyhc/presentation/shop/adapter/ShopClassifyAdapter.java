/*
 * Shows one category name per cell and reports the tapped cell's layout position to the listener
 * given through setOnClickListener.
 */
package com.quasarex.hbyhc.presentation.shop.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.presentation.shop.model.ShopClassifyBean;

import java.util.List;

public class ShopClassifyAdapter extends BaseQuickAdapter<ShopClassifyBean, BaseViewHolder> {

    private OnClickListener mClickListener;
    private final Context context;

    public ShopClassifyAdapter(Context context, int layoutResId, List<ShopClassifyBean> data) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopClassifyBean bean) {
        helper.setText(R.id.btv_name, bean.getCate_name());
        LinearLayout llRoot = helper.getView(R.id.ll_root);
        llRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is taken at tap time, so it matches the item's current place after
                // list changes. This call expects setOnClickListener to have been called before
                // any cell is tapped.
                mClickListener.onItemClick(helper.getLayoutPosition());
            }
        });

    }

    public interface OnClickListener {
        void onItemClick(int position);
    }

    public void setOnClickListener(OnClickListener listener) {
        this.mClickListener = listener;
    }

}
