/*
 * Shows shop search results in a RecyclerView. Each item_search_shop row gets the shop name, a
 * follower count, a distance with a km suffix and an avatar loaded through
 * GlideUtils.loadRoundCircleImage. setList turns a null list into an empty one and keeps any other
 * by reference; updateData goes through it and then redraws all rows. A tap anywhere on a row's
 * ll_root reports the bind-time position to the listener from setOnClickListener.
 */
package com.quasarex.hbyhc.presentation.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.presentation.home.model.SearchStoreBean;
import com.quasarex.hbyhc.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class SearchShopAdapter extends RecyclerView.Adapter<SearchShopAdapter.ViewHolder> {
    private final LayoutInflater inflater;
    /**
     * Not null after construction, because every assignment goes through setList.
     */
    private List<SearchStoreBean.PageInfo.PageInfoList> storeLists;
    private OnClickListener mClickListener;
    private final Context context;

    public SearchShopAdapter(Context context, List<SearchStoreBean.PageInfo.PageInfoList> pageInfoList) {
        inflater = LayoutInflater.from(context);
        this.context = context;
        setList(pageInfoList);
    }

    /**
     * Null becomes an empty list, so getItemCount returns 0. Any other list is used as given, not
     * copied.
     */
    private void setList(List<SearchStoreBean.PageInfo.PageInfoList> pageInfoList) {
        if (pageInfoList != null) {
            this.storeLists = pageInfoList;
        } else {
            this.storeLists = new ArrayList<>();
        }
    }

    public void updateData(List<SearchStoreBean.PageInfo.PageInfoList> lists) {
        setList(lists);
        this.notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.item_search_shop, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        SearchStoreBean.PageInfo.PageInfoList storeList = storeLists.get(position);
        holder.tvShopName.setText(storeList.getMer_name());
        // Count and distance are appended as raw values with a fixed suffix, e.g. a care count of
        // 12 shows 12人关注 and a distance of 3.5 shows 3.5km. No rounding or unit conversion happens
        // here.
        holder.tvAttention.setText(storeList.getCare_count() + "人关注");
        holder.tvShopDistance.setText(storeList.getDistance() + "km");

        GlideUtils.loadRoundCircleImage(context, storeList.getMer_avatar(), holder.ivShopPic, 8.0F);

        // The listener is invoked directly, so setOnClickListener must be called before the first
        // tap. The position is the one captured at bind time, which stays accurate because
        // updateData redraws every row.
        holder.llRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mClickListener.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return storeLists.size();
    }

    /**
     * Looks up each child once per inflated row, so binding a recycled holder only sets text,
     * images and the listener.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView tvShopName;
        private final TextView tvShopDistance;
        private final ImageView ivShopPic;
        private final TextView tvAttention;
        private final LinearLayout llRoot;

        public ViewHolder(@NonNull View view) {
            super(view);
            tvShopName = (TextView) view.findViewById(R.id.tv_shopName);
            tvShopDistance = (TextView) view.findViewById(R.id.tv_shop_distance);
            ivShopPic = (ImageView) view.findViewById(R.id.iv_shop_pic);
            tvAttention = (TextView) view.findViewById(R.id.tv_attention);
            llRoot = (LinearLayout) view.findViewById(R.id.ll_root);
        }
    }


    /**
     * 对外提供的设置点击监听器的方法
     */
    public void setOnClickListener(OnClickListener listener) {
        this.mClickListener = listener;
    }

    /**
     * 设置点击监听器的接口
     */
    public interface OnClickListener {
        void onItemClick(int position);

    }
}
