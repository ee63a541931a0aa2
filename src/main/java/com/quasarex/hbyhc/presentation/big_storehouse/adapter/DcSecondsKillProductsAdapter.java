/*
 * Shows flash-sale products with image, name, yanglao amount, sale price and ot_price. Each row
 * also has a status badge taken from one adapter-wide status rather than from the item. setStatus
 * changes that status and redraws every row. Taps on a row go to a listener as the current layout
 * position.
 */
package com.quasarex.hbyhc.presentation.big_storehouse.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.presentation.big_storehouse.model.DcSeckillBean;
import com.quasarex.hbyhc.utils.GlideUtils;
import com.quasarex.hbyhc.view.RoundCornerImageView;

import java.util.List;

public class DcSecondsKillProductsAdapter extends BaseQuickAdapter<DcSeckillBean.Product_data, BaseViewHolder> {

    private final Context context;

    /**
     * This status is shared by all rows. It defaults to 0 until setStatus is called, and 0 takes
     * the final branch in convert.
     */
    private int status;

    public DcSecondsKillProductsAdapter(int res, List<DcSeckillBean.Product_data> data, Context context) {
        super(res, data);
        this.context = context;
    }

    public void setStatus(int status) {
        this.status = status;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, DcSeckillBean.Product_data item) {
        RoundCornerImageView riv = helper.getView(R.id.riv_image);
        GlideUtils.loadImage(context, item.getImage(), riv);
        helper.setText(R.id.tv_store_name, item.getStore_name());
        helper.setText(R.id.tv_yanglaojin, "养老金¥" + item.getYanglao());
        helper.setText(R.id.tv_price, "￥" + item.getSeckill_price());
        helper.setText(R.id.tv_lowestCouponPrice, "￥" + item.getOt_price());

        ImageView riv2 = helper.getView(R.id.riv_image);
        GlideUtils.loadImage(context, item.getImage(), riv2);

        TextView ivStatus = helper.getView(R.id.iv_status);
        // Status 1 gives the badge the xianshiqiang image with no text. Status 2 and every other
        // value give the shape_org_ms background with the same label text.
        int status = this.status;
        if (status == 1) {  // 状态（1.抢购中 2.即将开始 3.已结束）
            ivStatus.setBackgroundResource(R.mipmap.xianshiqiang);
            ivStatus.setText("");
        } else if (status == 2) {
            ivStatus.setBackgroundResource(R.drawable.shape_org_ms);
            ivStatus.setText("即将开始");
        } else {
            ivStatus.setBackgroundResource(R.drawable.shape_org_ms);
            ivStatus.setText("即将开始");
        }
        RelativeLayout rlRoot = helper.getView(R.id.ll_root);
        // The listener is called without a null check, so it must be set before rows are tapped.
        rlRoot.setOnClickListener(v ->
                mClickListener.onItemClick(helper.getLayoutPosition()));
    }

    public interface OnClickListener {
        void onItemClick(int position);
    }

    private OnClickListener mClickListener;

    public void setOnClickListener(OnClickListener onClickListener) {
        this.mClickListener = onClickListener;
    }
}
