/*
 * Gives callers typed references to the views of the activity_other_merchandise_details layout, so
 * they never look up ids themselves. Either inflate overload builds the layout and hands its root
 * to bind. bind resolves each required child id in a fixed order and creates the instance only
 * when every lookup returns a view. On the first failed lookup it stops and throws a
 * NullPointerException naming that resource, so a layout that drops or renames one of these ids
 * fails when it is first bound. The binding keeps no other state, and every field is final and set
 * once.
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

import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.view.BoldText;
import com.quasarex.hbyhc.view.DrawLineTextView;
import com.quasarex.hbyhc.view.NaviBarChangeStatusScrollView;
import com.youth.banner.Banner;

public final class ActivityOtherMerchandiseDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the view it receives to RelativeLayout, so the
   * layout's top element must be one or binding throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field and those below are non-null once an instance exists, because bind constructs one
   * only after all eighteen lookups have succeeded.
   */
  @NonNull
  public final Banner bannerProduct;

  @NonNull
  public final BoldText btvCouMoney;

  @NonNull
  public final BoldText btvNowPrice;

  @NonNull
  public final BoldText btvShopName;

  @NonNull
  public final BoldText btvYanglao;

  @NonNull
  public final DrawLineTextView dltvUnitPrice;

  @NonNull
  public final ImageView ivGoBack;

  @NonNull
  public final LinearLayout llDiscountCoupon;

  @NonNull
  public final LinearLayout llShopName;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView rvDetailImg;

  @NonNull
  public final NaviBarChangeStatusScrollView scrollview;

  @NonNull
  public final TextView tvBuyImmediately;

  @NonNull
  public final BoldText tvGoodsName;

  @NonNull
  public final TextView tvLunboNum;

  @NonNull
  public final TextView tvPreferentialTime;

  @NonNull
  public final View viewOccupy;

  @NonNull
  public final View viewTop;

  /**
   * Private, so instances come only from bind, which has already found every argument in the view
   * tree under rootView.
   */
  private ActivityOtherMerchandiseDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull Banner bannerProduct, @NonNull BoldText btvCouMoney, @NonNull BoldText btvNowPrice,
      @NonNull BoldText btvShopName, @NonNull BoldText btvYanglao,
      @NonNull DrawLineTextView dltvUnitPrice, @NonNull ImageView ivGoBack,
      @NonNull LinearLayout llDiscountCoupon, @NonNull LinearLayout llShopName,
      @NonNull LinearLayout llTop, @NonNull RecyclerView rvDetailImg,
      @NonNull NaviBarChangeStatusScrollView scrollview, @NonNull TextView tvBuyImmediately,
      @NonNull BoldText tvGoodsName, @NonNull TextView tvLunboNum,
      @NonNull TextView tvPreferentialTime, @NonNull View viewOccupy, @NonNull View viewTop) {
    this.rootView = rootView;
    this.bannerProduct = bannerProduct;
    this.btvCouMoney = btvCouMoney;
    this.btvNowPrice = btvNowPrice;
    this.btvShopName = btvShopName;
    this.btvYanglao = btvYanglao;
    this.dltvUnitPrice = dltvUnitPrice;
    this.ivGoBack = ivGoBack;
    this.llDiscountCoupon = llDiscountCoupon;
    this.llShopName = llShopName;
    this.llTop = llTop;
    this.rvDetailImg = rvDetailImg;
    this.scrollview = scrollview;
    this.tvBuyImmediately = tvBuyImmediately;
    this.tvGoodsName = tvGoodsName;
    this.tvLunboNum = tvLunboNum;
    this.tvPreferentialTime = tvPreferentialTime;
    this.viewOccupy = viewOccupy;
    this.viewTop = viewTop;
  }

  /**
   * Returns the exact view bind was given, typed as the layout's root class.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root is inflated without layout parameters from any container and is
   * not attached anywhere.
   */
  @NonNull
  public static ActivityOtherMerchandiseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtherMerchandiseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. The parent only
    // shapes the root's layout parameters, and the explicit addView below does any attaching.
    View root = inflater.inflate(R.layout.activity_other_merchandise_details, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the attach, so if an id is missing the exception comes when the root is
    // already a child of parent.
    return bind(root);
  }

  /**
   * Accepts any view tree that holds these ids, not only one from inflate, and every lookup
   * searches beneath rootView.
   */
  @NonNull
  public static ActivityOtherMerchandiseDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Each null check breaks out of this labeled block, which skips the return and falls through
    // to the throw with id still set to the lookup that failed.
    missingId: {
      // Lookups run in this order, so only the first missing id is reported. With both
      // banner_product and view_top absent, the message names banner_product.
      id = R.id.banner_product;
      Banner bannerProduct = ViewBindings.findChildViewById(rootView, id);
      if (bannerProduct == null) {
        break missingId;
      }

      id = R.id.btv_couMoney;
      BoldText btvCouMoney = ViewBindings.findChildViewById(rootView, id);
      if (btvCouMoney == null) {
        break missingId;
      }

      id = R.id.btv_nowPrice;
      BoldText btvNowPrice = ViewBindings.findChildViewById(rootView, id);
      if (btvNowPrice == null) {
        break missingId;
      }

      id = R.id.btv_shop_name;
      BoldText btvShopName = ViewBindings.findChildViewById(rootView, id);
      if (btvShopName == null) {
        break missingId;
      }

      id = R.id.btv_yanglao;
      BoldText btvYanglao = ViewBindings.findChildViewById(rootView, id);
      if (btvYanglao == null) {
        break missingId;
      }

      id = R.id.dltv_unitPrice;
      DrawLineTextView dltvUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (dltvUnitPrice == null) {
        break missingId;
      }

      id = R.id.iv_go_back;
      ImageView ivGoBack = ViewBindings.findChildViewById(rootView, id);
      if (ivGoBack == null) {
        break missingId;
      }

      id = R.id.ll_discount_coupon;
      LinearLayout llDiscountCoupon = ViewBindings.findChildViewById(rootView, id);
      if (llDiscountCoupon == null) {
        break missingId;
      }

      id = R.id.ll_shop_name;
      LinearLayout llShopName = ViewBindings.findChildViewById(rootView, id);
      if (llShopName == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.rv_detail_img;
      RecyclerView rvDetailImg = ViewBindings.findChildViewById(rootView, id);
      if (rvDetailImg == null) {
        break missingId;
      }

      id = R.id.scrollview;
      // The lookup is generic, so if the view under this id is of another class, the
      // ClassCastException is raised at this assignment and not inside the lookup.
      NaviBarChangeStatusScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.tv_buy_immediately;
      TextView tvBuyImmediately = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyImmediately == null) {
        break missingId;
      }

      id = R.id.tv_goodsName;
      BoldText tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_lunboNum;
      TextView tvLunboNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLunboNum == null) {
        break missingId;
      }

      id = R.id.tv_preferential_time;
      TextView tvPreferentialTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPreferentialTime == null) {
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

      // Reached only after every lookup returned a view. The cast to RelativeLayout is the last
      // check before construction.
      return new ActivityOtherMerchandiseDetailsBinding((RelativeLayout) rootView, bannerProduct,
          btvCouMoney, btvNowPrice, btvShopName, btvYanglao, dltvUnitPrice, ivGoBack,
          llDiscountCoupon, llShopName, llTop, rvDetailImg, scrollview, tvBuyImmediately,
          tvGoodsName, tvLunboNum, tvPreferentialTime, viewOccupy, viewTop);
    }
    // getResourceName turns the numeric id into its full package:type/name form, so the message
    // identifies the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that name. Being unchecked, the exception needs
    // no handling at the call site.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
