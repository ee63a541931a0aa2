/*
 * Binds the views of the item_orderlist_goods layout, which has a LinearLayout root, to typed
 * fields. Both inflate methods end in bind, which looks up seven children by id in a fixed order
 * and takes the root itself as llRoot. If a child is missing, bind throws naming the first missing
 * id, so a returned binding holds no null view.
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
import com.quasarex.hbyhc.view.BoldText;
import com.quasarex.hbyhc.view.RoundCornerImageView;

public final class ItemOrderlistGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BoldText btvPrice;

  @NonNull
  public final RoundCornerImageView cardImage;

  /**
   * Same object as rootView: bind fills it by casting the root, so changes made through llRoot
   * apply to the view getRoot returns.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llYanglaojin;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProductNum;

  @NonNull
  public final TextView tvSkuName;

  @NonNull
  public final TextView tvYanglaojin;

  /**
   * Receives the root twice, once as rootView and once as llRoot.
   */
  private ItemOrderlistGoodsBinding(@NonNull LinearLayout rootView, @NonNull BoldText btvPrice,
      @NonNull RoundCornerImageView cardImage, @NonNull LinearLayout llRoot,
      @NonNull LinearLayout llYanglaojin, @NonNull TextView tvName,
      @NonNull TextView tvProductNum, @NonNull TextView tvSkuName, @NonNull TextView tvYanglaojin) {
    this.rootView = rootView;
    this.btvPrice = btvPrice;
    this.cardImage = cardImage;
    this.llRoot = llRoot;
    this.llYanglaojin = llYanglaojin;
    this.tvName = tvName;
    this.tvProductNum = tvProductNum;
    this.tvSkuName = tvSkuName;
    this.tvYanglaojin = tvYanglaojin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderlistGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderlistGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the inflated root reaches bind rather than the parent; a
    // parent only supplies layout params, and attachToParent true with a null parent ends in a
    // NullPointerException on addView.
    View root = inflater.inflate(R.layout.item_orderlist_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderlistGoodsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.btv_price;
      BoldText btvPrice = ViewBindings.findChildViewById(rootView, id);
      if (btvPrice == null) {
        break missingId;
      }

      id = R.id.card_image;
      RoundCornerImageView cardImage = ViewBindings.findChildViewById(rootView, id);
      if (cardImage == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because findChildViewById searches only the root's
      // children and never returns the root itself; a root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.ll_yanglaojin;
      LinearLayout llYanglaojin = ViewBindings.findChildViewById(rootView, id);
      if (llYanglaojin == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_product_num;
      TextView tvProductNum = ViewBindings.findChildViewById(rootView, id);
      if (tvProductNum == null) {
        break missingId;
      }

      // The id name mixes cases (tv_skuName); it must match the layout exactly for the lookup to
      // succeed.
      id = R.id.tv_skuName;
      TextView tvSkuName = ViewBindings.findChildViewById(rootView, id);
      if (tvSkuName == null) {
        break missingId;
      }

      id = R.id.tv_yanglaojin;
      TextView tvYanglaojin = ViewBindings.findChildViewById(rootView, id);
      if (tvYanglaojin == null) {
        break missingId;
      }

      return new ItemOrderlistGoodsBinding((LinearLayout) rootView, btvPrice, cardImage, llRoot,
          llYanglaojin, tvName, tvProductNum, tvSkuName, tvYanglaojin);
    }
    // id names the lookup that broke out of the block, for example tv_name when btv_price and
    // card_image were found but tv_name was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
