/*
 * Binds the views of the activity_shop layout to typed, final fields, so callers can reach them
 * without repeated id lookups. Either inflate overload turns the layout resource into a view tree
 * and hands its root to bind. bind looks up each required child by id and throws with that id's
 * resource name at the first one not found. If all are found, it passes the root and every child
 * to the private constructor. The object keeps no state beyond those view references, and getRoot
 * returns the RelativeLayout at the top of the tree, which a caller installs as its content.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.view.BoldText;

/**
 * Instances come only from bind or inflate, because the constructor is private, so every field has
 * been found in the tree before the object is built.
 */
public final class ActivityShopBinding implements ViewBinding {
  /**
   * The tree's top view, kept private and exposed through getRoot so the ViewBinding contract can
   * hand it out as the root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomTab;

  @NonNull
  public final BoldText btvRecommend;

  @NonNull
  public final BoldText btvSearchPrice;

  @NonNull
  public final BoldText btvSearchSales;

  @NonNull
  public final BoldText btvSearchUpdate;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView imgvCareStatus;

  @NonNull
  public final ImageView imgvStore;

  @NonNull
  public final ImageView ivClassify;

  @NonNull
  public final ImageView ivGoback;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ImageView ivJiangxu;

  @NonNull
  public final ImageView ivMemberCenter;

  @NonNull
  public final ImageView ivRecommend;

  @NonNull
  public final ImageView ivShengxu;

  @NonNull
  public final LinearLayout layoutSelector;

  @NonNull
  public final LinearLayout layoutTopTitle;

  @NonNull
  public final LinearLayout llClassify;

  @NonNull
  public final LinearLayout llHome;

  @NonNull
  public final LinearLayout llMemberCenter;

  @NonNull
  public final LinearLayout llRecommend;

  /**
   * Declared as a RelativeLayout, so the view found under ll_search is cast to that type; if the
   * layout uses another class there, the lookup fails with a ClassCastException rather than
   * returning null.
   */
  @NonNull
  public final RelativeLayout llSearch;

  @NonNull
  public final LinearLayout llSearchPrice;

  @NonNull
  public final LinearLayout llSearchSales;

  @NonNull
  public final LinearLayout llSearchUpdate;

  @NonNull
  public final LinearLayout llWeiguanzhu;

  @NonNull
  public final TextView tvCareCount;

  @NonNull
  public final TextView tvCareStatus;

  @NonNull
  public final TextView tvClassify;

  /**
   * Holds an ImageView even though most tv-prefixed fields here are TextViews; the type follows
   * the layout, and callers must treat it as an image.
   */
  @NonNull
  public final ImageView tvClickShopSearch;

  @NonNull
  public final ImageView tvClickShopShare;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvMemberCenter;

  @NonNull
  public final BoldText tvTitleStore;

  /**
   * Plain View fields, so callers get only the base View API on them, such as visibility and
   * background, with no cast needed.
   */
  @NonNull
  public final View viewRecommend;

  @NonNull
  public final View viewSearchPrice;

  @NonNull
  public final View viewSearchSales;

  @NonNull
  public final View viewSearchUpdate;

