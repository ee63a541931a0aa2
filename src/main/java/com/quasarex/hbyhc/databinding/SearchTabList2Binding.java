/*
 * Gives typed access to the views of search_tab_list2: a LinearLayout root with two
 * TwinklingRefreshLayouts, two RecyclerViews, several text and image views, and an included
 * search_not_found layout. inflate creates the tree and passes its root to bind. bind looks up
 * twenty-three children by id in a fixed order, wraps the include through
 * SearchNotFoundBinding.bind, and only then calls the private constructor. Lookup stops at the
 * first absent id, which is reported in a NullPointerException. A returned binding therefore has
 * every field non-null and holds no state beyond these references.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.quasarex.hbyhc.R;

public final class SearchTabList2Binding implements ViewBinding {
  /**
   * Root view returned by getRoot; llTabList refers to the same LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivShangla;

  @NonNull
  public final ImageView ivXiala;

  @NonNull
  public final LinearLayout llCommodity;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llProduct;

  @NonNull
  public final LinearLayout llShop;

  @NonNull
  public final LinearLayout llStore;

  /**
   * Alias of the root rather than a separate child, so no lookup or null check is made for it.
   */
  @NonNull
  public final LinearLayout llTabList;

  /**
   * Nested binding for the included search_not_found layout, not a raw view; reach its image and
   * text through this object's fields.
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
  public final TextView tvProduct;

  @NonNull
  public final TextView tvSales;

  @NonNull
  public final TextView tvSearchDistance;

  @NonNull
  public final TextView tvSearchMoods;

  @NonNull
  public final TextView tvSearchNewest;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final TextView tvSynthesize;

  @NonNull
  public final TextView tvUpdate;

  /**
   * Typed as plain View, so bind accepts any view class under this id without a cast failure.
   */
  @NonNull
  public final View viewProduct;

  @NonNull
  public final View viewStore;

  /**
   * Private: bind is the only caller, and it passes the included layout already wrapped as a
   * SearchNotFoundBinding.
   */
  private SearchTabList2Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivShangla,
      @NonNull ImageView ivXiala, @NonNull LinearLayout llCommodity,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llProduct,
      @NonNull LinearLayout llShop, @NonNull LinearLayout llStore, @NonNull LinearLayout llTabList,
      @NonNull SearchNotFoundBinding noSearch, @NonNull TwinklingRefreshLayout refreshLayout,
      @NonNull TwinklingRefreshLayout refreshLayout2, @NonNull RecyclerView rvProductList,
      @NonNull RecyclerView rvStoreList, @NonNull TextView tvPrice, @NonNull TextView tvProduct,
      @NonNull TextView tvSales, @NonNull TextView tvSearchDistance,
      @NonNull TextView tvSearchMoods, @NonNull TextView tvSearchNewest,
      @NonNull TextView tvStore, @NonNull TextView tvSynthesize, @NonNull TextView tvUpdate,
      @NonNull View viewProduct, @NonNull View viewStore) {
    this.rootView = rootView;
    this.ivShangla = ivShangla;
    this.ivXiala = ivXiala;
    this.llCommodity = llCommodity;
    this.llContent = llContent;
    this.llProduct = llProduct;
    this.llShop = llShop;
    this.llStore = llStore;
    this.llTabList = llTabList;
    this.noSearch = noSearch;
    this.refreshLayout = refreshLayout;
    this.refreshLayout2 = refreshLayout2;
    this.rvProductList = rvProductList;
    this.rvStoreList = rvStoreList;
    this.tvPrice = tvPrice;
    this.tvProduct = tvProduct;
    this.tvSales = tvSales;
    this.tvSearchDistance = tvSearchDistance;
    this.tvSearchMoods = tvSearchMoods;
    this.tvSearchNewest = tvSearchNewest;
    this.tvStore = tvStore;
    this.tvSynthesize = tvSynthesize;
    this.tvUpdate = tvUpdate;
    this.viewProduct = viewProduct;
    this.viewStore = viewStore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchTabList2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so container-dependent layout params in the root's XML are not applied and the
    // view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchTabList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by the explicit addView below, not by the inflater. A true flag
    // therefore needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.search_tab_list2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchTabList2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Every lookup writes id first, so breaking out leaves id holding the view that was not found.
    // The first missing view in this order is the one reported, even if later ones are absent too.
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

      id = R.id.ll_product;
      LinearLayout llProduct = ViewBindings.findChildViewById(rootView, id);
      if (llProduct == null) {
        break missingId;
      }

      id = R.id.ll_shop;
      LinearLayout llShop = ViewBindings.findChildViewById(rootView, id);
      if (llShop == null) {
        break missingId;
      }

      id = R.id.ll_store;
      LinearLayout llStore = ViewBindings.findChildViewById(rootView, id);
      if (llStore == null) {
        break missingId;
      }

      // Cast instead of lookup: the root must be a LinearLayout or this throws ClassCastException.
      LinearLayout llTabList = (LinearLayout) rootView;

      id = R.id.no_search;
      // Looked up as a plain View because the included layout is wrapped by its own binding on the
      // next line.
      View noSearch = ViewBindings.findChildViewById(rootView, id);
      if (noSearch == null) {
        break missingId;
      }
      // Delegates to the nested binding. If a view inside the include is missing, that binding
      // throws its own NullPointerException naming that id, and the exception passes straight out
      // of this method rather than through the break below.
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

      id = R.id.tv_product;
      TextView tvProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvProduct == null) {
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

      id = R.id.tv_store;
      TextView tvStore = ViewBindings.findChildViewById(rootView, id);
      if (tvStore == null) {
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

      id = R.id.view_product;
      View viewProduct = ViewBindings.findChildViewById(rootView, id);
      if (viewProduct == null) {
        break missingId;
      }

      id = R.id.view_store;
      View viewStore = ViewBindings.findChildViewById(rootView, id);
      if (viewStore == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list; the root is passed twice, once
      // as rootView and once as llTabList.
      return new SearchTabList2Binding((LinearLayout) rootView, ivShangla, ivXiala, llCommodity,
          llContent, llProduct, llShop, llStore, llTabList, binding_noSearch, refreshLayout,
          refreshLayout2, rvProductList, rvStoreList, tvPrice, tvProduct, tvSales, tvSearchDistance,
          tvSearchMoods, tvSearchNewest, tvStore, tvSynthesize, tvUpdate, viewProduct, viewStore);
    }
    // Resolves the recorded id to its resource name for the message, for example
    // package:id/tv_update when the tv_update lookup broke out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
