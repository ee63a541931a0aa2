/*
 * Holds typed references to the views of the activity_vr layout. Creation follows the same two
 * routes: inflate builds the layout and hands its root to bind, or bind is called directly on a
 * root that already exists. bind finds nine required children in a fixed order, from imgv_back
 * through viewpager. Success builds an immutable binding, while the first absent id produces a
 * NullPointerException that names it. The root itself is not looked up and must be a
 * RelativeLayout for the final cast to succeed.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.view.BoldText;

/**
 * Each field is final and assigned once, so a fresh binding is needed whenever the layout is
 * inflated again.
 */
public final class ActivityVrBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgvBack;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final ImageView topBg;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView tvTitleVar;

  @NonNull
  public final BoldText tvValueVar;

  @NonNull
  public final TextView tvVrZhuangzhang;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Private, so the only way in is bind, which reaches this call only after every lookup has
   * returned a view.
   */
  private ActivityVrBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgvBack,
      @NonNull TabLayout tabLayout, @NonNull RelativeLayout titleLayout, @NonNull ImageView topBg,
      @NonNull RelativeLayout topLayout, @NonNull TextView tvTitleVar, @NonNull BoldText tvValueVar,
      @NonNull TextView tvVrZhuangzhang, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.imgvBack = imgvBack;
    this.tabLayout = tabLayout;
    this.titleLayout = titleLayout;
    this.topBg = topBg;
    this.topLayout = topLayout;
    this.tvTitleVar = tvTitleVar;
    this.tvValueVar = tvValueVar;
    this.tvVrZhuangzhang = tvVrZhuangzhang;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVrBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a root with no parent. The caller attaches the returned getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, even when attachToParent is true. parent is passed only so the
    // root's layout params match it, and addView below does the attach. With attachToParent true
    // and a null parent, addView fails.
    View root = inflater.inflate(R.layout.activity_vr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVrBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so when a break jumps out it still holds the id of the child
    // that was missing.
    int id;
    // Any null lookup breaks to the error path after this block. Falling through to the return
    // means all nine views were found.
    missingId: {
      id = R.id.imgv_back;
      ImageView imgvBack = ViewBindings.findChildViewById(rootView, id);
      if (imgvBack == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.top_bg;
      ImageView topBg = ViewBindings.findChildViewById(rootView, id);
      if (topBg == null) {
        break missingId;
      }

      id = R.id.top_layout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tv_title_var;
      TextView tvTitleVar = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleVar == null) {
        break missingId;
      }

      id = R.id.tv_value_var;
      BoldText tvValueVar = ViewBindings.findChildViewById(rootView, id);
      if (tvValueVar == null) {
        break missingId;
      }

      id = R.id.tv_vr_zhuangzhang;
      TextView tvVrZhuangzhang = ViewBindings.findChildViewById(rootView, id);
      if (tvVrZhuangzhang == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with ClassCastException, not with the
      // missing-view error.
      return new ActivityVrBinding((RelativeLayout) rootView, imgvBack, tabLayout, titleLayout,
          topBg, topLayout, tvTitleVar, tvValueVar, tvVrZhuangzhang, viewpager);
    }
    // Maps the id to its package:type/entry resource name, so the exception message names the
    // absent view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
