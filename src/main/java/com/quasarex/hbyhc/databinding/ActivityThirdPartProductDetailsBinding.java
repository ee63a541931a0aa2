/*
 * Binds the activity_third_part_product_details layout, whose RelativeLayout root carries
 * twenty-three required views. These include a Banner, several BoldText views, a DrawLineTextView,
 * LinearLayout groups, a RecyclerView, a NaviBarChangeStatusScrollView and many TextViews. inflate
 * produces the tree and bind resolves every id in the order the fields are declared, so a binding
 * exists only when all of them are present. Its state is just these final references. It neither
 * reads nor changes the views, leaving text, images and listeners to whoever holds it.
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

public final class ActivityThirdPartProductDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Banner bannerProduct;

  @NonNull
  public final BoldText btvCouMoney;

  @NonNull
  public final BoldText btvNowPrice;

  @NonNull
  public final BoldText btvShopName;

  /**
   * Declared as TextView, while the neighbours with the same prefix are BoldText. The declared
   * type is what bind casts to, so only TextView members are available here.
   */
  @NonNull
  public final TextView btvYanglao;

  /**
   * Typed as DrawLineTextView. The lookup in bind throws ClassCastException if the view under
   * dltv_unitPrice is of another class.
   */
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
  public final TextView tvJifen;

  @NonNull
  public final TextView tvJingdou;

  @NonNull
  public final TextView tvLunboNum;

  @NonNull
  public final TextView tvPreferentialTime;

  @NonNull
  public final TextView tvPv;

  @NonNull
  public final TextView tvSendJifen;

  @NonNull
  public final TextView tvSendJingdou;

  @NonNull
  public final View viewOccupy;

  @NonNull
  public final View viewTop;

  private ActivityThirdPartProductDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull Banner bannerProduct, @NonNull BoldText btvCouMoney, @NonNull BoldText btvNowPrice,
      @NonNull BoldText btvShopName, @NonNull TextView btvYanglao,
      @NonNull DrawLineTextView dltvUnitPrice, @NonNull ImageView ivGoBack,
      @NonNull LinearLayout llDiscountCoupon, @NonNull LinearLayout llShopName,
      @NonNull LinearLayout llTop, @NonNull RecyclerView rvDetailImg,
      @NonNull NaviBarChangeStatusScrollView scrollview, @NonNull TextView tvBuyImmediately,
      @NonNull BoldText tvGoodsName, @NonNull TextView tvJifen, @NonNull TextView tvJingdou,
      @NonNull TextView tvLunboNum, @NonNull TextView tvPreferentialTime, @NonNull TextView tvPv,
      @NonNull TextView tvSendJifen, @NonNull TextView tvSendJingdou, @NonNull View viewOccupy,
      @NonNull View viewTop) {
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
    this.tvJifen = tvJifen;
    this.tvJingdou = tvJingdou;
    this.tvLunboNum = tvLunboNum;
    this.tvPreferentialTime = tvPreferentialTime;
    this.tvPv = tvPv;
    this.tvSendJifen = tvSendJifen;
    this.tvSendJingdou = tvSendJingdou;
    this.viewOccupy = viewOccupy;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityThirdPartProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the root gets no layout params from a parent and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThirdPartProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the RelativeLayout root instead
    // of the parent, and bind needs that root. attachToParent is then carried out by addView,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_third_part_product_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThirdPartProductDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // This is the first lookup, so a missing banner_product is reported even if later ids are
      // missing too, because the block exits at the first null.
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
      // Fetched as TextView to match the field. Any view under this id that is not a TextView
      // throws ClassCastException at this assignment, rather than the NullPointerException below.
      TextView btvYanglao = ViewBindings.findChildViewById(rootView, id);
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
      // The BoldText views are looked up by their own declared type, so a plain TextView placed
      // under tv_goodsName fails here with ClassCastException.
      BoldText tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_jifen;
      TextView tvJifen = ViewBindings.findChildViewById(rootView, id);
      if (tvJifen == null) {
        break missingId;
      }

      id = R.id.tv_jingdou;
      TextView tvJingdou = ViewBindings.findChildViewById(rootView, id);
      if (tvJingdou == null) {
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

      id = R.id.tv_pv;
      TextView tvPv = ViewBindings.findChildViewById(rootView, id);
      if (tvPv == null) {
        break missingId;
      }

      id = R.id.tv_send_jifen;
      TextView tvSendJifen = ViewBindings.findChildViewById(rootView, id);
      if (tvSendJifen == null) {
        break missingId;
      }

      id = R.id.tv_send_jingdou;
      TextView tvSendJingdou = ViewBindings.findChildViewById(rootView, id);
      if (tvSendJingdou == null) {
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

      // Twenty-three views go to the constructor by position, and many of them share TextView or
      // BoldText. Reordering either list still compiles but binds fields to the wrong views.
      return new ActivityThirdPartProductDetailsBinding((RelativeLayout) rootView, bannerProduct,
          btvCouMoney, btvNowPrice, btvShopName, btvYanglao, dltvUnitPrice, ivGoBack,
          llDiscountCoupon, llShopName, llTop, rvDetailImg, scrollview, tvBuyImmediately,
          tvGoodsName, tvJifen, tvJingdou, tvLunboNum, tvPreferentialTime, tvPv, tvSendJifen,
          tvSendJingdou, viewOccupy, viewTop);
    }
    // Turns the numeric id into its resource name, so the message names the layout entry rather
    // than an integer. For example, it ends in id/tv_pv when tv_pv was the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
