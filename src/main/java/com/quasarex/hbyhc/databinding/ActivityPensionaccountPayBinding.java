/*
 * Binds R.layout.activity_pensionaccount_pay under a LinearLayout root to two ImageViews and one
 * TextView. inflate builds the tree and passes it to bind. bind checks iv_wx, iv_zfb and
 * tv_ImmediatePayment in that order and throws for the first id that is absent, so a returned
 * binding holds all three views.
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

public final class ActivityPensionaccountPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivWx;

  @NonNull
  public final ImageView ivZfb;

  @NonNull
  public final TextView tvImmediatePayment;

  /**
   * The two ImageView parameters share a type, so swapping them would still compile but would bind
   * each field to the other view.
   */
  private ActivityPensionaccountPayBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivWx,
      @NonNull ImageView ivZfb, @NonNull TextView tvImmediatePayment) {
    this.rootView = rootView;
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
  public static ActivityPensionaccountPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches the view itself; the root is added to parent only when attachToParent
   * is true, and parent must then be non-null.
   */
  @NonNull
  public static ActivityPensionaccountPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pensionaccount_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPensionaccountPayBinding bind(@NonNull View rootView) {
    int id;
    // On a break, control leaves this block with id still set to the failed lookup and reaches the
    // throw below.
    missingId: {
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

      // The Java field is tvImmediatePayment, but the resource id keeps its mixed-case spelling,
      // tv_ImmediatePayment.
      id = R.id.tv_ImmediatePayment;
      TextView tvImmediatePayment = ViewBindings.findChildViewById(rootView, id);
      if (tvImmediatePayment == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityPensionaccountPayBinding((LinearLayout) rootView, ivWx, ivZfb,
          tvImmediatePayment);
    }
    // Converts the int id into its resource name so the message says which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
