/*
 * Holds typed references to the views of search_tab_list, whose root is a RelativeLayout. inflate
 * creates the tree and hands the root to bind. bind looks up seventeen children by id in a fixed
 * order, binds the included search_not_found layout through SearchNotFoundBinding.bind, and builds
 * the instance through the private constructor. Unlike SearchTabList2Binding, it has no llProduct,
 * llStore, tvProduct, tvStore, viewProduct or viewStore, and getRoot returns a RelativeLayout.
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

public final class SearchTabListBinding implements ViewBinding {
  /**
   * Root returned by getRoot; typed RelativeLayout, so callers get that type without casting.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivShangla;

  @NonNull
  public final ImageView ivXiala;

  @NonNull
  public final LinearLayout llCommodity;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llShop;

  /**
   * This is the root itself, typed RelativeLayout, assigned in bind without a lookup.
   */
  @NonNull
  public final RelativeLayout llTabList;

  /**
   * Wraps the included search_not_found view; its root must be a LinearLayout even though this
   * layout's root is a RelativeLayout.
   */
  @NonNull
  public final SearchNotFoundBinding noSearch;

  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  @NonNull
  public final TwinklingRefreshLayout refreshLayout2;

  @NonNull
  public final RecyclerView rvProductList;

  @NonNull
  public final RecyclerView rvStoreList;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSales;

  @NonNull
  public final TextView tvSearchDistance;

  @NonNull
  public final TextView tvSearchMoods;

  @NonNull
  public final TextView tvSearchNewest;

  @NonNull
  public final TextView tvSynthesize;

  @NonNull
  public final TextView tvUpdate;

  /**
   * Only bind calls this, after every argument has been found and the include bound.
   */
  private SearchTabListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivShangla,
      @NonNull ImageView ivXiala, @NonNull LinearLayout llCommodity,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llShop,
      @NonNull RelativeLayout llTabList, @NonNull SearchNotFoundBinding noSearch,
      @NonNull TwinklingRefreshLayout refreshLayout, @NonNull TwinklingRefreshLayout refreshLayout2,
      @NonNull RecyclerView rvProductList, @NonNull RecyclerView rvStoreList,
      @NonNull TextView tvPrice, @NonNull TextView tvSales, @NonNull TextView tvSearchDistance,
      @NonNull TextView tvSearchMoods, @NonNull TextView tvSearchNewest,
      @NonNull TextView tvSynthesize, @NonNull TextView tvUpdate) {
    this.rootView = rootView;
    this.ivShangla = ivShangla;
    this.ivXiala = ivXiala;
    this.llCommodity = llCommodity;
    this.llContent = llContent;
    this.llShop = llShop;
    this.llTabList = llTabList;
    this.noSearch = noSearch;
    this.refreshLayout = refreshLayout;
    this.refreshLayout2 = refreshLayout2;
    this.rvProductList = rvProductList;
    this.rvStoreList = rvStoreList;
    this.tvPrice = tvPrice;
    this.tvSales = tvSales;
    this.tvSearchDistance = tvSearchDistance;
    this.tvSearchMoods = tvSearchMoods;
    this.tvSearchNewest = tvSearchNewest;
    this.tvSynthesize = tvSynthesize;
    this.tvUpdate = tvUpdate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchTabListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so container-dependent layout params in the root's XML are not applied and the
    // root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchTabListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater size the root for that container, while the addView below
    // does the attaching. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.search_tab_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchTabListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in the order below and stop at the first null. For example, if ll_shop is
    // missing, the break happens right after its lookup with id still equal to R.id.ll_shop, and
    // no later view is searched.
    missingId: {
      id = R.id.iv_shangla;
      ImageView ivShangla = ViewBindings.findChildViewById(rootView, id);
      if (ivShangla == null) {
        break missingId;
      }

      id = R.id.iv_xiala;
      ImageView ivXiala = ViewBindings.findChildViewById(rootView, id);
      if (ivXiala == null) {
        break missingId;
      }

      id = R.id.ll_commodity;
      LinearLayout llCommodity = ViewBindings.findChildViewById(rootView, id);
      if (llCommodity == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_shop;
      LinearLayout llShop = ViewBindings.findChildViewById(rootView, id);
      if (llShop == null) {
        break missingId;
      }

      // Cast instead of lookup, so a root that is not a RelativeLayout throws ClassCastException
      // here.
      RelativeLayout llTabList = (RelativeLayout) rootView;

      id = R.id.no_search;
      View noSearch = ViewBindings.findChildViewById(rootView, id);
      if (noSearch == null) {
        break missingId;
      }
      // A missing view inside the include makes the nested bind throw its own
      // NullPointerException, which leaves this method directly, so the id reported is the inner
      // one.
      SearchNotFoundBinding binding_noSearch = SearchNotFoundBinding.bind(noSearch);

      id = R.id.refreshLayout;
      TwinklingRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.refreshLayout2;
      TwinklingRefreshLayout refreshLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout2 == null) {
        break missingId;
      }

      id = R.id.rv_product_list;
      RecyclerView rvProductList = ViewBindings.findChildViewById(rootView, id);
      if (rvProductList == null) {
        break missingId;
      }

      id = R.id.rv_store_list;
      RecyclerView rvStoreList = ViewBindings.findChildViewById(rootView, id);
      if (rvStoreList == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_sales;
      TextView tvSales = ViewBindings.findChildViewById(rootView, id);
      if (tvSales == null) {
        break missingId;
      }

      id = R.id.tv_search_distance;
      TextView tvSearchDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchDistance == null) {
        break missingId;
      }

      id = R.id.tv_search_moods;
      TextView tvSearchMoods = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchMoods == null) {
        break missingId;
      }

      id = R.id.tv_search_newest;
      TextView tvSearchNewest = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchNewest == null) {
        break missingId;
      }

      id = R.id.tv_synthesize;
      TextView tvSynthesize = ViewBindings.findChildViewById(rootView, id);
      if (tvSynthesize == null) {
        break missingId;
      }

      id = R.id.tv_update;
      TextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; the root appears twice, as rootView
      // and as llTabList.
      return new SearchTabListBinding((RelativeLayout) rootView, ivShangla, ivXiala, llCommodity,
          llContent, llShop, llTabList, binding_noSearch, refreshLayout, refreshLayout2,
          rvProductList, rvStoreList, tvPrice, tvSales, tvSearchDistance, tvSearchMoods,
          tvSearchNewest, tvSynthesize, tvUpdate);
    }
    // Converts the id left by the break into a full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
