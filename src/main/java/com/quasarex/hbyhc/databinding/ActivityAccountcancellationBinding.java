/*
 * Wraps the account-cancellation layout in an object that exposes its root and two required text
 * views. Both inflate overloads build the view tree and pass it to bind. bind looks up the two
 * views in a fixed order and either returns the filled object or throws, naming the first
 * identifier it could not find.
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

public final class ActivityAccountcancellationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCloseAnAccount;

  @NonNull
  public final TextView tvPhone;

  private ActivityAccountcancellationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCloseAnAccount, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.tvCloseAnAccount = tvCloseAnAccount;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountcancellationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from one and nothing is attached, so the
    // caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountcancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_accountcancellation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountcancellationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order. If both views are missing, the message names
      // tv_close_an_account, because the jump happens before tv_phone is tried.
      id = R.id.tv_close_an_account;
      TextView tvCloseAnAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseAnAccount == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      return new ActivityAccountcancellationBinding((LinearLayout) rootView, tvCloseAnAccount,
          tvPhone);
    }
    // Reached only through a break, so id is the identifier of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
