/*
 * Binds the activity_login_phone layout's fifteen child views to typed final fields under a
 * LinearLayout root: one ImageView, four EditText inputs, three LinearLayout containers and seven
 * TextViews. Creation flows one way: inflate parses the layout and calls bind, and bind can also
 * be called directly with a root inflated elsewhere. bind resolves each id in the order written
 * and stops at the first one that is absent, throwing with its resource name, so a returned
 * binding never has an unset field. The binding holds view references only and adds no behaviour
 * of its own.
 */
package com.quasarex.hbyhc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quasarex.hbyhc.R;

/**
 * ViewBinding for {@code R.layout.activity_login_phone}
 * */
public final class ActivityLoginPhoneBinding implements ViewBinding
{
  /**
   * Root view, kept private and reached through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cbSelector;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final LinearLayout layoutAccount;

  @NonNull
  public final LinearLayout layoutLoginType;

  @NonNull
  public final LinearLayout layoutPhoneCode;

  @NonNull
  public final TextView loginAccount;

  @NonNull
  public final TextView loginCode;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvPrivacyAgreement;

  @NonNull
  public final TextView tvRegist;

  @NonNull
  public final TextView tvRegistrationProtocol;

  /**
   * The constructor is private: only bind creates instances, and only after all fifteen lookups
   * have succeeded, so the fields are never null.
   */
  private ActivityLoginPhoneBinding(@NonNull LinearLayout rootView, @NonNull ImageView cbSelector,
      @NonNull EditText etAccount, @NonNull EditText etCode, @NonNull EditText etPhone,
      @NonNull EditText etPwd, @NonNull LinearLayout layoutAccount,
      @NonNull LinearLayout layoutLoginType, @NonNull LinearLayout layoutPhoneCode,
      @NonNull TextView loginAccount, @NonNull TextView loginCode, @NonNull TextView tvCode,
      @NonNull TextView tvLogin, @NonNull TextView tvPrivacyAgreement, @NonNull TextView tvRegist,
      @NonNull TextView tvRegistrationProtocol) {
    this.rootView = rootView;
    this.cbSelector = cbSelector;
    this.etAccount = etAccount;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.layoutAccount = layoutAccount;
    this.layoutLoginType = layoutLoginType;
    this.layoutPhoneCode = layoutPhoneCode;
    this.loginAccount = loginAccount;
    this.loginCode = loginCode;
    this.tvCode = tvCode;
    this.tvLogin = tvLogin;
    this.tvPrivacyAgreement = tvPrivacyAgreement;
    this.tvRegist = tvRegist;
    this.tvRegistrationProtocol = tvRegistrationProtocol;
  }

  /**
   * Covariant override of ViewBinding.getRoot, so callers can use the root as a LinearLayout
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so the returned root has no
   * layout params derived from a parent.
   */
  @NonNull
  public static ActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root itself. With true it would return the parent
    // instead, and bind would then search the parent and cast it.
    View root = inflater.inflate(R.layout.activity_login_phone, parent, false);
    // This needs a non-null parent: with attachToParent true and parent null, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any root that has all fifteen ids among its descendants and is itself a LinearLayout;
   * the cast on return enforces the second condition.
   */
  @NonNull
  public static ActivityLoginPhoneBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception below with its id.
    int id;
    // Each assignment to id comes just before its lookup, so on a break, id names the view that
    // failed. For example, if etPhone and tvLogin are both absent, the break happens at et_phone
    // and the later lookups never run.
    missingId: {
      id = R.id.cb_selector;
      ImageView cbSelector = ViewBindings.findChildViewById(rootView, id);
      if (cbSelector == null) {
        break missingId;
      }

      id = R.id.et_account;
      EditText etAccount = ViewBindings.findChildViewById(rootView, id);
      if (etAccount == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_pwd;
      EditText etPwd = ViewBindings.findChildViewById(rootView, id);
      if (etPwd == null) {
        break missingId;
      }

      // Containers are required like any other view: a missing layout_account makes binding fail
      // even if every input view was found.
      id = R.id.layout_account;
      LinearLayout layoutAccount = ViewBindings.findChildViewById(rootView, id);
      if (layoutAccount == null) {
        break missingId;
      }

      id = R.id.layout_login_type;
      LinearLayout layoutLoginType = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoginType == null) {
        break missingId;
      }

      id = R.id.layout_phone_code;
      LinearLayout layoutPhoneCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhoneCode == null) {
        break missingId;
      }

      id = R.id.login_account;
      TextView loginAccount = ViewBindings.findChildViewById(rootView, id);
      if (loginAccount == null) {
        break missingId;
      }

      id = R.id.login_code;
      TextView loginCode = ViewBindings.findChildViewById(rootView, id);
      if (loginCode == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_privacy_agreement;
      TextView tvPrivacyAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyAgreement == null) {
        break missingId;
      }

      id = R.id.tv_regist;
      TextView tvRegist = ViewBindings.findChildViewById(rootView, id);
      if (tvRegist == null) {
        break missingId;
      }

      id = R.id.tv_registration_protocol;
      TextView tvRegistrationProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvRegistrationProtocol == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null.
      return new ActivityLoginPhoneBinding((LinearLayout) rootView, cbSelector, etAccount, etCode,
          etPhone, etPwd, layoutAccount, layoutLoginType, layoutPhoneCode, loginAccount, loginCode,
          tvCode, tvLogin, tvPrivacyAgreement, tvRegist, tvRegistrationProtocol);
    }
    // Converts the failing id to its resource name for the message. The exception thrown is a
    // NullPointerException, not a resource error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
