/*
 * Inflates view_custom_title_bar and binds eight views under its RelativeLayout root. These are
 * two plain Views, three ImageViews, a nested RelativeLayout, a TextView and a BoldText title.
 * Either inflate overload calls bind, which resolves ids in order and throws at the first one
 * absent. The object is built only when all eight are found. Because the header is a layout of its
 * own, it can be bound standalone with inflate or wrapped around an included copy with bind.
 * Callers then set the title, back and action views through the public fields.
 */
package com.quasarex.hbyhc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.view.BoldText;

public final class ViewCustomTitleBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so any widget class under this id satisfies the lookup; only its absence
   * can fail.
   */
  @NonNull
  public final View customTitleBarHeaderBg;

  @NonNull
  public final ImageView ivAction;

  @NonNull
  public final ImageView ivAction2;

  @NonNull
  public final ImageView ivBack;

  /**
   * A second RelativeLayout inside the root, distinct from rootView. getRoot() does not return
   * this one.
   */
  @NonNull
  public final RelativeLayout rootHeader;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final BoldText tvTitle;

  @NonNull
  public final View viewVirtualStatusBar;

  /**
   * Private; bind is the only caller, and it passes the views in lookup order.
   */
  private ViewCustomTitleBarBinding(@NonNull RelativeLayout rootView,
      @NonNull View customTitleBarHeaderBg, @NonNull ImageView ivAction,
      @NonNull ImageView ivAction2, @NonNull ImageView ivBack,
      @NonNull RelativeLayout rootHeader, @NonNull TextView tvAction, @NonNull BoldText tvTitle,
      @NonNull View viewVirtualStatusBar) {
    this.rootView = rootView;
    this.customTitleBarHeaderBg = customTitleBarHeaderBg;
    this.ivAction = ivAction;
    this.ivAction2 = ivAction2;
    this.ivBack = ivBack;
    this.rootHeader = rootHeader;
    this.tvAction = tvAction;
    this.tvTitle = tvTitle;
    this.viewVirtualStatusBar = viewVirtualStatusBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCustomTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCustomTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes layout parameters here. Attachment happens by the addView
    // below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_custom_title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCustomTitleBarBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // Each check breaks to the throw with id set to the view just searched. The views after it in
    // this block are skipped.
    missingId: {
      id = R.id.custom_title_bar_header_bg;
      View customTitleBarHeaderBg = ViewBindings.findChildViewById(rootView, id);
      if (customTitleBarHeaderBg == null) {
        break missingId;
      }

      id = R.id.iv_action;
      ImageView ivAction = ViewBindings.findChildViewById(rootView, id);
      if (ivAction == null) {
        break missingId;
      }

      id = R.id.iv_action2;
      ImageView ivAction2 = ViewBindings.findChildViewById(rootView, id);
      if (ivAction2 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // Worked case: if root_header is missing, custom_title_bar_header_bg, iv_action, iv_action2
      // and iv_back pass, and this fifth check breaks. The message names root_header, and
      // tv_action, tv_title and view_virtual_status_bar are never searched.
      id = R.id.root_header;
      RelativeLayout rootHeader = ViewBindings.findChildViewById(rootView, id);
      if (rootHeader == null) {
        break missingId;
      }

      id = R.id.tv_action;
      TextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tv_title;
      // The lookup is cast to BoldText at this assignment. A plain TextView under tv_title would
      // throw ClassCastException rather than the missing-view exception.
      BoldText tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_virtual_status_bar;
      View viewVirtualStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (viewVirtualStatusBar == null) {
        break missingId;
      }

      // The root cast happens only after all eight lookups succeed, so a wrongly typed root is
      // reported after the children, as ClassCastException.
      return new ViewCustomTitleBarBinding((RelativeLayout) rootView, customTitleBarHeaderBg,
          ivAction, ivAction2, ivBack, rootHeader, tvAction, tvTitle, viewVirtualStatusBar);
    }
    // getResourceName converts the stored int back to its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
