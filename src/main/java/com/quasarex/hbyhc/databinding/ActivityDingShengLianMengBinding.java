/*
 * Builds one holder for the views of the activity_ding_sheng_lian_meng layout, whose root is a
 * RelativeLayout. The holder covers a banner, a header image, an empty-state image and text, a
 * no-search container, a refresh layout, a RecyclerView and a custom scroll view. inflate builds
 * the tree and hands it to bind, which checks eight ids in a fixed order and throws on the first
 * one missing. The field parent is not looked up by id: it is the root itself, so parent and
 * getRoot() return the same object.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.view.NaviBarChangeStatusScrollView;
import com.youth.banner.Banner;

public final class ActivityDingShengLianMengBinding implements ViewBinding {
  /**
   * Root view typed as RelativeLayout because bind casts it; the public parent field refers to the
   * same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Banner bannerHead;

  @NonNull
  public final ImageView imgvBannerHead;

  @NonNull
  public final ImageView imgvNoData;

  @NonNull
  public final LinearLayout noSearch;

  /**
   * Same object as rootView, exposed as a public field while rootView is reachable only through
   * getRoot.
   */
  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvDslm;

  @NonNull
  public final NaviBarChangeStatusScrollView scrollview;

  @NonNull
  public final TextView tvNoData;

  private ActivityDingShengLianMengBinding(@NonNull RelativeLayout rootView,
      @NonNull Banner bannerHead, @NonNull ImageView imgvBannerHead, @NonNull ImageView imgvNoData,
      @NonNull LinearLayout noSearch, @NonNull RelativeLayout parent,
      @NonNull TwinklingRefreshLayout refreshLayout, @NonNull RecyclerView rvDslm,
      @NonNull NaviBarChangeStatusScrollView scrollview, @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.bannerHead = bannerHead;
    this.imgvBannerHead = imgvBannerHead;
    this.imgvNoData = imgvNoData;
    this.noSearch = noSearch;
    this.parent = parent;
    this.refreshLayout = refreshLayout;
    this.rvDslm = rvDslm;
    this.scrollview = scrollview;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDingShengLianMengBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDingShengLianMengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument only shapes layout params; the root is attached by addView below when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_ding_sheng_lian_meng, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDingShengLianMengBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; after a break it is the id of the first missing view.
    int id;
    missingId: {
      id = R.id.banner_head;
      Banner bannerHead = ViewBindings.findChildViewById(rootView, id);
      if (bannerHead == null) {
        break missingId;
      }

      id = R.id.imgv_banner_head;
      ImageView imgvBannerHead = ViewBindings.findChildViewById(rootView, id);
      if (imgvBannerHead == null) {
        break missingId;
      }

      id = R.id.imgv_no_data;
      ImageView imgvNoData = ViewBindings.findChildViewById(rootView, id);
      if (imgvNoData == null) {
        break missingId;
      }

      id = R.id.no_search;
      LinearLayout noSearch = ViewBindings.findChildViewById(rootView, id);
      if (noSearch == null) {
        break missingId;
      }

      // The root layout itself is the "parent" view.
      RelativeLayout parent = (RelativeLayout) rootView;

      // The cast just above runs before this lookup, so a root that is not a RelativeLayout throws
      // ClassCastException even if a later id is missing, while a missing earlier id still ends in
      // the NullPointerException below.
      id = R.id.refreshLayout;
      TwinklingRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_dslm;
      RecyclerView rvDslm = ViewBindings.findChildViewById(rootView, id);
      if (rvDslm == null) {
        break missingId;
      }

      id = R.id.scrollview;
      NaviBarChangeStatusScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // Reaching this return means all eight lookups succeeded; rootView is cast again here to the
      // same type as parent.
      return new ActivityDingShengLianMengBinding((RelativeLayout) rootView, bannerHead,
          imgvBannerHead, imgvNoData, noSearch, parent, refreshLayout, rvDslm, scrollview,
          tvNoData);
    }
    // For example, with rv_dslm absent, the lookups through refreshLayout succeed, id holds
    // R.id.rv_dslm at the break, and the exception message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
