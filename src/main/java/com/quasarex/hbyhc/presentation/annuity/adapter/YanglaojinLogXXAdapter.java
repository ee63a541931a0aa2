/*
 * Binds YanglaojinLogXXList records to list rows. It shows the merchant avatar, merchant name,
 * pension amount, the bare order number, order time and a fixed purchase-source label. The
 * record's status code is turned into a display word, which is passed with the record's other
 * values to PensionDetailsActivity when the row is tapped.
 */
package com.quasarex.hbyhc.presentation.annuity.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.presentation.annuity.PensionDetailsActivity;
import com.quasarex.hbyhc.presentation.annuity.model.YanglaojinLogXXBean;
import com.quasarex.hbyhc.utils.GlideUtils;
import com.quasarex.hbyhc.view.RoundCornerImageView;

import java.util.List;

public class YanglaojinLogXXAdapter extends BaseQuickAdapter<YanglaojinLogXXBean.YanglaojinLogXXList, BaseViewHolder> {
    private final Context context;

    public YanglaojinLogXXAdapter(Context context, int layoutResId, List<YanglaojinLogXXBean.YanglaojinLogXXList> data) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, YanglaojinLogXXBean.YanglaojinLogXXList item) {
        RoundCornerImageView mRiv_mer_avatar = helper.getView(R.id.riv_mer_avatar);
        GlideUtils.loadImage(context, item.getMer_avatar(), mRiv_mer_avatar);
        helper.setText(R.id.btv_mer_name, item.getMer_name());
        helper.setText(R.id.tv_number, "获得养老金：" + item.getNumber());
        // Unlike the XS adapter, the order number is shown without the 订单号： prefix.
        helper.setText(R.id.tv_order_sn, item.getOrder_sn());
        helper.setText(R.id.tv_create_time, "下单时间：" + item.getCreate_time());
        helper.setText(R.id.tv_mark, "养老金来源：购买商品");


        // equals is called on the returned value, so getStatus must not return null here. "0", "1"
        // and "-1" become 补贴, 有效 and 无效, and any other code gives an empty label. The value is
        // final for capture by the listener.
        String status = item.getStatus();
        final String finalStatus;
        if (status.equals("0")) {
            finalStatus = "补贴";
        } else if (status.equals("1")) {
            finalStatus = "有效";
        } else if (status.equals("-1")) {
            finalStatus = "无效";
        } else {
            finalStatus = "";
        }

        LinearLayout mLl_root = helper.getView(R.id.ll_root);
        // Rebound on every bind so a recycled row launches details for the record it now displays.
        mLl_root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PensionDetailsActivity.launch(context,
                        item.getNumber(),
                        item.getCreate_time(),
                        finalStatus,
                        item.getMer_name(),
                        item.getOrder_sn(),
                        item.getMark());
            }
        });
    }
}
