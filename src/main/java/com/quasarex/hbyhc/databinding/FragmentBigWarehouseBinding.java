/*
 * Binds the big-warehouse fragment layout, rooted at a RelativeLayout, to typed fields. These are
 * two LinearLayouts, a TwinklingRefreshLayout, a NaviBarChangeStatusScrollView, three
 * RecyclerViews, an ImageView tvScrollTop, the plain Views viewOccupy and viewTop, and a nested
 * binding for an included not-found section. inflate builds R.layout.fragment_big_warehouse and
 * calls bind. bind resolves the ids one after another and throws, naming the first id it cannot
 * find. getRoot returns the RelativeLayout holding the whole tree.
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

public final class FragmentBigWarehouseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llTop;

  /**
   * Held as a child binding rather than a raw View, so views inside the included section are
   * reached through the fields of noSearch.
   */
  @NonNull
  public final SearchNotFoundBinding noSearch;

  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvKingKongArea;

  @NonNull
  public final RecyclerView rvProductList;

  @NonNull
  public final RecyclerView rvRecommendedList;

  @NonNull
  public final NaviBarChangeStatusScrollView scrollview;

  @NonNull
  public final ImageView tvScrollTop;

  @NonNull
  public final View viewOccupy;

  @NonNull
  public final View viewTop;

  private FragmentBigWarehouseBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llSearch, @NonNull LinearLayout llTop,
      @NonNull SearchNotFoundBinding noSearch, @NonNull TwinklingRefreshLayout refreshLayout,
      @NonNull RecyclerView rvKingKongArea, @NonNull RecyclerView rvProductList,
      @NonNull RecyclerView rvRecommendedList, @NonNull NaviBarChangeStatusScrollView scrollview,
      @NonNull ImageView tvScrollTop, @NonNull View viewOccupy, @NonNull View viewTop) {
    this.rootView = rootView;
    this.llSearch = llSearch;
    this.llTop = llTop;
    this.noSearch = noSearch;
    this.refreshLayout = refreshLayout;
    this.rvKingKongArea = rvKingKongArea;
    this.rvProductList = rvProductList;
    this.rvRecommendedList = rvRecommendedList;
    this.scrollview = scrollview;
    this.tvScrollTop = tvScrollTop;
    this.viewOccupy = viewOccupy;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBigWarehouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBigWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the inflated root rather than parent.
    // Attaching manually afterwards still lets parent provide layout params.
    View root = inflater.inflate(R.layout.fragment_big_warehouse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBigWarehouseBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup exits this labeled block with id set to the id that failed. The code after
    // the block turns that id into a readable resource name, so only the first missing view is
    // reported.
    missingId: {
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

      id = R.id.no_search;
      View noSearch = ViewBindings.findChildViewById(rootView, id);
      if (noSearch == null) {
        break missingId;
      }
      // The included section is found as a plain View and wrapped at once by
      // SearchNotFoundBinding.bind, which resolves that section's own children before the
      // remaining lookups here run.
      SearchNotFoundBinding binding_noSearch = SearchNotFoundBinding.bind(noSearch);

      // This layout uses the camel-case id refreshLayout, while the find-resource child layout
      // uses refresh_layout. Each binding must look up the spelling used in its own layout.
      id = R.id.refreshLayout;
      TwinklingRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_king_kong_area;
      RecyclerView rvKingKongArea = ViewBindings.findChildViewById(rootView, id);
      if (rvKingKongArea == null) {
        break missingId;
      }

      id = R.id.rv_product_list;
      RecyclerView rvProductList = ViewBindings.findChildViewById(rootView, id);
      if (rvProductList == null) {
        break missingId;
      }

      id = R.id.rv_recommended_list;
      RecyclerView rvRecommendedList = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommendedList == null) {
        break missingId;
      }

      id = R.id.scrollview;
      NaviBarChangeStatusScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.tv_scroll_top;
      ImageView tvScrollTop = ViewBindings.findChildViewById(rootView, id);
      if (tvScrollTop == null) {
        break missingId;
      }

      id = R.id.view_occupy;
      View viewOccupy = ViewBindings.findChildViewById(rootView, id);
      if (viewOccupy == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // The twelve arguments are positional and several share a type, such as the three
      // RecyclerViews. The order must match the constructor's parameter order, or views land in
      // the wrong fields without a compile error.
      return new FragmentBigWarehouseBinding((RelativeLayout) rootView, llSearch, llTop,
          binding_noSearch, refreshLayout, rvKingKongArea, rvProductList, rvRecommendedList,
          scrollview, tvScrollTop, viewOccupy, viewTop);
    }
    // getResourceName gives the full package:type/entry form, so a missing last view yields a
    // message ending in :id/view_top.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
