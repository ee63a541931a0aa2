/*
 * Inflates the item_dacang_member_productlist layout and holds typed references to its
 * LinearLayout root and eight children, including the app's RoundCornerImageView and
 * DrawLineTextView types. The inflate overloads hand the row to bind, which looks up each child in
 * a fixed order. The first child not found ends the search with an error that names its id. llRoot
 * is the root itself, so it doubles as the value of getRoot.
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

public final class ItemDacangMemberProductlistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as RoundCornerImageView, so if a view of another class has the id card_image, the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final RoundCornerImageView cardImage;

  @NonNull
  public final TextView cardTitle;

  @NonNull
  public final ImageView ivCurrentStatus;

  /**
   * Refers to the same object as rootView; it is cast, not searched for.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvJingdong;

  /**
   * Must be a DrawLineTextView in the layout, or assigning the lookup result in bind throws
   * ClassCastException.
   */
  @NonNull
  public final DrawLineTextView tvLowestCouponPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSales;

  @NonNull
  public final TextView tvYanglaojin;

  private ItemDacangMemberProductlistBinding(@NonNull LinearLayout rootView,
      @NonNull RoundCornerImageView cardImage, @NonNull TextView cardTitle,
      @NonNull ImageView ivCurrentStatus, @NonNull LinearLayout llRoot,
      @NonNull TextView tvJingdong, @NonNull DrawLineTextView tvLowestCouponPrice,
      @NonNull TextView tvPrice, @NonNull TextView tvSales, @NonNull TextView tvYanglaojin) {
    this.rootView = rootView;
    this.cardImage = cardImage;
    this.cardTitle = cardTitle;
    this.ivCurrentStatus = ivCurrentStatus;
    this.llRoot = llRoot;
    this.tvJingdong = tvJingdong;
    this.tvLowestCouponPrice = tvLowestCouponPrice;
    this.tvPrice = tvPrice;
    this.tvSales = tvSales;
    this.tvYanglaojin = tvYanglaojin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDacangMemberProductlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached row that has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDacangMemberProductlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not asked to attach, so bind gets the row itself and not the parent.
    View root = inflater.inflate(R.layout.item_dacang_member_productlist, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDacangMemberProductlistBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Because id is set before each search, a null result breaks out with the right name; with
      // card_title absent, for example, the message names card_title even if later views are also
      // missing.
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

      id = R.id.iv_current_status;
      ImageView ivCurrentStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivCurrentStatus == null) {
        break missingId;
      }

      // This cast does not change id and cannot break out, so a root that is not a LinearLayout
      // throws ClassCastException here, after the first three lookups have passed.
      LinearLayout llRoot = (LinearLayout) rootView;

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

      id = R.id.tv_sales;
      TextView tvSales = ViewBindings.findChildViewById(rootView, id);
      if (tvSales == null) {
        break missingId;
      }

      id = R.id.tv_yanglaojin;
      TextView tvYanglaojin = ViewBindings.findChildViewById(rootView, id);
      if (tvYanglaojin == null) {
        break missingId;
      }

      // All eight searched children were found by this point; rootView is cast again and is the
      // same instance as llRoot.
      return new ItemDacangMemberProductlistBinding((LinearLayout) rootView, cardImage, cardTitle,
          ivCurrentStatus, llRoot, tvJingdong, tvLowestCouponPrice, tvPrice, tvSales,
          tvYanglaojin);
    }
    // The id names the view whose search returned null, in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
