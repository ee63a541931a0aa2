/*
 * Binds the item_order layout, whose root is a LinearLayout. inflate builds the tree and hands the
 * root to bind, which looks up nineteen child views one by one in a fixed order. bind stops at the
 * first absent view and throws with that ID's resource name. The private constructor runs only
 * when every lookup succeeds, so a binding never exists with some of its fields unfound. The class
 * holds references only: showing, hiding or filling these views is done by its callers.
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

public final class ItemOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BoldText btvMerName;

  @NonNull
  public final ImageView ivShopLogo;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llShop;

  @NonNull
  public final RecyclerView rvGoodsOrder;

  @NonNull
  public final TextView tvApplyForAfterSales;

  @NonNull
  public final TextView tvBuyAgain;

  @NonNull
  public final TextView tvCancelTheAfterSale;

  @NonNull
  public final TextView tvCancellationOfOrder;

  @NonNull
  public final TextView tvCheckTheLogistics;

  @NonNull
  public final TextView tvConfirmReceipt;

  @NonNull
  public final TextView tvContentClose;

  @NonNull
  public final TextView tvImmediatePayment;

  @NonNull
  public final TextView tvIsRefund;

  @NonNull
  public final TextView tvRemindTheDelivery;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTimeClose;

  @NonNull
  public final TextView tvToEvaluate;

  @NonNull
  public final TextView tvViewDetails;

  /**
   * Private, so bind is the only way to create an instance; it receives the nineteen looked-up
   * views already checked non-null and only stores them.
   */
  private ItemOrderBinding(@NonNull LinearLayout rootView, @NonNull BoldText btvMerName,
      @NonNull ImageView ivShopLogo, @NonNull LinearLayout llRoot, @NonNull LinearLayout llShop,
      @NonNull RecyclerView rvGoodsOrder, @NonNull TextView tvApplyForAfterSales,
      @NonNull TextView tvBuyAgain, @NonNull TextView tvCancelTheAfterSale,
      @NonNull TextView tvCancellationOfOrder, @NonNull TextView tvCheckTheLogistics,
      @NonNull TextView tvConfirmReceipt, @NonNull TextView tvContentClose,
      @NonNull TextView tvImmediatePayment, @NonNull TextView tvIsRefund,
      @NonNull TextView tvRemindTheDelivery, @NonNull TextView tvStatus,
      @NonNull TextView tvTimeClose, @NonNull TextView tvToEvaluate,
      @NonNull TextView tvViewDetails) {
    this.rootView = rootView;
    this.btvMerName = btvMerName;
    this.ivShopLogo = ivShopLogo;
    this.llRoot = llRoot;
    this.llShop = llShop;
    this.rvGoodsOrder = rvGoodsOrder;
    this.tvApplyForAfterSales = tvApplyForAfterSales;
    this.tvBuyAgain = tvBuyAgain;
    this.tvCancelTheAfterSale = tvCancelTheAfterSale;
    this.tvCancellationOfOrder = tvCancellationOfOrder;
    this.tvCheckTheLogistics = tvCheckTheLogistics;
    this.tvConfirmReceipt = tvConfirmReceipt;
    this.tvContentClose = tvContentClose;
    this.tvImmediatePayment = tvImmediatePayment;
    this.tvIsRefund = tvIsRefund;
    this.tvRemindTheDelivery = tvRemindTheDelivery;
    this.tvStatus = tvStatus;
    this.tvTimeClose = tvTimeClose;
    this.tvToEvaluate = tvToEvaluate;
    this.tvViewDetails = tvViewDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root itself rather than parent, which bind
    // requires; parent only supplies layout params, and addView attaches the root afterwards if
    // requested, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its ID, which is reported below.
    int id;
    missingId: {
      // The lookups run in this fixed order and stop at the first miss; if both btv_mer_name and
      // tv_status were absent, only btv_mer_name would be named and no later ID would be looked
      // up.
      id = R.id.btv_mer_name;
      BoldText btvMerName = ViewBindings.findChildViewById(rootView, id);
      if (btvMerName == null) {
        break missingId;
      }

      id = R.id.iv_shop_logo;
      ImageView ivShopLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivShopLogo == null) {
        break missingId;
      }

      id = R.id.ll_root;
      // Here ll_root is looked up like any other view, while the root itself is cast to
      // LinearLayout only at construction, after all lookups have passed.
      LinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.ll_shop;
      LinearLayout llShop = ViewBindings.findChildViewById(rootView, id);
      if (llShop == null) {
        break missingId;
      }

      id = R.id.rv_goods_order;
      RecyclerView rvGoodsOrder = ViewBindings.findChildViewById(rootView, id);
      if (rvGoodsOrder == null) {
        break missingId;
      }

      id = R.id.tv_apply_for_after_sales;
      TextView tvApplyForAfterSales = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyForAfterSales == null) {
        break missingId;
      }

      id = R.id.tv_buy_again;
      TextView tvBuyAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyAgain == null) {
        break missingId;
      }

      id = R.id.tv_cancel_the_after_sale;
      TextView tvCancelTheAfterSale = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelTheAfterSale == null) {
        break missingId;
      }

      id = R.id.tv_cancellation_of_order;
      TextView tvCancellationOfOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvCancellationOfOrder == null) {
        break missingId;
      }

      id = R.id.tv_check_the_logistics;
      TextView tvCheckTheLogistics = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckTheLogistics == null) {
        break missingId;
      }

      id = R.id.tv_confirm_receipt;
      TextView tvConfirmReceipt = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmReceipt == null) {
        break missingId;
      }

      id = R.id.tv_content_close;
      TextView tvContentClose = ViewBindings.findChildViewById(rootView, id);
      if (tvContentClose == null) {
        break missingId;
      }

      id = R.id.tv_immediate_payment;
      TextView tvImmediatePayment = ViewBindings.findChildViewById(rootView, id);
      if (tvImmediatePayment == null) {
        break missingId;
      }

      id = R.id.tv_is_refund;
      TextView tvIsRefund = ViewBindings.findChildViewById(rootView, id);
      if (tvIsRefund == null) {
        break missingId;
      }

      id = R.id.tv_remind_the_delivery;
      TextView tvRemindTheDelivery = ViewBindings.findChildViewById(rootView, id);
      if (tvRemindTheDelivery == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time_close;
      TextView tvTimeClose = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeClose == null) {
        break missingId;
      }

      id = R.id.tv_to_evaluate;
      TextView tvToEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (tvToEvaluate == null) {
        break missingId;
      }

      id = R.id.tv_view_details;
      TextView tvViewDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvViewDetails == null) {
        break missingId;
      }

      // The cast of rootView happens last, so a root of another type that passes every lookup
      // throws ClassCastException here rather than the missing-view exception.
      return new ItemOrderBinding((LinearLayout) rootView, btvMerName, ivShopLogo, llRoot, llShop,
          rvGoodsOrder, tvApplyForAfterSales, tvBuyAgain, tvCancelTheAfterSale, tvCancellationOfOrder,
          tvCheckTheLogistics, tvConfirmReceipt, tvContentClose, tvImmediatePayment, tvIsRefund,
          tvRemindTheDelivery, tvStatus, tvTimeClose, tvToEvaluate, tvViewDetails);
    }
    // id still holds the failed lookup's ID; getResourceName gives it in package:id/name form, so
    // a missing tv_view_details yields a message ending in id/tv_view_details.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
