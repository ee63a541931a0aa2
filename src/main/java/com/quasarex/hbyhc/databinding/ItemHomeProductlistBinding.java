/*
 * Gives typed access to the views of R.layout.item_home_productlist, whose root is a LinearLayout.
 * Both inflate overloads hand the inflated root to bind. bind resolves twelve required children
 * one by one, takes llCommodity from the root itself, and builds the binding through the private
 * constructor only when every lookup succeeds. The fields are final and set once. Any absent child
 * ends bind with a NullPointerException naming its resource.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.view.DrawLineTextView;
import com.quasarex.hbyhc.view.RoundCornerImageView;

public final class ItemHomeProductlistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundCornerImageView cardImage;

  @NonNull
  public final TextView cardTitle;

  @NonNull
  public final ImageView ivDacang;

  @NonNull
  public final LinearLayout layoutPinggu;

  /**
   * Alias of the root LinearLayout rather than a separate child.
   */
  @NonNull
  public final LinearLayout llCommodity;

  @NonNull
  public final LinearLayout llJdDc;

  @NonNull
  public final TextView tvDacang;

  @NonNull
  public final TextView tvJingdong;

  /**
   * Held as DrawLineTextView, like tvSales, so its own members are usable without a cast.
   */
  @NonNull
  public final DrawLineTextView tvLowestCouponPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRmb;

  @NonNull
  public final DrawLineTextView tvSales;

  @NonNull
  public final TextView tvYanglaojin;

  private ItemHomeProductlistBinding(@NonNull LinearLayout rootView,
      @NonNull RoundCornerImageView cardImage, @NonNull TextView cardTitle,
      @NonNull ImageView ivDacang, @NonNull LinearLayout layoutPinggu,
      @NonNull LinearLayout llCommodity, @NonNull LinearLayout llJdDc, @NonNull TextView tvDacang,
      @NonNull TextView tvJingdong, @NonNull DrawLineTextView tvLowestCouponPrice,
      @NonNull TextView tvPrice, @NonNull TextView tvRmb, @NonNull DrawLineTextView tvSales,
      @NonNull TextView tvYanglaojin) {
    this.rootView = rootView;
    this.cardImage = cardImage;
    this.cardTitle = cardTitle;
    this.ivDacang = ivDacang;
    this.layoutPinggu = layoutPinggu;
    this.llCommodity = llCommodity;
    this.llJdDc = llJdDc;
    this.tvDacang = tvDacang;
    this.tvJingdong = tvJingdong;
    this.tvLowestCouponPrice = tvLowestCouponPrice;
    this.tvPrice = tvPrice;
    this.tvRmb = tvRmb;
    this.tvSales = tvSales;
    this.tvYanglaojin = tvYanglaojin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeProductlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeProductlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here while attaching separately gives the root layout params from parent. If
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_home_productlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeProductlistBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block is used rather than an exception per lookup. Any null result breaks out with
    // id still set to the ID just searched, and the code after the block reports it.
    missingId: {
      id = R.id.card_image;
      RoundCornerImageView cardImage = ViewBindings.findChildViewById(rootView, id);
      if (cardImage == null) {
        break missingId;
      }

      id = R.id.card_title;
      TextView cardTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardTitle == null) {
        break missingId;
      }

      id = R.id.iv_dacang;
      ImageView ivDacang = ViewBindings.findChildViewById(rootView, id);
      if (ivDacang == null) {
        break missingId;
      }

      id = R.id.layout_pinggu;
      LinearLayout layoutPinggu = ViewBindings.findChildViewById(rootView, id);
      if (layoutPinggu == null) {
        break missingId;
      }

      // The root needs no search, so id still holds R.id.layout_pinggu at this point; the next
      // lookup overwrites it before it can be reported.
      LinearLayout llCommodity = (LinearLayout) rootView;

      id = R.id.ll_jd_dc;
      LinearLayout llJdDc = ViewBindings.findChildViewById(rootView, id);
      if (llJdDc == null) {
        break missingId;
      }

      id = R.id.tv_dacang;
      TextView tvDacang = ViewBindings.findChildViewById(rootView, id);
      if (tvDacang == null) {
        break missingId;
      }

      id = R.id.tv_jingdong;
      TextView tvJingdong = ViewBindings.findChildViewById(rootView, id);
      if (tvJingdong == null) {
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

      id = R.id.tv_rmb;
      TextView tvRmb = ViewBindings.findChildViewById(rootView, id);
      if (tvRmb == null) {
        break missingId;
      }

      id = R.id.tv_sales;
      DrawLineTextView tvSales = ViewBindings.findChildViewById(rootView, id);
      if (tvSales == null) {
        break missingId;
      }

      id = R.id.tv_yanglaojin;
      TextView tvYanglaojin = ViewBindings.findChildViewById(rootView, id);
      if (tvYanglaojin == null) {
        break missingId;
      }

      // rootView appears both as the root and, through llCommodity, as a field.
      return new ItemHomeProductlistBinding((LinearLayout) rootView, cardImage, cardTitle, ivDacang,
          layoutPinggu, llCommodity, llJdDc, tvDacang, tvJingdong, tvLowestCouponPrice, tvPrice,
          tvRmb, tvSales, tvYanglaojin);
    }
    // Reports only the first missing child in lookup order: with both tv_price and tv_sales
    // absent, the message names tv_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
