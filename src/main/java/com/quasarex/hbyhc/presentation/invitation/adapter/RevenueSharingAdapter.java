/*
 * Lists commission earnings. Each row shows the order number, a status label, the content, the
 * amount with a plus sign and two time fields. Tapping a row opens PensionDetailsActivity with
 * that item's amount, creation time, order number, mark and content, using the context given at
 * construction.
 */
package com.quasarex.hbyhc.presentation.invitation.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.presentation.annuity.PensionDetailsActivity;
import com.quasarex.hbyhc.presentation.invitation.model.RevenueSharingBean;

import java.util.List;

/**
 * 佣金收益
 */
public class RevenueSharingAdapter extends BaseQuickAdapter<RevenueSharingBean, BaseViewHolder> {
    public RevenueSharingAdapter(Context context, int layoutResId, @Nullable List<RevenueSharingBean> data) {
        super(layoutResId, data);
        this.context = context;
    }

    private final Context context;

    @Override
    protected void convert(BaseViewHolder helper, RevenueSharingBean item) {
        // Puts a label in front of the order number, so an order number of A1 reads 订单号:A1.
        helper.setText(R.id.tv_order_sn, "订单号:" + item.getOrder_sn());//订单号 order_sn

        // The status strings map as follows: 0 to unsettled, 1 to settled and -1 to expired. Any
        // other value, including the empty string the getter returns for null, matches no branch
        // and sets no status text.
        if (item.getStatus().equals("0")) {
            helper.setText(R.id.tv_status, "未结算");
        } else if (item.getStatus().equals("1")) {
            helper.setText(R.id.tv_status, "已结算");
        } else if (item.getStatus().equals("-1")) {
            helper.setText(R.id.tv_status, "失效");
        }

        helper.setText(R.id.btv_content, item.getContent());
        // The plus sign is always added, whatever the value, so an amount of 0.02 shows as +0.02.
        helper.setText(R.id.btv_number, "+" + item.getNumber());
        helper.setText(R.id.btv_xiadan, item.getXiadan());
        helper.setText(R.id.btv_jiesuan, item.getJiesuan());

        ((LinearLayout) helper.getView(R.id.ll_root)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PensionDetailsActivity.launch(context, item.getNumber(), item.getCreate_time(), item.getOrder_sn(), item.getMark(), item.getContent());
            }
        });
    }
}
