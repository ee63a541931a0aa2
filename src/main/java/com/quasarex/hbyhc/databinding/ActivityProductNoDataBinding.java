/*
 * Binds the product-no-data layout, whose LinearLayout root is private behind getRoot and whose
 * six child views, including a TwinklingRefreshLayout and a NaviBarChangeStatusScrollView, become
 * public non-null fields. Both inflate methods inflate R.layout.activity_product_no_data and pass
 * the result to bind. bind resolves each id in turn and either returns a fully populated instance
 * or throws, so no field is left null.
 */
package com.quasarex.hbyhc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.view.NaviBarChangeStatusScrollView;

public final class ActivityProductNoDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgvNotice;

  @NonNull
  public final LinearLayout layoutCenter;

  @NonNull
  public final RelativeLayout layoutNotice;

  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvRecommendedList;

  @NonNull
  public final NaviBarChangeStatusScrollView scrollView;

  private ActivityProductNoDataBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgvNotice, @NonNull LinearLayout layoutCenter,
      @NonNull RelativeLayout layoutNotice, @NonNull TwinklingRefreshLayout refreshLayout,
      @NonNull RecyclerView rvRecommendedList, @NonNull NaviBarChangeStatusScrollView scrollView) {
    this.rootView = rootView;
    this.imgvNotice = imgvNotice;
    this.layoutCenter = layoutCenter;
    this.layoutNotice = layoutNotice;
    this.refreshLayout = refreshLayout;
    this.rvRecommendedList = rvRecommendedList;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the caller to place getRoot() in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call so the returned view is always this layout's
    // root; letting the inflater attach would return parent instead, which is not the view bind
    // expects.
    View root = inflater.inflate(R.layout.activity_product_no_data, parent, false);
    if (attachToParent) {
      // parent may be null only when attachToParent is false; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductNoDataBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.imgv_notice;
      ImageView imgvNotice = ViewBindings.findChildViewById(rootView, id);
      if (imgvNotice == null) {
        break missingId;
      }

      id = R.id.layout_center;
      LinearLayout layoutCenter = ViewBindings.findChildViewById(rootView, id);
      if (layoutCenter == null) {
        break missingId;
      }

      id = R.id.layout_notice;
      RelativeLayout layoutNotice = ViewBindings.findChildViewById(rootView, id);
      if (layoutNotice == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      // The refresh layout and scroll view are looked up the same way as the platform views; a
      // view with this id of an incompatible class fails the assignment with ClassCastException
      // instead of taking the missing-view path.
      TwinklingRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_recommended_list;
      RecyclerView rvRecommendedList = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommendedList == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NaviBarChangeStatusScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null; rootView must also be a LinearLayout
      // for the cast.
      return new ActivityProductNoDataBinding((LinearLayout) rootView, imgvNotice, layoutCenter,
          layoutNotice, refreshLayout, rvRecommendedList, scrollView);
    }
    // The failing id from the break becomes a qualified resource name, so the message says which
    // of the six views the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
