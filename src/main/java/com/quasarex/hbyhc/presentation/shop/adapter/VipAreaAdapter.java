/*
 * Binds product entries to grid cells. It sets a rounded image through Glide, the name, price,
 * original price, a labelled amount, pv, and a sales count formatted by
 * HomeProductBeanKt.pareseStr. It also hides the shop name and the source icon. Taps on the cell's
 * parent layout are reported as the holder's layout position, which VipAreaActivity uses to index
 * its list.
 */
package com.quasarex.hbyhc.presentation.shop.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.presentation.pyyx.bean.HomeProductBeanKt;
import com.quasarex.hbyhc.presentation.shop.model.VipAreaBean;
import com.quasarex.hbyhc.utils.DensityUtils;

import java.util.List;

public class VipAreaAdapter extends BaseQuickAdapter<VipAreaBean.ListDTO, BaseViewHolder> {

    private OnClickListener mClickListener;
    private final Context context;

    public VipAreaAdapter(int layoutResId, List<VipAreaBean.ListDTO> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, VipAreaBean.ListDTO bean) {
        ImageView logo = helper.getView(R.id.img_product);
        // RoundedCorners takes pixels, so 10dp is converted with DensityUtils.dip2px to keep the
        // radius the same size across screen densities.
        RequestOptions options = new RequestOptions()
                .transform(new RoundedCorners(DensityUtils.dip2px(10)));
        // Glide is bound to the base adapter's mContext, not to the context passed to the
        // constructor.
        Glide.with(mContext)
                .load(bean.getImage())
                .apply(options)
                .into(logo);
        helper.setText(R.id.tv_product_name, bean.getStore_name());
        helper.setText(R.id.tv_price, bean.getPrice());
        helper.setText(R.id.tv_ot_price, "¥" + bean.getOt_price());
        helper.setText(R.id.tv_yanglaojin, "养老金 ¥" + bean.getYanglao());
        helper.setText(R.id.tv_pv, "pv:" + bean.getPv());
        // Appending "" turns getSales into a string before it is passed to pareseStr.
        helper.setText(R.id.tv_sales, "已售" + HomeProductBeanKt.pareseStr(bean.getSales() + ""));

        // setGone with false sets these views to GONE in every cell.
        helper.setGone(R.id.tv_shop_name, false);
        helper.setGone(R.id.icon_source, false);

        RelativeLayout parentLayout = helper.getView(R.id.parent_layout);
        parentLayout.setOnClickListener(view -> {
            // Because of this null check, cells do nothing when tapped until setOnClickListener is
            // called.
            if (mClickListener != null) {
                mClickListener.onItemClick(helper.getLayoutPosition());
            }
        });

    }

    public interface OnClickListener {
        void onItemClick(int position);
    }

    public void setOnClickListener(OnClickListener listener) {
        this.mClickListener = listener;
    }
}
