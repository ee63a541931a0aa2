/*
 * Creates income rows from the item_my_income layout, with as many rows as the int array has
 * elements. Binding does nothing, so each row keeps the icon and texts its layout defines. The
 * holder caches the icon, name and number views for later binding.
 */
package com.quasarex.hbyhc.presentation.agent.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quasarex.hbyhc.R;

public class MyIncomeAdapter extends RecyclerView.Adapter<MyIncomeAdapter.IncomeHolder> {

    /**
     * Only its length is used; null means no rows.
     */
    private int[] datas;

    public MyIncomeAdapter(int[] datas) {
        this.datas = datas;
    }

    public void setDatas(int[] datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyIncomeAdapter.IncomeHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_income, parent, false);
        return new IncomeHolder(view);
    }

    /**
     * Null-safe count; setDatas with null empties the list.
     */
    @Override
    public int getItemCount() { return datas == null ? 0 : datas.length; }

    /**
     * Nothing is set, and rows are never changed, so recycled rows still show the layout's
     * defaults.
     */
    @Override
    public void onBindViewHolder(@NonNull IncomeHolder holder, int position) {}

    class IncomeHolder extends RecyclerView.ViewHolder {

        ImageView imgv;
        /**
         * Name and number views, cached but not yet written.
         */
        TextView tvName, tvNumber;

        public IncomeHolder(@NonNull View itemView) {
            super(itemView);
            imgv = itemView.findViewById(R.id.imgv_icon);
            tvName = itemView.findViewById(R.id.tv_name);
            tvNumber = itemView.findViewById(R.id.tv_number);
        }
    }
}
