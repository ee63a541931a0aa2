/*
 * Binds item_rv_smzq, a LinearLayout root holding a RoundCornerImageView, a RecyclerView and three
 * TextViews. inflate creates the tree and hands its root to bind. bind checks each id in turn and
 * either builds the binding or throws for the first view it cannot find. The binding only holds
 * references; it does not give rvProduct an adapter or a layout manager.
 */
package com.quasarex.hbyhc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.view.RoundCornerImageView;

public final class ItemRvSmzqBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundCornerImageView imgShop;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final TextView tvGoShop;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvShopYanglao;

  private ItemRvSmzqBinding(@NonNull LinearLayout rootView,
      @NonNull RoundCornerImageView imgShop, @NonNull RecyclerView rvProduct,
      @NonNull TextView tvGoShop, @NonNull TextView tvShopName, @NonNull TextView tvShopYanglao) {
    this.rootView = rootView;
    this.imgShop = imgShop;
    this.rvProduct = rvProduct;
    this.tvGoShop = tvGoShop;
    this.tvShopName = tvShopName;
    this.tvShopYanglao = tvShopYanglao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvSmzqBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent supplies layout parameters and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvSmzqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the branch below so the returned root is always the layout's own root
    // view.
    View root = inflater.inflate(R.layout.item_rv_smzq, parent, false);
    if (attachToParent) {
      // parent is annotated nullable, but this call needs it non-null whenever attachToParent is
      // true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvSmzqBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups run img_shop, rv_product, tv_go_shop, tv_shop_name, tv_shop_yanglao; the first
    // missing one breaks out with its id left in id.
    missingId: {
      id = R.id.img_shop;
      RoundCornerImageView imgShop = ViewBindings.findChildViewById(rootView, id);
      if (imgShop == null) {
        break missingId;
      }

      id = R.id.rv_product;
      RecyclerView rvProduct = ViewBindings.findChildViewById(rootView, id);
      if (rvProduct == null) {
        break missingId;
      }

      id = R.id.tv_go_shop;
      TextView tvGoShop = ViewBindings.findChildViewById(rootView, id);
      if (tvGoShop == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_shop_yanglao;
      TextView tvShopYanglao = ViewBindings.findChildViewById(rootView, id);
      if (tvShopYanglao == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayout, even when all
      // five children were found.
      return new ItemRvSmzqBinding((LinearLayout) rootView, imgShop, rvProduct, tvGoShop,
          tvShopName, tvShopYanglao);
    }
    // Builds the message from the resource name of the id that failed, for example
    // com.quasarex.hbyhc:id/rv_product.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
