/*
 * Binds JdProductListBean items for a related-items list whose price fields depend on the platform
 * string passed to the constructor. For jingdong, tv_price shows the lowest coupon price and
 * tv_lowestCouponPrice the regular price. vip, suning and pinduoduo put price in tv_price and
 * market_price in the second field, and taobao uses zk_final_price and reserve_price.
 */
package com.quasarex.hbyhc.presentation.product.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.presentation.product.model.JdProductListBean;
import com.quasarex.hbyhc.utils.GlideUtils;
import com.quasarex.hbyhc.utils.LogUtil;
import com.quasarex.hbyhc.view.RoundCornerImageView;

import java.util.List;

/**
 * 作用：相关推荐Adapter
 */
public class JdOtherItemsListAdapter extends BaseQuickAdapter<JdProductListBean, BaseViewHolder> {

    private final Context context;
    /**
     * It is compared with equals called on constant strings, so a null type matches no branch
     * instead of throwing, and the match is case-sensitive.
     */
    private final String merchandiseType;

    public JdOtherItemsListAdapter(Context context, String merchandiseType, int layoutResId, @Nullable List<JdProductListBean> data) {
        super(layoutResId, data);
        this.context = context;
        this.merchandiseType = merchandiseType;
    }

    @Override
    protected void convert(BaseViewHolder helper, JdProductListBean item) {
        final RoundCornerImageView view = helper.getView(R.id.card_image);
        GlideUtils.loadImage(context, item.getThumb(), view);
        helper.setText(R.id.card_title, item.getName());
        helper.setText(R.id.tv_yanglaojin, "养老金 ¥" + item.getCommission());
        // This logs the type on every bind, so scrolling produces one log line per row shown.
        LogUtil.LogInfo("merchandiseType", merchandiseType);
        // A type outside the five handled leaves both price fields untouched, so they keep
        // whatever the layout or a recycled row last held.
        if ("jingdong".equals(merchandiseType)) {
            helper.setText(R.id.tv_price, item.getLowestCouponPrice());
            helper.setText(R.id.tv_lowestCouponPrice, "¥" + item.getPrice());
        } else if ("vip".equals(merchandiseType)) {
            helper.setText(R.id.tv_price, item.getPrice());
            helper.setText(R.id.tv_lowestCouponPrice, "¥" + item.getMarket_price());
        } else if ("suning".equals(merchandiseType)) {
            helper.setText(R.id.tv_price, item.getPrice());
            helper.setText(R.id.tv_lowestCouponPrice, "¥" + item.getMarket_price());
        } else if ("taobao".equals(merchandiseType)) {
            helper.setText(R.id.tv_price, item.getZk_final_price());
            helper.setText(R.id.tv_lowestCouponPrice, "¥" + item.getReserve_price());
        } else if ("pinduoduo".equals(merchandiseType)) {
            helper.setText(R.id.tv_price, item.getPrice());
            helper.setText(R.id.tv_lowestCouponPrice, "¥" + item.getMarket_price());
        }
        TextView tv_sales = helper.getView(R.id.tv_sales);
        tv_sales.setVisibility(View.GONE);

    }
}
