/*
 * Binds item_search_shop, a LinearLayout root holding a RoundCornerImageView and four TextViews.
 * inflate builds the tree and bind looks up the five children in a fixed order, returning a
 * binding or throwing a NullPointerException for the first missing id. llRoot is the root itself
 * rather than a searched child, so llRoot and getRoot() refer to one object.
 */
package com.quasarex.hbyhc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.view.RoundCornerImageView;

public final class ItemSearchShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundCornerImageView ivShopPic;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvShopAddress;

  @NonNull
  public final TextView tvShopDistance;

  @NonNull
  public final TextView tvShopName;

  private ItemSearchShopBinding(@NonNull LinearLayout rootView,
      @NonNull RoundCornerImageView ivShopPic, @NonNull LinearLayout llRoot,
      @NonNull TextView tvAttention, @NonNull TextView tvShopAddress,
      @NonNull TextView tvShopDistance, @NonNull TextView tvShopName) {
    this.rootView = rootView;
    this.ivShopPic = ivShopPic;
    this.llRoot = llRoot;
    this.tvAttention = tvAttention;
    this.tvShopAddress = tvShopAddress;
    this.tvShopDistance = tvShopDistance;
    this.tvShopName = tvShopName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the branch below does so on request, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_search_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchShopBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // id is updated before each lookup, so a break leaves it naming the view that was missing.
    missingId: {
      id = R.id.iv_shop_pic;
      RoundCornerImageView ivShopPic = ViewBindings.findChildViewById(rootView, id);
      if (ivShopPic == null) {
        break missingId;
      }

      // llRoot is cast after iv_shop_pic is checked, so a missing iv_shop_pic is reported before a
      // root of the wrong type raises ClassCastException.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.tv_attention;
      TextView tvAttention = ViewBindings.findChildViewById(rootView, id);
      if (tvAttention == null) {
        break missingId;
      }

      id = R.id.tv_shop_address;
      TextView tvShopAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvShopAddress == null) {
        break missingId;
      }

      id = R.id.tv_shop_distance;
      TextView tvShopDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvShopDistance == null) {
        break missingId;
      }

      // The constant is R.id.tv_shopName, and the layout must declare a view with exactly that id
      // or the lookup fails.
      id = R.id.tv_shopName;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      // The root is passed twice, as the private root and as llRoot, so both fields hold the same
      // LinearLayout.
      return new ItemSearchShopBinding((LinearLayout) rootView, ivShopPic, llRoot, tvAttention,
          tvShopAddress, tvShopDistance, tvShopName);
    }
    // Reached only by a break; for example a missing tv_shop_distance gives
    // com.quasarex.hbyhc:id/tv_shop_distance in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
