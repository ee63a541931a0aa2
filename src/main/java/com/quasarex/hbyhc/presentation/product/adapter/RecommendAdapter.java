/*
 * Binds ProductDetailsBean.RecommendBean items for a related-products list and opens
 * ProductDetailsActivity with the item's product id when the ll_commodity body is tapped. Items
 * whose mer_id is the string 148 show a points price: the price and the string 30 go to
 * NumberUtil.multiply, the result goes through StringsUtil.getAllNumber, and 积分 is added at the
 * end. All other items show the cash price and the 养老金 commission.
 */
package com.quasarex.hbyhc.presentation.product.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.presentation.product.ProductDetailsActivity;
import com.quasarex.hbyhc.presentation.product.model.ProductDetailsBean;
import com.quasarex.hbyhc.utils.GlideUtils;
import com.quasarex.hbyhc.utils.NumberUtil;
import com.quasarex.hbyhc.utils.StringsUtil;

import java.util.List;

/**
 * 作用：相关推荐Adapter
 */
public class RecommendAdapter extends BaseQuickAdapter<ProductDetailsBean.RecommendBean, BaseViewHolder> {

    private final Context mContext;

    public RecommendAdapter(Context mContext, int layoutResId, @Nullable List<ProductDetailsBean.RecommendBean> data) {
        super(layoutResId, data);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductDetailsBean.RecommendBean recommendBean) {
        // The second argument of setGone flips between the two branches, so layout_pinggu, tv_rmb
        // and tv_lowestCouponPrice each appear in one branch and are removed in the other. Setting
        // all three in both branches keeps a recycled row from carrying the other branch's state.
        if ("148".equals(recommendBean.getMer_id())) {
            helper.setGone(R.id.layout_pinggu, false);
            helper.setText(R.id.tv_price, StringsUtil.getAllNumber(NumberUtil.multiply(recommendBean.getPrice(), "30")) + "积分");
            helper.setGone(R.id.tv_rmb, false);
            helper.setGone(R.id.tv_lowestCouponPrice, false);
        } else {
            helper.setGone(R.id.layout_pinggu, true);
            helper.setGone(R.id.tv_rmb, true);
            helper.setText(R.id.tv_yanglaojin, "养老金 ¥" + recommendBean.getYanglao());
            helper.setText(R.id.tv_price, recommendBean.getPrice());
            helper.setGone(R.id.tv_lowestCouponPrice, true);
        }
        ImageView iv_img = helper.getView(R.id.card_image);
        GlideUtils.loadImage(mContext, recommendBean.getImage(), iv_img);
        helper.setText(R.id.card_title, recommendBean.getStore_name());
        // This is set for every item after the branch, even where the branch removed the view.
        helper.setText(R.id.tv_lowestCouponPrice, "¥" + recommendBean.getOt_price());
        LinearLayout ll_commodity = helper.getView(R.id.ll_commodity);
        ll_commodity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ProductDetailsActivity.launch(
                        mContext,
                        recommendBean.getProduct_id()
                );
            }
        });
    }
}
