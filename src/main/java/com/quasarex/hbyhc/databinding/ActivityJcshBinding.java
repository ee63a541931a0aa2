/*
 * Binds the activity_jcsh layout: a RelativeLayout root with a banner, a search field, back and
 * to-top images, two RecyclerViews and a scroll view. It also holds an included section wrapped in
 * its own SearchNotFoundBinding. inflate produces the tree and hands its root to bind, which
 * resolves fourteen entries by id in a fixed order. The included section is bound as soon as its
 * root is found. The binding is built only when all entries are present; otherwise a
 * NullPointerException names the first absent id, so callers never see a binding with null fields.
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

public final class ActivityJcshBinding implements ViewBinding {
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
   * Holds a SearchNotFoundBinding built from the view found under noSearch, rather than the raw
   * View.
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

  /**
   * Typed as BoldText, so the view under tv_title must be of that class or the lookup throws
   * ClassCastException.
   */
  @NonNull
  public final BoldText tvTitle;

  private ActivityJcshBinding(@NonNull RelativeLayout rootView, @NonNull Banner banner,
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
  public static ActivityJcshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJcshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root for bind. When attachToParent is
    // true the root is added afterwards, and parent must not be null.
    View root = inflater.inflate(R.layout.activity_jcsh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJcshBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id first, so a break leaves id at the lookup that failed and the code after
    // the block names it. The order of steps decides which id is reported when several are absent.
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
      // Looked up as a plain View because only its presence is checked here. Typing is left to
      // SearchNotFoundBinding.bind.
      View noSearch = ViewBindings.findChildViewById(rootView, id);
      if (noSearch == null) {
        break missingId;
      }
      // The nested binding is created immediately, before the later ids are checked. If a later
      // lookup fails, this object is discarded along with the rest.
      SearchNotFoundBinding binding_noSearch = SearchNotFoundBinding.bind(noSearch);

      // This layout uses the id refresh_layout, not the refreshLayout id looked up by the invite
      // bindings, so the two names must not be swapped when editing either layout.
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

      // Passes binding_noSearch, not the raw view, into the noSearch slot. The root cast requires
      // a RelativeLayout.
      return new ActivityJcshBinding((RelativeLayout) rootView, banner, edtSearch, imgBack,
          imgToTop, imgvBannerHead, llSearch, llTop, binding_noSearch, refreshLayout, rvProducts,
          rvTopTitle, scrollView, tvSearch, tvTitle);
    }
    // Example: with banner and edt_search present but img_back absent, the block breaks at the
    // third step and the message names img_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
