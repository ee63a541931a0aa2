/*
 * Wraps the home_head layout, a RelativeLayout root holding a BoldText, two ImageViews, a
 * LinearLayout, a TextView and two plain Views, each exposed as a final field. inflate builds the
 * tree and hands its root to bind. bind fetches the children by ID one at a time and stops at the
 * first one missing. The root is exposed twice, through getRoot() and through rlTop, and both
 * refer to the same object.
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

public final class HomeHeadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BoldText btvName;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final View viewHeaderBg;

  @NonNull
  public final View viewTop;

  private HomeHeadBinding(@NonNull RelativeLayout rootView, @NonNull BoldText btvName,
      @NonNull ImageView ivHead, @NonNull ImageView ivMessage, @NonNull LinearLayout llSearch,
      @NonNull RelativeLayout rlTop, @NonNull TextView tvMessage, @NonNull View viewHeaderBg,
      @NonNull View viewTop) {
    this.rootView = rootView;
    this.btvName = btvName;
    this.ivHead = ivHead;
    this.ivMessage = ivMessage;
    this.llSearch = llSearch;
    this.rlTop = rlTop;
    this.tvMessage = tvMessage;
    this.viewHeaderBg = viewHeaderBg;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps the parent's layout parameters on the new root without adding it. The
    // addView call below attaches it only when asked, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.home_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeHeadBinding bind(@NonNull View rootView) {
    // The lookup order decides which ID the error names. For example, if iv_message is absent, id
    // stays at R.id.iv_message. ll_search, tv_message, view_header_bg and view_top are then never
    // searched, so the message names iv_message alone.
    int id;
    missingId: {
      id = R.id.btv_name;
      BoldText btvName = ViewBindings.findChildViewById(rootView, id);
      if (btvName == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_message;
      ImageView ivMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivMessage == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      // The root layout itself is the rl_top view
      RelativeLayout rlTop = (RelativeLayout) rootView;

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.view_header_bg;
      View viewHeaderBg = ViewBindings.findChildViewById(rootView, id);
      if (viewHeaderBg == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout both here and for rlTop. A root of another type throws
      // ClassCastException only after all seven child lookups have passed.
      return new HomeHeadBinding((RelativeLayout) rootView, btvName, ivHead, ivMessage, llSearch,
          rlTop, tvMessage, viewHeaderBg, viewTop);
    }
    // A missing view surfaces as a NullPointerException rather than a null field. Callers of bind
    // or inflate therefore get either a complete binding or an exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
