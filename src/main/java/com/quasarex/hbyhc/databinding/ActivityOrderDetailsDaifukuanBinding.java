/*
 * Binds the views of the activity_order_details_daifukuan layout to typed fields so callers can
 * reach them without doing their own id lookups. Either inflate overload builds the view tree and
 * passes its root to bind. bind finds each required child by id and hands all of them to the
 * private constructor, which stores them in final fields. Callers that already have an inflated
 * tree can call bind directly. The object keeps no state beyond these view references, and getRoot
 * gives back the top LinearLayout for use as a content view.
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

public final class ActivityOrderDetailsDaifukuanBinding implements ViewBinding {
  /**
   * Top of the bound tree. bind casts the view it receives to LinearLayout, so the layout's root
   * element must be a LinearLayout or bind throws ClassCastException before returning.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is set once in the constructor from a value that bind has already
   * checked for null, so the NonNull marks hold for the whole life of the object.
   */
  @NonNull
  public final BoldText btvMerName;

  @NonNull
  public final BoldText btvPayPrice;

  @NonNull
  public final BoldText btvUserAddress;

  @NonNull
  public final ImageView imgvBack;

  @NonNull
  public final ImageView ivShopLogo;

  @NonNull
  public final LinearLayout layoutPaytime;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * Holds the same object as rootView, because bind sets it by casting the root rather than by
   * looking up an id.
   */
  @NonNull
  public final LinearLayout main;

  /**
   * Exposed as a plain RecyclerView; nothing in this class sets an adapter or a layout manager on
   * it, so the caller has to supply both.
   */
  @NonNull
  public final RecyclerView rvOrderGoods;

  @NonNull
  public final TextView tvApplyForAfterSales;

  @NonNull
  public final TextView tvBuyAgain;

  @NonNull
  public final TextView tvCancellationOfOrder;

  @NonNull
  public final TextView tvCheckTheLogistics;

  @NonNull
  public final TextView tvCloseTime;

  @NonNull
  public final TextView tvConfirmReceipt;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvCouponPrice;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvGroupOrderSn;

  @NonNull
  public final TextView tvImmediatePayment;

  @NonNull
  public final TextView tvPayPostage;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvRealName;

  @NonNull
  public final TextView tvRemindTheDelivery;

  @NonNull
  public final TextView tvTimeOfPayment;

  @NonNull
  public final BoldText tvTitle;

  @NonNull
  public final TextView tvToEvaluate;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvUserPhone;

  /**
   * Private, so instances come only from bind, which guarantees the null checks. The argument
   * order must match the call at the end of bind exactly: many arguments share the TextView type,
   * so swapping two of them would still compile but would bind the wrong views.
   */
  private ActivityOrderDetailsDaifukuanBinding(@NonNull LinearLayout rootView,
      @NonNull BoldText btvMerName, @NonNull BoldText btvPayPrice, @NonNull BoldText btvUserAddress,
      @NonNull ImageView imgvBack, @NonNull ImageView ivShopLogo,
      @NonNull LinearLayout layoutPaytime, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout main, @NonNull RecyclerView rvOrderGoods,
      @NonNull TextView tvApplyForAfterSales, @NonNull TextView tvBuyAgain,
      @NonNull TextView tvCancellationOfOrder, @NonNull TextView tvCheckTheLogistics,
      @NonNull TextView tvCloseTime, @NonNull TextView tvConfirmReceipt, @NonNull TextView tvCopy,
      @NonNull TextView tvCouponPrice, @NonNull TextView tvCreateTime,
      @NonNull TextView tvGroupOrderSn, @NonNull TextView tvImmediatePayment,
      @NonNull TextView tvPayPostage, @NonNull TextView tvPayType, @NonNull TextView tvRealName,
      @NonNull TextView tvRemindTheDelivery, @NonNull TextView tvTimeOfPayment,
      @NonNull BoldText tvTitle, @NonNull TextView tvToEvaluate, @NonNull TextView tvTotalPrice,
      @NonNull TextView tvUserPhone) {
    this.rootView = rootView;
    this.btvMerName = btvMerName;
    this.btvPayPrice = btvPayPrice;
    this.btvUserAddress = btvUserAddress;
    this.imgvBack = imgvBack;
    this.ivShopLogo = ivShopLogo;
    this.layoutPaytime = layoutPaytime;
    this.llBottom = llBottom;
    this.main = main;
    this.rvOrderGoods = rvOrderGoods;
    this.tvApplyForAfterSales = tvApplyForAfterSales;
    this.tvBuyAgain = tvBuyAgain;
    this.tvCancellationOfOrder = tvCancellationOfOrder;
    this.tvCheckTheLogistics = tvCheckTheLogistics;
    this.tvCloseTime = tvCloseTime;
    this.tvConfirmReceipt = tvConfirmReceipt;
    this.tvCopy = tvCopy;
    this.tvCouponPrice = tvCouponPrice;
    this.tvCreateTime = tvCreateTime;
    this.tvGroupOrderSn = tvGroupOrderSn;
    this.tvImmediatePayment = tvImmediatePayment;
    this.tvPayPostage = tvPayPostage;
    this.tvPayType = tvPayType;
    this.tvRealName = tvRealName;
    this.tvRemindTheDelivery = tvRemindTheDelivery;
    this.tvTimeOfPayment = tvTimeOfPayment;
    this.tvTitle = tvTitle;
    this.tvToEvaluate = tvToEvaluate;
    this.tvTotalPrice = tvTotalPrice;
    this.tvUserPhone = tvUserPhone;
  }

  /**
   * Returns the stored root without any lookup; it is the same instance as the main field.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityOrderDetailsDaifukuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced directly to
   * add the view.
   */
  @NonNull
  public static ActivityOrderDetailsDaifukuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. A non-null parent is still used to build the
    // root's layout params, and attaching is done separately below so that bind always receives
    // the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_order_details_daifukuan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups search from the layout's root, so attaching it to a parent first does not change
    // which views are found.
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDetailsDaifukuanBinding bind(@NonNull View rootView) {
    // Required children are looked up in order; the first one missing is reported by id.
    int id;
    // The labeled block works as a forward jump. Any break skips the constructor call and lands at
    // the error path, where id still holds the identifier whose lookup failed.
    missingId: {
      id = R.id.btv_mer_name;
      // findChildViewById searches the children of rootView and their descendants, so a view with
      // this id elsewhere in the window is not found.
      BoldText btvMerName = ViewBindings.findChildViewById(rootView, id);
      if (btvMerName == null) {
        break missingId;
      }

      id = R.id.btv_pay_price;
      BoldText btvPayPrice = ViewBindings.findChildViewById(rootView, id);
      if (btvPayPrice == null) {
        break missingId;
      }

      id = R.id.btv_user_address;
      BoldText btvUserAddress = ViewBindings.findChildViewById(rootView, id);
      if (btvUserAddress == null) {
        break missingId;
      }

      id = R.id.imgv_back;
      ImageView imgvBack = ViewBindings.findChildViewById(rootView, id);
      if (imgvBack == null) {
        break missingId;
      }

      id = R.id.iv_shop_logo;
      ImageView ivShopLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivShopLogo == null) {
        break missingId;
      }

      id = R.id.layout_paytime;
      LinearLayout layoutPaytime = ViewBindings.findChildViewById(rootView, id);
      if (layoutPaytime == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      // Taken from the root itself rather than looked up, so this step cannot fail and leaves id
      // unchanged.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.rv_order_goods;
      RecyclerView rvOrderGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderGoods == null) {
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

      id = R.id.tv_close_time;
      TextView tvCloseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseTime == null) {
        break missingId;
      }

      id = R.id.tv_confirm_receipt;
      TextView tvConfirmReceipt = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmReceipt == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_coupon_price;
      TextView tvCouponPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponPrice == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_group_order_sn;
      TextView tvGroupOrderSn = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupOrderSn == null) {
        break missingId;
      }

      id = R.id.tv_immediate_payment;
      TextView tvImmediatePayment = ViewBindings.findChildViewById(rootView, id);
      if (tvImmediatePayment == null) {
        break missingId;
      }

      id = R.id.tv_pay_postage;
      TextView tvPayPostage = ViewBindings.findChildViewById(rootView, id);
      if (tvPayPostage == null) {
        break missingId;
      }

      id = R.id.tv_pay_type;
      TextView tvPayType = ViewBindings.findChildViewById(rootView, id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tv_real_name;
      TextView tvRealName = ViewBindings.findChildViewById(rootView, id);
      if (tvRealName == null) {
        break missingId;
      }

      id = R.id.tv_remind_the_delivery;
      TextView tvRemindTheDelivery = ViewBindings.findChildViewById(rootView, id);
      if (tvRemindTheDelivery == null) {
        break missingId;
      }

      id = R.id.tv_time_of_payment;
      TextView tvTimeOfPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeOfPayment == null) {
        break missingId;
      }

      id = R.id.tv_title;
      // The generic lookup returns whatever view carries this id; if that view is not a BoldText,
      // the assignment here throws ClassCastException instead of breaking to the missing-id path.
      BoldText tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_to_evaluate;
      TextView tvToEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (tvToEvaluate == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_user_phone;
      TextView tvUserPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvUserPhone == null) {
        break missingId;
      }

      // Reached only when all 28 lookups have succeeded. The root is passed twice, once as
      // rootView and once as main.
      return new ActivityOrderDetailsDaifukuanBinding((LinearLayout) rootView, btvMerName,
          btvPayPrice, btvUserAddress, imgvBack, ivShopLogo, layoutPaytime, llBottom, main,
          rvOrderGoods, tvApplyForAfterSales, tvBuyAgain, tvCancellationOfOrder,
          tvCheckTheLogistics, tvCloseTime, tvConfirmReceipt, tvCopy, tvCouponPrice, tvCreateTime,
          tvGroupOrderSn, tvImmediatePayment, tvPayPostage, tvPayType, tvRealName,
          tvRemindTheDelivery, tvTimeOfPayment, tvTitle, tvToEvaluate, tvTotalPrice, tvUserPhone);
    }
    // Turns the numeric id into its full resource name in package:type/entry form. For example, if
    // btv_mer_name is found but btv_pay_price is not, the block breaks with id set to
    // R.id.btv_pay_price, so the message names that view and the later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as an unchecked exception rather than left as a null field, so a
    // layout that drops or renames any required id fails on the first bind instead of later, when
    // the field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
