/*
 * Gives typed access to the views of R.layout.item_home_vip, an item rooted in a RelativeLayout.
 * bind checks seven required children in declaration order and reuses the root as layoutParent. It
 * builds the binding only after all seven are found; otherwise it throws a NullPointerException
 * with the missing resource name. imgv_item, imgv_yanglaojin, tv_name_item and tv_yanglaojin are
 * also looked up by ItemHomeMiaoshaBinding. The price views use separate _vip IDs, and
 * priceLayoutVip is a LinearLayout here.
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
import com.quasarex.hbyhc.view.RoundCornerImageView;

public final class ItemHomeVipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundCornerImageView imgvItem;

  @NonNull
  public final ImageView imgvYanglaojin;

  /**
   * The root itself, cast in bind; no child ID backs it.
   */
  @NonNull
  public final RelativeLayout layoutParent;

  @NonNull
  public final LinearLayout priceLayoutVip;

  @NonNull
  public final TextView tvNameItem;

  @NonNull
  public final BoldText tvPriceItemVip;

  @NonNull
  public final TextView tvRmbItemVip;

  @NonNull
  public final TextView tvYanglaojin;

  private ItemHomeVipBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundCornerImageView imgvItem, @NonNull ImageView imgvYanglaojin,
      @NonNull RelativeLayout layoutParent, @NonNull LinearLayout priceLayoutVip,
      @NonNull TextView tvNameItem, @NonNull BoldText tvPriceItemVip,
      @NonNull TextView tvRmbItemVip, @NonNull TextView tvYanglaojin) {
    this.rootView = rootView;
    this.imgvItem = imgvItem;
    this.imgvYanglaojin = imgvYanglaojin;
    this.layoutParent = layoutParent;
    this.priceLayoutVip = priceLayoutVip;
    this.tvNameItem = tvNameItem;
    this.tvPriceItemVip = tvPriceItemVip;
    this.tvRmbItemVip = tvRmbItemVip;
    this.tvYanglaojin = tvYanglaojin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeVipBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no inherited layout params and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for layout params but attached only below, and only when asked; a
    // null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.item_home_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeVipBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned just before each search, so after a break it holds the unfound ID. For
    // example, it is R.id.price_layout_vip when the two image views exist but the price container
    // does not.
    missingId: {
      id = R.id.imgv_item;
      RoundCornerImageView imgvItem = ViewBindings.findChildViewById(rootView, id);
      if (imgvItem == null) {
        break missingId;
      }

      id = R.id.imgv_yanglaojin;
      ImageView imgvYanglaojin = ViewBindings.findChildViewById(rootView, id);
      if (imgvYanglaojin == null) {
        break missingId;
      }

      // Cast, not lookup: id still holds R.id.imgv_yanglaojin, and a root of another type fails
      // with ClassCastException.
      RelativeLayout layoutParent = (RelativeLayout) rootView;

      id = R.id.price_layout_vip;
      LinearLayout priceLayoutVip = ViewBindings.findChildViewById(rootView, id);
      if (priceLayoutVip == null) {
        break missingId;
      }

      id = R.id.tv_name_item;
      TextView tvNameItem = ViewBindings.findChildViewById(rootView, id);
      if (tvNameItem == null) {
        break missingId;
      }

      id = R.id.tv_price_item_vip;
      BoldText tvPriceItemVip = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceItemVip == null) {
        break missingId;
      }

      id = R.id.tv_rmb_item_vip;
      TextView tvRmbItemVip = ViewBindings.findChildViewById(rootView, id);
      if (tvRmbItemVip == null) {
        break missingId;
      }

      id = R.id.tv_yanglaojin;
      TextView tvYanglaojin = ViewBindings.findChildViewById(rootView, id);
      if (tvYanglaojin == null) {
        break missingId;
      }

      return new ItemHomeVipBinding((RelativeLayout) rootView, imgvItem, imgvYanglaojin,
          layoutParent, priceLayoutVip, tvNameItem, tvPriceItemVip, tvRmbItemVip, tvYanglaojin);
    }
    // Converts the stored id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
