/*
 * Binds store search results to rows that show an avatar, a name, a follower count and a distance,
 * and forwards row taps to a registered listener as an adapter position. Images load through
 * GlideUtils with the context passed to the constructor, which is why the adapter keeps that
 * context.
 */
package com.quasarex.hbyhc.presentation.nearby.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.presentation.home.model.SearchStoreBean;
import com.quasarex.hbyhc.utils.GlideUtils;
import com.quasarex.hbyhc.view.RoundCornerImageView;

import java.util.List;

public class ClassifyStoreAdapter extends BaseQuickAdapter<SearchStoreBean.PageInfo.PageInfoList, BaseViewHolder> {
    private final Context context;
    private OnClickListener mClickListener;

    public ClassifyStoreAdapter(int layoutResId, List<SearchStoreBean.PageInfo.PageInfoList> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchStoreBean.PageInfo.PageInfoList item) {
        RoundCornerImageView imageView = helper.getView(R.id.ri_mer_avatar);
        GlideUtils.loadImage(context, item.getMer_avatar(), imageView);
        helper.setText(R.id.tv_mer_name, item.getMer_name());
        // Values are concatenated without formatting, so a distance value of 1.5 shows as "1.5km".
        helper.setText(R.id.tv_renqizhi, item.getCare_count() + "人关注");
        helper.setText(R.id.tv_distance, item.getDistance() + "km");
        LinearLayout adapterLinearLayout = helper.getView(R.id.ll_root);
        adapterLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at tap time, so it reflects the row's current place. A
                // listener must be registered before any row is tapped.
                mClickListener.onItemClick(helper.getLayoutPosition());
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
