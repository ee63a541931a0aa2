/*
 * Gives callers typed references to the views of the activity_pay layout, a LinearLayout root
 * holding btvPrice, three ImageViews and tvImmediatePayment. inflate builds the layout, optionally
 * attaches it to a parent, and hands the root to bind. bind resolves the five ids in order and
 * constructs the binding only when all are found. Otherwise it throws a NullPointerException
 * naming the first id that was not found.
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
import com.quasarex.hbyhc.view.BoldText;

public final class ActivityPayBinding implements ViewBinding {
  /**
   * bind casts the received view to LinearLayout, so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BoldText btvPrice;

  @NonNull
  public final ImageView ivFrendsPay;

  @NonNull
  public final ImageView ivWx;

  @NonNull
  public final ImageView ivZfb;

  @NonNull
  public final TextView tvImmediatePayment;

  private ActivityPayBinding(@NonNull LinearLayout rootView, @NonNull BoldText btvPrice,
      @NonNull ImageView ivFrendsPay, @NonNull ImageView ivWx, @NonNull ImageView ivZfb,
      @NonNull TextView tvImmediatePayment) {
    this.rootView = rootView;
    this.btvPrice = btvPrice;
    this.ivFrendsPay = ivFrendsPay;
    this.ivWx = ivWx;
    this.ivZfb = ivZfb;
    this.tvImmediatePayment = tvImmediatePayment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. The parent only informs layout parameters, and
    // addView below attaches when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this block, so the throw below sees the id of that lookup. If
    // iv_wx and iv_zfb are both absent, only iv_wx is named.
    missingId: {
      id = R.id.btv_price;
      BoldText btvPrice = ViewBindings.findChildViewById(rootView, id);
      if (btvPrice == null) {
        break missingId;
      }

      id = R.id.iv_frends_pay;
      ImageView ivFrendsPay = ViewBindings.findChildViewById(rootView, id);
      if (ivFrendsPay == null) {
        break missingId;
      }

      id = R.id.iv_wx;
      ImageView ivWx = ViewBindings.findChildViewById(rootView, id);
      if (ivWx == null) {
        break missingId;
      }

      id = R.id.iv_zfb;
      ImageView ivZfb = ViewBindings.findChildViewById(rootView, id);
      if (ivZfb == null) {
        break missingId;
      }

      id = R.id.tv_immediate_payment;
      TextView tvImmediatePayment = ViewBindings.findChildViewById(rootView, id);
      if (tvImmediatePayment == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded.
      return new ActivityPayBinding((LinearLayout) rootView, btvPrice, ivFrendsPay, ivWx, ivZfb,
          tvImmediatePayment);
    }
    // The resource name gives the package:type/name form of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
