/*
 * Shows product search results in a RecyclerView using the same item_home_productlist row layout
 * as the home product list. Each row shows the image via GlideUtils, the store name, a pension
 * price formatted by NumberUtil.formatMoney, the price and the original price. Rows of type "5"
 * also show the tv_dacang label. Every list goes through setList, which turns null into an empty
 * list, and updateData then redraws all rows. Taps on ll_commodity pass the bind-time position to
 * the listener from setOnClickListener, if one is set.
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
import com.quasarex.hbyhc.presentation.home.model.SearchProductListBeans;
import com.quasarex.hbyhc.utils.GlideUtils;
import com.quasarex.hbyhc.utils.NumberUtil;
import com.quasarex.hbyhc.view.RoundCornerImageView;

import java.util.ArrayList;
import java.util.List;

public class SearchProductListAdapter extends RecyclerView.Adapter<SearchProductListAdapter.ViewHolder> {
    private final LayoutInflater inflater;

    /**
     * Not null after construction, since every assignment goes through setList; getItemCount and
     * onBindViewHolder rely on that.
     */
    private List<SearchProductListBeans.PageInfo.ProductList> goodsPageBeans;
    private OnClickListener mClickListener;
    private final Context context;

    public SearchProductListAdapter(Context context, List<SearchProductListBeans.PageInfo.ProductList> goodsPageBeans) {
        inflater = LayoutInflater.from(context);
        this.context = context;
        setList(goodsPageBeans);
    }

    /**
     * Null becomes a fresh empty list, so the adapter shows zero rows instead of failing. A
     * non-null list is kept by reference, so the caller's later edits are seen at the next bind.
     */
    private void setList(List<SearchProductListBeans.PageInfo.ProductList> goodsPageBeans) {
        if (goodsPageBeans != null) {
            this.goodsPageBeans = goodsPageBeans;
        } else {
            this.goodsPageBeans = new ArrayList<>();
        }
    }

    public void updateData(List<SearchProductListBeans.PageInfo.ProductList> lists) {
        setList(lists);
        this.notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Shares the home list's row layout, so every id looked up in ViewHolder must exist in
        // item_home_productlist.
        View view = LayoutInflater.from(context).inflate(R.layout.item_home_productlist, parent, false);
        return new SearchProductListAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SearchProductListAdapter.ViewHolder holder, final int position) {
        SearchProductListBeans.PageInfo.ProductList productList = goodsPageBeans.get(position);

        GlideUtils.loadImage(context,productList.getImage(),holder.card_image);

        holder.card_title.setText(productList.getStore_name());
        // Unlike the home list, the pension amount goes through NumberUtil.formatMoney before the
        // ¥ prefix is added.
        holder.tv_yanglaojin.setText("养老金 ¥" + NumberUtil.formatMoney(productList.getYanglao_price()));

        // Made visible before the branch on every bind, so a recycled holder that was hidden
        // elsewhere shows it again. The original price here is shown without a ¥ prefix.
        holder.tv_lowestCouponPrice.setVisibility(View.VISIBLE);
        // type is compared as the string "5", so it must not be null. Both branches set the same
        // price texts and differ only in tv_dacang; each branch sets tv_dacang explicitly, so
        // recycling cannot carry it over.
        if (productList.getType().equals("5")) {
            holder.tv_price.setText(productList.getPrice());
            holder.tv_lowestCouponPrice.setText(productList.getOt_price());
            holder.tv_lowestCouponPrice.setVisibility(View.VISIBLE);
            holder.tv_dacang.setVisibility(View.VISIBLE);
        } else {
            holder.tv_price.setText(productList.getPrice());
            holder.tv_lowestCouponPrice.setText(productList.getOt_price());
            holder.tv_dacang.setVisibility(View.GONE);
        }


        // The position is captured at bind. Because updateData always redraws every row, it
        // matches the list as long as the list is only changed through updateData.
        holder.ll_commodity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mClickListener != null) {
                    mClickListener.onItemClick(position);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return goodsPageBeans.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private final RoundCornerImageView card_image;
        private final TextView card_title;
        private final TextView tv_yanglaojin;
        private final TextView tv_price;
        private final TextView tv_lowestCouponPrice;
        private final LinearLayout ll_commodity;
        private final ImageView iv_dacang;
        private final TextView tv_dacang;
        private LinearLayout ll_no_dacang;

        /**
         * Looks up the children once per inflated row, so onBindViewHolder only sets values.
         */
        public ViewHolder(@NonNull View view) {
            super(view);
            card_image = (RoundCornerImageView) view.findViewById(R.id.card_image);
            card_title = (TextView) view.findViewById(R.id.card_title);
            tv_yanglaojin = (TextView) view.findViewById(R.id.tv_yanglaojin);
            tv_price = (TextView) view.findViewById(R.id.tv_price);
            tv_lowestCouponPrice = (TextView) view.findViewById(R.id.tv_lowestCouponPrice);
            iv_dacang = (ImageView) view.findViewById(R.id.iv_dacang);
            ll_commodity = (LinearLayout) view.findViewById(R.id.ll_commodity);
            tv_dacang = (TextView) view.findViewById(R.id.tv_dacang);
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
