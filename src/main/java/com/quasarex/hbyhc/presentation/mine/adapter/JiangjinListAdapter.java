/*
 * RecyclerView adapter for Jiangjin entries, each shown in an item_red_integral row as a
 * description, a signed number and a creation time. The list starts null and appears only after
 * setBeans supplies one. setBeans keeps the given list itself and redraws every row.
 */
package com.quasarex.hbyhc.presentation.mine.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.presentation.mine.model.JiangjinBean;

import java.util.List;

public class JiangjinListAdapter extends RecyclerView.Adapter<JiangjinListAdapter.RedIntegralHolder> {

    private List<JiangjinBean.DataBean.Bean> beans;

    public void setBeans(List<JiangjinBean.DataBean.Bean> displays) {
        this.beans = displays;
        // There is no per-item diff, so every visible row is rebound.
        notifyDataSetChanged();
    }

    @Override
    public RedIntegralHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_red_integral, parent, false);
        return new RedIntegralHolder(view);
    }

    @Override
    public void onBindViewHolder(RedIntegralHolder holder, int position) {
        JiangjinBean.DataBean.Bean bean = beans.get(position);
        // A null entry returns before any text is set on the holder.
        if (bean == null) {
            return;
        }
        holder.mTvDescription.setText(beans.get(position).getMark());
        // pm "1" yields a plus sign and any other value, including null, yields a minus: number 20
        // shows "+20" with pm "1" and "-20" with pm "0".
        holder.mTvIntegral.setText(("1".equals(bean.getPm()) ? "+" : "-") + bean.getNumber());
        holder.mTvTime.setText(bean.getCreate_time());
    }

    @Override
    public int getItemCount() {
        // A null list, before setBeans is first called, counts as empty, so onBindViewHolder is
        // never asked for a row.
        return beans == null ? 0 : beans.size();
    }

    public static class RedIntegralHolder extends RecyclerView.ViewHolder {

        TextView mTvIntegral;
        TextView mTvDescription;
        TextView mTvTime;

        public RedIntegralHolder(View itemView) {
            super(itemView);
            mTvIntegral = itemView.findViewById(R.id.tv_integral);
            mTvDescription = itemView.findViewById(R.id.tv_description);
            mTvTime = itemView.findViewById(R.id.tv_time);
        }
    }
}
