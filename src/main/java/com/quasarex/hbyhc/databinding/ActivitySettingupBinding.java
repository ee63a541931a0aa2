/*
 * Wraps the view tree inflated from R.layout.activity_settingup in an object holding typed
 * references to fourteen child views (eleven LinearLayouts and three TextViews) plus the
 * LinearLayout root. Callers can use either inflate overload, both of which end in bind, or pass
 * an already inflated tree straight to bind. bind resolves every id before building the object and
 * throws at the first one it cannot find. A binding that exists therefore has all its fields set.
 * The fields are final and are assigned only in the private constructor.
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

public final class ActivitySettingupBinding implements ViewBinding {
  /**
   * This is the same object that was handed to bind. bind casts it to LinearLayout, so a layout
   * whose root is another type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public view field below, this is filled only by bind after a successful id lookup,
   * so it is never null while the binding exists.
   */
  @NonNull
  public final LinearLayout llAboutUs;

  @NonNull
  public final LinearLayout llClearCache;

  @NonNull
  public final LinearLayout llFeedback;

  @NonNull
  public final LinearLayout llLogOutOfAnAccount;

  @NonNull
  public final LinearLayout llPersonalizationOptions;

  @NonNull
  public final LinearLayout llPrivacyAgreement;

  @NonNull
  public final LinearLayout llRealNameAuthentication;

  @NonNull
  public final LinearLayout llServiceAgreement;

  @NonNull
  public final LinearLayout llSetPwd;

  @NonNull
  public final LinearLayout llThirdPartyBinding;

  @NonNull
  public final LinearLayout llVersionUpdating;

  @NonNull
  public final TextView tvCacheSize;

  @NonNull
  public final TextView tvLogOut;

  @NonNull
  public final TextView tvUninstall;

  /**
   * The constructor is private, so bind is the only way to create an instance, and it passes in
   * references it has already checked for null.
   */
  private ActivitySettingupBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llAboutUs,
      @NonNull LinearLayout llClearCache, @NonNull LinearLayout llFeedback,
      @NonNull LinearLayout llLogOutOfAnAccount, @NonNull LinearLayout llPersonalizationOptions,
      @NonNull LinearLayout llPrivacyAgreement, @NonNull LinearLayout llRealNameAuthentication,
      @NonNull LinearLayout llServiceAgreement, @NonNull LinearLayout llSetPwd,
      @NonNull LinearLayout llThirdPartyBinding, @NonNull LinearLayout llVersionUpdating,
      @NonNull TextView tvCacheSize, @NonNull TextView tvLogOut, @NonNull TextView tvUninstall) {
    this.rootView = rootView;
    this.llAboutUs = llAboutUs;
    this.llClearCache = llClearCache;
    this.llFeedback = llFeedback;
    this.llLogOutOfAnAccount = llLogOutOfAnAccount;
    this.llPersonalizationOptions = llPersonalizationOptions;
    this.llPrivacyAgreement = llPrivacyAgreement;
    this.llRealNameAuthentication = llRealNameAuthentication;
    this.llServiceAgreement = llServiceAgreement;
    this.llSetPwd = llSetPwd;
    this.llThirdPartyBinding = llThirdPartyBinding;
    this.llVersionUpdating = llVersionUpdating;
    this.tvCacheSize = tvCacheSize;
    this.tvLogOut = tvLogOut;
    this.tvUninstall = tvUninstall;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching and adds the view by hand below; the parent still supplies
    // layout params when one is given. When attachToParent is true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_settingup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its id into id before searching, so when a search returns null and breaks
    // out, id still names the missing view. For example, if ll_about_us and ll_clear_cache are
    // found but ll_feedback is not, the block exits with id equal to R.id.ll_feedback and later
    // ids are never checked.
    missingId: {
      id = R.id.ll_about_us;
      LinearLayout llAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (llAboutUs == null) {
        break missingId;
      }

      id = R.id.ll_clear_cache;
      LinearLayout llClearCache = ViewBindings.findChildViewById(rootView, id);
      if (llClearCache == null) {
        break missingId;
      }

      id = R.id.ll_feedback;
      LinearLayout llFeedback = ViewBindings.findChildViewById(rootView, id);
      if (llFeedback == null) {
        break missingId;
      }

      id = R.id.ll_log_out_of_an_account;
      LinearLayout llLogOutOfAnAccount = ViewBindings.findChildViewById(rootView, id);
      if (llLogOutOfAnAccount == null) {
        break missingId;
      }

      id = R.id.ll_personalization_options;
      LinearLayout llPersonalizationOptions = ViewBindings.findChildViewById(rootView, id);
      if (llPersonalizationOptions == null) {
        break missingId;
      }

      id = R.id.ll_privacy_agreement;
      LinearLayout llPrivacyAgreement = ViewBindings.findChildViewById(rootView, id);
      if (llPrivacyAgreement == null) {
        break missingId;
      }

      id = R.id.ll_real_name_authentication;
      LinearLayout llRealNameAuthentication = ViewBindings.findChildViewById(rootView, id);
      if (llRealNameAuthentication == null) {
        break missingId;
      }

      id = R.id.ll_service_agreement;
      LinearLayout llServiceAgreement = ViewBindings.findChildViewById(rootView, id);
      if (llServiceAgreement == null) {
        break missingId;
      }

      id = R.id.ll_set_pwd;
      LinearLayout llSetPwd = ViewBindings.findChildViewById(rootView, id);
      if (llSetPwd == null) {
        break missingId;
      }

      id = R.id.ll_third_party_binding;
      LinearLayout llThirdPartyBinding = ViewBindings.findChildViewById(rootView, id);
      if (llThirdPartyBinding == null) {
        break missingId;
      }

      id = R.id.ll_version_updating;
      LinearLayout llVersionUpdating = ViewBindings.findChildViewById(rootView, id);
      if (llVersionUpdating == null) {
        break missingId;
      }

      id = R.id.tv_cache_size;
      TextView tvCacheSize = ViewBindings.findChildViewById(rootView, id);
      if (tvCacheSize == null) {
        break missingId;
      }

      id = R.id.tv_log_out;
      TextView tvLogOut = ViewBindings.findChildViewById(rootView, id);
      if (tvLogOut == null) {
        break missingId;
      }

      id = R.id.tv_uninstall;
      TextView tvUninstall = ViewBindings.findChildViewById(rootView, id);
      if (tvUninstall == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed; the root cast happens here, after the
      // searches.
      return new ActivitySettingupBinding((LinearLayout) rootView, llAboutUs, llClearCache,
          llFeedback, llLogOutOfAnAccount, llPersonalizationOptions, llPrivacyAgreement,
          llRealNameAuthentication, llServiceAgreement, llSetPwd, llThirdPartyBinding,
          llVersionUpdating, tvCacheSize, tvLogOut, tvUninstall);
    }
    // Turns the numeric id into its resource name so the exception message says which view the
    // layout lacks, ending with ll_feedback in the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
