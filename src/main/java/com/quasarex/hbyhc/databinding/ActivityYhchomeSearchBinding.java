/*
 * Holds typed references to the views of the activity_yhchome_search layout and builds them from
 * an inflated tree. The inflate methods inflate R.layout.activity_yhchome_search, may add the
 * result to a parent, and then pass the root to bind. bind looks up each required child by id in a
 * fixed order. It either returns a new instance or throws NullPointerException naming the first
 * absent id. Two children, no_search and search_records, are included layouts that are wrapped by
 * their own binding classes. All fields are final and set once by the private constructor, so
 * instances come only from inflate or bind.
 */
package com.quasarex.hbyhc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.quasarex.hbyhc.view.BoldText;

/**
 * Instances are immutable: every view reference is final and fixed at construction, so each new
 * inflation of the layout needs a new binding.
 */
public final class ActivityYhchomeSearchBinding implements ViewBinding {
  /**
   * The top-level view that bind received; bind casts it to LinearLayout, so the layout's root
   * must be that type or the cast throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BoldText btvRecommend;

  @NonNull
  public final BoldText btvSearchPrice;

  @NonNull
  public final BoldText btvSearchSales;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivGoback;

  @NonNull
  public final ImageView ivJiangxu;

  @NonNull
  public final ImageView ivJiangxuSale;

  @NonNull
  public final ImageView ivJiangxuZonghe;

  @NonNull
  public final ImageView ivShengxu;

  @NonNull
  public final ImageView ivShengxuSales;

  @NonNull
  public final LinearLayout layoutSelect;

  @NonNull
  public final LinearLayout llRecommend;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llSearchPrice;

  @NonNull
  public final LinearLayout llSearchSales;

  /**
   * Stores the included no_search layout wrapped in SearchNotFoundBinding instead of the bare
   * view.
   */
  @NonNull
  public final SearchNotFoundBinding noSearch;

  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvProductSearch;

  /**
   * Stores the included search_records layout wrapped in SearchHistoryIsRecommendedBinding instead
   * of the bare view.
   */
  @NonNull
  public final SearchHistoryIsRecommendedBinding searchRecords;

  @NonNull
  public final TextView tvClickSearch;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found in the tree; the constructor stores the references with no further checks.
   */
  private ActivityYhchomeSearchBinding(@NonNull LinearLayout rootView,
      @NonNull BoldText btvRecommend, @NonNull BoldText btvSearchPrice,
      @NonNull BoldText btvSearchSales, @NonNull EditText etSearch, @NonNull ImageView ivGoback,
      @NonNull ImageView ivJiangxu, @NonNull ImageView ivJiangxuSale,
      @NonNull ImageView ivJiangxuZonghe, @NonNull ImageView ivShengxu,
      @NonNull ImageView ivShengxuSales, @NonNull LinearLayout layoutSelect,
      @NonNull LinearLayout llRecommend, @NonNull LinearLayout llSearch,
      @NonNull LinearLayout llSearchPrice, @NonNull LinearLayout llSearchSales,
      @NonNull SearchNotFoundBinding noSearch, @NonNull TwinklingRefreshLayout refreshLayout,
      @NonNull RecyclerView rvProductSearch,
      @NonNull SearchHistoryIsRecommendedBinding searchRecords, @NonNull TextView tvClickSearch) {
    this.rootView = rootView;
    this.btvRecommend = btvRecommend;
    this.btvSearchPrice = btvSearchPrice;
    this.btvSearchSales = btvSearchSales;
    this.etSearch = etSearch;
    this.ivGoback = ivGoback;
    this.ivJiangxu = ivJiangxu;
    this.ivJiangxuSale = ivJiangxuSale;
    this.ivJiangxuZonghe = ivJiangxuZonghe;
    this.ivShengxu = ivShengxu;
    this.ivShengxuSales = ivShengxuSales;
    this.layoutSelect = layoutSelect;
    this.llRecommend = llRecommend;
    this.llSearch = llSearch;
    this.llSearchPrice = llSearchPrice;
    this.llSearchSales = llSearchSales;
    this.noSearch = noSearch;
    this.refreshLayout = refreshLayout;
    this.rvProductSearch = rvProductSearch;
    this.searchRecords = searchRecords;
    this.tvClickSearch = tvClickSearch;
  }

  /**
   * Returns the LinearLayout that bind received, with a narrower type than ViewBinding declares,
   * so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so no parent-specific layout params are created for the
   * root.
   */
  @NonNull
  public static ActivityYhchomeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with attachToParent true and a null
   * parent, parent.addView throws NullPointerException.
   */
  @NonNull
  public static ActivityYhchomeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for that parent without
    // adding the view; the explicit addView below attaches it exactly once.
    View root = inflater.inflate(R.layout.activity_yhchome_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a required id is missing the exception is thrown after the
    // view has already been added to parent.
    return bind(root);
  }

