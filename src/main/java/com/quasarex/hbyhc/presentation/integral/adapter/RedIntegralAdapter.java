/*
 * Renders a list that may contain either bean type into item_red_integral rows, checking each
 * item's runtime type when it is bound. The activity passes in its own list through setBeans and
 * later mutates that same instance.
 */
package com.quasarex.hbyhc.presentation.integral.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.presentation.integral.model.RedIntegralBean;
import com.quasarex.hbyhc.presentation.integral.model.RedIntegralBean2;
import com.quasarex.hbyhc.utils.StringsUtil;

import java.util.List;

public class RedIntegralAdapter extends RecyclerView.Adapter<RedIntegralAdapter.RedIntegralHolder> {
    /**
     * The caller's list reference is stored without copying, and it stays null until setBeans is
     * first called.
     */
    private List<Object> beans;

    /**
     * A full data-set notification is needed because the caller changes the list in place and no
     * finer change events are sent.
     */
    public void setBeans(List<Object> beans) {
        this.beans = beans;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RedIntegralHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RedIntegralHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_red_integral, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RedIntegralHolder holder, final int position) {
        // DataBean takes its amount from getRed and ListDTO from getNumber; items of any other
        // type bind nothing and leave the holder as it was.
        if (beans.get(position) instanceof RedIntegralBean.DataBean) {
            RedIntegralBean.DataBean bean = (RedIntegralBean.DataBean) beans.get(position);
            if (bean == null) return;
            holder.mTvDescription.setText(bean.getMark());
            // For example, pm "1" with red "10" shows "+" followed by StringsUtil.getNumber("10")
            // in #fe0032, and any other pm shows "-" in #333333.
            holder.mTvIntegral.setText(("1".equals(bean.getPm()) ? "+" : "-") + StringsUtil.getNumber(bean.getRed()));
            holder.mTvIntegral.setTextColor("1".equals(bean.getPm()) ? Color.parseColor("#fe0032") : Color.parseColor("#333333"));
            holder.mTvTime.setText(bean.getCreate_time());
        } else if (beans.get(position) instanceof RedIntegralBean2.DataDTO.ListDTO) {
            RedIntegralBean2.DataDTO.ListDTO bean = (RedIntegralBean2.DataDTO.ListDTO) beans.get(position);
            holder.mTvDescription.setText(bean.getMark());
            holder.mTvIntegral.setText(("1".equals(bean.getPm()) ? "+" : "-") + StringsUtil.getNumber(bean.getNumber()));
            holder.mTvIntegral.setTextColor("1".equals(bean.getPm()) ? Color.parseColor("#fe0032") : Color.parseColor("#333333"));
            holder.mTvTime.setText(bean.getCreate_time());

        }
    }

    @Override
    public int getItemCount() {
        // Returns zero before the first setBeans call, so the RecyclerView can be attached before
        // any data arrives.
        return beans == null ? 0 : beans.size();
    }

    /**
     * Looks up the three TextViews once per inflated row so that binding does not repeat
     * findViewById.
     */
    public static class RedIntegralHolder extends RecyclerView.ViewHolder {
        TextView mTvIntegral;
        TextView mTvDescription;
        TextView mTvTime;

        public RedIntegralHolder(@NonNull View itemView) {
            super(itemView);
            mTvIntegral = itemView.findViewById(R.id.tv_integral);
            mTvDescription = itemView.findViewById(R.id.tv_description);
            mTvTime = itemView.findViewById(R.id.tv_time);
        }
    }
}
