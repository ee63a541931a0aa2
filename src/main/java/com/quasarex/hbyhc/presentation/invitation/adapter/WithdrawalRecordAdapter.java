/*
 * Lists withdrawal records with the title, creation time and amount, plus a status label whose
 * text and color depend on the status string. Colors are resolved through ContextCompat with the
 * context given at construction.
 */
package com.quasarex.hbyhc.presentation.invitation.adapter;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.presentation.invitation.model.WithdrawalBean;

import java.util.List;

/**
 * 提现记录
 */
public class WithdrawalRecordAdapter extends BaseQuickAdapter<WithdrawalBean, BaseViewHolder> {
    public WithdrawalRecordAdapter(Context context, int layoutResId, @Nullable List<WithdrawalBean> data) {
        super(layoutResId, data);
        this.context = context;
    }

    private final Context context;

    @Override
    protected void convert(BaseViewHolder helper, WithdrawalBean item) {
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_create_time, item.getCreate_time());
        helper.setText(R.id.tv_extract_price, item.getExtract_price());

        TextView tv_status = helper.getView(R.id.tv_status);
        // Calling equals on the literal means a null status does not throw. -1 shows as failed in
        // black_333333, 0 shows as in progress in red_fe0032, and 1 shows as credited in
        // black_333333. Any other value leaves the label unchanged.
        if ("-1".equals(item.getStatus())) {
            tv_status.setText("已失败");
            tv_status.setTextColor(ContextCompat.getColor(context, R.color.black_333333));
        } else if ("0".equals(item.getStatus())) {
            tv_status.setText("提现中");
            tv_status.setTextColor(ContextCompat.getColor(context, R.color.red_fe0032));
        } else if ("1".equals(item.getStatus())) {
            tv_status.setText("已到账");
            tv_status.setTextColor(ContextCompat.getColor(context, R.color.black_333333));
        }
    }
}