  /**
   * Accepts any already-inflated tree of this layout and throws NullPointerException if any
   * required child is absent.
   */
  @NonNull
  public static ActivityYhchomeSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step sets id before its lookup, so after a break id holds exactly the failing id; for
    // example, if only iv_goback is missing, the four earlier lookups succeed and the message
    // names iv_goback.
    missingId: {
      id = R.id.btv_recommend;
      BoldText btvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (btvRecommend == null) {
        break missingId;
      }

      id = R.id.btv_search_price;
      BoldText btvSearchPrice = ViewBindings.findChildViewById(rootView, id);
      if (btvSearchPrice == null) {
        break missingId;
      }

      id = R.id.btv_search_sales;
      BoldText btvSearchSales = ViewBindings.findChildViewById(rootView, id);
      if (btvSearchSales == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_goback;
      ImageView ivGoback = ViewBindings.findChildViewById(rootView, id);
      if (ivGoback == null) {
        break missingId;
      }

      id = R.id.iv_jiangxu;
      ImageView ivJiangxu = ViewBindings.findChildViewById(rootView, id);
      if (ivJiangxu == null) {
        break missingId;
      }

      id = R.id.iv_jiangxu_sale;
      ImageView ivJiangxuSale = ViewBindings.findChildViewById(rootView, id);
      if (ivJiangxuSale == null) {
        break missingId;
      }

      id = R.id.iv_jiangxu_zonghe;
      ImageView ivJiangxuZonghe = ViewBindings.findChildViewById(rootView, id);
      if (ivJiangxuZonghe == null) {
        break missingId;
      }

      id = R.id.iv_shengxu;
      ImageView ivShengxu = ViewBindings.findChildViewById(rootView, id);
      if (ivShengxu == null) {
        break missingId;
      }

      id = R.id.iv_shengxu_sales;
      ImageView ivShengxuSales = ViewBindings.findChildViewById(rootView, id);
      if (ivShengxuSales == null) {
        break missingId;
      }

      id = R.id.layout_select;
      LinearLayout layoutSelect = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelect == null) {
        break missingId;
      }

      id = R.id.ll_recommend;
      LinearLayout llRecommend = ViewBindings.findChildViewById(rootView, id);
      if (llRecommend == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.ll_search_price;
      LinearLayout llSearchPrice = ViewBindings.findChildViewById(rootView, id);
      if (llSearchPrice == null) {
        break missingId;
      }

      id = R.id.ll_search_sales;
      LinearLayout llSearchSales = ViewBindings.findChildViewById(rootView, id);
      if (llSearchSales == null) {
        break missingId;
      }

      id = R.id.no_search;
      // Looked up as a plain View and then passed to SearchNotFoundBinding.bind, whose result is
      // what the field stores.
      View noSearch = ViewBindings.findChildViewById(rootView, id);
      if (noSearch == null) {
        break missingId;
      }
      SearchNotFoundBinding binding_noSearch = SearchNotFoundBinding.bind(noSearch);

      id = R.id.refreshLayout;
      TwinklingRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_product_search;
      RecyclerView rvProductSearch = ViewBindings.findChildViewById(rootView, id);
      if (rvProductSearch == null) {
        break missingId;
      }

      id = R.id.search_records;
      // Looked up as a plain View and then passed to SearchHistoryIsRecommendedBinding.bind, whose
      // result is what the field stores.
      View searchRecords = ViewBindings.findChildViewById(rootView, id);
      if (searchRecords == null) {
        break missingId;
      }
      SearchHistoryIsRecommendedBinding binding_searchRecords = SearchHistoryIsRecommendedBinding.bind(searchRecords);

      id = R.id.tv_click_search;
      TextView tvClickSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvClickSearch == null) {
        break missingId;
      }

      // Reached only when all twenty lookups have succeeded; the cast to LinearLayout is the last
      // check and throws ClassCastException if the root is another type.
      return new ActivityYhchomeSearchBinding((LinearLayout) rootView, btvRecommend, btvSearchPrice,
          btvSearchSales, etSearch, ivGoback, ivJiangxu, ivJiangxuSale, ivJiangxuZonghe, ivShengxu,
          ivShengxuSales, layoutSelect, llRecommend, llSearch, llSearchPrice, llSearchSales,
          binding_noSearch, refreshLayout, rvProductSearch, binding_searchRecords, tvClickSearch);
    }
    // Turns the numeric id into its full resource name so the message is readable, in
    // package:type/entry form, such as com.quasarex.hbyhc:id/iv_goback.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers need no try/catch, and a mismatch between the
    // layout and this binding fails on the first bind call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
