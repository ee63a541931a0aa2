/*
 * Binds each AddressList item into a list row showing a default-address badge, the name, the
 * region, the detail text and the phone as passed through StringsUtil.encodeTel. Taps on the row
 * and taps on the edit icon are forwarded as the row's current position to one OnClickListener.
 * The caller registers that listener with setOnClickListener before rows can be tapped.
 */
package com.quasarex.hbyhc.presentation.mine.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.presentation.mine.model.AddressListBean;
import com.quasarex.hbyhc.utils.StringsUtil;

import java.util.List;

public class AddressListAdapter extends BaseQuickAdapter<AddressListBean.AddressList, BaseViewHolder> {
    private final Context mContext;
    private OnClickListener mClickListener;

    public AddressListAdapter(Context mContext, int layoutResId, List<AddressListBean.AddressList> data) {
        super(layoutResId, data);
        this.mContext = mContext;
    }

    @Override
    protected void convert(final BaseViewHolder holder, AddressListBean.AddressList item) {
        TextView tvIsDefault = holder.getView(R.id.tv_is_default);
        // Only the exact string "1" shows the badge and any other value hides it; both branches
        // set visibility so a recycled row never keeps a badge from an earlier item.
        if (item.getIs_default().equals("1")) {//是否为默认地址
            tvIsDefault.setVisibility(View.VISIBLE);
        } else {
            tvIsDefault.setVisibility(View.GONE);
        }
        holder.setText(R.id.tv_real_name, item.getReal_name());
        // Province, city and district are joined with no separator, so "A", "B" and "C" show as
        // "ABC".
        holder.setText(R.id.tv_provinces, item.getProvince() + item.getCity() + item.getDistrict());
        holder.setText(R.id.btv_detail, item.getDetail());
        holder.setText(R.id.tv_phone, StringsUtil.encodeTel(item.getPhone()));
        LinearLayout llItem = holder.getView(R.id.item_root);
        llItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read when the tap happens, not when the row is bound, so it
                // still matches the row's place after earlier rows are inserted or removed.
                mClickListener.onItemClick(holder.getLayoutPosition());
            }
        });
        ImageView iv_modification = holder.getView(R.id.iv_modification);
        iv_modification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps on the edit icon go to onItemModification, kept apart from onItemClick for
                // the rest of the row.
                mClickListener.onItemModification(holder.getLayoutPosition());
            }
        });

    }

    public interface OnClickListener {
        void onItemClick(int position);

        void onItemModification(int position);
    }

    /**
     * Only one listener is held, and a later call replaces the earlier one.
     */
    public void setOnClickListener(OnClickListener listener) {
        this.mClickListener = listener;
    }

}
