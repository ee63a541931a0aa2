/*
 * Binds the item_shopping_goods layout, a RelativeLayout row holding three BoldText views, a
 * rounded image, a check image, an options ConstraintLayout and six TextViews. inflate creates the
 * tree and hands it to bind. bind looks up twelve children by id and uses the root itself for
 * llGoods. Lookups run in field order and stop at the first null, so the NullPointerException
 * names only that id even when several views are missing.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.view.BoldText;
import com.quasarex.hbyhc.view.RoundCornerImageView;

public final class ItemShoppingGoodsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BoldText btvAdd;

  @NonNull
  public final BoldText btvMinus;

  @NonNull
  public final BoldText btvPrice;

  @NonNull
  public final RoundCornerImageView goodsImage;

  @NonNull
  public final ImageView ivSonChecked;

  /**
   * The lookup result is assigned as a ConstraintLayout, so a view of another type under
   * layout_option throws ClassCastException in bind.
   */
  @NonNull
  public final ConstraintLayout layoutOption;

  /**
   * Alias of rootView, assigned in bind without a lookup, so it can never be missing.
   */
  @NonNull
  public final RelativeLayout llGoods;

  @NonNull
  public final TextView tvCartNum;

  @NonNull
  public final TextView tvCircleCollect;

  @NonNull
  public final TextView tvCircleDelete;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSkuName;

  @NonNull
  public final TextView tvYanglaojin;

  /**
   * The root and all thirteen views are passed by position. The argument order in bind's return
   * must match this parameter list exactly, since several parameters share a type and a swap would
   * still compile.
   */
  private ItemShoppingGoodsBinding(@NonNull RelativeLayout rootView, @NonNull BoldText btvAdd,
      @NonNull BoldText btvMinus, @NonNull BoldText btvPrice,
      @NonNull RoundCornerImageView goodsImage, @NonNull ImageView ivSonChecked,
      @NonNull ConstraintLayout layoutOption, @NonNull RelativeLayout llGoods,
      @NonNull TextView tvCartNum, @NonNull TextView tvCircleCollect,
      @NonNull TextView tvCircleDelete, @NonNull TextView tvName, @NonNull TextView tvSkuName,
      @NonNull TextView tvYanglaojin) {
    this.rootView = rootView;
    this.btvAdd = btvAdd;
    this.btvMinus = btvMinus;
    this.btvPrice = btvPrice;
    this.goodsImage = goodsImage;
    this.ivSonChecked = ivSonChecked;
    this.layoutOption = layoutOption;
    this.llGoods = llGoods;
    this.tvCartNum = tvCartNum;
    this.tvCircleCollect = tvCircleCollect;
    this.tvCircleDelete = tvCircleDelete;
    this.tvName = tvName;
    this.tvSkuName = tvSkuName;
    this.tvYanglaojin = tvYanglaojin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShoppingGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShoppingGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own; parent, when given, only shapes layout params. addView
    // below runs only when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_shopping_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShoppingGoodsBinding bind(@NonNull View rootView) {
    // Looks up each required child; breaks out with the id of the first one missing.
    int id;
    missingId: {
      // Each step stores the id before searching, so after a break id names exactly the view that
      // came back null.
      id = R.id.btv_add;
      BoldText btvAdd = ViewBindings.findChildViewById(rootView, id);
      if (btvAdd == null) {
        break missingId;
      }

      id = R.id.btv_minus;
      BoldText btvMinus = ViewBindings.findChildViewById(rootView, id);
      if (btvMinus == null) {
        break missingId;
      }

      id = R.id.btv_price;
      BoldText btvPrice = ViewBindings.findChildViewById(rootView, id);
      if (btvPrice == null) {
        break missingId;
      }

      id = R.id.goods_image;
      RoundCornerImageView goodsImage = ViewBindings.findChildViewById(rootView, id);
      if (goodsImage == null) {
        break missingId;
      }

      id = R.id.iv_son_checked;
      ImageView ivSonChecked = ViewBindings.findChildViewById(rootView, id);
      if (ivSonChecked == null) {
        break missingId;
      }

      id = R.id.layout_option;
      ConstraintLayout layoutOption = ViewBindings.findChildViewById(rootView, id);
      if (layoutOption == null) {
        break missingId;
      }

      // Needs no null check, since the root was passed in. The cast throws ClassCastException if
      // the root is not a RelativeLayout, after the six earlier lookups have already run.
      RelativeLayout llGoods = (RelativeLayout) rootView;

      id = R.id.tv_cart_num;
      TextView tvCartNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCartNum == null) {
        break missingId;
      }

      id = R.id.tv_circle_collect;
      TextView tvCircleCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCircleCollect == null) {
        break missingId;
      }

      id = R.id.tv_circle_delete;
      TextView tvCircleDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvCircleDelete == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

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

      // rootView is cast a second time for the rootView parameter, so llGoods and getRoot() refer
      // to one object.
      return new ItemShoppingGoodsBinding((RelativeLayout) rootView, btvAdd, btvMinus, btvPrice,
          goodsImage, ivSonChecked, layoutOption, llGoods, tvCartNum, tvCircleCollect,
          tvCircleDelete, tvName, tvSkuName, tvYanglaojin);
    }
    // For example, a layout that lacks tv_cart_num stops right after the llGoods step with id
    // equal to R.id.tv_cart_num, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
