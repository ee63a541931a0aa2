/*
 * Gives typed access to the views of the activity_dc_home layout, including a Banner, a
 * TwinklingRefreshLayout and app-specific view classes. The inflate overloads create the tree and
 * pass its root to bind. bind resolves seven children by id in a fixed order before calling the
 * private constructor. If any child is absent, it throws with the name of the first missing id.
 * The result only holds references, and getRoot returns the RelativeLayout root.
 */
package com.quasarex.hbyhc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.view.CustomTitleBarView;
import com.quasarex.hbyhc.view.NaviBarChangeStatusScrollView;
import com.youth.banner.Banner;

public final class ActivityDcHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Banner bannerHome;

  @NonNull
  public final CustomTitleBarView customTitleBar;

  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvDcProductList;

  @NonNull
  public final RecyclerView rvKingKongAreaDate;

  @NonNull
  public final NaviBarChangeStatusScrollView scrollview;

  @NonNull
  public final View viewHeaderBg;

  private ActivityDcHomeBinding(@NonNull RelativeLayout rootView, @NonNull Banner bannerHome,
      @NonNull CustomTitleBarView customTitleBar, @NonNull TwinklingRefreshLayout refreshLayout,
      @NonNull RecyclerView rvDcProductList, @NonNull RecyclerView rvKingKongAreaDate,
      @NonNull NaviBarChangeStatusScrollView scrollview, @NonNull View viewHeaderBg) {
    this.rootView = rootView;
    this.bannerHome = bannerHome;
    this.customTitleBar = customTitleBar;
    this.refreshLayout = refreshLayout;
    this.rvDcProductList = rvDcProductList;
    this.rvKingKongAreaDate = rvKingKongAreaDate;
    this.scrollview = scrollview;
    this.viewHeaderBg = viewHeaderBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDcHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDcHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params. Attaching is done separately so the
    // returned root is the inflated layout rather than the parent.
    View root = inflater.inflate(R.layout.activity_dc_home, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDcHomeBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Seven lookups run in this order, and the first null breaks out with id still set. If
    // refreshLayout is missing, banner_home and custom_title_bar have passed, and refreshLayout is
    // the id reported.
    missingId: {
      id = R.id.banner_home;
      Banner bannerHome = ViewBindings.findChildViewById(rootView, id);
      if (bannerHome == null) {
        break missingId;
      }

      id = R.id.custom_title_bar;
      CustomTitleBarView customTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (customTitleBar == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      TwinklingRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_dc_product_list;
      RecyclerView rvDcProductList = ViewBindings.findChildViewById(rootView, id);
      if (rvDcProductList == null) {
        break missingId;
      }

      id = R.id.rv_king_kong_area_date;
      RecyclerView rvKingKongAreaDate = ViewBindings.findChildViewById(rootView, id);
      if (rvKingKongAreaDate == null) {
        break missingId;
      }

      id = R.id.scrollview;
      NaviBarChangeStatusScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.view_header_bg;
      View viewHeaderBg = ViewBindings.findChildViewById(rootView, id);
      if (viewHeaderBg == null) {
        break missingId;
      }

      // Only reached when all seven views were found. The cast requires the layout root to be a
      // RelativeLayout.
      return new ActivityDcHomeBinding((RelativeLayout) rootView, bannerHome, customTitleBar,
          refreshLayout, rvDcProductList, rvKingKongAreaDate, scrollview, viewHeaderBg);
    }
    // Reached only via break. getResourceName converts the failing id into a package:id/entry name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
