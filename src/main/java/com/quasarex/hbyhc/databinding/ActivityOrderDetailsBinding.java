/*
 * Binds the order-details layout to 26 typed, final child-view fields plus its LinearLayout root.
 * Both inflate methods create the tree and hand it to bind. bind looks each child up by id in a
 * fixed order, stops at the first one it cannot find, and throws with that id's resource name.
 * Once built, the binding only holds references: it sets no text, listeners or adapters, and
 * callers fill the views through the public fields. Fields, constructor parameters and lookups all
 * follow one order, sorted by resource id name.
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

public final class ActivityOrderDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the incoming root to LinearLayout after every child is found.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three BoldText fields use the app's own view class, so the layout must declare these ids
   * with that class or the lookup cast fails.
   */
  @NonNull
  public final BoldText btvMerName;

  @NonNull
  public final BoldText btvPayPrice;

  @NonNull
  public final BoldText btvUserAddress;

  @NonNull
  public final ImageView ivShopLogo;

  /**
   * layoutPaytime and llBottom are held as LinearLayout containers. Their children are reached
   * only through the other fields that bind also finds.
   */
  @NonNull
  public final LinearLayout layoutPaytime;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * Only the reference is kept. The binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvOrderGoods;

  /**
   * The TextView fields from here to tvUserPhone are sorted by id name. bind looks them up in this
   * same order, so the first one missing in this order is the one reported.
   */
  @NonNull
  public final TextView tvApplyForAfterSales;

  @NonNull
  public final TextView tvBuyAgain;

  @NonNull
  public final TextView tvCancellationOfOrder;

  @NonNull
  public final TextView tvCheckTheLogistics;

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
  public final TextView tvIsRefund;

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
  public final TextView tvToEvaluate;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvUserPhone;

  /**
   * Takes the root and then the 26 views, positionally, in field order. Most parameters share the
   * type TextView, so swapping two in the call from bind would still compile and silently point a
   * field at the wrong view.
   */
  private ActivityOrderDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull BoldText btvMerName, @NonNull BoldText btvPayPrice, @NonNull BoldText btvUserAddress,
      @NonNull ImageView ivShopLogo, @NonNull LinearLayout layoutPaytime,
      @NonNull LinearLayout llBottom, @NonNull RecyclerView rvOrderGoods,
      @NonNull TextView tvApplyForAfterSales, @NonNull TextView tvBuyAgain,
      @NonNull TextView tvCancellationOfOrder, @NonNull TextView tvCheckTheLogistics,
      @NonNull TextView tvConfirmReceipt, @NonNull TextView tvCopy, @NonNull TextView tvCouponPrice,
      @NonNull TextView tvCreateTime, @NonNull TextView tvGroupOrderSn,
      @NonNull TextView tvImmediatePayment, @NonNull TextView tvIsRefund,
      @NonNull TextView tvPayPostage, @NonNull TextView tvPayType, @NonNull TextView tvRealName,
      @NonNull TextView tvRemindTheDelivery, @NonNull TextView tvTimeOfPayment,
      @NonNull TextView tvToEvaluate, @NonNull TextView tvTotalPrice,
      @NonNull TextView tvUserPhone) {
    // Plain assignments. The fields are final, so a binding never switches to another tree.
    this.rootView = rootView;
    this.btvMerName = btvMerName;
    this.btvPayPrice = btvPayPrice;
    this.btvUserAddress = btvUserAddress;
    this.ivShopLogo = ivShopLogo;
    this.layoutPaytime = layoutPaytime;
    this.llBottom = llBottom;
    this.rvOrderGoods = rvOrderGoods;
    this.tvApplyForAfterSales = tvApplyForAfterSales;
    this.tvBuyAgain = tvBuyAgain;
    this.tvCancellationOfOrder = tvCancellationOfOrder;
    this.tvCheckTheLogistics = tvCheckTheLogistics;
    this.tvConfirmReceipt = tvConfirmReceipt;
    this.tvCopy = tvCopy;
    this.tvCouponPrice = tvCouponPrice;
    this.tvCreateTime = tvCreateTime;
    this.tvGroupOrderSn = tvGroupOrderSn;
    this.tvImmediatePayment = tvImmediatePayment;
    this.tvIsRefund = tvIsRefund;
    this.tvPayPostage = tvPayPostage;
    this.tvPayType = tvPayType;
    this.tvRealName = tvRealName;
    this.tvRemindTheDelivery = tvRemindTheDelivery;
    this.tvTimeOfPayment = tvTimeOfPayment;
    this.tvToEvaluate = tvToEvaluate;
    this.tvTotalPrice = tvTotalPrice;
    this.tvUserPhone = tvUserPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root that bind received, not a copy or a new view.
    return rootView;
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the root view itself is returned. The parent, when given,
    // only supplies layout params.
    View root = inflater.inflate(R.layout.activity_order_details, parent, false);
    if (attachToParent) {
      // Attaching is done by hand, so passing true with a null parent fails at addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDetailsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The lookups run in field order. If several ids are absent, only the first in this sequence
      // is reported.
      id = R.id.btv_mer_name;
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

      id = R.id.rv_order_goods;
      // The generic lookup is cast to RecyclerView. A different view class under this id raises
      // ClassCastException rather than the missing-view error.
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

      // Each step reassigns id before its lookup, so at any break id holds exactly the id that
      // came back null.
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

      id = R.id.tv_is_refund;
      TextView tvIsRefund = ViewBindings.findChildViewById(rootView, id);
      if (tvIsRefund == null) {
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

      // Last lookup. Getting past it means all 26 children were found.
      id = R.id.tv_user_phone;
      TextView tvUserPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvUserPhone == null) {
        break missingId;
      }

      // The root cast comes only after all lookups. A root that is not a LinearLayout therefore
      // fails here with ClassCastException, even when every child exists.
      return new ActivityOrderDetailsBinding((LinearLayout) rootView, btvMerName, btvPayPrice,
          btvUserAddress, ivShopLogo, layoutPaytime, llBottom, rvOrderGoods, tvApplyForAfterSales,
          tvBuyAgain, tvCancellationOfOrder, tvCheckTheLogistics, tvConfirmReceipt, tvCopy,
          tvCouponPrice, tvCreateTime, tvGroupOrderSn, tvImmediatePayment, tvIsRefund,
          tvPayPostage, tvPayType, tvRealName, tvRemindTheDelivery, tvTimeOfPayment, tvToEvaluate,
          tvTotalPrice, tvUserPhone);
    }
    // For example, if every view up to tv_copy is found but tv_coupon_price is absent, id still
    // holds R.id.tv_coupon_price, and getResourceName turns it into its full package-qualified
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
