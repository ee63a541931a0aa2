/*
 * Binds IntegralListBean.IntegralList entries into the caller-supplied item layout, which must
 * contain every id used here. Each row shows the mark, time and balance, a signed and coloured
 * reward, and an order number line shown only when one exists.
 */
package com.quasarex.hbyhc.presentation.integral.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.presentation.integral.model.IntegralListBean;

import java.util.List;

public class IntegralListAdapter extends BaseQuickAdapter<IntegralListBean.IntegralList, BaseViewHolder> {
    private final Context context;

    public IntegralListAdapter(Context context, int layoutResId, List<IntegralListBean.IntegralList> data) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, IntegralListBean.IntegralList item) {
        helper.setText(R.id.tv_mark, item.getMark());
        helper.setText(R.id.tv_addtime, item.getAddtime());
        helper.setText(R.id.tv_surplus, "余额"+item.getSurplus());

        TextView text = helper.getView(R.id.tv_reward_socre);
        // A pm of "1" gives a red "+" amount, and any other value gives a black "-" amount; for
        // example pm "1" with reward 5 shows "+5".
        if (item.getPm().equals("1")){
            text.setTextColor(ContextCompat.getColor(context,R.color.red_fe0032));
            text.setText( "+"+item.getReward_socre());
        }else {
            text.setTextColor(ContextCompat.getColor(context,R.color.black_333333));
            text.setText( "-"+item.getReward_socre());
        }

        TextView order = helper.getView(R.id.tv_order_sn);
        // TextUtils.isEmpty covers both null and "", and visibility is set in both branches
        // because recycled rows keep their previous state.
        if (TextUtils.isEmpty(item.getOrder_sn())){
            order.setVisibility(View.GONE);
        }else {
            order.setVisibility(View.VISIBLE);
            order.setText("订单号:"+item.getOrder_sn());
        }
    }
}
