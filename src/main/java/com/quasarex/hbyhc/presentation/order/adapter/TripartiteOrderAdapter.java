/*
 * Binds third-party orders in a list. Order number, status texts, goods image, name, quantity,
 * creation time and pension amount are copied from each item. The bill status chooses a grey or
 * dark outline for the status label. Taps on the whole row and on the action button report the
 * same row position through one OnClickListener, which setOnClickListener must supply before rows
 * can be tapped.
 */
package com.quasarex.hbyhc.presentation.order.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.presentation.order.model.ThirdOrderBean;
import com.quasarex.hbyhc.utils.GlideUtils;
import com.quasarex.hbyhc.view.RoundCornerImageView;

import java.util.List;

public class TripartiteOrderAdapter extends BaseQuickAdapter<ThirdOrderBean.ThirdOrderList, BaseViewHolder> {
    private final Context context;

    public TripartiteOrderAdapter(Context context, int layoutResId, List<ThirdOrderBean.ThirdOrderList> data) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ThirdOrderBean.ThirdOrderList item) {
        helper.setText(R.id.tv_order_sn, item.getOrder_sn());
        helper.setText(R.id.tv_other_status_desc, item.getOther_status_desc());
        RoundCornerImageView bigP = helper.getView(R.id.riv_goods_img);
        GlideUtils.loadImage(context,item.getGoods_img(),bigP);
        helper.setText(R.id.tv_goods_name, item.getGoods_name());
        // Quantity gets an "x" prefix, so 3 becomes "x3".
        helper.setText(R.id.tv_goods_num, "x" + item.getGoods_num());
        helper.setText(R.id.tv_create_time, item.getCreate_time());
        helper.setText(R.id.tv_yanglao, item.getYanglao());

        TextView tv_refund_status = helper.getView(R.id.tv_bill_status);
        // Bill status "0" gets the grey outline and text; any other value gets the dark style.
        // Both branches set background and color, so a recycled label never keeps the other style.
        if (item.getBill_status().equals("0")) {
            tv_refund_status.setBackgroundResource(R.drawable.shape_line_999999_3d5dp);
            tv_refund_status.setTextColor(ContextCompat.getColor(context, R.color.gray_999999));
            tv_refund_status.setText(item.getStatus_name());//状态
        }else {
            tv_refund_status.setBackgroundResource(R.drawable.shape_line_333333_3d5dp);
            tv_refund_status.setTextColor(ContextCompat.getColor(context, R.color.black_333333));
            tv_refund_status.setText(item.getStatus_name());//状态
        }
        TextView tv__action = helper.getView(R.id.tv_buy_again);
        LinearLayout layout_parent = helper.getView(R.id.layout_parent);
        // Reads the position when tapped rather than at bind time, so the index follows the row
        // after later list changes.
        layout_parent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mClickListener.onItemClick(helper.getLayoutPosition());
            }
        });

        // The action button sends the same callback as the row, so the listener cannot tell the
        // two taps apart.
        tv__action.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mClickListener.onItemClick(helper.getLayoutPosition());
            }
        });
    }

    private OnClickListener mClickListener;

    public void setOnClickListener(OnClickListener clickListener) {
        mClickListener = clickListener;
    }

    /**
     * Single tap callback receiving the tapped row's position.
     */
    public interface OnClickListener {
        void onItemClick(int position);
    }
}
