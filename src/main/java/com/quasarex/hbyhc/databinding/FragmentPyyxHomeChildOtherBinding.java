/*
 * Binds the fragment_pyyx_home_child_other layout under a RelativeLayout root. It exposes an
 * ImageView, a TwinklingRefreshLayout, two RecyclerViews, a NaviBarChangeStatusScrollView, and an
 * included layout held as a nested SearchNotFoundBinding. inflate produces the tree detached,
 * optionally attaches it, then passes the root to bind. bind checks the six ids in order, builds
 * the nested binding for no_search once its view is found, and constructs the binding only when
 * all are present. Otherwise it reports the first missing id by resource name.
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

public final class FragmentPyyxHomeChildOtherBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgToTop;

  /**
   * Binding of the included view found under no_search. Its inner views are accessed through it
   * rather than through this class.
   */
  @NonNull
  public final SearchNotFoundBinding noSearch;

  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  /**
   * The same id, rv_king_kong_area, is also used by FragmentPyyxFineFoodBinding, and img_to_top,
   * refresh_layout and scroll_view also appear in FragmentPyyxHomeChildFirstBinding. Lookups
   * search only under the given root, so the shared ids do not interfere across layouts.
   */
  @NonNull
  public final RecyclerView rvKingKongArea;

  @NonNull
  public final RecyclerView rvOther;

  @NonNull
  public final NaviBarChangeStatusScrollView scrollView;

  /**
   * Private: the only caller is bind, so every field is set from a successful lookup.
   */
  private FragmentPyyxHomeChildOtherBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgToTop, @NonNull SearchNotFoundBinding noSearch,
      @NonNull TwinklingRefreshLayout refreshLayout, @NonNull RecyclerView rvKingKongArea,
      @NonNull RecyclerView rvOther, @NonNull NaviBarChangeStatusScrollView scrollView) {
    this.rootView = rootView;
    this.imgToTop = imgToTop;
    this.noSearch = noSearch;
    this.refreshLayout = refreshLayout;
    this.rvKingKongArea = rvKingKongArea;
    this.rvOther = rvOther;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPyyxHomeChildOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPyyxHomeChildOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so that the inflated RelativeLayout, not parent, is what
    // bind receives. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_pyyx_home_child_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPyyxHomeChildOtherBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.img_to_top;
      ImageView imgToTop = ViewBindings.findChildViewById(rootView, id);
      if (imgToTop == null) {
        break missingId;
      }

      id = R.id.no_search;
      // Fetched as a plain View; its expected structure is handled by SearchNotFoundBinding.bind.
      View noSearch = ViewBindings.findChildViewById(rootView, id);
      if (noSearch == null) {
        break missingId;
      }
      // Created before refresh_layout and the later ids are checked. If one of those is missing,
      // this nested binding is discarded along with everything else found so far.
      SearchNotFoundBinding binding_noSearch = SearchNotFoundBinding.bind(noSearch);

      id = R.id.refresh_layout;
      TwinklingRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_king_kong_area;
      RecyclerView rvKingKongArea = ViewBindings.findChildViewById(rootView, id);
      if (rvKingKongArea == null) {
        break missingId;
      }

      id = R.id.rv_other;
      RecyclerView rvOther = ViewBindings.findChildViewById(rootView, id);
      if (rvOther == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      // The assignment casts to NaviBarChangeStatusScrollView, so a view of another class under
      // scroll_view throws ClassCastException instead of being reported as missing.
      NaviBarChangeStatusScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout.
      return new FragmentPyyxHomeChildOtherBinding((RelativeLayout) rootView, imgToTop,
          binding_noSearch, refreshLayout, rvKingKongArea, rvOther, scrollView);
    }
    // For example, if rv_other is absent, id is R.id.rv_other here and scroll_view was never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
