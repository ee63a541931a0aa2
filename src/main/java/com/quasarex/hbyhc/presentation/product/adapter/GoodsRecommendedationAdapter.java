/*
 * A plain RecyclerView adapter that shows ProductListBean.ProductList entries as product cards and
 * opens ProductDetailsActivity for the tapped product. Data comes in through the constructor or
 * through updateData, which swaps the whole list reference and redraws. getItemCount treats a null
 * list as empty, so the adapter can be built before any data arrives. onCreateViewHolder inflates
 * item_home_productlist, ViewHolder looks up its views once, and onBindViewHolder fills them for
 * each position.
 */
package com.quasarex.hbyhc.presentation.product.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.presentation.home.model.ProductListBean;
import com.quasarex.hbyhc.presentation.product.ProductDetailsActivity;
import com.quasarex.hbyhc.utils.GlideUtils;
import com.quasarex.hbyhc.view.RoundCornerImageView;

import java.util.List;

public class GoodsRecommendedationAdapter extends RecyclerView.Adapter<GoodsRecommendedationAdapter.ViewHolder> {

    private final Context context;
    /**
     * The list is held by reference, not copied, so changes the caller makes to it show up only
     * after a notify call.
     */
    private List<ProductListBean.ProductList> goodsPageBeans;

    public GoodsRecommendedationAdapter(Context context, List<ProductListBean.ProductList> goodsPageBeans) {
        this.context = context;
        this.goodsPageBeans = goodsPageBeans;
    }

    private void setList(final List<ProductListBean.ProductList> list) {
        this.goodsPageBeans = list;
        notifyDataSetChanged();
    }

    /**
     * param must be non-null because its size is read. setList redraws the whole list, and then
     * the last index, size minus one, is flagged as changed as well; for example, index 9 for a
     * list of ten.
     */
    public void updateData(List<ProductListBean.ProductList> param) {
        setList(param);
        // 最后一条数据进行刷新
        notifyItemChanged(param.size() - 1);
    }

    @NonNull
    @Override
    public GoodsRecommendedationAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View root = LayoutInflater.from(context).inflate(R.layout.item_home_productlist, parent, false);
        return new ViewHolder(root);
    }

    @Override
    public void onBindViewHolder(@NonNull GoodsRecommendedationAdapter.ViewHolder holder, int position) {
        ProductListBean.ProductList goodsBean = goodsPageBeans.get(position);

        GlideUtils.loadImage(context, goodsBean.getImage(), holder.card_image);
        // tv_lowestCouponPrice and tv_sales are hidden on every bind, so these cards show only the
        // current price and the 养老金 commission.
        holder.tv_lowestCouponPrice.setVisibility(View.GONE);
        holder.card_title.setText(goodsBean.getStore_name());
        holder.tv_yanglaojin.setText("养老金 ¥" + goodsBean.getYanglao());
        holder.tv_price.setText(goodsBean.getPrice());

        holder.tv_sales.setVisibility(View.GONE);
        // The lambda captures goodsBean from this bind, so the product id opened is the one shown
        // in the row. Rebinding a recycled holder replaces this listener with a new one.
        holder.ll_commodity.setOnClickListener(view -> {
            ProductDetailsActivity.launch(context, goodsBean.getProduct_id());
        });
    }


    @Override
    public int getItemCount() {
        return goodsPageBeans == null ? 0 : goodsPageBeans.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private final RoundCornerImageView card_image;
        private final TextView tv_da_cang_price;
        private final TextView card_title;
        private final TextView tv_sales;
        private final TextView tv_price;
        private final TextView tv_yanglaojin;
        private final TextView tv_lowestCouponPrice;
        private final LinearLayout ll_commodity;
        private final TextView tv_dacangtu;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            card_image = itemView.findViewById(R.id.card_image);
            card_title = itemView.findViewById(R.id.card_title);
            tv_sales = itemView.findViewById(R.id.tv_sales);
            tv_price = itemView.findViewById(R.id.tv_price);
            tv_yanglaojin = itemView.findViewById(R.id.tv_yanglaojin);
            tv_lowestCouponPrice = itemView.findViewById(R.id.tv_lowestCouponPrice);
            tv_da_cang_price = itemView.findViewById(R.id.tv_da_cang_price);
            tv_dacangtu = itemView.findViewById(R.id.tv_dacangtu);
            ll_commodity = itemView.findViewById(R.id.ll_commodity);
        }
    }
}
