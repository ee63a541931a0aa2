/*
 * Holds typed, non-null references to the six child views of the phone-recharge layout, with the
 * ConstraintLayout root kept private behind getRoot. Both inflate methods end in bind, and bind is
 * the only caller of the private constructor, so an instance exists only once every view has been
 * found.
 */
package com.quasarex.hbyhc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quasarex.hbyhc.R;

public final class ActivityPhoneRechargeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btvBuy;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final CardView imgTopBg;

  @NonNull
  public final ImageView imgvBack;

  @NonNull
  public final TextView rechargeRecord;

  @NonNull
  public final RecyclerView rvRechargeItem;

  private ActivityPhoneRechargeBinding(@NonNull ConstraintLayout rootView, @NonNull Button btvBuy,
      @NonNull EditText edtPhone, @NonNull CardView imgTopBg, @NonNull ImageView imgvBack,
      @NonNull TextView rechargeRecord, @NonNull RecyclerView rvRechargeItem) {
    this.rootView = rootView;
    this.btvBuy = btvBuy;
    this.edtPhone = edtPhone;
    this.imgTopBg = imgTopBg;
    this.imgvBack = imgvBack;
    this.rechargeRecord = rechargeRecord;
    this.rvRechargeItem = rvRechargeItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that parent only supplies layout params and bind always gets
    // the layout's own root rather than the parent; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_phone_recharge, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneRechargeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.btv_buy;
      // Views are checked in this order, so when several are missing only the first is reported: a
      // layout lacking both btv_buy and rv_recharge_item fails naming btv_buy.
      Button btvBuy = ViewBindings.findChildViewById(rootView, id);
      if (btvBuy == null) {
        break missingId;
      }

      id = R.id.edt_phone;
      EditText edtPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.img_top_bg;
      CardView imgTopBg = ViewBindings.findChildViewById(rootView, id);
      if (imgTopBg == null) {
        break missingId;
      }

      id = R.id.imgv_back;
      ImageView imgvBack = ViewBindings.findChildViewById(rootView, id);
      if (imgvBack == null) {
        break missingId;
      }

      id = R.id.recharge_record;
      TextView rechargeRecord = ViewBindings.findChildViewById(rootView, id);
      if (rechargeRecord == null) {
        break missingId;
      }

      id = R.id.rv_recharge_item;
      RecyclerView rvRechargeItem = ViewBindings.findChildViewById(rootView, id);
      if (rvRechargeItem == null) {
        break missingId;
      }

      // The cast needs rootView to be a ConstraintLayout; another root type throws
      // ClassCastException here even when all six children were found.
      return new ActivityPhoneRechargeBinding((ConstraintLayout) rootView, btvBuy, edtPhone,
          imgTopBg, imgvBack, rechargeRecord, rvRechargeItem);
    }
    // Only reached through a break; getResourceName turns the failing id into its qualified
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
