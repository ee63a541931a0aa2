/*
 * Holds typed references to the views of the item_product_jcsh layout, whose root is a
 * RelativeLayout. Both inflate overloads inflate that layout and pass the root to bind. bind looks
 * up nine child views by ID in a fixed order and hands them, with the root, to the private
 * constructor. The first lookup that returns null stops bind with a NullPointerException naming
 * that ID, so no instance is built with a missing view. parentLayout and the value of getRoot are
 * the same root object.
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

public final class ItemProductJcshBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final TextView tvJifen;

  @NonNull
  public final TextView tvJingdou;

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
   * Being private, this is reached only from bind, after every lookup has succeeded, so each
   * public field is assigned once with a non-null view.
   */
  private ItemProductJcshBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgProduct,
      @NonNull RelativeLayout parentLayout, @NonNull TextView tvJifen, @NonNull TextView tvJingdou,
      @NonNull DrawLineTextView tvOtPrice, @NonNull BoldText tvPrice,
      @NonNull TextView tvProductName, @NonNull TextView tvPv, @NonNull TextView tvShopName,
      @NonNull TextView tvYanglaojin) {
    this.rootView = rootView;
    this.imgProduct = imgProduct;
    this.parentLayout = parentLayout;
    this.tvJifen = tvJifen;
    this.tvJingdou = tvJingdou;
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
  public static ItemProductJcshBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductJcshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false goes to the inflater so that, when a parent is given, the root still gets that
    // parent's layout params but is added only by the explicit addView below; attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_product_jcsh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductJcshBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id for the error below.
    int id;
    missingId: {
      id = R.id.img_product;
      ImageView imgProduct = ViewBindings.findChildViewById(rootView, id);
      if (imgProduct == null) {
        break missingId;
      }

      // The root itself serves as parentLayout rather than a looked-up child; the cast throws
      // ClassCastException if the inflated root is not a RelativeLayout, before the remaining
      // lookups run.
      RelativeLayout parentLayout = (RelativeLayout) rootView;

      id = R.id.tv_jifen;
      TextView tvJifen = ViewBindings.findChildViewById(rootView, id);
      if (tvJifen == null) {
        break missingId;
      }

      id = R.id.tv_jingdou;
      TextView tvJingdou = ViewBindings.findChildViewById(rootView, id);
      if (tvJingdou == null) {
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

      return new ItemProductJcshBinding((RelativeLayout) rootView, imgProduct, parentLayout,
          tvJifen, tvJingdou, tvOtPrice, tvPrice, tvProductName, tvPv, tvShopName, tvYanglaojin);
    }
    // Example: with tv_jifen absent, bind leaves the block right after img_product was found, id
    // still holds R.id.tv_jifen, and the message ends with its resource name in
    // package:id/tv_jifen form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
