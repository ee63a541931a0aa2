/*
 * Drives a row of flash-sale time slots using a plain RecyclerView.Adapter with view binding.
 * onBindViewHolder hands each bean and its adapter position to convert. convert sets the time text
 * and status label, and highlights the slot whose index matches the shared selection field. A tap
 * reports the slot, moves the selection to it and redraws all rows, and replaceData swaps the list
 * and redraws.
 */
package com.quasarex.hbyhc.presentation.big_storehouse.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.recyclerview.widget.RecyclerView;

import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.databinding.ItemSeckillBinding;
import com.quasarex.hbyhc.presentation.big_storehouse.model.DcSeckillBean;
import com.quasarex.hbyhc.utils.DensityUtils;

import java.util.List;

public class DcSeckillDateAdapter extends RecyclerView.Adapter<DcSeckillDateAdapter.ItemHolder> {
    private final Context context;
    /**
     * Index of the highlighted slot. It starts at 0, so the first slot is highlighted before any
     * tap, and replaceData does not reset it.
     */
    private int position = 0;
    private List<DcSeckillBean> data;

    public DcSeckillDateAdapter(int resId, List<DcSeckillBean> data, Context context) {
        this.context = context;
        this.data = data;
    }


    protected void convert(DcSeckillDateAdapter.ItemHolder helper, DcSeckillBean item, int positiones) {
        String time = item.getSeckill_date();
        // Both status labels are stripped from the date text because the status is shown
        // separately in tvNotice. Text without those labels passes through unchanged.
        String sTime = time.replace("即将开始", "");
        String eTime = sTime.replace("抢购中", "");
        helper.binding.tvSeckillDate.setText(eTime);
        // The listener hears of the tap before the highlight moves, and it is called without a
        // null check. notifyDataSetChanged then rebinds every slot, so the old slot loses its
        // highlight and the new one gains it.
        helper.binding.bgItem.setOnClickListener(view -> {
            mClickListener.onItemClick(helper.getLayoutPosition());
            position = positiones;
            notifyDataSetChanged();
        });

        // Any status other than 1 or 2 falls through to the last label.
        if (item.getStatus() == 1) {
            helper.binding.tvNotice.setText("抢购中"); // 状态（1.抢购中 2.即将开始 3.已结束）
        } else if (item.getStatus() == 2) {
            helper.binding.tvNotice.setText("即将开始");
        } else {
            helper.binding.tvNotice.setText("已结束");
        }

        if (position == positiones) {
            helper.binding.tvNotice.setTextColor(Color.parseColor("#fe0032"));
            helper.binding.tvNotice.setBackgroundResource(R.drawable.shape_white_50dp);
        } else {
            helper.binding.tvNotice.setTextColor(Color.WHITE);
            helper.binding.tvNotice.setBackground(null);
        }
    }

    public class ItemHolder extends RecyclerView.ViewHolder {
        public ItemSeckillBinding binding;

        public ItemHolder(View itemView) {
            super(itemView);
            // each item takes a third of the screen width
            WindowManager wm = (WindowManager) itemView.getContext().getSystemService(Context.WINDOW_SERVICE);
            Display display = wm.getDefaultDisplay();
            // This is not null because onCreateViewHolder inflates with the parent and
            // attachToRoot false, which gives the root the parent's layout params.
            ViewGroup.LayoutParams lp = itemView.getLayoutParams();
            lp.width = display.getWidth() / 3;
            // The height is fixed at 60 dp, while the width uses integer division, so a 1080-pixel
            // display gives 360.
            lp.height = DensityUtils.dip2px(60.0F);
            itemView.setLayoutParams(lp);
            binding = ItemSeckillBinding.bind(itemView);
        }
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View layoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_seckill, parent, false);
        return new ItemHolder(layoutView);
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        convert(holder, data.get(position), position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be created before any data arrives.
        return data == null ? 0 : data.size();
    }

    public void replaceData(List<DcSeckillBean> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public interface OnClickListener {
        void onItemClick(int position);
    }

    private OnClickListener mClickListener;

    public void setOnClickListener(OnClickListener onClickListener) {
        this.mClickListener = onClickListener;
    }
}
