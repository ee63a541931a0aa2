/*
 * Holds typed references to the views of the item_product_list layout, whose root is a
 * RelativeLayout. Both inflate overloads inflate that layout and route the root through bind. bind
 * fetches nine child views by ID and passes them, plus the root, to the private constructor. If
 * any lookup returns null, bind throws a NullPointerException carrying that view's resource name
 * instead of returning a binding. parentLayout is the root itself, the same object getRoot
 * returns.
 */
package com.quasarex.hbyhc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.view.BoldText;
import com.quasarex.hbyhc.view.DrawLineTextView;

public final class ItemProductListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iconSource;

  @NonNull
  public final ImageView imgvProduct;

  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final DrawLineTextView tvOtPrice;

  @NonNull
  public final BoldText tvPrice;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvPv;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvYanglaojin;

  /**
   * Private, so bind is the only caller and every argument has already been checked for null.
   */
  private ItemProductListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iconSource,
      @NonNull ImageView imgvProduct, @NonNull RelativeLayout parentLayout,
      @NonNull LinearLayout priceLayout, @NonNull DrawLineTextView tvOtPrice,
      @NonNull BoldText tvPrice, @NonNull TextView tvProductName, @NonNull TextView tvPv,
      @NonNull TextView tvShopName, @NonNull TextView tvYanglaojin) {
    this.rootView = rootView;
    this.iconSource = iconSource;
    this.imgvProduct = imgvProduct;
    this.parentLayout = parentLayout;
    this.priceLayout = priceLayout;
    this.tvOtPrice = tvOtPrice;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
    this.tvPv = tvPv;
    this.tvShopName = tvShopName;
    this.tvYanglaojin = tvYanglaojin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the parent's layout params on the root without attaching it; attachment
    // happens only through addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_product_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id for the error below.
    int id;
    missingId: {
      // Each step sets id before its lookup, so the ID reported on failure is the first missing
      // one in this order: with both icon_source and tv_pv absent, only icon_source is named.
      id = R.id.icon_source;
      ImageView iconSource = ViewBindings.findChildViewById(rootView, id);
      if (iconSource == null) {
        break missingId;
      }

      id = R.id.imgv_product;
      ImageView imgvProduct = ViewBindings.findChildViewById(rootView, id);
      if (imgvProduct == null) {
        break missingId;
      }

      // No lookup here; the cast throws ClassCastException if the layout's root is not a
      // RelativeLayout.
      RelativeLayout parentLayout = (RelativeLayout) rootView;

      id = R.id.price_layout;
      // findChildViewById is generic, so a view under price_layout that is not a LinearLayout
      // fails with ClassCastException at this assignment rather than yielding null.
      LinearLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.tv_ot_price;
      DrawLineTextView tvOtPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOtPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      BoldText tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_pv;
      TextView tvPv = ViewBindings.findChildViewById(rootView, id);
      if (tvPv == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_yanglaojin;
      TextView tvYanglaojin = ViewBindings.findChildViewById(rootView, id);
      if (tvYanglaojin == null) {
        break missingId;
      }

      return new ItemProductListBinding((RelativeLayout) rootView, iconSource, imgvProduct,
          parentLayout, priceLayout, tvOtPrice, tvPrice, tvProductName, tvPv, tvShopName,
          tvYanglaojin);
    }
    // Reached only by a break, so id is always the ID of the lookup that failed; with
    // tv_yanglaojin missing, the text ends with its name in package:id/tv_yanglaojin form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
