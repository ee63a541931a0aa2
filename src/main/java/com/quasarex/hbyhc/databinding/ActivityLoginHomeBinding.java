/*
 * Binds the activity_login_home layout's eight child views to typed final fields under a
 * LinearLayout root. Both inflate methods inflate the layout without attaching it, optionally add
 * it to the parent, and then hand the root to bind. bind looks up each id in a fixed order and
 * throws NullPointerException naming the first one that is absent, so any binding it returns has
 * all fields set.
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

/**
 * ViewBinding for {@code R.layout.activity_login_home}
 * */
public final class ActivityLoginHomeBinding implements ViewBinding
{
  /**
   * Root of the inflated layout, cast to LinearLayout in bind and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cbSelector;

  @NonNull
  public final ImageView ivQiehuan;

  @NonNull
  public final ImageView ivTes;

  @NonNull
  public final TextView tvAlPhone;

  @NonNull
  public final TextView tvPhoneLogin;

  @NonNull
  public final TextView tvPrivacyAgreement;

  @NonNull
  public final TextView tvRegistrationProtocol;

  @NonNull
  public final TextView tvWxLogin;

  private ActivityLoginHomeBinding(@NonNull LinearLayout rootView, @NonNull ImageView cbSelector,
      @NonNull ImageView ivQiehuan, @NonNull ImageView ivTes, @NonNull TextView tvAlPhone,
      @NonNull TextView tvPhoneLogin, @NonNull TextView tvPrivacyAgreement,
      @NonNull TextView tvRegistrationProtocol, @NonNull TextView tvWxLogin) {
    this.rootView = rootView;
    this.cbSelector = cbSelector;
    this.ivQiehuan = ivQiehuan;
    this.ivTes = ivTes;
    this.tvAlPhone = tvAlPhone;
    this.tvPhoneLogin = tvPhoneLogin;
    this.tvPrivacyAgreement = tvPrivacyAgreement;
    this.tvRegistrationProtocol = tvRegistrationProtocol;
    this.tvWxLogin = tvWxLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the root detached and without layout params derived from a parent; the caller must
   * place getRoot() itself.
   */
  @NonNull
  public static ActivityLoginHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the inflated root rather than the parent. The parent, if
    // given, only supplies layout params here.
    View root = inflater.inflate(R.layout.activity_login_home, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException, so pass a
    // parent whenever this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginHomeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception below with its id.
    int id;
    // Checks run in the order written, and id keeps the last id tried. For example, if cb_selector
    // is present but iv_qiehuan is not, the break leaves with id equal to R.id.iv_qiehuan, and the
    // message names that view.
    missingId: {
      id = R.id.cb_selector;
      ImageView cbSelector = ViewBindings.findChildViewById(rootView, id);
      if (cbSelector == null) {
        break missingId;
      }

      id = R.id.iv_qiehuan;
      ImageView ivQiehuan = ViewBindings.findChildViewById(rootView, id);
      if (ivQiehuan == null) {
        break missingId;
      }

      id = R.id.iv_tes;
      ImageView ivTes = ViewBindings.findChildViewById(rootView, id);
      if (ivTes == null) {
        break missingId;
      }

      id = R.id.tv_al_phone;
      TextView tvAlPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvAlPhone == null) {
        break missingId;
      }

      id = R.id.tv_phone_login;
      TextView tvPhoneLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneLogin == null) {
        break missingId;
      }

      id = R.id.tv_privacy_agreement;
      TextView tvPrivacyAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyAgreement == null) {
        break missingId;
      }

      id = R.id.tv_registration_protocol;
      TextView tvRegistrationProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvRegistrationProtocol == null) {
        break missingId;
      }

      id = R.id.tv_wx_login;
      TextView tvWxLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvWxLogin == null) {
        break missingId;
      }

      // The cast needs the root itself to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityLoginHomeBinding((LinearLayout) rootView, cbSelector, ivQiehuan, ivTes,
          tvAlPhone, tvPhoneLogin, tvPrivacyAgreement, tvRegistrationProtocol, tvWxLogin);
    }
    // getResourceName gives the full resource name of the id, so the message identifies the view
    // rather than showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
