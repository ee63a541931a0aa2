/*
 * Gives typed access to the views of R.layout.item_home_miaosha, rooted in a RelativeLayout.
 * Inflating always goes through bind. bind resolves seven required children in a fixed order,
 * reuses the root as layoutParent and passes everything to the private constructor, so a returned
 * binding has no null field. A missing child stops the search at once and surfaces as a
 * NullPointerException carrying that child's resource name.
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

public final class ItemHomeMiaoshaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundCornerImageView imgvItem;

  @NonNull
  public final ImageView imgvYanglaojin;

  /**
   * Refers to the root RelativeLayout itself, so changes made through it and through getRoot
   * affect the same view.
   */
  @NonNull
  public final RelativeLayout layoutParent;

  @NonNull
  public final RelativeLayout priceLayout;

  @NonNull
  public final TextView tvNameItem;

  @NonNull
  public final BoldText tvPriceItem;

  @NonNull
  public final TextView tvRmbItem;

  /**
   * Typed as a LinearLayout container, not a text view, even with its tv prefix.
   */
  @NonNull
  public final LinearLayout tvYanglao;

  @NonNull
  public final TextView tvYanglaojin;

  private ItemHomeMiaoshaBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundCornerImageView imgvItem, @NonNull ImageView imgvYanglaojin,
      @NonNull RelativeLayout layoutParent, @NonNull RelativeLayout priceLayout,
      @NonNull TextView tvNameItem, @NonNull BoldText tvPriceItem, @NonNull TextView tvRmbItem,
      @NonNull LinearLayout tvYanglao, @NonNull TextView tvYanglaojin) {
    this.rootView = rootView;
    this.imgvItem = imgvItem;
    this.imgvYanglaojin = imgvYanglaojin;
    this.layoutParent = layoutParent;
    this.priceLayout = priceLayout;
    this.tvNameItem = tvNameItem;
    this.tvPriceItem = tvPriceItem;
    this.tvRmbItem = tvRmbItem;
    this.tvYanglao = tvYanglao;
    this.tvYanglaojin = tvYanglaojin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeMiaoshaBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root carries no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeMiaoshaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is handled apart from inflation, so a true attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.item_home_miaosha, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeMiaoshaBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and id is set before each one so that on a break it names the
    // view that failed. For example, if imgv_item is found but imgv_yanglaojin is not, id is
    // R.id.imgv_yanglaojin.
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

      // The cast does not touch id; a root that is not a RelativeLayout throws ClassCastException
      // here rather than the missing-view error.
      RelativeLayout layoutParent = (RelativeLayout) rootView;

      id = R.id.price_layout;
      RelativeLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.tv_name_item;
      TextView tvNameItem = ViewBindings.findChildViewById(rootView, id);
      if (tvNameItem == null) {
        break missingId;
      }

      id = R.id.tv_price_item;
      BoldText tvPriceItem = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceItem == null) {
        break missingId;
      }

      id = R.id.tv_rmb_item;
      TextView tvRmbItem = ViewBindings.findChildViewById(rootView, id);
      if (tvRmbItem == null) {
        break missingId;
      }

      id = R.id.tv_yanglao;
      LinearLayout tvYanglao = ViewBindings.findChildViewById(rootView, id);
      if (tvYanglao == null) {
        break missingId;
      }

      id = R.id.tv_yanglaojin;
      TextView tvYanglaojin = ViewBindings.findChildViewById(rootView, id);
      if (tvYanglaojin == null) {
        break missingId;
      }

      return new ItemHomeMiaoshaBinding((RelativeLayout) rootView, imgvItem, imgvYanglaojin,
          layoutParent, priceLayout, tvNameItem, tvPriceItem, tvRmbItem, tvYanglao, tvYanglaojin);
    }
    // Only reached through a break, so id holds a required ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
