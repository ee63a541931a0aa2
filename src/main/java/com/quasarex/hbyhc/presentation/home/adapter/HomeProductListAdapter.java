/*
 * Shows home-page products in a RecyclerView, inflating item_home_productlist for each row. Each
 * row gets an image, name, pension price, price and original price from one ListDTO, and rows
 * whose type is 5 also show the tv_dacang label. setData replaces the list reference and redraws
 * all rows. Taps on a row's ll_commodity container pass the adapter position to the listener given
 * by setOnClickListener, and are ignored while none is set.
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

import com.bumptech.glide.Glide;
import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.presentation.home.model.HomeProductBean;
import com.quasarex.hbyhc.view.DrawLineTextView;
import com.quasarex.hbyhc.view.RoundCornerImageView;

import java.util.List;

public class HomeProductListAdapter extends RecyclerView.Adapter<HomeProductListAdapter.ViewHolder> {
    private final Context context;
    /**
     * Held by reference, not copied; getItemCount reads its size, so it must not be null when the
     * RecyclerView asks for items.
     */
    private List<HomeProductBean.PageInfoDTO.ListDTO> goodsPageBeans;
    private OnClickListener mClickListener;

    public HomeProductListAdapter(Context context, List<HomeProductBean.PageInfoDTO.ListDTO> goodsPageBeans) {
        this.context = context;
        this.goodsPageBeans = goodsPageBeans;
    }

    /**
     * Keeps the caller's list object, so later edits to that same list are seen at the next bind;
     * notifyDataSetChanged makes every visible row bind again right away.
     */
    public void setData(List<HomeProductBean.PageInfoDTO.ListDTO> goodsPageBeans) {
        this.goodsPageBeans = goodsPageBeans;
        this.notifyDataSetChanged();
    }

    @NonNull
    @Override
    public HomeProductListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_home_productlist, parent, false);
        return new HomeProductListAdapter.ViewHolder(view);
    }


    /**
     * Overwritten with the position of whichever row was bound last, so it follows scroll order
     * rather than the list's length.
     */
    private int mAllNumber;

    @Override
    public void onBindViewHolder(@NonNull HomeProductListAdapter.ViewHolder holder, final int position) {
        HomeProductBean.PageInfoDTO.ListDTO goodsPageBean = goodsPageBeans.get(position);
        // Recycled holders keep the visibility left by a previous item, so the optional labels are
        // hidden first and only the type-5 branch below shows tv_dacang again.
        holder.tv_sales.setVisibility(View.GONE);
        holder.tv_jingdong.setVisibility(View.GONE);
        holder.tv_dacang.setVisibility(View.GONE);
        holder.iv_dacang.setVisibility(View.GONE);
        String image = goodsPageBean.getImage();
        // Prints each bound position and image URL to standard output, once per bind.
        System.out.println(position + " : " + image);
        Glide.with(context).load(image).into(holder.card_image);
        holder.card_title.setText(goodsPageBean.getStore_name());
        // The pension label is a literal prefix plus the raw yanglao_price value with no
        // formatting, e.g. 12.50 shows as 养老金 ¥12.50. SearchProductListAdapter runs the same value
        // through NumberUtil.formatMoney first.
        holder.tv_yanglaojin.setText("养老金 ¥" + goodsPageBean.getYanglao_price());
        holder.tv_price.setText(goodsPageBean.getPrice());
        holder.tv_lowestCouponPrice.setText("¥" + goodsPageBean.getOt_price());

        // Type 5 rows show tv_dacang and make the original price visible; the price texts are set
        // to the same values already set above.
        if (goodsPageBean.getType() == 5) {
            holder.tv_dacang.setVisibility(View.VISIBLE);
            holder.tv_price.setText(goodsPageBean.getPrice());
            holder.iv_dacang.setVisibility(View.GONE);
            holder.tv_lowestCouponPrice.setText("¥" + goodsPageBean.getOt_price());
            holder.tv_lowestCouponPrice.setVisibility(View.VISIBLE);

        }


        // A new listener is attached on every bind and captures position as it was at bind time.
        // This matches the list because setData redraws every row on each change.
        holder.ll_commodity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mClickListener != null) {
                    mClickListener.onItemClick(position);
                }
            }
        });

        mAllNumber = position;

    }

    @Override
    public int getItemCount() {
        return goodsPageBeans.size();
    }

    /**
     * Looks up each child view once when a row is inflated, so onBindViewHolder only sets values
     * on recycled holders.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        private final RoundCornerImageView card_image;
        private final TextView card_title;
        private final DrawLineTextView tv_sales;
        private final TextView tv_yanglaojin;
        private final TextView tv_price;
        private final TextView tv_lowestCouponPrice;
        private final LinearLayout ll_commodity;
        private final TextView tv_jingdong;
        private final ImageView iv_dacang;
        private final TextView tv_dacang;
        private final LinearLayout ll_jd_dc;

        public ViewHolder(@NonNull View view) {
            super(view);
            card_image = (RoundCornerImageView) view.findViewById(R.id.card_image);
            card_title = (TextView) view.findViewById(R.id.card_title);
            tv_sales = (DrawLineTextView) view.findViewById(R.id.tv_sales);
            tv_yanglaojin = (TextView) view.findViewById(R.id.tv_yanglaojin);
            tv_price = (TextView) view.findViewById(R.id.tv_price);
            tv_lowestCouponPrice = (TextView) view.findViewById(R.id.tv_lowestCouponPrice);
            ll_commodity = (LinearLayout) view.findViewById(R.id.ll_commodity);
            tv_jingdong = (TextView) view.findViewById(R.id.tv_jingdong);
            iv_dacang = (ImageView) view.findViewById(R.id.iv_dacang);
            ll_jd_dc = (LinearLayout) view.findViewById(R.id.ll_jd_dc);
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
