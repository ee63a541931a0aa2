/*
 * Inflates sku_dialog and gathers seventeen views under its RelativeLayout root. These include an
 * EditText, a RecyclerView, a RoundCornerImageView, a DrawLineTextView and several TextView,
 * ImageView and LinearLayout children. The inflate overloads delegate to bind, which finds each id
 * in a fixed order and stops at the first one absent. Only when all are found does it call the
 * private constructor, so every public field of a returned object is non-null. The class sets no
 * text, adapter or listener; callers fill the views after binding and show getRoot().
 */
package com.quasarex.hbyhc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.view.DrawLineTextView;
import com.quasarex.hbyhc.view.RoundCornerImageView;

public final class SkuDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etNum;

  @NonNull
  public final ImageView ivDacang;

  @NonNull
  public final ImageView ivGuanbi;

  @NonNull
  public final RoundCornerImageView ivProductImg;

  @NonNull
  public final LinearLayout layoutNumber;

  @NonNull
  public final LinearLayout llDacang;

  @NonNull
  public final LinearLayout popLayout;

  /**
   * Only the reference is kept. No adapter or layout manager is set here, so the caller must
   * attach both before any rows appear.
   */
  @NonNull
  public final RecyclerView rvSku;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvAddToShopCard;

  @NonNull
  public final TextView tvBuyNow;

  @NonNull
  public final TextView tvDacangtu;

  @NonNull
  public final TextView tvMinus;

  @NonNull
  public final DrawLineTextView tvOtPrices;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSales;

  @NonNull
  public final TextView tvStoreName;

  /**
   * Argument order follows the order of the lookups in bind. Adding a view means changing the
   * field list, this signature and the call in bind together.
   */
  private SkuDialogBinding(@NonNull RelativeLayout rootView, @NonNull EditText etNum,
      @NonNull ImageView ivDacang, @NonNull ImageView ivGuanbi,
      @NonNull RoundCornerImageView ivProductImg, @NonNull LinearLayout layoutNumber,
      @NonNull LinearLayout llDacang, @NonNull LinearLayout popLayout,
      @NonNull RecyclerView rvSku, @NonNull TextView tvAdd, @NonNull TextView tvAddToShopCard,
      @NonNull TextView tvBuyNow, @NonNull TextView tvDacangtu, @NonNull TextView tvMinus,
      @NonNull DrawLineTextView tvOtPrices, @NonNull TextView tvPrice, @NonNull TextView tvSales,
      @NonNull TextView tvStoreName) {
    this.rootView = rootView;
    this.etNum = etNum;
    this.ivDacang = ivDacang;
    this.ivGuanbi = ivGuanbi;
    this.ivProductImg = ivProductImg;
    this.layoutNumber = layoutNumber;
    this.llDacang = llDacang;
    this.popLayout = popLayout;
    this.rvSku = rvSku;
    this.tvAdd = tvAdd;
    this.tvAddToShopCard = tvAddToShopCard;
    this.tvBuyNow = tvBuyNow;
    this.tvDacangtu = tvDacangtu;
    this.tvMinus = tvMinus;
    this.tvOtPrices = tvOtPrices;
    this.tvPrice = tvPrice;
    this.tvSales = tvSales;
    this.tvStoreName = tvStoreName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkuDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkuDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the root's layout parameters here. The view joins the parent
    // through addView below, before bind runs, so a bind failure leaves an already attached root
    // behind.
    View root = inflater.inflate(R.layout.sku_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkuDialogBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // Lookups run in declaration order, and each one breaks out of this block as soon as its view
    // is null. The block's only normal exit is the return, so falling past it always means a
    // missing view.
    missingId: {
      id = R.id.et_num;
      // The generic return is cast to EditText at this assignment. A view with this id but another
      // class throws ClassCastException instead of the missing-view exception.
      EditText etNum = ViewBindings.findChildViewById(rootView, id);
      if (etNum == null) {
        break missingId;
      }

      id = R.id.iv_dacang;
      ImageView ivDacang = ViewBindings.findChildViewById(rootView, id);
      if (ivDacang == null) {
        break missingId;
      }

      id = R.id.iv_guanbi;
      ImageView ivGuanbi = ViewBindings.findChildViewById(rootView, id);
      if (ivGuanbi == null) {
        break missingId;
      }

      id = R.id.iv_product_img;
      RoundCornerImageView ivProductImg = ViewBindings.findChildViewById(rootView, id);
      if (ivProductImg == null) {
        break missingId;
      }

      id = R.id.layout_number;
      LinearLayout layoutNumber = ViewBindings.findChildViewById(rootView, id);
      if (layoutNumber == null) {
        break missingId;
      }

      id = R.id.ll_dacang;
      LinearLayout llDacang = ViewBindings.findChildViewById(rootView, id);
      if (llDacang == null) {
        break missingId;
      }

      id = R.id.pop_layout;
      LinearLayout popLayout = ViewBindings.findChildViewById(rootView, id);
      if (popLayout == null) {
        break missingId;
      }

      // Worked case: if rv_sku is absent, the seven lookups from et_num to pop_layout succeed and
      // this eighth one breaks. id keeps R.id.rv_sku for the message, and the nine lookups after
      // it never run.
      id = R.id.rv_sku;
      RecyclerView rvSku = ViewBindings.findChildViewById(rootView, id);
      if (rvSku == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_add_to_shop_card;
      TextView tvAddToShopCard = ViewBindings.findChildViewById(rootView, id);
      if (tvAddToShopCard == null) {
        break missingId;
      }

      id = R.id.tv_buy_now;
      TextView tvBuyNow = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyNow == null) {
        break missingId;
      }

      id = R.id.tv_dacangtu;
      TextView tvDacangtu = ViewBindings.findChildViewById(rootView, id);
      if (tvDacangtu == null) {
        break missingId;
      }

      id = R.id.tv_minus;
      TextView tvMinus = ViewBindings.findChildViewById(rootView, id);
      if (tvMinus == null) {
        break missingId;
      }

      id = R.id.tv_ot_prices;
      DrawLineTextView tvOtPrices = ViewBindings.findChildViewById(rootView, id);
      if (tvOtPrices == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_sales;
      TextView tvSales = ViewBindings.findChildViewById(rootView, id);
      if (tvSales == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      // The root is cast here, not checked. A root of another class passes every lookup and then
      // fails with ClassCastException.
      return new SkuDialogBinding((RelativeLayout) rootView, etNum, ivDacang, ivGuanbi,
          ivProductImg, layoutNumber, llDacang, popLayout, rvSku, tvAdd, tvAddToShopCard, tvBuyNow,
          tvDacangtu, tvMinus, tvOtPrices, tvPrice, tvSales, tvStoreName);
    }
    // getResourceName turns the int id back into a package:id/name string. The exception therefore
    // reports the layout id, not a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
