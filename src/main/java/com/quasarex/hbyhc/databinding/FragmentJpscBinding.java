/*
 * Connects the fragment_jpsc layout to typed fields. inflate builds the tree from the layout, can
 * add it to a parent, then calls bind, which finds each required child by id and either constructs
 * the binding or throws naming the first missing id. Unlike the other children, parent is not
 * looked up: it is the root itself, so rootView and parent always refer to one object.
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

public final class FragmentJpscBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Banner bannerHead;

  @NonNull
  public final ImageView imgToTop;

  @NonNull
  public final ImageView imgvBannerHead;

  @NonNull
  public final ImageView imgvNoData;

  @NonNull
  public final LinearLayout noSearch;

  /**
   * Same object as the root passed to bind, not a separate child; bind assigns it by casting
   * rather than by an id lookup, so it has no missing-view check.
   */
  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvDslm;

  @NonNull
  public final RecyclerView rvTopSelector;

  @NonNull
  public final NaviBarChangeStatusScrollView scrollview;

  @NonNull
  public final TextView tvNoData;

  private FragmentJpscBinding(@NonNull RelativeLayout rootView, @NonNull Banner bannerHead,
      @NonNull ImageView imgToTop, @NonNull ImageView imgvBannerHead,
      @NonNull ImageView imgvNoData, @NonNull LinearLayout noSearch, @NonNull RelativeLayout parent,
      @NonNull TwinklingRefreshLayout refreshLayout, @NonNull RecyclerView rvDslm,
      @NonNull RecyclerView rvTopSelector, @NonNull NaviBarChangeStatusScrollView scrollview,
      @NonNull TextView tvNoData) {
    // Stores the arguments unchanged; the values are non-null only because bind checked each
    // lookup first.
    this.rootView = rootView;
    this.bannerHead = bannerHead;
    this.imgToTop = imgToTop;
    this.imgvBannerHead = imgvBannerHead;
    this.imgvNoData = imgvNoData;
    this.noSearch = noSearch;
    this.parent = parent;
    this.refreshLayout = refreshLayout;
    this.rvDslm = rvDslm;
    this.rvTopSelector = rvTopSelector;
    this.scrollview = scrollview;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJpscBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJpscBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the parent only supplies layout parameters,
    // and adding is done below.
    View root = inflater.inflate(R.layout.fragment_jpsc, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent this throws NullPointerException; the add also
      // happens before bind, so a failed bind leaves the root attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJpscBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported.
    int id;
    // id is assigned before every lookup so that after a break it names the view that was absent;
    // only the first missing one in this order is reported.
    missingId: {
      id = R.id.banner_head;
      Banner bannerHead = ViewBindings.findChildViewById(rootView, id);
      if (bannerHead == null) {
        break missingId;
      }

      id = R.id.img_to_top;
      ImageView imgToTop = ViewBindings.findChildViewById(rootView, id);
      if (imgToTop == null) {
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

      // The root is cast here, part-way through, so a root that is not a RelativeLayout fails with
      // ClassCastException before refreshLayout and the later views are checked.
      RelativeLayout parent = (RelativeLayout) rootView;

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

      id = R.id.rv_top_selector;
      RecyclerView rvTopSelector = ViewBindings.findChildViewById(rootView, id);
      if (rvTopSelector == null) {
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

      // rootView is cast again and passed alongside parent, so both fields receive the same
      // reference.
      return new FragmentJpscBinding((RelativeLayout) rootView, bannerHead, imgToTop, imgvBannerHead,
          imgvNoData, noSearch, parent, refreshLayout, rvDslm, rvTopSelector, scrollview, tvNoData);
    }
    // getResourceName turns the failed id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
