/*
 * Binds the activity_mer layout, a RelativeLayout root holding a banner, a search bar, a refresh
 * layout, two lists and a scroll view, to typed fields. inflate inflates the resource and passes
 * the tree to bind. bind resolves fourteen child ids in a fixed order, stops at the first one that
 * is absent, and throws an exception naming it. One child, noSearch, is found as a plain View and
 * handed to SearchNotFoundBinding.bind. The resulting binding is stored, so this binding holds
 * another binding in that slot rather than a view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.view.BoldText;
import com.quasarex.hbyhc.view.NaviBarChangeStatusScrollView;
import com.quasarex.hbyhc.view.RoundCornerImageView;
import com.youth.banner.Banner;

public final class ActivityMerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgToTop;

  @NonNull
  public final RoundCornerImageView imgvBannerHead;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llTop;

  /**
   * Holds the binding that SearchNotFoundBinding.bind produced for the included view, not the view
   * itself.
   */
  @NonNull
  public final SearchNotFoundBinding noSearch;

  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final RecyclerView rvTopTitle;

  @NonNull
  public final NaviBarChangeStatusScrollView scrollView;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final BoldText tvTitle;

  /**
   * Private, so instances exist only after bind has found every child.
   */
  private ActivityMerBinding(@NonNull RelativeLayout rootView, @NonNull Banner banner,
      @NonNull EditText edtSearch, @NonNull ImageView imgBack, @NonNull ImageView imgToTop,
      @NonNull RoundCornerImageView imgvBannerHead, @NonNull LinearLayout llSearch,
      @NonNull LinearLayout llTop, @NonNull SearchNotFoundBinding noSearch,
      @NonNull TwinklingRefreshLayout refreshLayout, @NonNull RecyclerView rvProducts,
      @NonNull RecyclerView rvTopTitle, @NonNull NaviBarChangeStatusScrollView scrollView,
      @NonNull TextView tvSearch, @NonNull BoldText tvTitle) {
    this.rootView = rootView;
    this.banner = banner;
    this.edtSearch = edtSearch;
    this.imgBack = imgBack;
    this.imgToTop = imgToTop;
    this.imgvBannerHead = imgvBannerHead;
    this.llSearch = llSearch;
    this.llTop = llTop;
    this.noSearch = noSearch;
    this.refreshLayout = refreshLayout;
    this.rvProducts = rvProducts;
    this.rvTopTitle = rvTopTitle;
    this.scrollView = scrollView;
    this.tvSearch = tvSearch;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout_ attributes on the activity_mer root are ignored and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attachment happens through the addView below,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_mer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMerBinding bind(@NonNull View rootView) {
    // id tracks the id currently being checked. After a break, it names the first one not found,
    // and lookups after it never run.
    int id;
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.edt_search;
      EditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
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

      id = R.id.imgv_banner_head;
      RoundCornerImageView imgvBannerHead = ViewBindings.findChildViewById(rootView, id);
      if (imgvBannerHead == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.noSearch;
      // Looked up as a plain View because the wrapping binding below, not this field, is what gets
      // stored.
      View noSearch = ViewBindings.findChildViewById(rootView, id);
      if (noSearch == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so anything SearchNotFoundBinding.bind throws surfaces
      // ahead of a later missing id such as refresh_layout.
      SearchNotFoundBinding binding_noSearch = SearchNotFoundBinding.bind(noSearch);

      id = R.id.refresh_layout;
      TwinklingRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_products;
      RecyclerView rvProducts = ViewBindings.findChildViewById(rootView, id);
      if (rvProducts == null) {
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

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_title;
      BoldText tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The RelativeLayout cast of the root happens only here, after all fourteen lookups. A root
      // of another type throws ClassCastException, not the missing-view exception.
      return new ActivityMerBinding((RelativeLayout) rootView, banner, edtSearch, imgBack, imgToTop,
          imgvBannerHead, llSearch, llTop, binding_noSearch, refreshLayout, rvProducts, rvTopTitle,
          scrollView, tvSearch, tvTitle);
    }
    // Converts the stored numeric id to its resource name so the exception message shows which
    // view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
