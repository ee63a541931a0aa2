/*
 * Binds the activity_tb layout. inflate creates the tree and passes its ConstraintLayout root to
 * bind, which resolves eleven required views and keeps them in final fields. One of those views is
 * an included layout, which is wrapped in SearchNotFoundBinding. The lookups run in a fixed order
 * and stop at the first absent id, whose resource name goes into a NullPointerException, so a
 * returned binding never holds null views.
 */
package com.quasarex.hbyhc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.view.NaviBarChangeStatusScrollView;
import com.quasarex.hbyhc.view.RoundCornerImageView;

public final class ActivityTbBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundCornerImageView banner;

  /**
   * Declared as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View bgView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgToTop;

  /**
   * Holds the nested binding of the included layout rather than its root view; the included views
   * are reached through this field.
   */
  @NonNull
  public final SearchNotFoundBinding llNoData;

  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvProductList;

  @NonNull
  public final RecyclerView rvTopSelector;

  @NonNull
  public final NaviBarChangeStatusScrollView scrollView;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final TextView tvTitle;

  private ActivityTbBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundCornerImageView banner, @NonNull View bgView, @NonNull ImageView imgBack,
      @NonNull ImageView imgToTop, @NonNull SearchNotFoundBinding llNoData,
      @NonNull TwinklingRefreshLayout refreshLayout, @NonNull RecyclerView rvProductList,
      @NonNull RecyclerView rvTopSelector, @NonNull NaviBarChangeStatusScrollView scrollView,
      @NonNull LinearLayout titleLayout, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.banner = banner;
    this.bgView = bgView;
    this.imgBack = imgBack;
    this.imgToTop = imgToTop;
    this.llNoData = llNoData;
    this.refreshLayout = refreshLayout;
    this.rvProductList = rvProductList;
    this.rvTopSelector = rvTopSelector;
    this.scrollView = scrollView;
    this.titleLayout = titleLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Narrows the View return type of ViewBinding.getRoot to ConstraintLayout, so callers need no
    // cast.
    return rootView;
  }

  @NonNull
  public static ActivityTbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the layout root rather than the parent.
    // The parent still supplies layout params, and attaching happens explicitly next; a null
    // parent with attachToParent true would throw at addView.
    View root = inflater.inflate(R.layout.activity_tb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTbBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.banner;
      // A view with this id but a different class passes the null check yet fails with
      // ClassCastException at this assignment, because the generic result is cast to the declared
      // type.
      RoundCornerImageView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.bg_view;
      View bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_to_top;
      ImageView imgToTop = ViewBindings.findChildViewById(rootView, id);
      if (imgToTop == null) {
        break missingId;
      }

      id = R.id.ll_no_data;
      // The included layout is found by its id as a plain View. Its inner views are resolved by
      // SearchNotFoundBinding.bind next, before the remaining lookups run.
      View llNoData = ViewBindings.findChildViewById(rootView, id);
      if (llNoData == null) {
        break missingId;
      }
      SearchNotFoundBinding binding_llNoData = SearchNotFoundBinding.bind(llNoData);

      id = R.id.refresh_layout;
      TwinklingRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_product_list;
      RecyclerView rvProductList = ViewBindings.findChildViewById(rootView, id);
      if (rvProductList == null) {
        break missingId;
      }

      id = R.id.rv_top_selector;
      RecyclerView rvTopSelector = ViewBindings.findChildViewById(rootView, id);
      if (rvTopSelector == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NaviBarChangeStatusScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.title_layout;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The two RecyclerView arguments and the two ImageView arguments each share a type. Their
      // positions must match the constructor, or the fields are swapped without any compile error.
      return new ActivityTbBinding((ConstraintLayout) rootView, banner, bgView, imgBack, imgToTop,
          binding_llNoData, refreshLayout, rvProductList, rvTopSelector, scrollView, titleLayout,
          tvTitle);
    }
    // id still holds the lookup that failed. For example, it is R.id.scroll_view if every view
    // checked before it was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
