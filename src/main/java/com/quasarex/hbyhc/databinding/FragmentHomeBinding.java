/*
 * Connects the fragment_home layout to typed view fields. Either inflate overload builds the view
 * tree from the layout, can add it to a parent, and passes it to bind. bind looks up every
 * required child by id and then either constructs the binding or throws, naming the first id it
 * could not find. The view with id head_view is not stored directly but wrapped in a
 * HomeHeadBinding, so its children are reached through headView. All fields are final and set
 * once, so a binding always describes the tree it was created from.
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
import com.quasarex.hbyhc.view.BoldText;
import com.quasarex.hbyhc.view.NaviBarChangeStatusScrollView;
import com.youth.banner.Banner;

/**
 * The constructor is private, so every instance comes from bind, directly or through inflate, and
 * bind constructs one only after every child lookup has returned non-null.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Holds the same object that was passed to bind, narrowed to RelativeLayout; getRoot returns it,
   * and unlike the children it is not a public field.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Banner bannerHome;

  @NonNull
  public final BoldText btvRecommend;

  @NonNull
  public final BoldText btvSearchPrice;

  @NonNull
  public final BoldText btvSearchSales;

  @NonNull
  public final BoldText btvSearchUpdate;

  /**
   * Unlike the other fields this is a binding, not a view: bind finds the view with id head_view
   * and wraps it with HomeHeadBinding.bind, so the included layout's children are reached through
   * this object.
   */
  @NonNull
  public final HomeHeadBinding headView;

  /**
   * Declared as BoldText rather than ImageView, so text methods apply here; imgvXsms has the same
   * type.
   */
  @NonNull
  public final BoldText imgvVip;

  @NonNull
  public final BoldText imgvXsms;

  @NonNull
  public final ImageView ivJiangxu;

  @NonNull
  public final ImageView ivJiangxuSale;

  @NonNull
  public final ImageView ivShengxu;

  @NonNull
  public final ImageView ivShengxuSales;

  @NonNull
  public final LinearLayout layoutGetMore;

  @NonNull
  public final RelativeLayout layoutSeckill;

  @NonNull
  public final LinearLayout layoutTime;

  @NonNull
  public final RelativeLayout layoutVip;

  @NonNull
  public final LinearLayout llRecommend;

  @NonNull
  public final LinearLayout llSearchPrice;

  @NonNull
  public final LinearLayout llSearchSales;

  @NonNull
  public final LinearLayout llSearchUpdate;

  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvHomeList;

  @NonNull
  public final RecyclerView rvMiaosha;

  @NonNull
  public final RecyclerView rvVip;

  @NonNull
  public final NaviBarChangeStatusScrollView scrollview;

  @NonNull
  public final TextView tvBuyNow;

  @NonNull
  public final BoldText tvGetMore;

  @NonNull
  public final TextView tvHours;

  @NonNull
  public final TextView tvMaohao1;

  @NonNull
  public final TextView tvMaohao2;

  @NonNull
  public final TextView tvMinute;

  /**
   * Typed as ImageView, not TextView, so only image and view methods are available on it.
   */
  @NonNull
  public final ImageView tvScrollTop;

  @NonNull
  public final TextView tvSencond;

  /**
   * Typed as plain View, so anything beyond View methods needs a cast.
   */
  @NonNull
  public final View viewOccupy;

  private FragmentHomeBinding(@NonNull RelativeLayout rootView, @NonNull Banner bannerHome,
      @NonNull BoldText btvRecommend, @NonNull BoldText btvSearchPrice,
      @NonNull BoldText btvSearchSales, @NonNull BoldText btvSearchUpdate,
      @NonNull HomeHeadBinding headView, @NonNull BoldText imgvVip, @NonNull BoldText imgvXsms,
      @NonNull ImageView ivJiangxu, @NonNull ImageView ivJiangxuSale, @NonNull ImageView ivShengxu,
      @NonNull ImageView ivShengxuSales, @NonNull LinearLayout layoutGetMore,
      @NonNull RelativeLayout layoutSeckill, @NonNull LinearLayout layoutTime,
      @NonNull RelativeLayout layoutVip, @NonNull LinearLayout llRecommend,
      @NonNull LinearLayout llSearchPrice, @NonNull LinearLayout llSearchSales,
      @NonNull LinearLayout llSearchUpdate, @NonNull TwinklingRefreshLayout refreshLayout,
      @NonNull RecyclerView rvHomeList, @NonNull RecyclerView rvMiaosha,
      @NonNull RecyclerView rvVip, @NonNull NaviBarChangeStatusScrollView scrollview,
      @NonNull TextView tvBuyNow, @NonNull BoldText tvGetMore, @NonNull TextView tvHours,
      @NonNull TextView tvMaohao1, @NonNull TextView tvMaohao2, @NonNull TextView tvMinute,
      @NonNull ImageView tvScrollTop, @NonNull TextView tvSencond, @NonNull View viewOccupy) {
    // Stores each argument unchanged with no null checks; the values are non-null only because
    // bind rejects any missing child before calling here.
    this.rootView = rootView;
    this.bannerHome = bannerHome;
    this.btvRecommend = btvRecommend;
    this.btvSearchPrice = btvSearchPrice;
    this.btvSearchSales = btvSearchSales;
    this.btvSearchUpdate = btvSearchUpdate;
    this.headView = headView;
    this.imgvVip = imgvVip;
    this.imgvXsms = imgvXsms;
    this.ivJiangxu = ivJiangxu;
    this.ivJiangxuSale = ivJiangxuSale;
    this.ivShengxu = ivShengxu;
    this.ivShengxuSales = ivShengxuSales;
    this.layoutGetMore = layoutGetMore;
    this.layoutSeckill = layoutSeckill;
    this.layoutTime = layoutTime;
    this.layoutVip = layoutVip;
    this.llRecommend = llRecommend;
    this.llSearchPrice = llSearchPrice;
    this.llSearchSales = llSearchSales;
    this.llSearchUpdate = llSearchUpdate;
    this.refreshLayout = refreshLayout;
    this.rvHomeList = rvHomeList;
    this.rvMiaosha = rvMiaosha;
    this.rvVip = rvVip;
    this.scrollview = scrollview;
    this.tvBuyNow = tvBuyNow;
    this.tvGetMore = tvGetMore;
    this.tvHours = tvHours;
    this.tvMaohao1 = tvMaohao1;
    this.tvMaohao2 = tvMaohao2;
    this.tvMinute = tvMinute;
    this.tvScrollTop = tvScrollTop;
    this.tvSencond = tvSencond;
    this.viewOccupy = viewOccupy;
  }

  /**
   * Returns the root narrowed to RelativeLayout, the type bind cast it to.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout parameters generated from a parent, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater but attach is always false here, so layout parameters
    // can come from the parent while the add is done separately below.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      // Runs before bind, so if bind then throws, the root has already been added to the parent;
      // calling with attachToParent true and a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported.
    int id;
    // Each step sets id before its lookup, so when a break leaves the block, id still holds the id
    // that was not found; only the first missing view in this order is reported.
    missingId: {
      id = R.id.banner_home;
      // The result type is inferred from the assignment, so a view that exists with an
      // incompatible class fails with ClassCastException rather than taking the missing-id path.
      Banner bannerHome = ViewBindings.findChildViewById(rootView, id);
      if (bannerHome == null) {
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

      id = R.id.head_view;
      View headView = ViewBindings.findChildViewById(rootView, id);
      if (headView == null) {
        break missingId;
      }
      // The nested binding is built at once, so any failure inside HomeHeadBinding.bind surfaces
      // before the lookups below run.
      HomeHeadBinding binding_headView = HomeHeadBinding.bind(headView);

      id = R.id.imgv_vip;
      BoldText imgvVip = ViewBindings.findChildViewById(rootView, id);
      if (imgvVip == null) {
        break missingId;
      }

      id = R.id.imgv_xsms;
      BoldText imgvXsms = ViewBindings.findChildViewById(rootView, id);
      if (imgvXsms == null) {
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

      id = R.id.layout_get_more;
      LinearLayout layoutGetMore = ViewBindings.findChildViewById(rootView, id);
      if (layoutGetMore == null) {
        break missingId;
      }

      id = R.id.layout_seckill;
      RelativeLayout layoutSeckill = ViewBindings.findChildViewById(rootView, id);
      if (layoutSeckill == null) {
        break missingId;
      }

      id = R.id.layout_time;
      LinearLayout layoutTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutTime == null) {
        break missingId;
      }

      id = R.id.layout_vip;
      RelativeLayout layoutVip = ViewBindings.findChildViewById(rootView, id);
      if (layoutVip == null) {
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

      // This lookup uses the id refreshLayout, while the info layout fills its field of the same
      // name from the id refresh_layout, so the ids are not interchangeable between layouts.
      id = R.id.refreshLayout;
      TwinklingRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_home_list;
      RecyclerView rvHomeList = ViewBindings.findChildViewById(rootView, id);
      if (rvHomeList == null) {
        break missingId;
      }

      id = R.id.rv_miaosha;
      RecyclerView rvMiaosha = ViewBindings.findChildViewById(rootView, id);
      if (rvMiaosha == null) {
        break missingId;
      }

      id = R.id.rv_vip;
      RecyclerView rvVip = ViewBindings.findChildViewById(rootView, id);
      if (rvVip == null) {
        break missingId;
      }

      id = R.id.scrollview;
      NaviBarChangeStatusScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.tv_buy_now;
      TextView tvBuyNow = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyNow == null) {
        break missingId;
      }

      id = R.id.tv_get_more;
      BoldText tvGetMore = ViewBindings.findChildViewById(rootView, id);
      if (tvGetMore == null) {
        break missingId;
      }

      id = R.id.tv_hours;
      TextView tvHours = ViewBindings.findChildViewById(rootView, id);
      if (tvHours == null) {
        break missingId;
      }

      id = R.id.tv_maohao1;
      TextView tvMaohao1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMaohao1 == null) {
        break missingId;
      }

      id = R.id.tv_maohao2;
      TextView tvMaohao2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMaohao2 == null) {
        break missingId;
      }

      id = R.id.tv_minute;
      TextView tvMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvMinute == null) {
        break missingId;
      }

      id = R.id.tv_scroll_top;
      ImageView tvScrollTop = ViewBindings.findChildViewById(rootView, id);
      if (tvScrollTop == null) {
        break missingId;
      }

      id = R.id.tv_sencond;
      TextView tvSencond = ViewBindings.findChildViewById(rootView, id);
      if (tvSencond == null) {
        break missingId;
      }

      id = R.id.view_occupy;
      View viewOccupy = ViewBindings.findChildViewById(rootView, id);
      if (viewOccupy == null) {
        break missingId;
      }

      // The root is cast only here, after every child was found, so a root that is not a
      // RelativeLayout fails with ClassCastException only once all lookups have succeeded.
      return new FragmentHomeBinding((RelativeLayout) rootView, bannerHome, btvRecommend,
          btvSearchPrice, btvSearchSales, btvSearchUpdate, binding_headView, imgvVip, imgvXsms,
          ivJiangxu, ivJiangxuSale, ivShengxu, ivShengxuSales, layoutGetMore, layoutSeckill,
          layoutTime, layoutVip, llRecommend, llSearchPrice, llSearchSales, llSearchUpdate,
          refreshLayout, rvHomeList, rvMiaosha, rvVip, scrollview, tvBuyNow, tvGetMore, tvHours,
          tvMaohao1, tvMaohao2, tvMinute, tvScrollTop, tvSencond, viewOccupy);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form for the message, for example ending in id/tv_hours if that view was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
