/*
 * Shows a list of strings, one text row per entry. IncomeDetailPopWindow uses it for its income
 * and expense category grids. setDatas replaces the list and redraws every row. A null list shows
 * nothing.
 */
package com.quasarex.hbyhc.presentation.agent.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quasarex.hbyhc.R;

import java.util.List;

public class IncomeDetailPopAdapter extends RecyclerView.Adapter<IncomeDetailPopAdapter.PopViewHolder> {

    private final Context mContext;
    /**
     * Kept by reference, so IncomeDetailPopWindow's static lists are shared with this adapter
     * rather than copied.
     */
    private List<String> datas;

    public IncomeDetailPopAdapter(List<String> dataList, Context context) {
        mContext = context;
        this.datas = dataList;
    }

    public void setDatas(List<String> dataList) {
        this.datas = dataList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public PopViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_income_pop, parent, false);
        return new PopViewHolder(view);
    }

    /**
     * The string at each position is shown as is. RecyclerView only asks for positions below
     * getItemCount, so get stays in range.
     */
    @Override
    public void onBindViewHolder(@NonNull PopViewHolder holder, int position) { holder.textView.setText(datas.get(position)); }

    @Override
    public int getItemCount() { return datas == null ? 0 : datas.size(); }

    class PopViewHolder extends RecyclerView.ViewHolder {

        TextView textView;

        public PopViewHolder(@NonNull View itemView) {
            super(itemView);
            // The row layout must contain tv_item_income_pop.
            textView = itemView.findViewById(R.id.tv_item_income_pop);
        }
    }
}
