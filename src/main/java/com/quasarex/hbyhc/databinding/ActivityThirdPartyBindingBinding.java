/*
 * Binds the activity_third_party_binding layout. inflate builds the tree under a LinearLayout
 * root, and bind resolves two LinearLayout groups and four TextViews, all of them required. The
 * text views come in pairs, one named be_authorized and one named unauthorized, for each group.
 * The binding only holds the references and leaves it to its caller to decide which of them to
 * show.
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

public final class ActivityThirdPartyBindingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAlipayAuthorization;

  @NonNull
  public final LinearLayout llWechatAuthorization;

  @NonNull
  public final TextView tvAlipayBeAuthorized;

  @NonNull
  public final TextView tvAlipayUnauthorized;

  @NonNull
  public final TextView tvWxBeAuthorized;

  @NonNull
  public final TextView tvWxUnauthorized;

  private ActivityThirdPartyBindingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAlipayAuthorization, @NonNull LinearLayout llWechatAuthorization,
      @NonNull TextView tvAlipayBeAuthorized, @NonNull TextView tvAlipayUnauthorized,
      @NonNull TextView tvWxBeAuthorized, @NonNull TextView tvWxUnauthorized) {
    this.rootView = rootView;
    this.llAlipayAuthorization = llAlipayAuthorization;
    this.llWechatAuthorization = llWechatAuthorization;
    this.tvAlipayBeAuthorized = tvAlipayBeAuthorized;
    this.tvAlipayUnauthorized = tvAlipayUnauthorized;
    this.tvWxBeAuthorized = tvWxBeAuthorized;
    this.tvWxUnauthorized = tvWxUnauthorized;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityThirdPartyBindingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither given parent layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThirdPartyBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view itself, so the returned view is the layout root. The
    // conditional addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_third_party_binding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThirdPartyBindingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ll_alipay_authorization;
      LinearLayout llAlipayAuthorization = ViewBindings.findChildViewById(rootView, id);
      if (llAlipayAuthorization == null) {
        break missingId;
      }

      id = R.id.ll_wechat_authorization;
      LinearLayout llWechatAuthorization = ViewBindings.findChildViewById(rootView, id);
      if (llWechatAuthorization == null) {
        break missingId;
      }

      // The four TextView lookups share a type, so their order here and the argument order at the
      // constructor call must stay aligned.
      id = R.id.tv_alipay_be_authorized;
      TextView tvAlipayBeAuthorized = ViewBindings.findChildViewById(rootView, id);
      if (tvAlipayBeAuthorized == null) {
        break missingId;
      }

      id = R.id.tv_alipay_unauthorized;
      TextView tvAlipayUnauthorized = ViewBindings.findChildViewById(rootView, id);
      if (tvAlipayUnauthorized == null) {
        break missingId;
      }

      id = R.id.tv_wx_be_authorized;
      TextView tvWxBeAuthorized = ViewBindings.findChildViewById(rootView, id);
      if (tvWxBeAuthorized == null) {
        break missingId;
      }

      id = R.id.tv_wx_unauthorized;
      TextView tvWxUnauthorized = ViewBindings.findChildViewById(rootView, id);
      if (tvWxUnauthorized == null) {
        break missingId;
      }

      // Reached only when all six views are found. rootView is cast to LinearLayout here, after
      // the lookups, so a root of another type throws ClassCastException.
      return new ActivityThirdPartyBindingBinding((LinearLayout) rootView, llAlipayAuthorization,
          llWechatAuthorization, tvAlipayBeAuthorized, tvAlipayUnauthorized, tvWxBeAuthorized,
          tvWxUnauthorized);
    }
    // For example, with ll_wechat_authorization absent, id holds that id and the message ends in
    // id/ll_wechat_authorization.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
