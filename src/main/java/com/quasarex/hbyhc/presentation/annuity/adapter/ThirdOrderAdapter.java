/*
 * Binds each ThirdOrderList item to one list row: goods name, pension amount, order number and
 * order time go into text views. The adapter-wide type picks the image and source label for every
 * row. Tapping a row opens PensionDetailsActivity with that item's values, using the context kept
 * from construction.
 */
package com.quasarex.hbyhc.presentation.annuity.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.presentation.annuity.PensionDetailsActivity;
import com.quasarex.hbyhc.presentation.order.model.ThirdOrderBean;
import com.quasarex.hbyhc.utils.GlideUtils;
import com.quasarex.hbyhc.view.RoundCornerImageView;

import java.util.List;

public class ThirdOrderAdapter extends BaseQuickAdapter<ThirdOrderBean.ThirdOrderList, BaseViewHolder> {
    private final Context context;
    /**
     * Fixed for the adapter's lifetime, so every row takes the same branch in convert; only "10"
     * selects the phone top-up variant.
     */
    private final String type;

    public ThirdOrderAdapter(Context context, int layoutResId, List<ThirdOrderBean.ThirdOrderList> data, String type) {
        super(layoutResId, data);
        this.context = context;
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, ThirdOrderBean.ThirdOrderList item) {
        RoundCornerImageView mRiv_mer_avatar = helper.getView(R.id.riv_mer_avatar);
        helper.setText(R.id.btv_mer_name, item.getGoods_name());
        helper.setText(R.id.tv_number, "获得养老金：" + item.getYanglao());
        helper.setText(R.id.tv_order_sn, item.getOrder_sn());
        helper.setText(R.id.tv_create_time, "下单时间：" + item.getCreate_time());
        // Calling equals on the literal keeps a null type safe: it falls into the else branch,
        // like any value other than "10".
        if ("10".equals(type)) {
            helper.setText(R.id.tv_mark, "养老金来源：话费充值");
            Glide.with(context).load(R.mipmap.icon_recharge).into(mRiv_mer_avatar);
        } else {
            helper.setText(R.id.tv_mark, "养老金来源：购买商品");
            GlideUtils.loadImage(context, item.getGoods_img(), mRiv_mer_avatar);
        }

        LinearLayout mLl_root = helper.getView(R.id.ll_root);
        // Set on every bind because rows are recycled; replacing the listener each time makes a
        // tap launch with the item the row now shows.
        mLl_root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // other_status_desc fills the status slot, and the last argument is an empty
                // string where the other adapters pass the record's mark.
                PensionDetailsActivity.launch(context,
                        item.getYanglao(),
                        item.getCreate_time(),
                        item.getOther_status_desc(),
                        item.getGoods_name(),
                        item.getOrder_sn(),
                        "");
            }
        });
    }
}
