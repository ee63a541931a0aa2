/*
 * Holds typed references to the views of the activity_vip_area layout, so callers reach them
 * through fields instead of repeated id lookups. An instance comes either from inflate, which
 * builds the layout and passes its root to bind, or from bind called directly on a root that is
 * already inflated. bind looks up each required child by id in a fixed order and builds the object
 * only when every lookup succeeds. The first id that is absent ends the search and is reported by
 * resource name in a NullPointerException. The root must be a RelativeLayout, because bind casts
 * it and also exposes it as layoutParent.
 */
package com.quasarex.hbyhc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.view.BoldText;
import com.quasarex.hbyhc.view.NaviBarChangeStatusScrollView;
import com.youth.banner.Banner;

/**
 * Every field is final and set once by the private constructor, so inflating the layout again
 * needs a new binding instead of reusing this one.
 */
public final class ActivityVipAreaBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as layoutParent, because bind takes layoutParent
   * from the root itself rather than from a lookup.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgToTop;

  @NonNull
  public final ImageView imgvNoData;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView ivVipArea;

  @NonNull
  public final LinearLayout layoutNoData;

  /**
   * Refers to the same view as rootView, so a change made through either reference affects that
   * one view.
   */
  @NonNull
  public final RelativeLayout layoutParent;

  @NonNull
  public final ConstraintLayout llSearch;

  @NonNull
  public final TwinklingRefreshLayout refreshlayout;

  @NonNull
  public final NaviBarChangeStatusScrollView scrollView;

  @NonNull
  public final BoldText titleVip;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final EditText tvSearchContent;

  @NonNull
  public final Banner vipBanner;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every argument.
   */
  private ActivityVipAreaBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgToTop,
      @NonNull ImageView imgvNoData, @NonNull ImageView ivBack, @NonNull RecyclerView ivVipArea,
      @NonNull LinearLayout layoutNoData, @NonNull RelativeLayout layoutParent,
      @NonNull ConstraintLayout llSearch, @NonNull TwinklingRefreshLayout refreshlayout,
      @NonNull NaviBarChangeStatusScrollView scrollView, @NonNull BoldText titleVip,
      @NonNull TextView tvNoData, @NonNull TextView tvSearch, @NonNull EditText tvSearchContent,
      @NonNull Banner vipBanner) {
    this.rootView = rootView;
    this.imgToTop = imgToTop;
    this.imgvNoData = imgvNoData;
    this.ivBack = ivBack;
    this.ivVipArea = ivVipArea;
    this.layoutNoData = layoutNoData;
    this.layoutParent = layoutParent;
    this.llSearch = llSearch;
    this.refreshlayout = refreshlayout;
    this.scrollView = scrollView;
    this.titleVip = titleVip;
    this.tvNoData = tvNoData;
    this.tvSearch = tvSearch;
    this.tvSearchContent = tvSearchContent;
    this.vipBanner = vipBanner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipAreaBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the returned root has no parent and the caller must place
    // it, for example through setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false. parent is still passed so the root gets layout
    // params suited to it, and the attach is done by hand below.
    View root = inflater.inflate(R.layout.activity_vip_area, parent, false);
    // When attachToParent is true, parent must be non-null, or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipAreaBinding bind(@NonNull View rootView) {
    // Keeps the id of the latest lookup, so after a break it names the view that was not found.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path below. Reaching the
    // return inside means every view was found.
    missingId: {
      id = R.id.img_to_top;
      ImageView imgToTop = ViewBindings.findChildViewById(rootView, id);
      if (imgToTop == null) {
        break missingId;
      }

      id = R.id.imgv_no_data;
      ImageView imgvNoData = ViewBindings.findChildViewById(rootView, id);
      if (imgvNoData == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_vip_area;
      RecyclerView ivVipArea = ViewBindings.findChildViewById(rootView, id);
      if (ivVipArea == null) {
        break missingId;
      }

      id = R.id.layout_no_data;
      LinearLayout layoutNoData = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoData == null) {
        break missingId;
      }

      // No lookup happens here because layoutParent is the root itself, so this step cannot break
      // and leaves id unchanged. A root that is not a RelativeLayout fails this cast with
      // ClassCastException and never reaches the error path.
      RelativeLayout layoutParent = (RelativeLayout) rootView;

      id = R.id.ll_search;
      ConstraintLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.refreshlayout;
      TwinklingRefreshLayout refreshlayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshlayout == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NaviBarChangeStatusScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.title_vip;
      BoldText titleVip = ViewBindings.findChildViewById(rootView, id);
      if (titleVip == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_search_content;
      EditText tvSearchContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchContent == null) {
        break missingId;
      }

      id = R.id.vip_banner;
      Banner vipBanner = ViewBindings.findChildViewById(rootView, id);
      if (vipBanner == null) {
        break missingId;
      }

      // Passes the root twice, once as rootView and once as the already cast layoutParent. Both
      // therefore point to the same view.
      return new ActivityVipAreaBinding((RelativeLayout) rootView, imgToTop, imgvNoData, ivBack,
          ivVipArea, layoutNoData, layoutParent, llSearch, refreshlayout, scrollView, titleVip,
          tvNoData, tvSearch, tvSearchContent, vipBanner);
    }
    // Turns the numeric id into its full resource name in package:type/entry form, so a missing
    // vip_banner is reported under a name that includes vip_banner rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
