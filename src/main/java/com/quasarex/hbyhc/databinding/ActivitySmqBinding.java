/*
 * Binds the activity_smq layout to typed fields for a banner image, a back-to-top image, a refresh
 * container, three recycler lists, a scroll view and a nested SearchNotFoundBinding. inflate
 * builds the tree and calls bind, which looks up the eight required children in order and stops at
 * the first missing one, throwing with its resource name. The search_no_data child is not stored
 * as a plain view: bind wraps it with SearchNotFoundBinding.bind, so callers reach its contents
 * through that nested binding.
 */
package com.quasarex.hbyhc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.view.NaviBarChangeStatusScrollView;
import com.quasarex.hbyhc.view.RoundCornerImageView;

public final class ActivitySmqBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundCornerImageView banner;

  @NonNull
  public final ImageView imgToTop;

  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvBottom;

  @NonNull
  public final RecyclerView rvCenter;

  @NonNull
  public final RecyclerView rvTopTitle;

  @NonNull
  public final NaviBarChangeStatusScrollView scrollView;

  /**
   * A nested binding built from the search_no_data child view, rather than the view itself.
   */
  @NonNull
  public final SearchNotFoundBinding searchNoData;

  private ActivitySmqBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundCornerImageView banner, @NonNull ImageView imgToTop,
      @NonNull TwinklingRefreshLayout refreshLayout, @NonNull RecyclerView rvBottom,
      @NonNull RecyclerView rvCenter, @NonNull RecyclerView rvTopTitle,
      @NonNull NaviBarChangeStatusScrollView scrollView, @NonNull SearchNotFoundBinding searchNoData) {
    this.rootView = rootView;
    this.banner = banner;
    this.imgToTop = imgToTop;
    this.refreshLayout = refreshLayout;
    this.rvBottom = rvBottom;
    this.rvCenter = rvCenter;
    this.rvTopTitle = rvTopTitle;
    this.scrollView = scrollView;
    this.searchNoData = searchNoData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; attaching is done separately below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_smq, parent, false);
    // A true flag with a null parent fails here with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmqBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.banner;
      RoundCornerImageView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.img_to_top;
      ImageView imgToTop = ViewBindings.findChildViewById(rootView, id);
      if (imgToTop == null) {
        break missingId;
      }

      // The id here is refresh_layout, unlike the refreshLayout id used by the shop search
      // binding; each binding must use the id as spelled in its own layout.
      id = R.id.refresh_layout;
      TwinklingRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_bottom;
      RecyclerView rvBottom = ViewBindings.findChildViewById(rootView, id);
      if (rvBottom == null) {
        break missingId;
      }

      id = R.id.rv_center;
      RecyclerView rvCenter = ViewBindings.findChildViewById(rootView, id);
      if (rvCenter == null) {
        break missingId;
      }

      id = R.id.rv_top_title;
      RecyclerView rvTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (rvTopTitle == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NaviBarChangeStatusScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.search_no_data;
      // Found as a plain View, since only the nested binding needs its concrete type.
      View searchNoData = ViewBindings.findChildViewById(rootView, id);
      if (searchNoData == null) {
        break missingId;
      }
      // Runs after the null check, so SearchNotFoundBinding.bind is never given null from here;
      // anything it throws propagates out of this bind.
      SearchNotFoundBinding binding_searchNoData = SearchNotFoundBinding.bind(searchNoData);

      return new ActivitySmqBinding((RelativeLayout) rootView, banner, imgToTop, refreshLayout,
          rvBottom, rvCenter, rvTopTitle, scrollView, binding_searchNoData);
    }
    // id still holds the last id assigned, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
