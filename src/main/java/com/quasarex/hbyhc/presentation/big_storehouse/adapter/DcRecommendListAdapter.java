/*
 * Renders recommendation groups, each with a date line and a nested vertical list of pictures
 * built from the group's own list. Every bind creates a fresh LinearLayoutManager and
 * DcRecommendPicAdapter for the inner RecyclerView. As a result, a recycled row always shows the
 * current group's pictures rather than those of the group it last held.
 */
package com.quasarex.hbyhc.presentation.big_storehouse.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.presentation.big_storehouse.model.RecommendListBean;

import java.util.List;

public class DcRecommendListAdapter extends BaseQuickAdapter<RecommendListBean, BaseViewHolder> {
    private final Context context;

    public DcRecommendListAdapter(int resId, List<RecommendListBean> data, Context context) {
        super(resId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, RecommendListBean item) {
        ImageView ivPosition = helper.getView(R.id.iv_position);
        TextView tvDate = helper.getView(R.id.tv_date);
        // Only the row at layout position 0 shows the position icon in place of its date, and
        // every other row shows the date. The date text is still set for row 0, just hidden.
        if (helper.getLayoutPosition() == 0) {
            ivPosition.setVisibility(View.VISIBLE);
            tvDate.setVisibility(View.GONE);
        } else {
            ivPosition.setVisibility(View.GONE);
            tvDate.setVisibility(View.VISIBLE);
        }
        tvDate.setText(item.getDate());

        RecyclerView rvPic = helper.getView(R.id.rv_pic);
        rvPic.setLayoutManager(new LinearLayoutManager(context));
        DcRecommendPicAdapter adapter = new DcRecommendPicAdapter(context, R.layout.item_recommend_pic, item.getList());
        rvPic.setAdapter(adapter);
    }
}
