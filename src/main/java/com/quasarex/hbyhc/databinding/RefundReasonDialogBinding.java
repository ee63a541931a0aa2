/*
 * Binds the refund_reason_dialog layout, whose root is a RelativeLayout, to seven option rows.
 * Each row is a LinearLayout paired with an ImageView, alongside another ImageView, a popup
 * container LinearLayout and a TextView. inflate inflates the layout and calls bind. bind looks up
 * each id in a fixed order, throwing a NullPointerException at the first missing one, and passes
 * the found views to the private constructor. The root is exposed twice, through getRoot and
 * through the public field main, which hold the same object.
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

public final class RefundReasonDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDonTWantItAnymore;

  @NonNull
  public final ImageView ivForTheMore;

  @NonNull
  public final ImageView ivGuanbi;

  @NonNull
  public final ImageView ivNotUsingCoupons;

  @NonNull
  public final ImageView ivStockout;

  @NonNull
  public final ImageView ivTheDeliverySpeedIsNotSatisfactory;

  @NonNull
  public final ImageView ivTheOrderInformationWasWrong;

  @NonNull
  public final ImageView ivWrongInformation;

  @NonNull
  public final LinearLayout llDonTWantItAnymore;

  @NonNull
  public final LinearLayout llForTheMore;

  @NonNull
  public final LinearLayout llNotUsingCoupons;

  @NonNull
  public final LinearLayout llStockout;

  @NonNull
  public final LinearLayout llTheDeliverySpeedIsNotSatisfactory;

  @NonNull
  public final LinearLayout llTheOrderInformationWasWrong;

  @NonNull
  public final LinearLayout llWrongInformation;

  /**
   * Holds the same object as rootView. bind takes it from the root rather than looking up an id,
   * so it has no id of its own to go missing.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final LinearLayout popLayout;

  @NonNull
  public final TextView tvBuyNow;

  /**
   * Private, so bind is the only constructor path. The nineteen arguments arrive in the same order
   * bind found them, and each is stored once in its final field.
   */
  private RefundReasonDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDonTWantItAnymore, @NonNull ImageView ivForTheMore,
      @NonNull ImageView ivGuanbi, @NonNull ImageView ivNotUsingCoupons,
      @NonNull ImageView ivStockout, @NonNull ImageView ivTheDeliverySpeedIsNotSatisfactory,
      @NonNull ImageView ivTheOrderInformationWasWrong, @NonNull ImageView ivWrongInformation,
      @NonNull LinearLayout llDonTWantItAnymore, @NonNull LinearLayout llForTheMore,
      @NonNull LinearLayout llNotUsingCoupons, @NonNull LinearLayout llStockout,
      @NonNull LinearLayout llTheDeliverySpeedIsNotSatisfactory,
      @NonNull LinearLayout llTheOrderInformationWasWrong,
      @NonNull LinearLayout llWrongInformation, @NonNull RelativeLayout main,
      @NonNull LinearLayout popLayout, @NonNull TextView tvBuyNow) {
    this.rootView = rootView;
    this.ivDonTWantItAnymore = ivDonTWantItAnymore;
    this.ivForTheMore = ivForTheMore;
    this.ivGuanbi = ivGuanbi;
    this.ivNotUsingCoupons = ivNotUsingCoupons;
    this.ivStockout = ivStockout;
    this.ivTheDeliverySpeedIsNotSatisfactory = ivTheDeliverySpeedIsNotSatisfactory;
    this.ivTheOrderInformationWasWrong = ivTheOrderInformationWasWrong;
    this.ivWrongInformation = ivWrongInformation;
    this.llDonTWantItAnymore = llDonTWantItAnymore;
    this.llForTheMore = llForTheMore;
    this.llNotUsingCoupons = llNotUsingCoupons;
    this.llStockout = llStockout;
    this.llTheDeliverySpeedIsNotSatisfactory = llTheDeliverySpeedIsNotSatisfactory;
    this.llTheOrderInformationWasWrong = llTheOrderInformationWasWrong;
    this.llWrongInformation = llWrongInformation;
    this.main = main;
    this.popLayout = popLayout;
    this.tvBuyNow = tvBuyNow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout given to bind, which is also the object held in main.
    return rootView;
  }

  @NonNull
  public static RefundReasonDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefundReasonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated detached and attached afterwards by addView. A true
    // attachToParent with a null parent therefore fails with a NullPointerException at addView.
    View root = inflater.inflate(R.layout.refund_reason_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefundReasonDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // All eight ImageViews are looked up before the seven LinearLayouts, so an image id is
    // reported ahead of a missing row id. For example, if both iv_stockout and ll_stockout are
    // absent, the message names iv_stockout.
    missingId: {
      id = R.id.iv_don_t_want_it_anymore;
      ImageView ivDonTWantItAnymore = ViewBindings.findChildViewById(rootView, id);
      if (ivDonTWantItAnymore == null) {
        break missingId;
      }

      id = R.id.iv_for_the_more;
      ImageView ivForTheMore = ViewBindings.findChildViewById(rootView, id);
      if (ivForTheMore == null) {
        break missingId;
      }

      id = R.id.iv_guanbi;
      ImageView ivGuanbi = ViewBindings.findChildViewById(rootView, id);
      if (ivGuanbi == null) {
        break missingId;
      }

      id = R.id.iv_not_using_coupons;
      ImageView ivNotUsingCoupons = ViewBindings.findChildViewById(rootView, id);
      if (ivNotUsingCoupons == null) {
        break missingId;
      }

      id = R.id.iv_stockout;
      ImageView ivStockout = ViewBindings.findChildViewById(rootView, id);
      if (ivStockout == null) {
        break missingId;
      }

      id = R.id.iv_the_delivery_speed_is_not_satisfactory;
      ImageView ivTheDeliverySpeedIsNotSatisfactory = ViewBindings.findChildViewById(rootView, id);
      if (ivTheDeliverySpeedIsNotSatisfactory == null) {
        break missingId;
      }

      id = R.id.iv_the_order_information_was_wrong;
      ImageView ivTheOrderInformationWasWrong = ViewBindings.findChildViewById(rootView, id);
      if (ivTheOrderInformationWasWrong == null) {
        break missingId;
      }

      id = R.id.iv_wrong_information;
      ImageView ivWrongInformation = ViewBindings.findChildViewById(rootView, id);
      if (ivWrongInformation == null) {
        break missingId;
      }

      id = R.id.ll_don_t_want_it_anymore;
      LinearLayout llDonTWantItAnymore = ViewBindings.findChildViewById(rootView, id);
      if (llDonTWantItAnymore == null) {
        break missingId;
      }

      id = R.id.ll_for_the_more;
      LinearLayout llForTheMore = ViewBindings.findChildViewById(rootView, id);
      if (llForTheMore == null) {
        break missingId;
      }

      id = R.id.ll_not_using_coupons;
      LinearLayout llNotUsingCoupons = ViewBindings.findChildViewById(rootView, id);
      if (llNotUsingCoupons == null) {
        break missingId;
      }

      id = R.id.ll_stockout;
      LinearLayout llStockout = ViewBindings.findChildViewById(rootView, id);
      if (llStockout == null) {
        break missingId;
      }

      id = R.id.ll_the_delivery_speed_is_not_satisfactory;
      LinearLayout llTheDeliverySpeedIsNotSatisfactory = ViewBindings.findChildViewById(rootView, id);
      if (llTheDeliverySpeedIsNotSatisfactory == null) {
        break missingId;
      }

      id = R.id.ll_the_order_information_was_wrong;
      LinearLayout llTheOrderInformationWasWrong = ViewBindings.findChildViewById(rootView, id);
      if (llTheOrderInformationWasWrong == null) {
        break missingId;
      }

      id = R.id.ll_wrong_information;
      LinearLayout llWrongInformation = ViewBindings.findChildViewById(rootView, id);
      if (llWrongInformation == null) {
        break missingId;
      }

      // This cast runs in the middle of the lookups, before pop_layout and tv_buy_now are checked.
      // A root that is not a RelativeLayout throws ClassCastException here, even if one of those
      // two ids is also missing. id is not changed by this step.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.pop_layout;
      LinearLayout popLayout = ViewBindings.findChildViewById(rootView, id);
      if (popLayout == null) {
        break missingId;
      }

      id = R.id.tv_buy_now;
      TextView tvBuyNow = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyNow == null) {
        break missingId;
      }

      // The root is cast again for rootView. main and rootView end up referring to the same view.
      return new RefundReasonDialogBinding((RelativeLayout) rootView, ivDonTWantItAnymore,
          ivForTheMore, ivGuanbi, ivNotUsingCoupons, ivStockout, ivTheDeliverySpeedIsNotSatisfactory,
          ivTheOrderInformationWasWrong, ivWrongInformation, llDonTWantItAnymore, llForTheMore,
          llNotUsingCoupons, llStockout, llTheDeliverySpeedIsNotSatisfactory,
          llTheOrderInformationWasWrong, llWrongInformation, main, popLayout, tvBuyNow);
    }
    // Reached only through a break. id still holds the last id assigned before the failed lookup,
    // so the message names exactly the child that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
