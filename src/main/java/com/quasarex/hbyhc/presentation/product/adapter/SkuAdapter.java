/*
 * Builds the SKU picker. Each row is one product attribute, with its title and a nested,
 * row-direction flex list of values drawn by SkuSpecificationAdapter. On bind, if no value of the
 * attribute is checked yet, the values named in the comma-separated skuName are pre-checked.
 * Tapping a value makes it the only checked one in that attribute and then reports this row's
 * position to the registered listener. Check flags are written into the AttrBean values
 * themselves, so they survive rebinding.
 */
package com.quasarex.hbyhc.presentation.product.adapter;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.presentation.product.model.ProductDetailsBean;
import com.quasarex.hbyhc.presentation.product.model.SkuBean;
import com.quasarex.hbyhc.utils.EmptyCheckUtils;

import java.util.ArrayList;
import java.util.List;

public class SkuAdapter extends BaseQuickAdapter<ProductDetailsBean.AttrBean, BaseViewHolder> {

    private final Context mContext;
    private SkuSpecificationAdapter.ItemClickListener itemClickListener;
    private List<SkuBean> skuBean = new ArrayList<>();
    /**
     * A comma-separated list of value names to pre-select; pre-selection runs only when
     * EmptyCheckUtils.isEmpty reports it non-empty.
     */
    private final String skuName;

    public SkuAdapter(Context mContext, int layoutResId, @Nullable List<ProductDetailsBean.AttrBean> data, List<SkuBean> skuBean, String skuName) {
        super(layoutResId, data);
        this.mContext = mContext;
        this.skuBean = skuBean;
        this.skuName = skuName;
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductDetailsBean.AttrBean item) {
        helper.setText(R.id.tv_title, item.getAttr_name());
        RecyclerView rv_specification = helper.getView(R.id.rv_specification);

        boolean anyValueChecked = false;

        for (int i = 0; i < item.getAttr_value().size(); i++) {
            if (item.getAttr_value().get(i).isCheck()) {
                anyValueChecked = true;
            }
        }

        // No value selected yet: pre-select the values named in skuName
        if (!anyValueChecked) {
            for (int i = 0; i < item.getAttr_value().size(); i++) {
                if (!EmptyCheckUtils.isEmpty(skuName)) {
                    // Example: skuName Red,XL against the values Red and Blue checks Red only.
                    // Matching is exact and case-sensitive, and if skuName names two values of the
                    // same attribute, both end up checked.
                    String[] s = skuName.split(",");
                    for (int k = 0; k < s.length; k++) {
                        if (s[k].equals(item.getAttr_value().get(i).getAttr())) {
                            item.getAttr_value().get(i).setCheck(true);
                            break;
                        }
                    }
                }
            }
        }

        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(mContext);
        layoutManager.setFlexDirection(FlexDirection.ROW);

        rv_specification.setLayoutManager(layoutManager);
        // A new inner adapter and layout manager are built on every bind around the same
        // attr_value list, so taps inside it change this item's data directly.
        SkuSpecificationAdapter skuAdapter = new SkuSpecificationAdapter(mContext, R.layout.item_sku_specification, item.getAttr_value());
        rv_specification.setAdapter(skuAdapter);
        skuAdapter.setItemClickListener(new SkuSpecificationAdapter.ItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Clearing every flag and then setting only the tapped index keeps at most one
                // value checked per attribute; for example, tapping index 2 of four leaves only
                // index 2 checked.
                for (int i = 0; i < item.getAttr_value().size(); i++) {
                    item.getAttr_value().get(i).setCheck(false);
                    if (position == i) {
                        item.getAttr_value().get(i).setCheck(true);
                    }
                }
                skuAdapter.notifyDataSetChanged();
                // The outer listener must be set before any value is tapped, since it is called
                // with no null check. It receives this attribute row's position, not the tapped
                // value's index.
                itemClickListener.onItemClick(helper.getLayoutPosition());
            }
        });
    }

    public interface ItemClickListener {
        void onItemClick(int pos);
    }

    public void setItemClickListener(SkuSpecificationAdapter.ItemClickListener listener) {
        itemClickListener = listener;
    }
}
