/*
 * Lists category names through BaseQuickAdapter, drawing the item whose isClick flag is set in red
 * and every other item in dark grey. A tap on a name sends the holder's current layout position to
 * the listener from setOnClickListener. The highlight moves only when the isClick flags change and
 * the items are bound again.
 */
package com.quasarex.hbyhc.presentation.home.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.presentation.home.model.IntegralarClassifyBean;

import java.util.List;

/**
 * 积分或者分类
 */

public class IntegralOrClassifAdapter extends BaseQuickAdapter<IntegralarClassifyBean, BaseViewHolder> {
    private final Context context;

    private IntegralOrClassifAdapter.OnClickListener mClickListener;

    public IntegralOrClassifAdapter(Context context, int layoutResId, List<IntegralarClassifyBean> data) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, IntegralarClassifyBean integralarClassifyBean) {

        TextView tvName = helper.getView(R.id.tv_name);

        tvName.setText(integralarClassifyBean.getCate_name());

        // Both colors are set explicitly because holders are reused; setting only the red one
        // would leave a stale highlight on a recycled row.
        if (integralarClassifyBean.isClick()) {
            tvName.setTextColor(ContextCompat.getColor(context,R.color.red_fd1b48));
        } else {
            tvName.setTextColor(ContextCompat.getColor(context,R.color.black_333333));
        }

        tvName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getLayoutPosition is read at tap time, not bind time, so the index matches the
                // current layout. setOnClickListener must have been called before the first tap,
                // because the listener is invoked directly.
                mClickListener.onItemClick(helper.getLayoutPosition());
            }
        });

    }

    /**
     * 对外提供的设置点击监听器的方法
     */
    public void setOnClickListener(IntegralOrClassifAdapter.OnClickListener listener) {
        this.mClickListener = listener;
    }

    /**
     * 设置点击监听器的接口
     */
    public interface OnClickListener {
        void onItemClick(int position);

    }
}
