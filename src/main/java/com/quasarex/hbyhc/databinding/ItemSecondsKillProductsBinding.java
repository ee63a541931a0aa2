/*
 * Binds the item_seconds_kill_products layout. Inflation produces a RelativeLayout tree, and bind
 * resolves seven required descendants by id, reuses the root itself as llRoot, and throws
 * NullPointerException naming the first id it cannot find. Lookups run in field order, so when
 * several views are missing only the earliest in that sequence is reported. Callers use the
 * returned fields directly; the class holds no other state.
 */
package com.quasarex.hbyhc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.view.BoldText;
import com.quasarex.hbyhc.view.DrawLineTextView;
import com.quasarex.hbyhc.view.RoundCornerImageView;

public final class ItemSecondsKillProductsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as TextView; bind assigns whatever view carries iv_status to this type.
   */
  @NonNull
  public final TextView ivStatus;

  @NonNull
  public final RelativeLayout layoutBottom;

  /**
   * Not looked up by id: bind assigns the root view itself, so llRoot and getRoot() return the
   * same object.
   */
  @NonNull
  public final RelativeLayout llRoot;

  @NonNull
  public final RoundCornerImageView rivImage;

  @NonNull
  public final DrawLineTextView tvLowestCouponPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final BoldText tvStoreName;

  @NonNull
  public final TextView tvYanglaojin;

  private ItemSecondsKillProductsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView ivStatus, @NonNull RelativeLayout layoutBottom,
      @NonNull RelativeLayout llRoot, @NonNull RoundCornerImageView rivImage,
      @NonNull DrawLineTextView tvLowestCouponPrice, @NonNull TextView tvPrice,
      @NonNull BoldText tvStoreName, @NonNull TextView tvYanglaojin) {
    this.rootView = rootView;
    this.ivStatus = ivStatus;
    this.layoutBottom = layoutBottom;
    this.llRoot = llRoot;
    this.rivImage = rivImage;
    this.tvLowestCouponPrice = tvLowestCouponPrice;
    this.tvPrice = tvPrice;
    this.tvStoreName = tvStoreName;
    this.tvYanglaojin = tvYanglaojin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSecondsKillProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSecondsKillProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent, if given, only supplies layout params. With
    // attachToParent true the parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_seconds_kill_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSecondsKillProductsBinding bind(@NonNull View rootView) {
    // Looks up each required child; breaks out with the id of the first one missing.
    int id;
    missingId: {
      // Each step records the id before searching, so a break leaves id pointing at the view that
      // was not found.
      id = R.id.iv_status;
      TextView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      RelativeLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      // Sits between lookups but needs no null check, since the root is always present. The cast
      // throws ClassCastException if the layout root is not a RelativeLayout.
      RelativeLayout llRoot = (RelativeLayout) rootView;

      id = R.id.riv_image;
      RoundCornerImageView rivImage = ViewBindings.findChildViewById(rootView, id);
      if (rivImage == null) {
        break missingId;
      }

      id = R.id.tv_lowestCouponPrice;
      DrawLineTextView tvLowestCouponPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvLowestCouponPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      BoldText tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tv_yanglaojin;
      TextView tvYanglaojin = ViewBindings.findChildViewById(rootView, id);
      if (tvYanglaojin == null) {
        break missingId;
      }

      // The root is cast again here and passed both as rootView and as llRoot.
      return new ItemSecondsKillProductsBinding((RelativeLayout) rootView, ivStatus, layoutBottom,
          llRoot, rivImage, tvLowestCouponPrice, tvPrice, tvStoreName, tvYanglaojin);
    }
    // If only tv_price is missing, id equals R.id.tv_price here. getResourceName turns that number
    // into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
