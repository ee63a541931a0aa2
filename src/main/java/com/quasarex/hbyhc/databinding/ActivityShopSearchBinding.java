/*
 * Holds typed references to the views of the shop search layout, so callers need not look each one
 * up by id. Both inflate overloads build the view tree from R.layout.activity_shop_search and hand
 * its root to bind. bind finds all twenty-four required children, casts the root to RelativeLayout
 * and passes everything to the private constructor. Instances come only from bind, so every public
 * field is non-null and fixed once built. If any required id is absent, bind throws rather than
 * returning a partial binding, naming the first missing id in lookup order.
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

public final class ActivityShopSearchBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot; it is the same view
   * that bind searched to fill every child field.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BoldText btvRecommend;

  @NonNull
  public final BoldText btvSearchPrice;

  @NonNull
  public final BoldText btvSearchSales;

  @NonNull
  public final BoldText btvSearchUpdate;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView imgvBack;

  @NonNull
  public final ImageView ivGoback;

  @NonNull
  public final ImageView ivJiangxu;

  @NonNull
  public final ImageView ivRecommend;

  @NonNull
  public final ImageView ivShengxu;

  @NonNull
  public final RelativeLayout layoutTitle;

  @NonNull
  public final LinearLayout llRecommend;

  @NonNull
  public final LinearLayout llSearchPrice;

  @NonNull
  public final LinearLayout llSearchSales;

  @NonNull
  public final LinearLayout llSearchUpdate;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout llZanwu;

  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final TextView tvClickSearch;

  @NonNull
  public final View viewRecommend;

  @NonNull
  public final View viewSearchPrice;

  @NonNull
  public final View viewSearchSales;

  @NonNull
  public final View viewSearchUpdate;

  /**
   * Reachable only from bind, which has already null-checked every argument, so the constructor
   * stores them without further checks.
   */
  private ActivityShopSearchBinding(@NonNull RelativeLayout rootView, @NonNull BoldText btvRecommend,
      @NonNull BoldText btvSearchPrice, @NonNull BoldText btvSearchSales,
      @NonNull BoldText btvSearchUpdate, @NonNull EditText etSearch, @NonNull ImageView imgvBack,
      @NonNull ImageView ivGoback, @NonNull ImageView ivJiangxu, @NonNull ImageView ivRecommend,
      @NonNull ImageView ivShengxu, @NonNull RelativeLayout layoutTitle,
      @NonNull LinearLayout llRecommend, @NonNull LinearLayout llSearchPrice,
      @NonNull LinearLayout llSearchSales, @NonNull LinearLayout llSearchUpdate,
      @NonNull LinearLayout llTop, @NonNull LinearLayout llZanwu,
      @NonNull TwinklingRefreshLayout refreshLayout, @NonNull RecyclerView rvGoods,
      @NonNull TextView tvClickSearch, @NonNull View viewRecommend, @NonNull View viewSearchPrice,
      @NonNull View viewSearchSales, @NonNull View viewSearchUpdate) {
    this.rootView = rootView;
    this.btvRecommend = btvRecommend;
    this.btvSearchPrice = btvSearchPrice;
    this.btvSearchSales = btvSearchSales;
    this.btvSearchUpdate = btvSearchUpdate;
    this.etSearch = etSearch;
    this.imgvBack = imgvBack;
    this.ivGoback = ivGoback;
    this.ivJiangxu = ivJiangxu;
    this.ivRecommend = ivRecommend;
    this.ivShengxu = ivShengxu;
    this.layoutTitle = layoutTitle;
    this.llRecommend = llRecommend;
    this.llSearchPrice = llSearchPrice;
    this.llSearchSales = llSearchSales;
    this.llSearchUpdate = llSearchUpdate;
    this.llTop = llTop;
    this.llZanwu = llZanwu;
    this.refreshLayout = refreshLayout;
    this.rvGoods = rvGoods;
    this.tvClickSearch = tvClickSearch;
    this.viewRecommend = viewRecommend;
    this.viewSearchPrice = viewSearchPrice;
    this.viewSearchSales = viewSearchSales;
    this.viewSearchUpdate = viewSearchUpdate;
  }

  /**
   * Returns the same RelativeLayout that bind was given, on every call.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a parent
   * and the caller must place it somewhere itself.
   */
  @NonNull
  public static ActivityShopSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because it is used
   * directly in addView.
   */
  @NonNull
  public static ActivityShopSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; parent is passed only so the root's layout params
    // can be generated from it, and any attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_shop_search, parent, false);
    // Attaching happens before bind, so if bind then throws for a missing id, the root stays added
    // to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child in a fixed order, writing its id into id just before the lookup,
   * so that on a break id identifies the view that was not found. A found view whose class does
   * not match its local variable's type fails at that assignment with ClassCastException.
   */
  @NonNull
  public static ActivityShopSearchBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Setting id before each lookup is what keeps the error message accurate; moving a lookup
      // without its id assignment would report the wrong name.
      id = R.id.btv_recommend;
      // Searches the descendants of rootView, not the root itself; a null result means the layout
      // has no view with this id.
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

      id = R.id.btv_search_update;
      BoldText btvSearchUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btvSearchUpdate == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.imgv_back;
      ImageView imgvBack = ViewBindings.findChildViewById(rootView, id);
      if (imgvBack == null) {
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

      id = R.id.iv_recommend;
      ImageView ivRecommend = ViewBindings.findChildViewById(rootView, id);
      if (ivRecommend == null) {
        break missingId;
      }

      id = R.id.iv_shengxu;
      ImageView ivShengxu = ViewBindings.findChildViewById(rootView, id);
      if (ivShengxu == null) {
        break missingId;
      }

      id = R.id.layout_title;
      RelativeLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.ll_recommend;
      LinearLayout llRecommend = ViewBindings.findChildViewById(rootView, id);
      if (llRecommend == null) {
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

      id = R.id.ll_search_update;
      LinearLayout llSearchUpdate = ViewBindings.findChildViewById(rootView, id);
      if (llSearchUpdate == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.ll_zanwu;
      LinearLayout llZanwu = ViewBindings.findChildViewById(rootView, id);
      if (llZanwu == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      TwinklingRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_goods;
      RecyclerView rvGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvGoods == null) {
        break missingId;
      }

      id = R.id.tv_click_search;
      TextView tvClickSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvClickSearch == null) {
        break missingId;
      }

      id = R.id.view_recommend;
      View viewRecommend = ViewBindings.findChildViewById(rootView, id);
      if (viewRecommend == null) {
        break missingId;
      }

      id = R.id.view_search_price;
      View viewSearchPrice = ViewBindings.findChildViewById(rootView, id);
      if (viewSearchPrice == null) {
        break missingId;
      }

      id = R.id.view_search_sales;
      View viewSearchSales = ViewBindings.findChildViewById(rootView, id);
      if (viewSearchSales == null) {
        break missingId;
      }

      id = R.id.view_search_update;
      View viewSearchUpdate = ViewBindings.findChildViewById(rootView, id);
      if (viewSearchUpdate == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups succeeded; the root is cast only here, so a
      // missing child is reported even if the root type is also wrong.
      return new ActivityShopSearchBinding((RelativeLayout) rootView, btvRecommend, btvSearchPrice,
          btvSearchSales, btvSearchUpdate, etSearch, imgvBack, ivGoback, ivJiangxu, ivRecommend,
          ivShengxu, layoutTitle, llRecommend, llSearchPrice, llSearchSales, llSearchUpdate, llTop,
          llZanwu, refreshLayout, rvGoods, tvClickSearch, viewRecommend, viewSearchPrice,
          viewSearchSales, viewSearchUpdate);
    }
    // For example, if btv_recommend and et_search were both absent, the break happens at the first
    // check, id is R.id.btv_recommend, and getResourceName gives that id's full package:type/name
    // string.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so a call that returns always yields a fully populated
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
