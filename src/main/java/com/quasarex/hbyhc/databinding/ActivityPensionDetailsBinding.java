/*
 * Gives typed access to nine views of R.layout.activity_pension_details under a LinearLayout root:
 * one BoldText, two LinearLayout containers and six TextViews. Callers obtain an instance through
 * inflate or bind. bind resolves the nine ids one after another and throws on the first one that
 * is absent, so every view field of a constructed binding was checked non-null.
 */
package com.quasarex.hbyhc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.view.BoldText;

public final class ActivityPensionDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BoldText btvMoney;

  /**
   * The shop-name and status-name containers are bound separately from tvShopName and
   * tvStatusName. bind requires both the container and the text view to exist.
   */
  @NonNull
  public final LinearLayout llShopName;

  @NonNull
  public final LinearLayout llStatusName;

  @NonNull
  public final TextView tvJiaoyileixing;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvStatusName;

  @NonNull
  public final TextView tvTradingHour;

  /**
   * The parameter order must match the order of the arguments in bind's return statement. Six of
   * the parameters are TextView, so a swap among them would still compile and would bind the wrong
   * views without any error.
   */
  private ActivityPensionDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull BoldText btvMoney, @NonNull LinearLayout llShopName,
      @NonNull LinearLayout llStatusName, @NonNull TextView tvJiaoyileixing,
      @NonNull TextView tvOrderNo, @NonNull TextView tvRemark, @NonNull TextView tvShopName,
      @NonNull TextView tvStatusName, @NonNull TextView tvTradingHour) {
    this.rootView = rootView;
    this.btvMoney = btvMoney;
    this.llShopName = llShopName;
    this.llStatusName = llStatusName;
    this.tvJiaoyileixing = tvJiaoyileixing;
    this.tvOrderNo = tvOrderNo;
    this.tvRemark = tvRemark;
    this.tvShopName = tvShopName;
    this.tvStatusName = tvStatusName;
    this.tvTradingHour = tvTradingHour;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Produces a detached root with no parent layout params.
   */
  @NonNull
  public static ActivityPensionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is needed only when attachToParent is true, because only then is addView
   * called on it. The inflater uses a non-null parent to produce layout params even when the view
   * is not attached.
   */
  @NonNull
  public static ActivityPensionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pension_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPensionDetailsBinding bind(@NonNull View rootView) {
    // id always holds the most recent id looked up, so after a break it identifies the view that
    // was not found.
    int id;
    missingId: {
      id = R.id.btv_money;
      // findChildViewById is generic, so the result is cast to the declared type at this
      // assignment. A view of the wrong type under this id fails with ClassCastException rather
      // than yielding null.
      BoldText btvMoney = ViewBindings.findChildViewById(rootView, id);
      if (btvMoney == null) {
        break missingId;
      }

      // LinearLayout containers are looked up the same way as the text views, and a missing
      // container aborts bind just as a missing TextView does.
      id = R.id.ll_shop_name;
      LinearLayout llShopName = ViewBindings.findChildViewById(rootView, id);
      if (llShopName == null) {
        break missingId;
      }

      id = R.id.ll_status_name;
      LinearLayout llStatusName = ViewBindings.findChildViewById(rootView, id);
      if (llStatusName == null) {
        break missingId;
      }

      id = R.id.tv_jiaoyileixing;
      TextView tvJiaoyileixing = ViewBindings.findChildViewById(rootView, id);
      if (tvJiaoyileixing == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_status_name;
      TextView tvStatusName = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusName == null) {
        break missingId;
      }

      id = R.id.tv_trading_hour;
      TextView tvTradingHour = ViewBindings.findChildViewById(rootView, id);
      if (tvTradingHour == null) {
        break missingId;
      }

      // Reached only after all nine lookups returned non-null. The root must be a LinearLayout for
      // the cast to succeed.
      return new ActivityPensionDetailsBinding((LinearLayout) rootView, btvMoney, llShopName,
          llStatusName, tvJiaoyileixing, tvOrderNo, tvRemark, tvShopName, tvStatusName,
          tvTradingHour);
    }
    // The message is the fixed prefix followed by the full resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
