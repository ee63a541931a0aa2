/*
 * Renders merchant shop entries as a name and an avatar loaded through GlideUtils, and opens
 * ShopActivity directly for the tapped merchant. Unlike the other adapters here it exposes no
 * listener, so a caller cannot redirect the tap.
 */
package com.quasarex.hbyhc.presentation.big_storehouse.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.presentation.big_storehouse.model.DcHomeMerchantBean;
import com.quasarex.hbyhc.presentation.shop.ShopActivity;
import com.quasarex.hbyhc.utils.GlideUtils;

import java.util.List;

public class DcShopAdapter extends BaseQuickAdapter<DcHomeMerchantBean, BaseViewHolder> {

    private final Context context;

    public DcShopAdapter(int resid, List<DcHomeMerchantBean> data, Context context) {
        super(resid, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, DcHomeMerchantBean item) {
        helper.setText(R.id.btv_mer_name, item.getMer_name());
        ImageView ivMerAvatar = helper.getView(R.id.iv_mer_avatar);
        GlideUtils.loadImage(context, item.getMer_avatar(), ivMerAvatar);

        LinearLayout linearLayout = helper.getView(R.id.ll_root);
        linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The merchant id comes from the item captured when this row was bound. Every bind
                // sets a new listener, so a recycled row always opens the merchant it currently
                // shows.
                ShopActivity.launch(context, item.getMer_id());
            }
        });
    }
}
