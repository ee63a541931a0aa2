/*
 * Binds each accumulated-income entry to one list row through BaseQuickAdapter, which calls
 * convert once per item it shows. The row shows the title, creation time and number, each copied
 * as text into its own view.
 */
package com.quasarex.hbyhc.presentation.invitation.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.presentation.invitation.model.AccumulatedincomeBean;

import java.util.List;

public class AccumulatedincomeAdapter extends BaseQuickAdapter<AccumulatedincomeBean.PageInfo.AccumulatedincomeList, BaseViewHolder> {
    public AccumulatedincomeAdapter(int layoutResId, @Nullable List<AccumulatedincomeBean.PageInfo.AccumulatedincomeList> data) {
        super(layoutResId, data);
    }

    /**
     * Runs on every bind and rebind of a row, so all three views are set fresh from the current
     * item.
     */
    @Override
    protected void convert(BaseViewHolder helper, AccumulatedincomeBean.PageInfo.AccumulatedincomeList item) {
        helper.setText(R.id.tv_title, item.getTitle());//标题
        helper.setText(R.id.tv_createTime, item.getCreateTime());
        helper.setText(R.id.tv_number, item.getNumber());
    }
}
