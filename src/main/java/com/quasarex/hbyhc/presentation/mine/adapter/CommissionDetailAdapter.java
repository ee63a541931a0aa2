/*
 * Feeds a ListView-style BaseAdapter with commission records, inflating one item_commission_detail
 * row per record. Rows are reused through a TXRecordHolder stored as the view's tag, so the view
 * lookups run once per inflated view. Each bind writes the title, mark, money and settlement time,
 * and for status "0" or "1" it also sets a status label and colour. setDatas swaps the whole list
 * and triggers a redraw.
 */
package com.quasarex.hbyhc.presentation.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.presentation.mine.model.CommissionBean;
import com.quasarex.hbyhc.utils.EmptyCheckUtils;

import java.util.ArrayList;
import java.util.List;

public class CommissionDetailAdapter extends BaseAdapter {
    private final Context context;
    private List<CommissionBean.PageInfoDTO.DataDTO> datas;
    /**
     * Labels filled in the constructor, with an empty string at index 0 so the six labels sit at
     * indexes 1 to 6.
     */
    List<String> typeArr = new ArrayList<>();


    public CommissionDetailAdapter(Context context, List<CommissionBean.PageInfoDTO.DataDTO> datas) {
        this.context = context;
        this.datas = datas;
        this.typeArr.add("");
        this.typeArr.add("分享奖");
        this.typeArr.add("业绩奖");
        this.typeArr.add("代理商分红");
        this.typeArr.add("推荐代理商收益");
        this.typeArr.add("消费增值系统收益");
        this.typeArr.add("运营中心收益");
    }

    /**
     * Stores the given list reference instead of copying its items; notifyDataSetChanged then
     * makes the ListView call getCount and getView again.
     */
    public void setDatas(List<CommissionBean.PageInfoDTO.DataDTO> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }


    @Override
    public int getCount() {
        // Returns 0 whenever EmptyCheckUtils.isEmpty reports the list empty, so the ListView asks
        // for no rows and getItem is not reached.
        return EmptyCheckUtils.isEmpty(datas) ? 0 : datas.size();
    }

    @Override
    public CommissionBean.PageInfoDTO.DataDTO getItem(int position) {
        return datas.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports the same id, 0.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TXRecordHolder holder;
        // A null convertView means there is no view to reuse, so the row is inflated with
        // attachToRoot false (the ListView adds it itself) and its holder is cached in the tag;
        // otherwise the cached holder is read back.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_commission_detail, parent, false);
            holder = new TXRecordHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (TXRecordHolder) convertView.getTag();
        }
        CommissionBean.PageInfoDTO.DataDTO bean = getItem(position);
        bean.getType();
        holder.tvName.setText(bean.getTitle());
        // The creation time is shown after a settlement-time label; status "0" later hides this
        // view and status "1" shows it.
        holder.tvTime.setText("结算时间：" + bean.getCreateTime());
        holder.tvMoney.setText(bean.getMoney());
        TextView tvStatus = holder.tvStatus;
        holder.tvTitle.setText(bean.getMark()+"");
        // Only status "0" and "1" are styled. Any other status keeps the status text and colour
        // left on the reused view. "0" hides the time view and "1" shows it.
        if ("0".equals(bean.getStatus())) {
            tvStatus.setText("未结算");
            tvStatus.setTextColor(ContextCompat.getColor(context, R.color.red_fe0032));
            holder.tvTime.setVisibility(View.GONE);
        } else if ("1".equals(bean.getStatus())) {
            tvStatus.setText("已结算");
            tvStatus.setTextColor(ContextCompat.getColor(context, R.color.black_333333));
            holder.tvTime.setVisibility(View.VISIBLE);
        }
        return convertView;
    }

    /**
     * Holds the five TextViews found once per inflated row; tvTime comes from the t_time id.
     */
    static class TXRecordHolder {
        public TextView tvName;
        public TextView tvTitle;

        public TextView tvTime;

        public TextView tvMoney;

        public TextView tvStatus;

        public TXRecordHolder(View itemView) {
            this.tvName = (TextView) itemView.findViewById(R.id.tv_name);
            this.tvTime = (TextView) itemView.findViewById(R.id.t_time);
            this.tvMoney = (TextView) itemView.findViewById(R.id.tv_money);
            this.tvStatus = (TextView) itemView.findViewById(R.id.tv_status);
            this.tvTitle = (TextView) itemView.findViewById(R.id.tv_title);
        }
    }
}
