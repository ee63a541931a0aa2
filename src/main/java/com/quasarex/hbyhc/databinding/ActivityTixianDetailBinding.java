/*
 * Gives typed access to the views of the activity_tixian_detail layout: inflate builds the tree
 * and hands its root to bind, which resolves 25 child views by ID and passes them with the root to
 * the private constructor. Every view field is public, final and set once, so callers read views
 * straight off the instance after a successful bind. A layout lacking any of those IDs yields no
 * instance at all, because bind throws instead.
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
import com.quasarex.hbyhc.view.BoldText;

@SuppressWarnings("all")
public final class ActivityTixianDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the root handed to bind, not a looked-up
   * child.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgvWithdraw;

  /**
   * Declared as RelativeLayout, so the layout_bank_info view must be that class or a subclass, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout layoutBankInfo;

  /**
   * BoldText comes from com.quasarex.hbyhc.view; bind casts the found view to it just as it casts
   * to the platform widget types.
   */
  @NonNull
  public final BoldText tvBankInfoTitle;

  @NonNull
  public final TextView tvBankTitle;

  @NonNull
  public final TextView tvBankValue;

  @NonNull
  public final TextView tvFailedTitle;

  @NonNull
  public final TextView tvFailedValue;

  @NonNull
  public final BoldText tvInfoTitle;

  @NonNull
  public final BoldText tvMoney;

  @NonNull
  public final TextView tvPaytimeTitle;

  @NonNull
  public final TextView tvPaytimeValue;

  @NonNull
  public final TextView tvRealMoneyTitle;

  @NonNull
  public final TextView tvRealMoneyValue;

  @NonNull
  public final TextView tvServiceMoneyTitle;

  @NonNull
  public final TextView tvServiceMoneyValue;

  @NonNull
  public final TextView tvSourceTitle;

  @NonNull
  public final TextView tvSourceValue;

  @NonNull
  public final TextView tvStatusTitle;

  @NonNull
  public final TextView tvStatusValue;

  @NonNull
  public final TextView tvTimeTitle;

  @NonNull
  public final TextView tvTimeValue;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserTitle;

  @NonNull
  public final TextView tvUserValue;

  /**
   * Typed as plain View, so whatever class carries view_line passes the lookup without a cast
   * failure.
   */
  @NonNull
  public final View viewLine;

  private ActivityTixianDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgvWithdraw, @NonNull RelativeLayout layoutBankInfo,
      @NonNull BoldText tvBankInfoTitle, @NonNull TextView tvBankTitle,
      @NonNull TextView tvBankValue, @NonNull TextView tvFailedTitle,
      @NonNull TextView tvFailedValue, @NonNull BoldText tvInfoTitle, @NonNull BoldText tvMoney,
      @NonNull TextView tvPaytimeTitle, @NonNull TextView tvPaytimeValue,
      @NonNull TextView tvRealMoneyTitle, @NonNull TextView tvRealMoneyValue,
      @NonNull TextView tvServiceMoneyTitle, @NonNull TextView tvServiceMoneyValue,
      @NonNull TextView tvSourceTitle, @NonNull TextView tvSourceValue,
      @NonNull TextView tvStatusTitle, @NonNull TextView tvStatusValue,
      @NonNull TextView tvTimeTitle, @NonNull TextView tvTimeValue, @NonNull TextView tvTitle,
      @NonNull TextView tvUserTitle, @NonNull TextView tvUserValue, @NonNull View viewLine) {
    this.rootView = rootView;
    this.imgvWithdraw = imgvWithdraw;
    this.layoutBankInfo = layoutBankInfo;
    this.tvBankInfoTitle = tvBankInfoTitle;
    this.tvBankTitle = tvBankTitle;
    this.tvBankValue = tvBankValue;
    this.tvFailedTitle = tvFailedTitle;
    this.tvFailedValue = tvFailedValue;
    this.tvInfoTitle = tvInfoTitle;
    this.tvMoney = tvMoney;
    this.tvPaytimeTitle = tvPaytimeTitle;
    this.tvPaytimeValue = tvPaytimeValue;
    this.tvRealMoneyTitle = tvRealMoneyTitle;
    this.tvRealMoneyValue = tvRealMoneyValue;
    this.tvServiceMoneyTitle = tvServiceMoneyTitle;
    this.tvServiceMoneyValue = tvServiceMoneyValue;
    this.tvSourceTitle = tvSourceTitle;
    this.tvSourceValue = tvSourceValue;
    this.tvStatusTitle = tvStatusTitle;
    this.tvStatusValue = tvStatusValue;
    this.tvTimeTitle = tvTimeTitle;
    this.tvTimeValue = tvTimeValue;
    this.tvTitle = tvTitle;
    this.tvUserTitle = tvUserTitle;
    this.tvUserValue = tvUserValue;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTixianDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, leaving the caller to add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTixianDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false; attaching separately keeps the returned view the
    // inflated root rather than the parent, so bind searches the right tree.
    View root = inflater.inflate(R.layout.activity_tixian_detail, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTixianDetailBinding bind(@NonNull View rootView) {
    // Each missing required view breaks out to report its ID.
    int id;
    missingId: {
      // findChildViewById walks the root's direct children in order and searches each subtree, so
      // it returns the first match and never matches the root itself; a root that is not a
      // ViewGroup yields null here.
      id = R.id.imgv_withdraw;
      // The generic result is cast to the declared type at this assignment, so a view of the wrong
      // class throws ClassCastException instead of taking the missing-ID path.
      ImageView imgvWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (imgvWithdraw == null) {
        break missingId;
      }

      id = R.id.layout_bank_info;
      RelativeLayout layoutBankInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutBankInfo == null) {
        break missingId;
      }

      id = R.id.tv_bank_info_title;
      BoldText tvBankInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBankInfoTitle == null) {
        break missingId;
      }

      id = R.id.tv_bank_title;
      TextView tvBankTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBankTitle == null) {
        break missingId;
      }

      id = R.id.tv_bank_value;
      TextView tvBankValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBankValue == null) {
        break missingId;
      }

      id = R.id.tv_failed_title;
      TextView tvFailedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFailedTitle == null) {
        break missingId;
      }

      id = R.id.tv_failed_value;
      TextView tvFailedValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFailedValue == null) {
        break missingId;
      }

      id = R.id.tv_info_title;
      BoldText tvInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoTitle == null) {
        break missingId;
      }

      id = R.id.tv_money;
      BoldText tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_paytime_title;
      TextView tvPaytimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPaytimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_paytime_value;
      TextView tvPaytimeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPaytimeValue == null) {
        break missingId;
      }

      id = R.id.tv_real_money_title;
      TextView tvRealMoneyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRealMoneyTitle == null) {
        break missingId;
      }

      id = R.id.tv_real_money_value;
      TextView tvRealMoneyValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRealMoneyValue == null) {
        break missingId;
      }

      id = R.id.tv_service_money_title;
      TextView tvServiceMoneyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceMoneyTitle == null) {
        break missingId;
      }

      id = R.id.tv_service_money_value;
      TextView tvServiceMoneyValue = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceMoneyValue == null) {
        break missingId;
      }

      id = R.id.tv_source_title;
      TextView tvSourceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSourceTitle == null) {
        break missingId;
      }

      id = R.id.tv_source_value;
      TextView tvSourceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSourceValue == null) {
        break missingId;
      }

      id = R.id.tv_status_title;
      TextView tvStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusTitle == null) {
        break missingId;
      }

      id = R.id.tv_status_value;
      TextView tvStatusValue = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusValue == null) {
        break missingId;
      }

      id = R.id.tv_time_title;
      TextView tvTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_time_value;
      TextView tvTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeValue == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_title;
      TextView tvUserTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUserTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_value;
      TextView tvUserValue = ViewBindings.findChildViewById(rootView, id);
      if (tvUserValue == null) {
        break missingId;
      }

      // Last lookup; getting past it means all 25 IDs were found.
      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root is cast only now, so a root that is not a LinearLayout throws ClassCastException
      // even after every child was found.
      return new ActivityTixianDetailBinding((LinearLayout) rootView, imgvWithdraw,
          layoutBankInfo, tvBankInfoTitle, tvBankTitle, tvBankValue, tvFailedTitle, tvFailedValue,
          tvInfoTitle, tvMoney, tvPaytimeTitle, tvPaytimeValue, tvRealMoneyTitle, tvRealMoneyValue,
          tvServiceMoneyTitle, tvServiceMoneyValue, tvSourceTitle, tvSourceValue, tvStatusTitle,
          tvStatusValue, tvTimeTitle, tvTimeValue, tvTitle, tvUserTitle, tvUserValue, viewLine);
    }
    // id still holds the ID that failed, since each step sets it before searching. If
    // tv_bank_title and tv_user_value were both absent, the search stops at tv_bank_title and only
    // that name, in package:type/entry form, appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
