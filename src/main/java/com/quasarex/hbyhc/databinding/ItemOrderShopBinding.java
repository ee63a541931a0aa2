/*
 * Binds the views of the item_order_shop layout, whose root is a LinearLayout, to typed final
 * fields. Both inflate methods end in bind, which also accepts a root that is already inflated.
 * bind looks up eighteen required children by id in a fixed order and builds the binding only when
 * every one is found. Otherwise it stops at the first gap and throws an exception naming that id,
 * so a returned binding never holds a null view.
 */
package com.quasarex.hbyhc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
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

/**
 * Holds references only and sets no listeners or data, so filling the views, including giving
 * rvGoods its adapter, is left to the code that owns the binding.
 */
public final class ItemOrderShopBinding implements ViewBinding {
  /**
   * The layout's root view, returned by getRoot; bind fills it by casting the view it was given to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BoldText btvName;

  @NonNull
  public final CheckBox cbRedIntegral;

  @NonNull
  public final EditText edtKtzh;

  @NonNull
  public final ImageView imgvWh;

  @NonNull
  public final ImageView ivShopLogo;

  @NonNull
  public final LinearLayout layoutHhr;

  @NonNull
  public final LinearLayout layoutHjf;

  @NonNull
  public final LinearLayout layoutSjj;

  @NonNull
  public final LinearLayout layoutYf;

  @NonNull
  public final LinearLayout layoutYhq;

  @NonNull
  public final LinearLayout llChooseABigWarehouse;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final TextView tvChooseABigWarehouse;

  @NonNull
  public final TextView tvHjf;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSjj;

  @NonNull
  public final TextView tvYf;

  @NonNull
  public final TextView tvYhq;

  /**
   * Private, so bind is the only way to build an instance, and every field is set from a lookup
   * that was checked for null first.
   */
  private ItemOrderShopBinding(@NonNull LinearLayout rootView, @NonNull BoldText btvName,
      @NonNull CheckBox cbRedIntegral, @NonNull EditText edtKtzh, @NonNull ImageView imgvWh,
      @NonNull ImageView ivShopLogo, @NonNull LinearLayout layoutHhr,
      @NonNull LinearLayout layoutHjf, @NonNull LinearLayout layoutSjj,
      @NonNull LinearLayout layoutYf, @NonNull LinearLayout layoutYhq,
      @NonNull LinearLayout llChooseABigWarehouse, @NonNull RecyclerView rvGoods,
      @NonNull TextView tvChooseABigWarehouse, @NonNull TextView tvHjf, @NonNull TextView tvRemark,
      @NonNull TextView tvSjj, @NonNull TextView tvYf, @NonNull TextView tvYhq) {
    this.rootView = rootView;
    this.btvName = btvName;
    this.cbRedIntegral = cbRedIntegral;
    this.edtKtzh = edtKtzh;
    this.imgvWh = imgvWh;
    this.ivShopLogo = ivShopLogo;
    this.layoutHhr = layoutHhr;
    this.layoutHjf = layoutHjf;
    this.layoutSjj = layoutSjj;
    this.layoutYf = layoutYf;
    this.layoutYhq = layoutYhq;
    this.llChooseABigWarehouse = llChooseABigWarehouse;
    this.rvGoods = rvGoods;
    this.tvChooseABigWarehouse = tvChooseABigWarehouse;
    this.tvHjf = tvHjf;
    this.tvRemark = tvRemark;
    this.tvSjj = tvSjj;
    this.tvYf = tvYf;
    this.tvYhq = tvYhq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached; the caller must add it somewhere itself.
   */
  @NonNull
  public static ItemOrderShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because LayoutInflater would otherwise return the
    // parent instead of the inflated root, and bind would then search and cast the wrong view; a
    // non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_order_shop, parent, false);
    if (attachToParent) {
      // Needs a non-null parent: attachToParent true with a null parent throws a
      // NullPointerException here, before any binding is made.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds every required id; the cast at the end also requires the
   * root itself to be a LinearLayout, else a ClassCastException follows after all lookups succeed.
   */
  @NonNull
  public static ItemOrderShopBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // Any failed lookup breaks out of this block to the error path below and skips the
    // constructor; only a run with no nulls reaches the return.
    missingId: {
      // Lookups run in this order, not the layout's order: if both tv_hjf and tv_yf were missing,
      // id would last be set to tv_hjf and only that one is reported.
      id = R.id.btv_name;
      BoldText btvName = ViewBindings.findChildViewById(rootView, id);
      if (btvName == null) {
        break missingId;
      }

      id = R.id.cb_red_integral;
      CheckBox cbRedIntegral = ViewBindings.findChildViewById(rootView, id);
      if (cbRedIntegral == null) {
        break missingId;
      }

      id = R.id.edt_ktzh;
      EditText edtKtzh = ViewBindings.findChildViewById(rootView, id);
      if (edtKtzh == null) {
        break missingId;
      }

      id = R.id.imgv_wh;
      ImageView imgvWh = ViewBindings.findChildViewById(rootView, id);
      if (imgvWh == null) {
        break missingId;
      }

      id = R.id.iv_shop_logo;
      ImageView ivShopLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivShopLogo == null) {
        break missingId;
      }

      id = R.id.layout_hhr;
      LinearLayout layoutHhr = ViewBindings.findChildViewById(rootView, id);
      if (layoutHhr == null) {
        break missingId;
      }

      id = R.id.layout_hjf;
      LinearLayout layoutHjf = ViewBindings.findChildViewById(rootView, id);
      if (layoutHjf == null) {
        break missingId;
      }

      id = R.id.layout_sjj;
      LinearLayout layoutSjj = ViewBindings.findChildViewById(rootView, id);
      if (layoutSjj == null) {
        break missingId;
      }

      id = R.id.layout_yf;
      LinearLayout layoutYf = ViewBindings.findChildViewById(rootView, id);
      if (layoutYf == null) {
        break missingId;
      }

      id = R.id.layout_yhq;
      LinearLayout layoutYhq = ViewBindings.findChildViewById(rootView, id);
      if (layoutYhq == null) {
        break missingId;
      }

      id = R.id.ll_choose_a_big_warehouse;
      LinearLayout llChooseABigWarehouse = ViewBindings.findChildViewById(rootView, id);
      if (llChooseABigWarehouse == null) {
        break missingId;
      }

      id = R.id.rv_goods;
      RecyclerView rvGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvGoods == null) {
        break missingId;
      }

      id = R.id.tv_choose_a_big_warehouse;
      TextView tvChooseABigWarehouse = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseABigWarehouse == null) {
        break missingId;
      }

      id = R.id.tv_hjf;
      TextView tvHjf = ViewBindings.findChildViewById(rootView, id);
      if (tvHjf == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_sjj;
      TextView tvSjj = ViewBindings.findChildViewById(rootView, id);
      if (tvSjj == null) {
        break missingId;
      }

      id = R.id.tv_yf;
      TextView tvYf = ViewBindings.findChildViewById(rootView, id);
      if (tvYf == null) {
        break missingId;
      }

      id = R.id.tv_yhq;
      TextView tvYhq = ViewBindings.findChildViewById(rootView, id);
      if (tvYhq == null) {
        break missingId;
      }

      return new ItemOrderShopBinding((LinearLayout) rootView, btvName, cbRedIntegral, edtKtzh,
          imgvWh, ivShopLogo, layoutHhr, layoutHjf, layoutSjj, layoutYf, layoutYhq,
          llChooseABigWarehouse, rvGoods, tvChooseABigWarehouse, tvHjf, tvRemark, tvSjj, tvYf,
          tvYhq);
    }
    // id still holds the id of the lookup that failed, since each assignment comes right before
    // its check; getResourceName turns it into a readable package:type/name string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
