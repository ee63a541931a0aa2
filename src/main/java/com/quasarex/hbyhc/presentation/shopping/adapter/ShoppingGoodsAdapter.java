/*
 * Binds the rows of one shop's cart goods in a RecyclerView: image, name, optional SKU text,
 * price, quantity, a labelled amount and a check image. Edits in a row change the bound Goodslist
 * bean in place: they toggle its checked flag or step cart_num between 1 and the attribute's
 * stock. The whole list is then redrawn and the row position reported to the registered
 * OnClickListener. A long press shows the option layer with collect and delete actions, and a
 * plain tap closes that layer if it is open or otherwise opens ProductDetailsActivity. The
 * checkbox, SKU and quantity handlers call the listener directly, so it must be set before those
 * views are tapped.
 */
package com.quasarex.hbyhc.presentation.shopping.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.presentation.product.ProductDetailsActivity;
import com.quasarex.hbyhc.presentation.shopping.model.ShoppingBean;
import com.quasarex.hbyhc.utils.GlideUtils;
import com.quasarex.hbyhc.view.BoldText;
import com.quasarex.hbyhc.view.RoundCornerImageView;

import java.util.List;

import org.jsoup.helper.StringUtil;

/**
 * The adapter changes the beans it binds, so anyone holding the same Goodslist objects sees their
 * new checked state and cart_num.
 */
public class ShoppingGoodsAdapter extends BaseQuickAdapter<ShoppingBean.ShopList.Goodslist, BaseViewHolder> {
    private final Context mContext;
    private OnClickListener mClickListener;

    public ShoppingGoodsAdapter(Context context, int layoutResId, List<ShoppingBean.ShopList.Goodslist> data) {
        super(layoutResId, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, ShoppingBean.ShopList.Goodslist goodslist) {
        RoundCornerImageView goodsImage = holder.getView(R.id.goods_image);
        GlideUtils.loadImage(mContext, goodslist.getProduct().getImage(), goodsImage);
        holder.setText(R.id.tv_name, goodslist.getProduct().getStore_name());
        // StringUtil.isBlank treats null, empty and whitespace-only SKUs as absent. Both branches
        // set visibility because a recycled holder may still carry the other state.
        if (StringUtil.isBlank(goodslist.getProductAttr().getSku())) {
            holder.setVisible(R.id.tv_skuName, false);
        } else {
            holder.setVisible(R.id.tv_skuName, true);
            holder.setText(R.id.tv_skuName, goodslist.getProductAttr().getSku());
        }
        holder.setText(R.id.btv_price, "¥" + goodslist.getProductAttr().getPrice());
        // cart_num is a String shown as is; the quantity buttons parse it back with
        // Integer.parseInt.
        holder.setText(R.id.tv_cart_num, goodslist.getCart_num());
        holder.setText(R.id.tv_yanglaojin, "养老金 ¥"+goodslist.getYanglao());
        ConstraintLayout cLayout = holder.getView(R.id.layout_option);
        ImageView checkView = ((ImageView) holder.getView(R.id.iv_son_checked));
        // The image is drawn from the bean's flag on every bind, which is why the click handler
        // only flips the flag and redraws.
        if (goodslist.isCheckProductSku()) {
            checkView.setImageResource(R.mipmap.shopping_selected);
        } else {
            checkView.setImageResource(R.mipmap.shopping_unselected);
        }
        checkView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goodslist.setCheckProductSku(!goodslist.isCheckProductSku());
                // The flag is flipped before the listener runs, so the parent adapter reads the
                // new value when it recomputes the shop's all-selected state.
                mClickListener.onItemChecked(holder.getLayoutPosition());
                notifyDataSetChanged();
            }
        });
        TextView sku = ((TextView) holder.getView(R.id.tv_skuName));
        sku.setOnClickListener(v -> mClickListener.onAttrClick(goodslist));

        BoldText tvMinus = holder.getView(R.id.btv_minus);
        tvMinus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int num = Integer.parseInt(goodslist.getCart_num());
                // The decrement stops at 1: with cart_num "1" nothing changes and the listener is
                // not called.
                if (num > 1) {
                    num--;
                    goodslist.setCart_num(num + "");
                    notifyDataSetChanged();
                    mClickListener.onItemClick(holder.getLayoutPosition());
                }
            }
        });
        BoldText tvAdd = holder.getView(R.id.btv_add);
        tvAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int num = Integer.parseInt(goodslist.getCart_num());
                // The increment is capped by the attribute's stock parsed as an int: with stock
                // "5", a cart_num of "5" stays 5 and no callback fires.
                if (num < Integer.parseInt(goodslist.getProductAttr().getStock())) {
                    num++;
                    goodslist.setCart_num(num + "");
                    notifyDataSetChanged();
                    mClickListener.onItemClick(holder.getLayoutPosition());
                }
            }
        });
        //长按出删除和收藏
        RelativeLayout llGoods = holder.getView(R.id.ll_goods);
        // The option layer and row look are reset on every bind, because a recycled holder may
        // still show another item's long-press state.
        cLayout.setVisibility(View.GONE);
        llGoods.setAlpha(1.0f);
        llGoods.setBackgroundColor(Color.WHITE);
        llGoods.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                cLayout.setVisibility(View.VISIBLE);
                llGoods.setBackgroundColor(Color.parseColor("#9e9696"));
                llGoods.setAlpha(0.9f);
                // Returning true consumes the long press, so the click listener does not also fire
                // for the same gesture.
                return true;
            }
        });
        //点击跳转
        llGoods.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // While the option layer is open, a tap only closes it and restores the row, and a
                // second tap is needed to open the details.
                if (cLayout.getVisibility() == View.VISIBLE) {
                    cLayout.setVisibility(View.GONE);
                    llGoods.setAlpha(1.0f);
                    llGoods.setBackgroundColor(Color.WHITE);
                } else {
                    ProductDetailsActivity.launch(mContext, goodslist.getProductAttr().getProduct_id());
                }
            }
        });
        TextView circle_collect = ((TextView) holder.getView(R.id.tv_circle_collect));
        circle_collect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The collect and delete actions are ignored when no listener is registered.
                if (mClickListener != null) {
                    mClickListener.onCollece(holder.getLayoutPosition());
                }
            }
        });
        TextView circle_delete = ((TextView) holder.getView(R.id.tv_circle_delete));
        circle_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mClickListener != null) {
                    mClickListener.onDelete(holder.getLayoutPosition());
                }
            }
        });
    }

    public void setOnClickListener(OnClickListener listener) {
        mClickListener = listener;
    }

    public interface OnClickListener {
        void onItemClick(int position);

        void onItemChecked(int position);

        void onDelete(int position);

        void onCollece(int position);

        void onAttrClick(ShoppingBean.ShopList.Goodslist goodslist);
    }
}
