/*
 * Binds the activity_jdou layout: a RelativeLayout root with a back image, a top background, top
 * and title layouts, two title/value text pairs suffixed Var and Wsx, and a TabLayout above a
 * ViewPager. inflate creates the tree and calls bind. bind finds the ten child views by id in
 * declaration order and passes them to the private constructor, so an instance exists only when
 * every view is present. The TabLayout and ViewPager are only exposed here; this binding does not
 * link them to each other.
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

public final class ActivityJdouBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgvBack;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * titleLayout and topLayout are both RelativeLayouts. Each lookup's declared type must match the
   * view under its id, or it throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final ImageView topBg;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView tvTitleVar;

  @NonNull
  public final TextView tvTitleWsx;

  /**
   * The value views use BoldText while their titles are plain TextViews, so the two kinds cannot
   * be swapped between ids without changing the field types.
   */
  @NonNull
  public final BoldText tvValueVar;

  @NonNull
  public final BoldText tvValueWsx;

  @NonNull
  public final ViewPager viewpager;

  private ActivityJdouBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgvBack,
      @NonNull TabLayout tabLayout, @NonNull RelativeLayout titleLayout, @NonNull ImageView topBg,
      @NonNull RelativeLayout topLayout, @NonNull TextView tvTitleVar,
      @NonNull TextView tvTitleWsx, @NonNull BoldText tvValueVar, @NonNull BoldText tvValueWsx,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.imgvBack = imgvBack;
    this.tabLayout = tabLayout;
    this.titleLayout = titleLayout;
    this.topBg = topBg;
    this.topLayout = topLayout;
    this.tvTitleVar = tvTitleVar;
    this.tvTitleWsx = tvTitleWsx;
    this.tvValueVar = tvValueVar;
    this.tvValueWsx = tvValueWsx;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJdouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJdouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using attachToRoot false returns the layout root, which bind needs. Attaching happens
    // afterwards with addView, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_jdou, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJdouBinding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup the break skips the return, and id keeps the value set just before that
    // lookup, which the code after the block reports.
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

      id = R.id.tv_title_wsx;
      TextView tvTitleWsx = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleWsx == null) {
        break missingId;
      }

      id = R.id.tv_value_var;
      BoldText tvValueVar = ViewBindings.findChildViewById(rootView, id);
      if (tvValueVar == null) {
        break missingId;
      }

      id = R.id.tv_value_wsx;
      BoldText tvValueWsx = ViewBindings.findChildViewById(rootView, id);
      if (tvValueWsx == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The constructor call runs only after all ten checks pass. The root cast requires a
      // RelativeLayout.
      return new ActivityJdouBinding((RelativeLayout) rootView, imgvBack, tabLayout, titleLayout,
          topBg, topLayout, tvTitleVar, tvTitleWsx, tvValueVar, tvValueWsx, viewpager);
    }
    // For example, if tab_layout is absent, imgv_back was found, id holds tab_layout's id, and the
    // message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
