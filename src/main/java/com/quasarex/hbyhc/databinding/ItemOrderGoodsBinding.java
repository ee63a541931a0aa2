/*
 * Binds the item_order_goods layout to twelve typed child views under a LinearLayout root. inflate
 * creates the view tree without attaching it through the inflater, optionally adds it to parent,
 * and passes the root to bind. bind looks each ID up in a fixed order and throws on the first that
 * is absent; otherwise it hands all twelve views to the private constructor. The result holds
 * references only: no listeners, adapters or values are set on any view here.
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
import com.quasarex.hbyhc.view.BoldText;
import com.quasarex.hbyhc.view.RoundCornerImageView;

public final class ItemOrderGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BoldText btvAdd;

  @NonNull
  public final BoldText btvMinus;

  @NonNull
  public final BoldText btvPrice;

  @NonNull
  public final RoundCornerImageView goodsImage;

  @NonNull
  public final ImageView imgvYugu;

  @NonNull
  public final LinearLayout llYanglaojin;

  @NonNull
  public final RecyclerView rvPayType;

  @NonNull
  public final TextView tvCartNum;

  @NonNull
  public final TextView tvJifen;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSkuName;

  @NonNull
  public final TextView tvYanglaojin;

  private ItemOrderGoodsBinding(@NonNull LinearLayout rootView, @NonNull BoldText btvAdd,
      @NonNull BoldText btvMinus, @NonNull BoldText btvPrice,
      @NonNull RoundCornerImageView goodsImage, @NonNull ImageView imgvYugu,
      @NonNull LinearLayout llYanglaojin, @NonNull RecyclerView rvPayType,
      @NonNull TextView tvCartNum, @NonNull TextView tvJifen, @NonNull TextView tvName,
      @NonNull TextView tvSkuName, @NonNull TextView tvYanglaojin) {
    this.rootView = rootView;
    this.btvAdd = btvAdd;
    this.btvMinus = btvMinus;
    this.btvPrice = btvPrice;
    this.goodsImage = goodsImage;
    this.imgvYugu = imgvYugu;
    this.llYanglaojin = llYanglaojin;
    this.rvPayType = rvPayType;
    this.tvCartNum = tvCartNum;
    this.tvJifen = tvJifen;
    this.tvName = tvName;
    this.tvSkuName = tvSkuName;
    this.tvYanglaojin = tvYanglaojin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned View the layout's root rather than parent, which bind needs;
    // attaching happens through addView only when attachToParent is true, and then parent must be
    // non-null.
    View root = inflater.inflate(R.layout.item_order_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderGoodsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its ID, which is reported below.
    int id;
    missingId: {
      // Checks go in field order, so the first absent ID in this list is the one named; for
      // example, with tv_name and btv_add both absent, btv_add is reported and nothing after it is
      // looked up.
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

      id = R.id.imgv_yugu;
      ImageView imgvYugu = ViewBindings.findChildViewById(rootView, id);
      if (imgvYugu == null) {
        break missingId;
      }

      id = R.id.ll_yanglaojin;
      LinearLayout llYanglaojin = ViewBindings.findChildViewById(rootView, id);
      if (llYanglaojin == null) {
        break missingId;
      }

      id = R.id.rv_pay_type;
      RecyclerView rvPayType = ViewBindings.findChildViewById(rootView, id);
      if (rvPayType == null) {
        break missingId;
      }

      id = R.id.tv_cart_num;
      TextView tvCartNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCartNum == null) {
        break missingId;
      }

      id = R.id.tv_jifen;
      TextView tvJifen = ViewBindings.findChildViewById(rootView, id);
      if (tvJifen == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The ID is spelled tv_skuName with mixed case, unlike the others, and a missing-view
      // message would show that same spelling.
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

      // rootView is cast to LinearLayout only here, after all twelve lookups, so a wrong root type
      // surfaces as ClassCastException instead of the missing-view exception.
      return new ItemOrderGoodsBinding((LinearLayout) rootView, btvAdd, btvMinus, btvPrice,
          goodsImage, imgvYugu, llYanglaojin, rvPayType, tvCartNum, tvJifen, tvName, tvSkuName,
          tvYanglaojin);
    }
    // Reached only by a break, with id set to the failed lookup; for example, a missing
    // rv_pay_type yields a message ending in id/rv_pay_type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
