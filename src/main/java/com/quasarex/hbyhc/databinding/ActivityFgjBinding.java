/*
 * Gives final references to ten views of the activity_fgj layout under a RelativeLayout root,
 * including a TabLayout, a ViewPager and two BoldText values. The inflate overloads create the
 * tree and pass its root to bind. bind finds every child by id in a fixed order and either
 * constructs the binding or throws naming the first id it could not find. getRoot returns the
 * root, and the other views are public final fields.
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

public final class ActivityFgjBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgvBack;

  /**
   * Only the reference is kept; nothing here links the TabLayout to viewpager, so tabs and pages
   * stay independent until the caller connects them.
   */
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
  public final TextView tvTitleWsx;

  /**
   * tvValueVar and tvValueWsx are BoldText while their tvTitle counterparts are plain TextView;
   * the view under each id must be of the declared type or bind throws a ClassCastException.
   */
  @NonNull
  public final BoldText tvValueVar;

  @NonNull
  public final BoldText tvValueWsx;

  /**
   * The pager has no adapter set by this class; pages appear only after the caller supplies one.
   */
  @NonNull
  public final ViewPager viewpager;

  private ActivityFgjBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgvBack,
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
  public static ActivityFgjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFgjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so bind receives the inflated root; the parent, when given, just
    // supplies layout params for it.
    View root = inflater.inflate(R.layout.activity_fgj, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFgjBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is assigned before each search, the break leaves it on the failing view's id, and
    // only the first missing view in this order is reported, e.g. missing imgv_back and viewpager
    // reports imgv_back.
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

      // Reached only after all ten lookups succeeded; the cast of the root to RelativeLayout is
      // the one type check on the root.
      return new ActivityFgjBinding((RelativeLayout) rootView, imgvBack, tabLayout, titleLayout,
          topBg, topLayout, tvTitleVar, tvTitleWsx, tvValueVar, tvValueWsx, viewpager);
    }
    // e.g. a missing viewpager gives "Missing required view with ID:
    // com.quasarex.hbyhc:id/viewpager".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
