/*
 * Binds YanglaojinLogXSList records to list rows. The image comes from the record's nested
 * product, and the text views get merchant name, pension amount, prefixed order number, order time
 * and a fixed purchase-source label. The status code is turned into a display word, which is
 * handed to PensionDetailsActivity with the record's other values when the row is tapped.
 */
package com.quasarex.hbyhc.presentation.annuity.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.presentation.annuity.PensionDetailsActivity;
import com.quasarex.hbyhc.presentation.annuity.model.YanglaojinLogXSBean;
import com.quasarex.hbyhc.utils.GlideUtils;
import com.quasarex.hbyhc.view.RoundCornerImageView;

import java.util.List;

public class YanglaojinLogXSAdapter extends BaseQuickAdapter<YanglaojinLogXSBean.YanglaojinLogXSList, BaseViewHolder> {
    private final Context context;

    public YanglaojinLogXSAdapter(Context context, int layoutResId, List<YanglaojinLogXSBean.YanglaojinLogXSList> data) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, YanglaojinLogXSBean.YanglaojinLogXSList item) {
        RoundCornerImageView mRiv_mer_avatar = helper.getView(R.id.riv_mer_avatar);
        // getProduct at both levels returns its field unchanged, so this chain needs the record's
        // Product and its Products to be non-null; the image string itself reads as "" when null.
        GlideUtils.loadImage(context, item.getProduct().getProduct().getImage(), mRiv_mer_avatar);
        helper.setText(R.id.btv_mer_name, item.getMer_name());
        helper.setText(R.id.tv_number, "获得养老金：" + item.getNumber());
        helper.setText(R.id.tv_order_sn, "订单号：" + item.getOrder_sn());
        helper.setText(R.id.tv_create_time, "下单时间：" + item.getCreate_time());
        helper.setText(R.id.tv_mark, "养老金来源：购买商品");


        // Codes map to labels: "0" to 补贴 (subsidy), "1" to 有效 (valid), "-1" to 无效 (invalid), and
        // anything else, including "" from a null field, to an empty label, so "2" yields "". The
        // value is final so the anonymous listener can capture it.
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
        // Rebound on each convert so that a recycled row never keeps a listener that captured an
        // earlier item or status.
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