  /**
   * Only stores references. The argument order must match the call at the end of bind exactly,
   * because many parameters share a type and a swapped pair would compile yet wire the wrong view.
   */
  private ActivityShopBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout bottomTab,
      @NonNull BoldText btvRecommend, @NonNull BoldText btvSearchPrice,
      @NonNull BoldText btvSearchSales, @NonNull BoldText btvSearchUpdate,
      @NonNull LinearLayout contentLayout, @NonNull ImageView imgvCareStatus,
      @NonNull ImageView imgvStore, @NonNull ImageView ivClassify, @NonNull ImageView ivGoback,
      @NonNull ImageView ivHome, @NonNull ImageView ivJiangxu, @NonNull ImageView ivMemberCenter,
      @NonNull ImageView ivRecommend, @NonNull ImageView ivShengxu,
      @NonNull LinearLayout layoutSelector, @NonNull LinearLayout layoutTopTitle,
      @NonNull LinearLayout llClassify, @NonNull LinearLayout llHome,
      @NonNull LinearLayout llMemberCenter, @NonNull LinearLayout llRecommend,
      @NonNull RelativeLayout llSearch, @NonNull LinearLayout llSearchPrice,
      @NonNull LinearLayout llSearchSales, @NonNull LinearLayout llSearchUpdate,
      @NonNull LinearLayout llWeiguanzhu, @NonNull TextView tvCareCount,
      @NonNull TextView tvCareStatus, @NonNull TextView tvClassify,
      @NonNull ImageView tvClickShopSearch, @NonNull ImageView tvClickShopShare,
      @NonNull TextView tvHome, @NonNull TextView tvMemberCenter, @NonNull BoldText tvTitleStore,
      @NonNull View viewRecommend, @NonNull View viewSearchPrice, @NonNull View viewSearchSales,
      @NonNull View viewSearchUpdate) {
    this.rootView = rootView;
    this.bottomTab = bottomTab;
    this.btvRecommend = btvRecommend;
    this.btvSearchPrice = btvSearchPrice;
    this.btvSearchSales = btvSearchSales;
    this.btvSearchUpdate = btvSearchUpdate;
    this.contentLayout = contentLayout;
    this.imgvCareStatus = imgvCareStatus;
    this.imgvStore = imgvStore;
    this.ivClassify = ivClassify;
    this.ivGoback = ivGoback;
    this.ivHome = ivHome;
    this.ivJiangxu = ivJiangxu;
    this.ivMemberCenter = ivMemberCenter;
    this.ivRecommend = ivRecommend;
    this.ivShengxu = ivShengxu;
    this.layoutSelector = layoutSelector;
    this.layoutTopTitle = layoutTopTitle;
    this.llClassify = llClassify;
    this.llHome = llHome;
    this.llMemberCenter = llMemberCenter;
    this.llRecommend = llRecommend;
    this.llSearch = llSearch;
    this.llSearchPrice = llSearchPrice;
    this.llSearchSales = llSearchSales;
    this.llSearchUpdate = llSearchUpdate;
    this.llWeiguanzhu = llWeiguanzhu;
    this.tvCareCount = tvCareCount;
    this.tvCareStatus = tvCareStatus;
    this.tvClassify = tvClassify;
    this.tvClickShopSearch = tvClickShopSearch;
    this.tvClickShopShare = tvClickShopShare;
    this.tvHome = tvHome;
    this.tvMemberCenter = tvMemberCenter;
    this.tvTitleStore = tvTitleStore;
    this.viewRecommend = viewRecommend;
    this.viewSearchPrice = viewSearchPrice;
    this.viewSearchSales = viewSearchSales;
    this.viewSearchUpdate = viewSearchUpdate;
  }

  /**
   * Returns the same RelativeLayout that bind received, narrowed from the View type that
   * ViewBinding declares.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the root gets no layout params from a container and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it; when
   * false, parent only supplies layout params for the inflated root.
   */
  @NonNull
  public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the call returns the layout's own root rather than the
    // parent; inflating with true would return the parent, and bind would then search and cast the
    // wrong view.
    View root = inflater.inflate(R.layout.activity_shop, parent, false);
    // Attaching is done here by hand after inflation, so in both cases the view passed to bind is
    // the layout's own root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root from any source, such as a view inflated elsewhere; it must be a RelativeLayout
   * with every listed id somewhere beneath it, or the method throws.
   */
  @NonNull
  public static ActivityShopBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id kept for the error message.
    int id;
    // A labeled block serves as a single exit: any break skips the return and goes to the code
    // that reports id, so each lookup needs only one null test and no nesting.
    missingId: {
      id = R.id.bottom_tab;
      // findChildViewById searches the root's children and their descendants, not the root itself,
      // and returns null when no view has the id; the result is cast to the declared local type.
      LinearLayout bottomTab = ViewBindings.findChildViewById(rootView, id);
      if (bottomTab == null) {
        break missingId;
      }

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

      id = R.id.btv_search_update;
      BoldText btvSearchUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btvSearchUpdate == null) {
        break missingId;
      }

      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.imgv_care_status;
      ImageView imgvCareStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgvCareStatus == null) {
        break missingId;
      }

      id = R.id.imgv_store;
      ImageView imgvStore = ViewBindings.findChildViewById(rootView, id);
      if (imgvStore == null) {
        break missingId;
      }

      id = R.id.iv_classify;
      ImageView ivClassify = ViewBindings.findChildViewById(rootView, id);
      if (ivClassify == null) {
        break missingId;
      }

      id = R.id.iv_goback;
      ImageView ivGoback = ViewBindings.findChildViewById(rootView, id);
      if (ivGoback == null) {
        break missingId;
      }

      id = R.id.iv_home;
      ImageView ivHome = ViewBindings.findChildViewById(rootView, id);
      if (ivHome == null) {
        break missingId;
      }

      id = R.id.iv_jiangxu;
      ImageView ivJiangxu = ViewBindings.findChildViewById(rootView, id);
      if (ivJiangxu == null) {
        break missingId;
      }

      id = R.id.iv_member_center;
      ImageView ivMemberCenter = ViewBindings.findChildViewById(rootView, id);
      if (ivMemberCenter == null) {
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

      id = R.id.layout_selector;
      LinearLayout layoutSelector = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelector == null) {
        break missingId;
      }

      id = R.id.layout_top_title;
      LinearLayout layoutTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopTitle == null) {
        break missingId;
      }

      id = R.id.ll_classify;
      LinearLayout llClassify = ViewBindings.findChildViewById(rootView, id);
      if (llClassify == null) {
        break missingId;
      }

      id = R.id.ll_home;
      LinearLayout llHome = ViewBindings.findChildViewById(rootView, id);
      if (llHome == null) {
        break missingId;
      }

      id = R.id.ll_member_center;
      LinearLayout llMemberCenter = ViewBindings.findChildViewById(rootView, id);
      if (llMemberCenter == null) {
        break missingId;
      }

      id = R.id.ll_recommend;
      LinearLayout llRecommend = ViewBindings.findChildViewById(rootView, id);
      if (llRecommend == null) {
        break missingId;
      }

      // The order of these lookups decides which id is reported: if ll_search and
      // view_search_update are both absent, the error names ll_search because it is checked first.
      id = R.id.ll_search;
      RelativeLayout llSearch = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.ll_search_update;
      LinearLayout llSearchUpdate = ViewBindings.findChildViewById(rootView, id);
      if (llSearchUpdate == null) {
        break missingId;
      }

      id = R.id.ll_weiguanzhu;
      LinearLayout llWeiguanzhu = ViewBindings.findChildViewById(rootView, id);
      if (llWeiguanzhu == null) {
        break missingId;
      }

      id = R.id.tv_care_count;
      TextView tvCareCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCareCount == null) {
        break missingId;
      }

      id = R.id.tv_care_status;
      TextView tvCareStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCareStatus == null) {
        break missingId;
      }

      id = R.id.tv_classify;
      TextView tvClassify = ViewBindings.findChildViewById(rootView, id);
      if (tvClassify == null) {
        break missingId;
      }

      // An id absent from the layout surfaces as a NullPointerException naming that id, never as a
      // null field, so every field of a built binding refers to a found view.
      id = R.id.tv_click_shop_search;
      ImageView tvClickShopSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvClickShopSearch == null) {
        break missingId;
      }

      id = R.id.tv_click_shop_share;
      ImageView tvClickShopShare = ViewBindings.findChildViewById(rootView, id);
      if (tvClickShopShare == null) {
        break missingId;
      }

      id = R.id.tv_home;
      TextView tvHome = ViewBindings.findChildViewById(rootView, id);
      if (tvHome == null) {
        break missingId;
      }

      id = R.id.tv_member_center;
      TextView tvMemberCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberCenter == null) {
        break missingId;
      }

      id = R.id.tv_title_store;
      BoldText tvTitleStore = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleStore == null) {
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

      // Last check; getting past it means every lookup above returned a view and all locals are
      // non-null.
      id = R.id.view_search_update;
      View viewSearchUpdate = ViewBindings.findChildViewById(rootView, id);
      if (viewSearchUpdate == null) {
        break missingId;
      }

      // The cast requires the root itself to be a RelativeLayout; a root of another type that
      // still contains every id passes all lookups and then fails here with ClassCastException.
      return new ActivityShopBinding((RelativeLayout) rootView, bottomTab, btvRecommend,
          btvSearchPrice, btvSearchSales, btvSearchUpdate, contentLayout, imgvCareStatus, imgvStore,
          ivClassify, ivGoback, ivHome, ivJiangxu, ivMemberCenter, ivRecommend, ivShengxu,
          layoutSelector, layoutTopTitle, llClassify, llHome, llMemberCenter, llRecommend, llSearch,
          llSearchPrice, llSearchSales, llSearchUpdate, llWeiguanzhu, tvCareCount, tvCareStatus,
          tvClassify, tvClickShopSearch, tvClickShopShare, tvHome, tvMemberCenter, tvTitleStore,
          viewRecommend, viewSearchPrice, viewSearchSales, viewSearchUpdate);
    }
    // Reached only after a break, so id holds the last id assigned, which is the one whose lookup
    // returned null. getResourceName turns it into its package:type/entry form; for example, a
    // missing iv_goback yields a name ending in id/iv_goback.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers of inflate and bind are not forced to catch it; the message carries
    // the resolved name to point at the mismatched layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
