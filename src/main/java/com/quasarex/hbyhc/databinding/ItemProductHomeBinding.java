/*
 * Binds the item_product_home layout, whose root is a RelativeLayout, to typed fields, including
 * its DrawLineTextView and BoldText children. Both inflate methods route through bind, which
 * fetches nine children by id in a fixed order and takes the root itself as parentLayout. bind
 * either returns a binding with every field set or throws naming the first missing id.
 */
package com.quasarex.hbyhc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.view.BoldText;
import com.quasarex.hbyhc.view.DrawLineTextView;

/**
 * Unlike the LinearLayout-rooted bindings in this package, getRoot here returns a RelativeLayout,
 * so callers that need the root's concrete type get it without a cast.
 */
public final class ItemProductHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iconSource;

  @NonNull
  public final ImageView imgProduct;

  /**
   * Same object as rootView; both come from the one cast in bind.
   */
  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final DrawLineTextView tvOtPrice;

  @NonNull
  public final BoldText tvPrice;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvPv;

  @NonNull
  public final TextView tvSales;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvYanglaojin;

  private ItemProductHomeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iconSource,
      @NonNull ImageView imgProduct, @NonNull RelativeLayout parentLayout,
      @NonNull DrawLineTextView tvOtPrice, @NonNull BoldText tvPrice,
      @NonNull TextView tvProductName, @NonNull TextView tvPv, @NonNull TextView tvSales,
      @NonNull TextView tvShopName, @NonNull TextView tvYanglaojin) {
    this.rootView = rootView;
    this.iconSource = iconSource;
    this.imgProduct = imgProduct;
    this.parentLayout = parentLayout;
    this.tvOtPrice = tvOtPrice;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
    this.tvPv = tvPv;
    this.tvSales = tvSales;
    this.tvShopName = tvShopName;
    this.tvYanglaojin = tvYanglaojin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind casts the inflated RelativeLayout and not the parent;
    // a given parent only supplies layout params until addView, which requires it to be non-null.
    View root = inflater.inflate(R.layout.item_product_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.icon_source;
      ImageView iconSource = ViewBindings.findChildViewById(rootView, id);
      if (iconSource == null) {
        break missingId;
      }

      id = R.id.img_product;
      ImageView imgProduct = ViewBindings.findChildViewById(rootView, id);
      if (imgProduct == null) {
        break missingId;
      }

      // The root is cast instead of looked up, since findChildViewById only searches below it.
      // This happens after icon_source and img_product are found, so a missing one of those is
      // reported before a wrong root type would raise ClassCastException.
      RelativeLayout parentLayout = (RelativeLayout) rootView;

      // Lookup order decides the report: with tv_ot_price and tv_sales both absent, the exception
      // names tv_ot_price because the block exits at the first null.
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

      id = R.id.tv_sales;
      TextView tvSales = ViewBindings.findChildViewById(rootView, id);
      if (tvSales == null) {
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

      return new ItemProductHomeBinding((RelativeLayout) rootView, iconSource, imgProduct,
          parentLayout, tvOtPrice, tvPrice, tvProductName, tvPv, tvSales, tvShopName,
          tvYanglaojin);
    }
    // id was set just before the failed check, so getResourceName yields the name of the missing
    // view for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
