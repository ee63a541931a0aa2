/*
 * Binds the activity_hongbao layout to ten typed final fields under a RelativeLayout root. inflate
 * builds the view tree and passes its root to bind, and callers with a tree already built may call
 * bind directly. bind walks the IDs in a fixed order and throws on the first missing one, so a
 * returned binding always has all ten views. Several IDs, such as tab_layout and viewpager, are
 * the same R.id constants used by the gxz binding; each lookup is confined to the tree passed in,
 * so layouts sharing IDs do not clash.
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

public final class ActivityHongbaoBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; bind's cast ties it to a RelativeLayout root in the layout.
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
  public final TextView tvTitleVar;

  @NonNull
  public final TextView tvTixian;

  @NonNull
  public final BoldText tvValueVar;

  @NonNull
  public final TextView tvZhuanVr;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Private, so bind is the only entry point, and bind passes only views it has already checked
   * against null.
   */
  private ActivityHongbaoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgvBack,
      @NonNull TabLayout tabLayout, @NonNull RelativeLayout titleLayout, @NonNull ImageView topBg,
      @NonNull RelativeLayout topLayout, @NonNull TextView tvTitleVar, @NonNull TextView tvTixian,
      @NonNull BoldText tvValueVar, @NonNull TextView tvZhuanVr, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.imgvBack = imgvBack;
    this.tabLayout = tabLayout;
    this.titleLayout = titleLayout;
    this.topBg = topBg;
    this.topLayout = topLayout;
    this.tvTitleVar = tvTitleVar;
    this.tvTixian = tvTixian;
    this.tvValueVar = tvValueVar;
    this.tvZhuanVr = tvZhuanVr;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHongbaoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout parameters are not applied and the caller must
    // attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHongbaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the return value is the layout root that bind expects; the
    // manual addView below runs only when attachToParent is true and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_hongbao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHongbaoBinding bind(@NonNull View rootView) {
    // Assigned before every search, so once the labeled block is left by a break it identifies the
    // view that was not found; if tv_tixian is absent, for instance, it holds R.id.tv_tixian.
    int id;
    // A break from anywhere in this block jumps past the return to the throw; the return is
    // reached only after all ten lookups succeed.
    missingId: {
      id = R.id.imgv_back;
      // Searches the views beneath rootView for this ID; the result is cast to ImageView on
      // assignment, so a mismatched view class throws ClassCastException instead of reaching the
      // null check.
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

      id = R.id.tv_tixian;
      TextView tvTixian = ViewBindings.findChildViewById(rootView, id);
      if (tvTixian == null) {
        break missingId;
      }

      id = R.id.tv_value_var;
      BoldText tvValueVar = ViewBindings.findChildViewById(rootView, id);
      if (tvValueVar == null) {
        break missingId;
      }

      id = R.id.tv_zhuan_vr;
      TextView tvZhuanVr = ViewBindings.findChildViewById(rootView, id);
      if (tvZhuanVr == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after every child is known to exist, so a
      // missing view is reported ahead of a wrong root type.
      return new ActivityHongbaoBinding((RelativeLayout) rootView, imgvBack, tabLayout, titleLayout,
          topBg, topLayout, tvTitleVar, tvTixian, tvValueVar, tvZhuanVr, viewpager);
    }
    // getResourceName gives the package:type/entry form of the failed ID, so the message names the
    // layout entry rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning a partly filled binding keeps every public @NonNull field
    // non-null for callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
