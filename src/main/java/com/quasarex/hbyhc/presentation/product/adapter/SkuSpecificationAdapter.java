/*
 * Binds each attribute value of a product specification to a text chip whose outline drawable
 * depends on the value's checked flag. A tap on a chip is reported to the listener registered
 * through setItemClickListener as the row's layout position, so the caller picks which value
 * becomes checked and rebinds the list. The click handler calls whichever listener was set last,
 * so it should be registered before the list is shown.
 */
package com.quasarex.hbyhc.presentation.product.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.presentation.product.model.ProductDetailsBean;

import java.util.List;

/**
 * 规格选择
 */
public class SkuSpecificationAdapter extends BaseQuickAdapter<ProductDetailsBean.AttrBean.AttrValue, BaseViewHolder> {

    private final Context mContext;
    private ItemClickListener itemClickListener;
    public SkuSpecificationAdapter(Context context, int layoutResId, @Nullable List<ProductDetailsBean.AttrBean.AttrValue> data) {
        super(layoutResId, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductDetailsBean.AttrBean.AttrValue item) {
        TextView tv_name = helper.getView(R.id.tv_name);
        tv_name.setText(item.getAttr());
        // Only the check flag chooses the background, so moving the highlight means changing the
        // flags in the data and rebinding the rows.
        if (item.isCheck()){
            tv_name.setBackgroundResource(R.drawable.shape_line_fe0032_4dp);
        }else {
            tv_name.setBackgroundResource(R.drawable.shape_line_f8f8f8_4dp);
        }
        tv_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when the tap happens, not when the row was bound, so it
                // matches the row's place in the list at that moment.
                itemClickListener.onItemClick(helper.getLayoutPosition());
            }
        });
    }

    //接口给控制器
    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    //自定义一个点击事件的接口
    public interface ItemClickListener {
        void onItemClick(int LayoutPosition);
    }
}
