/*
 * Drives an income detail list whose row count is the length of an int array. The array's values
 * are not read here. Each bound row gets the same fixed name text and a click listener that prints
 * to standard output. The holder caches name, time and amount views, and only the name is set
 * during binding.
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
import com.quasarex.hbyhc.view.BoldText;

public class IncomeDetailAdapter extends RecyclerView.Adapter<IncomeDetailAdapter.IncomeDetailHolder> {

    /**
     * Only the length matters; a null array gives zero rows.
     */
    private int[] datas;
    private final Context mContext;

    public IncomeDetailAdapter(int[] datas, Context context) {
        mContext = context;
        this.datas = datas;
    }

    public void setDatas(int[] datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public IncomeDetailAdapter.IncomeDetailHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the context passed to the constructor instead of the parent's.
        // attachToRoot is false because RecyclerView attaches rows itself.
        View v = LayoutInflater.from(mContext).inflate(R.layout.item_income_detail, parent, false);
        return new IncomeDetailHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull IncomeDetailAdapter.IncomeDetailHolder holder, int position) {
        holder.mTvName.setText("测试");
        // A new listener is created on every bind and replaces the previous one on a recycled
        // holder.
        holder.mTvName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                System.out.println("IncomeDetailAdapter.onClick");
            }
        });
    }

    @Override
    public int getItemCount() { return datas == null ? 0 : datas.length; }

    class IncomeDetailHolder extends RecyclerView.ViewHolder {

        TextView mTvName, mTvTime;
        /**
         * Amount view, looked up but not set by this adapter.
         */
        BoldText mTvNumber;

        public IncomeDetailHolder(@NonNull View itemView) {
            super(itemView);
            mTvName = itemView.findViewById(R.id.tv_name);
            mTvTime = itemView.findViewById(R.id.tv_time);
            mTvNumber = itemView.findViewById(R.id.tv_number);
        }
    }
}
