/*
 * Binds the cart's shop rows. Each row has a shop name that opens ShopActivity, a shop-level check
 * image and a nested ShoppingGoodsAdapter for that shop's goods. Selection is kept twice: in the
 * ShopList and Goodslist beans' own flags, and in selectStatus, which maps each bean's key to its
 * checked state, survives row recycling and is exposed through getSelected. A key starting with
 * "shop" is read as a shop key, and any other key as a goods key. Checking a shop selects or
 * clears all its goods, and checking a goods item recomputes whether the whole shop is selected;
 * both paths redraw the list and call the outer listener's onItemChecked.
 */
package com.quasarex.hbyhc.presentation.shopping.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.presentation.shop.ShopActivity;
import com.quasarex.hbyhc.presentation.shopping.model.ShoppingBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShoppingShopAdapter extends BaseQuickAdapter<ShoppingBean.ShopList, BaseViewHolder> {
    private final Context mContext;
    private OnClickListener mClickListener;
    /**
     * Keys come from ShopList.getKey and Goodslist.getKey; getSelected returns this same map, so
     * callers see later changes.
     */
    private final HashMap<String, Boolean> selectStatus = new HashMap<>();

    public ShoppingShopAdapter(Context context, int layoutResId, List<ShoppingBean.ShopList> data) {
        super(layoutResId, data);
        mContext = context;
    }

    /**
     * After clearing, the next bind of each row seeds the map again from the beans' isShopSelect
     * values.
     */
    public void clearSelected() {
        selectStatus.clear();
    }

    public Map<String, Boolean> getSelected() {
        return selectStatus;
    }

    @Override
    protected void convert(BaseViewHolder holder, ShoppingBean.ShopList shopList) {
        holder.setText(R.id.tv_shopName, shopList.getMer_name());
        LinearLayout llShop = holder.getView(R.id.ll_shop);
        llShop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShopActivity.launch(mContext, shopList.getMer_id());
            }
        });
        ImageView checkView = ((ImageView) holder.getView(R.id.iv_shop_checked));
        boolean contains = false;
        // The restore step runs only once the map has entries; it copies remembered states back
        // onto the check image and the goods beans.
        if (selectStatus.size() > 0) {
            // whether this shop's own key was found, and whether any of its keys was found
            boolean shopContains = false;
            boolean anyContains = false;
            for (String key : selectStatus.keySet()) {
                if (key.startsWith("shop")) {
                    if (key.equals(shopList.getKey())) {
                        // The image follows the remembered value here, not isShopSelect.
                        if (selectStatus.get(shopList.getKey())) {
                            checkView.setImageResource(R.mipmap.shopping_selected);
                        } else {
                            checkView.setImageResource(R.mipmap.shopping_unselected);
                        }
                        shopContains = true;
                        anyContains = true;
                    }
                } else {
                    // Goods keys are matched only against this shop's goods, so keys of other
                    // shops' goods find no match.
                    if (shopList.getList() != null) {
                        for (ShoppingBean.ShopList.Goodslist good : shopList.getList()) {
                            if (key.equals(good.getKey())) {
                                good.setCheckProductSku(selectStatus.get(good.getKey()));
                                anyContains = true;
                            }
                        }
                    }
                }
            }
            // Example: if shop B is bound for the first time after shop A filled the map, none of
            // B's keys match, B is stored as false here, anyContains stays false, and the seeding
            // below then overwrites B's entry from isShopSelect.
            if (!shopContains) {
                selectStatus.put(shopList.getKey(), false);
            }
            contains = anyContains;
        }
        // On the first bind, or after clearSelected, the map and the goods beans' own flags are
        // seeded from the bean's isShopSelect for the shop and for every goods item.
        if (!contains) {
            if (shopList.isShopSelect()) {
                checkView.setImageResource(R.mipmap.shopping_selected);
                selectStatus.put(shopList.getKey(), true);
                if (shopList.getList() != null) {
                    for (ShoppingBean.ShopList.Goodslist good : shopList.getList()) {
                        selectStatus.put(good.getKey(), true);
                        good.setCheckProductSku(true);
                    }
                }
            } else {
                checkView.setImageResource(R.mipmap.shopping_unselected);
                selectStatus.put(shopList.getKey(), false);
                if (shopList.getList() != null) {
                    for (ShoppingBean.ShopList.Goodslist good : shopList.getList()) {
                        selectStatus.put(good.getKey(), false);
                        good.setCheckProductSku(false);
                    }
                }
            }
        }
        // The toggle reads the bean's isShopSelect, not the map, and writes the same value to
        // every goods bean and its key.
        checkView.setOnClickListener(v -> {
            if (shopList.isShopSelect()) {
                shopList.setShopSelect(false);
                selectStatus.put(shopList.getKey(), false);
                for (int i = 0; i < shopList.getList().size(); i++) {
                    shopList.getList().get(i).setCheckProductSku(false);
                    selectStatus.put(shopList.getList().get(i).getKey(), false);
                }
            } else {
                shopList.setShopSelect(true);
                selectStatus.put(shopList.getKey(), true);
                for (int i = 0; i < shopList.getList().size(); i++) {
                    shopList.getList().get(i).setCheckProductSku(true);
                    selectStatus.put(shopList.getList().get(i).getKey(), true);
                }
            }
            // notifyDataSetChanged rebinds every shop row, which rebuilds each nested goods
            // adapter from the updated beans.
            notifyDataSetChanged();
            mClickListener.onItemChecked();
        });

        //子条目数据
        RecyclerView rvGoods = holder.getView(R.id.rv_goods);
        // A new layout manager and goods adapter are made on every bind, so nested selection lives
        // only in the beans and selectStatus.
        rvGoods.setLayoutManager(new LinearLayoutManager(mContext));
        ShoppingGoodsAdapter goodsAdapter = new ShoppingGoodsAdapter(mContext, R.layout.item_shopping_goods, shopList.getList());
        rvGoods.setAdapter(goodsAdapter);
        goodsAdapter.setOnClickListener(new ShoppingGoodsAdapter.OnClickListener() {
            @Override
            public void onItemClick(int position) {
                // The goods position is paired with this shop row's position so the outer listener
                // can find the goods item.
                mClickListener.onItemClick(holder.getLayoutPosition(), position);
            }

            @Override
            public void onItemChecked(int position) {
                // The goods adapter has already flipped the bean, so its current value is stored.
                // The shop then counts as selected only if every goods item is checked: two of
                // three checked gives false, three of three gives true.
                selectStatus.put(shopList.getList().get(position).getKey(), shopList.getList().get(position).isCheckProductSku());
                boolean isAllSelect = true;
                for (int i = 0; i < shopList.getList().size(); i++) {
                    if (!shopList.getList().get(i).isCheckProductSku()) {
                        isAllSelect = false;
                    }
                }
                selectStatus.put(shopList.getKey(), isAllSelect);
                shopList.setShopSelect(isAllSelect);
                notifyDataSetChanged();
                mClickListener.onItemChecked();
            }

            @Override
            public void onDelete(int position) {
                if (mClickListener != null) {
                    // Delete and collect are forwarded with both positions only when an outer
                    // listener is set.
                    mClickListener.onDelete(holder.getLayoutPosition(), position);
                }
            }

            @Override
            public void onCollece(int position) {
                if (mClickListener != null) {
                    mClickListener.onCollect(holder.getLayoutPosition(), position);
                }
            }

            @Override
            public void onAttrClick(ShoppingBean.ShopList.Goodslist goodslist) {
                mClickListener.onAttrClick(goodslist);
            }
        });
    }

    public void setOnClickListener(OnClickListener listener) {
        mClickListener = listener;
    }

    public interface OnClickListener {
        void onItemClick(int shopPosition, int goodsPosition);

        void onItemChecked();

        void onDelete(int shopPosition, int goodsPosition);

        void onCollect(int shopPosition, int goodsPosition);

        void onAttrClick(ShoppingBean.ShopList.Goodslist goodslist);
    }
}
