/*
 * Feeds withdrawal records to a ListView, one row per record. Each row shows the title, creation
 * time and amount, and turns the status code into a label and color. Rows reuse their view binding
 * through the view tag, and a tap on a row reports its position to the listener that is set, if
 * any.
 */
package com.quasarex.hbyhc.presentation.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.core.content.ContextCompat;

import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.callback.OnRvItemClickListener;
import com.quasarex.hbyhc.databinding.ItemTixianRecordsBinding;
import com.quasarex.hbyhc.presentation.invitation.model.WithdrawalBean;

import java.util.List;

/**
 * 提现记录列表（ListView）适配器：每行显示标题、申请时间、金额和状态，点击整行回调位置。
 */
public class TixianRecordAdapter extends BaseAdapter {

    private final Context mContext;
    /**
     * May be null; getCount then reports zero rows.
     */
    private List<WithdrawalBean> mDatas;
    private OnRvItemClickListener mOnItemClickListener;

    public TixianRecordAdapter(Context context, List<WithdrawalBean> datas) {
        this.mContext = context;
        this.mDatas = datas;
    }

    /**
     * Keeps the caller's list instead of copying it, then redraws the rows.
     */
    public void setDatas(List<WithdrawalBean> datas) {
        this.mDatas = datas;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnRvItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    @Override
    public int getCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    @Override
    public Object getItem(int position) {
        return mDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Position doubles as the id, so ids are not stable across data changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemTixianRecordsBinding binding;
        // A new row inflates its binding and stores it in the tag; a recycled row takes it back
        // from the tag and skips inflating.
        if (convertView == null) {
            binding = ItemTixianRecordsBinding.inflate(LayoutInflater.from(mContext), parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (ItemTixianRecordsBinding) convertView.getTag();
        }
        // Rows are filled from the current list on every bind, because a recycled view still shows
        // its old record.
        WithdrawalBean bean = mDatas.get(position);
        binding.tvName.setText(bean.getTitle());
        binding.tvTime.setText(bean.getCreate_time());
        binding.tvMoney.setText(bean.getExtract_price());
        // 0 提现中，1 已完成，-1 提现失败
        if ("0".equals(bean.getStatus())) {
            binding.tvStatus.setText("提现中");
            binding.tvStatus.setTextColor(ContextCompat.getColor(mContext, R.color.org_f88726));
        } else if ("1".equals(bean.getStatus())) {
            binding.tvStatus.setText("已完成");
            binding.tvStatus.setTextColor(ContextCompat.getColor(mContext, R.color.black_333333));
        } else if ("-1".equals(bean.getStatus())) {
            binding.tvStatus.setText("提现失败");
            binding.tvStatus.setTextColor(ContextCompat.getColor(mContext, R.color.red_fe0032));
        } else {
            binding.tvStatus.setText("");
        }
        // Set again on each bind so a recycled row reports its current position; with no listener
        // set, taps are ignored.
        binding.parent.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(position);
            }
        });
        return convertView;
    }
}
