/*
 * Binds the item_shopping_shop layout, a LinearLayout root holding a check image, an inner
 * LinearLayout, a RecyclerView and a shop name TextView. bind finds all four by id and returns
 * them together, or throws NullPointerException naming the first missing id. The inflate overloads
 * only build the tree and delegate to bind.
 */
package com.quasarex.hbyhc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quasarex.hbyhc.R;

public final class ItemShoppingShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivShopChecked;

  /**
   * Looked up by id as a descendant rather than taken from the root, so it is a different view
   * from rootView.
   */
  @NonNull
  public final LinearLayout llShop;

  /**
   * Only the RecyclerView reference is held; nothing in this class sets an adapter or layout
   * manager, so callers must configure it.
   */
  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final TextView tvShopName;

  private ItemShoppingShopBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivShopChecked,
      @NonNull LinearLayout llShop, @NonNull RecyclerView rvGoods, @NonNull TextView tvShopName) {
    this.rootView = rootView;
    this.ivShopChecked = ivShopChecked;
    this.llShop = llShop;
    this.rvGoods = rvGoods;
    this.tvShopName = tvShopName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShoppingShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShoppingShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the branch below, which calls addView only when attachToParent is true
    // and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_shopping_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShoppingShopBinding bind(@NonNull View rootView) {
    // Looks up each required child; breaks out with the id of the first one missing.
    int id;
    missingId: {
      id = R.id.iv_shop_checked;
      ImageView ivShopChecked = ViewBindings.findChildViewById(rootView, id);
      if (ivShopChecked == null) {
        break missingId;
      }

      id = R.id.ll_shop;
      LinearLayout llShop = ViewBindings.findChildViewById(rootView, id);
      if (llShop == null) {
        break missingId;
      }

      id = R.id.rv_goods;
      RecyclerView rvGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvGoods == null) {
        break missingId;
      }

      // The last lookup. A break here means the three earlier views were found and id is
      // R.id.tv_shopName.
      id = R.id.tv_shopName;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and throws ClassCastException otherwise.
      return new ItemShoppingShopBinding((LinearLayout) rootView, ivShopChecked, llShop, rvGoods,
          tvShopName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
