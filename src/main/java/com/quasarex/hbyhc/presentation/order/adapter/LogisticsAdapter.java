/*
 * Shows a parcel-tracking timeline that collapses to its first entry until setOpen(true) expands
 * it. convert styles each row by its layout position. Row 0 is the highlighted current status, the
 * row whose position equals allSize is the end of the line, and every other row is a middle
 * segment.
 */
package com.quasarex.hbyhc.presentation.order.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.presentation.order.model.ExpressBean;
import com.quasarex.hbyhc.utils.LogUtil;

import java.util.List;

public class LogisticsAdapter extends BaseQuickAdapter<ExpressBean, BaseViewHolder> {


    /**
     * Position of the row drawn as the timeline's end; with five entries at positions 0 to 4 it
     * must be 4, set through getAllSize.
     */
    private int allSize;
    private boolean isOpen=false;
    private final Context context;

    public LogisticsAdapter( int layoutResId, List<ExpressBean> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }


    public void getAllSize(int allSize){
        LogUtil.LogInfo("helper",allSize+"===");
        this.allSize = allSize;
    }

    @Override
    public int getItemCount() {
        // Null or empty data gives 0 rows; otherwise collapsed shows 1 and expanded shows all,
        // e.g. 5 entries show as 1 until opened.
        return mData == null|| mData.size() == 0 ?0:isOpen?super.getItemCount() : 1;//未展开时只显示一行
    }

    public void setOpen(boolean open) {
        isOpen = open;
        // A full refresh is needed because the row count itself changes.
        notifyDataSetChanged();
    }

    public boolean isOpen() {
        return isOpen;
    }


    @Override
    protected void convert(BaseViewHolder helper, ExpressBean item) {
        helper.setText(R.id.tv_status,item.getStatus());
        helper.setText(R.id.tv_time,item.getTime());

        View  view_top=helper.getView(R.id.view_top);
        View  view_gray=helper.getView(R.id.view_gray);
        View  view_red=helper.getView(R.id.view_red);
        View  view_bottom=helper.getView(R.id.view_bottom);
        // Each branch sets all four connector views and both text colours because holders are
        // recycled. Position 0 is tested first, so it keeps the highlighted style even when
        // allSize is 0.
        if(helper.getLayoutPosition()==0){
            view_red.setVisibility(View.VISIBLE);
            view_bottom.setVisibility(View.VISIBLE);
            view_gray.setVisibility(View.GONE);
            view_top.setVisibility(View.GONE);
            helper.setTextColor(R.id.tv_status, Color.parseColor("#333333"));
            helper.setTextColor(R.id.tv_time,  Color.parseColor("#333333"));
        }else if(helper.getLayoutPosition()==allSize){
            view_red.setVisibility(View.GONE);
            view_gray.setVisibility(View.VISIBLE);
            view_top.setVisibility(View.VISIBLE);
            // INVISIBLE rather than GONE keeps the space the bottom line takes.
            view_bottom.setVisibility(View.INVISIBLE);
            helper.setTextColor(R.id.tv_status,  Color.parseColor("#999999"));
            helper.setTextColor(R.id.tv_time,  Color.parseColor("#999999"));
        }else{
            view_red.setVisibility(View.GONE);
            view_gray.setVisibility(View.VISIBLE);
            view_top.setVisibility(View.VISIBLE);
            view_bottom.setVisibility(View.VISIBLE);
            helper.setTextColor(R.id.tv_status,  Color.parseColor("#999999"));
            helper.setTextColor(R.id.tv_time,  Color.parseColor("#999999"));
        }

        LogUtil.LogInfo("helper",helper.getLayoutPosition()+"==="+allSize);
    }
}
