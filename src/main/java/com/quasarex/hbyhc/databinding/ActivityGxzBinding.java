/*
 * Binds the activity_gxz layout to twelve typed final fields. inflate builds the tree and passes
 * its root to bind, and callers with an existing tree call bind directly. bind searches the
 * children by ID one after another; a missing view stops the search and raises an error naming its
 * ID, so a returned binding never holds a null view. getRoot exposes the RelativeLayout root that
 * bind casts the given view to.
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

public final class ActivityGxzBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts the view it receives to this type,
   * so a layout whose root is not a RelativeLayout cannot be bound.
   */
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
  public final TextView tvTitleTd;

  @NonNull
  public final TextView tvTitleVar;

  @NonNull
  public final TextView tvTitleWsx;

  @NonNull
  public final BoldText tvValueTd;

  @NonNull
  public final BoldText tvValueVar;

  @NonNull
  public final BoldText tvValueWsx;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Reached only from bind after every view was found, so each argument is non-null by the time it
   * is stored.
   */
  private ActivityGxzBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgvBack,
      @NonNull TabLayout tabLayout, @NonNull RelativeLayout titleLayout, @NonNull ImageView topBg,
      @NonNull RelativeLayout topLayout, @NonNull TextView tvTitleTd, @NonNull TextView tvTitleVar,
      @NonNull TextView tvTitleWsx, @NonNull BoldText tvValueTd, @NonNull BoldText tvValueVar,
      @NonNull BoldText tvValueWsx, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.imgvBack = imgvBack;
    this.tabLayout = tabLayout;
    this.titleLayout = titleLayout;
    this.topBg = topBg;
    this.topLayout = topLayout;
    this.tvTitleTd = tvTitleTd;
    this.tvTitleVar = tvTitleVar;
    this.tvTitleWsx = tvTitleWsx;
    this.tvValueTd = tvValueTd;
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
  public static ActivityGxzBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes from XML are not applied and nothing is
    // attached; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGxzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root, which bind needs, instead of the
    // parent; the optional attach happens manually afterwards. A true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.activity_gxz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGxzBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the ID that failed; for example, if
    // only viewpager is absent, it holds R.id.viewpager when the throw runs.
    int id;
    // Breaking out of this block skips the return, so the code after it runs only on a failed
    // lookup.
    missingId: {
      id = R.id.imgv_back;
      // Searches the views below rootView for the ID; the result is cast to ImageView on
      // assignment, so a different view class under this ID throws ClassCastException.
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

      id = R.id.tv_title_td;
      TextView tvTitleTd = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTd == null) {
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

      id = R.id.tv_value_td;
      BoldText tvValueTd = ViewBindings.findChildViewById(rootView, id);
      if (tvValueTd == null) {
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

      // Cast of the root happens last, once all twelve children are known to exist.
      return new ActivityGxzBinding((RelativeLayout) rootView, imgvBack, tabLayout, titleLayout,
          topBg, topLayout, tvTitleTd, tvTitleVar, tvTitleWsx, tvValueTd, tvValueVar, tvValueWsx,
          viewpager);
    }
    // The resource name, in package:type/entry form, makes the message identify the missing layout
    // entry rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // An exception instead of a partly filled binding, so no caller ever sees a null in a @NonNull
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
