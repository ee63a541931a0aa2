/*
 * Renders a list of after-sale negotiation records, each with a time, a title, type-specific
 * detail lines and an optional 3-column grid of refund pictures. getItemViewType chooses one of
 * two holder classes by whether the record has pictures. Both holders inflate the same layout and
 * differ only in whether the picture grid starts visible. onBindViewHolder hides every optional
 * view, shows what the record's type calls for, and wires copy buttons that put shipping details
 * on the clipboard. setXieShangBeans swaps the backing list and redraws every row.
 */
package com.quasarex.hbyhc.presentation.order.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.databinding.ItemXieshangAdapterBinding;
import com.quasarex.hbyhc.presentation.order.model.XieShangBean;
import com.quasarex.hbyhc.utils.CopyUtils;
import com.quasarex.hbyhc.utils.StringsUtil;

import java.util.List;

public class ItemXieShangAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<XieShangBean> xieShangBeans;
    private final Context mContext;
    public ItemXieShangAdapter(List<XieShangBean> xieShangBeans, Context mContext){
        this.xieShangBeans = xieShangBeans;
        this.mContext = mContext;
    }

    public void setXieShangBeans(List<XieShangBean> xieShangBeans){
        this.xieShangBeans = xieShangBeans;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // View type 1 means the record has refund pictures (see getItemViewType); any other value
        // gets the holder whose picture grid starts hidden.
        if (viewType == 0) {
            return new XieShangHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_xieshang_adapter, parent, false));
        } else {
            return new XieShangHolder2(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_xieshang_adapter, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        XieShangBean bean = xieShangBeans.get(position);
        ItemXieshangAdapterBinding binding;
        if (holder instanceof XieShangHolder) {
            XieShangHolder viewHolder = (XieShangHolder) holder;
            binding = viewHolder.binding;
        } else {
            XieShangHolder2 viewHolder = (XieShangHolder2) holder;
            binding = viewHolder.binding;
        }
        binding.tvTime.setText(bean.getTime());
        binding.tvTitle.setText(bean.getTitle());
        // Holders are recycled, so all four optional views are hidden first; otherwise a row could
        // keep lines or copy buttons left from a record of another type.
        binding.tvCopy1.setVisibility(View.GONE);
        binding.tvCopy2.setVisibility(View.GONE);
        binding.tvName1.setVisibility(View.GONE);
        binding.tvName2.setVisibility(View.GONE);
        // Shared by the switch below and the tvCopy1 click handler, which clears it before reuse.
        StringBuffer buffer = new StringBuffer();

        // Types other than 1, 2, 3, 4, 5 and 8 fall to default and show only time and title.
        switch (bean.getType()){
            case 1://退款金额、原因、联系方式、问题描述
                binding.tvName1.setText("退款金额：￥" + bean.getRefund_price());
                binding.tvName1.setVisibility(View.VISIBLE);
                buffer.append("退款原因：" + bean.getRefund_message() + "\n");
                buffer.append("联系方式：" + bean.getRefund_phone() + "\n");
                buffer.append("问题描述：" + bean.getRefund_mark());
                binding.tvName2.setText(buffer.toString());
                binding.tvName2.setVisibility(View.VISIBLE);
                break;
            case 2://申请失败  getFail_message()
                binding.tvName1.setText(bean.getFail_message());
                binding.tvName1.setVisibility(View.VISIBLE);
                break;
            case 3://仅退款时显示退款金额，否则显示商家收件信息
                binding.tvName1.setVisibility(View.VISIBLE);
                // Only the exact string "1" counts as refund only; any other value, including
                // null, shows the merchant's receiving address with its copy button.
                if ("1".equals(bean.getRefund_type())){//仅退款
                    binding.tvName1.setText("退款金额：￥" + bean.getRefund_price() + "\n仅退款");
                } else {
                    binding.tvCopy1.setVisibility(View.VISIBLE);
                    binding.tvName1.setText("商家收件信息");
                    buffer.append(bean.getMer_delivery_user() + "\t");
                    buffer.append(bean.getDelivery_phone() + "\n");
                    buffer.append(bean.getMer_delivery_address());
                    binding.tvName2.setText(buffer.toString());
                    binding.tvName2.setVisibility(View.VISIBLE);
                }
                break;
            case 4://退货物流信息
                binding.tvName1.setText("快递公司：" + bean.getDelivery_type());
                binding.tvName1.setVisibility(View.VISIBLE);
                binding.tvName2.setText("快递单号：" + bean.getDelivery_id());
                binding.tvName2.setVisibility(View.VISIBLE);
                binding.tvCopy2.setVisibility(View.VISIBLE);
                break;
            case 5:
            case 8://退款金额和失败信息
                buffer.append("退款金额：￥" + bean.getRefund_price());
                buffer.append("\n" + bean.getFail_message());
                binding.tvName1.setText(buffer.toString());
                binding.tvName1.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
        // The grid is only ever made visible here, never hidden; rows without pictures get view
        // type 0, whose holder hid the grid when it was created, so a recycled holder shows no
        // stale grid. A new layout manager and image adapter are attached on every bind.
        List<String> refund_pics = bean.getRefund_pics();
        if (!StringsUtil.isEmpty(refund_pics)) {
            binding.rvAfterSalePics.setVisibility(View.VISIBLE);
            binding.rvAfterSalePics.setLayoutManager(new GridLayoutManager(mContext, 3));
            XieShangImageAdapter xieShangImageAdapter = new XieShangImageAdapter(mContext, refund_pics);
            binding.rvAfterSalePics.setAdapter(xieShangImageAdapter);
        }


        // Listeners are set on every bind even while the button is hidden; tvCopy1 is visible only
        // for type 3 when not refund only, and tvCopy2 only for type 4.
        binding.tvCopy1.setOnClickListener((view) -> {
            // The buffer may still hold the text built for tvName2, so it is emptied first; the
            // clipboard gets name, address and phone one per line, while the screen shows name,
            // phone, then address.
            buffer.setLength(0);
            buffer.append(bean.getMer_delivery_user() + "\n");
            buffer.append(bean.getMer_delivery_address() + "\n");
            buffer.append(bean.getDelivery_phone());
            CopyUtils.copy(mContext, buffer.toString());
            ToastUtils.showLong("复制成功");
        });

        binding.tvCopy2.setOnClickListener((view) -> {
            CopyUtils.copy(mContext, bean.getDelivery_id());
            ToastUtils.showLong("复制成功");
        });
    }

    @Override
    public int getItemCount() {
        // A null list yields 0 rows, so the methods that index the list directly are not reached.
        return xieShangBeans == null ? 0 : xieShangBeans.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returns 1 when the record has at least one refund picture and 0 otherwise, which ties
        // the grid's starting visibility to the holder class.
        if (!StringsUtil.isEmpty(xieShangBeans.get(position).getRefund_pics())) {
            return 1;
        }
        return 0;
    }

    public static class XieShangHolder extends RecyclerView.ViewHolder{
        public ItemXieshangAdapterBinding binding;
        public XieShangHolder(View view) {
            super(view);
            binding = ItemXieshangAdapterBinding.bind(view);
            binding.rvAfterSalePics.setVisibility(View.GONE);
        }
    }

    public static class XieShangHolder2 extends RecyclerView.ViewHolder{
        public ItemXieshangAdapterBinding binding;
        public XieShangHolder2(View view) {
            super(view);
            binding = ItemXieshangAdapterBinding.bind(view);
            binding.rvAfterSalePics.setVisibility(View.VISIBLE);
        }
    }

}
