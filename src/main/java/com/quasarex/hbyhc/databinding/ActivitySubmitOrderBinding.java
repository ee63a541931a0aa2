/*
 * Binds the activity_submit_order layout, rooted in a LinearLayout, to typed fields for two
 * address rows, an order list, a scroll view and several text labels, including a BoldText total.
 * inflate creates the tree and calls bind, which checks twelve children by id in a set order and
 * throws with the name of the first one missing. The main field is not looked up: bind takes it
 * from the root itself, so main and getRoot return the same object.
 */
package com.quasarex.hbyhc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.view.BoldText;
import com.quasarex.hbyhc.view.NaviBarChangeStatusScrollView;

public final class ActivitySubmitOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llNoAddress;

  /**
   * Same object as rootView; see bind.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView rvOrderlist;

  @NonNull
  public final NaviBarChangeStatusScrollView scrollview;

  @NonNull
  public final TextView tvAddressDetails;

  @NonNull
  public final TextView tvAmountPayable;

  @NonNull
  public final TextView tvFuhao;

  @NonNull
  public final TextView tvJifen;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSubmitOrder;

  /**
   * Declared as BoldText, so the view with id tv_total_price must be that type, or the assignment
   * in bind fails with ClassCastException.
   */
  @NonNull
  public final BoldText tvTotalPrice;

  private ActivitySubmitOrderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAddress, @NonNull LinearLayout llNoAddress,
      @NonNull LinearLayout main, @NonNull RecyclerView rvOrderlist,
      @NonNull NaviBarChangeStatusScrollView scrollview, @NonNull TextView tvAddressDetails,
      @NonNull TextView tvAmountPayable, @NonNull TextView tvFuhao, @NonNull TextView tvJifen,
      @NonNull TextView tvName, @NonNull TextView tvPhone, @NonNull TextView tvSubmitOrder,
      @NonNull BoldText tvTotalPrice) {
    this.rootView = rootView;
    this.llAddress = llAddress;
    this.llNoAddress = llNoAddress;
    this.main = main;
    this.rvOrderlist = rvOrderlist;
    this.scrollview = scrollview;
    this.tvAddressDetails = tvAddressDetails;
    this.tvAmountPayable = tvAmountPayable;
    this.tvFuhao = tvFuhao;
    this.tvJifen = tvJifen;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvSubmitOrder = tvSubmitOrder;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubmitOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null.
   */
  @NonNull
  public static ActivitySubmitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; parent only contributes layout params, and adding is done by
    // hand below.
    View root = inflater.inflate(R.layout.activity_submit_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubmitOrderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ll_address;
      LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_no_address;
      LinearLayout llNoAddress = ViewBindings.findChildViewById(rootView, id);
      if (llNoAddress == null) {
        break missingId;
      }

      // The root is not searched for, since the lookups only scan its descendants; it is cast
      // directly, so a root that is not a LinearLayout fails here with ClassCastException before
      // any later lookup. id is not updated for this step because the step cannot break out.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.rv_orderlist;
      RecyclerView rvOrderlist = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderlist == null) {
        break missingId;
      }

      id = R.id.scrollview;
      NaviBarChangeStatusScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.tv_address_details;
      TextView tvAddressDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressDetails == null) {
        break missingId;
      }

      id = R.id.tv_amount_payable;
      TextView tvAmountPayable = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountPayable == null) {
        break missingId;
      }

      id = R.id.tv_fuhao;
      TextView tvFuhao = ViewBindings.findChildViewById(rootView, id);
      if (tvFuhao == null) {
        break missingId;
      }

      id = R.id.tv_jifen;
      TextView tvJifen = ViewBindings.findChildViewById(rootView, id);
      if (tvJifen == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_submit_order;
      TextView tvSubmitOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitOrder == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      BoldText tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // After the cast, rootView in effect goes in twice: once as the root and once as main.
      return new ActivitySubmitOrderBinding((LinearLayout) rootView, llAddress, llNoAddress, main,
          rvOrderlist, scrollview, tvAddressDetails, tvAmountPayable, tvFuhao, tvJifen, tvName,
          tvPhone, tvSubmitOrder, tvTotalPrice);
    }
    // For example, if tv_phone is missing but every view checked before it exists, the last
    // assignment was id = R.id.tv_phone, so the message names tv_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
