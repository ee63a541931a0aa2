/*
 * Gives typed access to twenty-eight views of the fragment_pyyx_mine layout under a LinearLayout
 * root. Among them are a RoundCornerImageView, two RecyclerViews, and groups of LinearLayouts and
 * TextViews whose ids share stems such as payment_required and wait_for_delivery. inflate only
 * produces the root view; bind then resolves every child by id in declaration order, and the
 * private constructor receives the views only when all lookups succeeded. Every field is final and
 * non-null, so callers can set listeners and text on them directly after binding. A layout that
 * drops or renames any of these ids fails at bind time.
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

import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.view.BoldText;
import com.quasarex.hbyhc.view.RoundCornerImageView;

public final class FragmentPyyxMineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as RoundCornerImageView, so the generic lookup in bind is cast to that type. The view
   * under iv_avatar must be that class or a subclass, or a ClassCastException follows.
   */
  @NonNull
  public final RoundCornerImageView ivAvatar;

  /**
   * The three ImageViews share the iv_member_ prefix and are resolved together, right after the
   * avatar.
   */
  @NonNull
  public final ImageView ivMemberDaili;

  @NonNull
  public final ImageView ivMemberLhcsr;

  @NonNull
  public final ImageView ivMemberMember;

  /**
   * Several ids come in pairs, an ll_ container and an ll_click_ container with the same stem,
   * such as ll_payment_required and ll_click_payment_required. These are separate views, and each
   * has its own field.
   */
  @NonNull
  public final LinearLayout llAfterSale;

  /**
   * Despite the ll prefix this field is a TextView, matching the type bind assigns from
   * ll_all_order.
   */
  @NonNull
  public final TextView llAllOrder;

  @NonNull
  public final LinearLayout llBangzhuzhongxin;

  @NonNull
  public final LinearLayout llClickAfterSale;

  @NonNull
  public final LinearLayout llClickPaymentRequired;

  @NonNull
  public final LinearLayout llClickWaitForDelivery;

  @NonNull
  public final LinearLayout llClickWaitingForTheEvaluation;

  @NonNull
  public final LinearLayout llClickWaitingForTheGoods;

  @NonNull
  public final LinearLayout llConnectUs;

  @NonNull
  public final LinearLayout llPaymentRequired;

  @NonNull
  public final LinearLayout llWaitForDelivery;

  @NonNull
  public final LinearLayout llWaitingForTheEvaluation;

  @NonNull
  public final LinearLayout llWaitingForTheGoods;

  /**
   * These two RecyclerViews are the only list views bound here; bind resolves rv_mine_kingkong
   * before rv_my_server.
   */
  @NonNull
  public final RecyclerView rvMineKingkong;

  @NonNull
  public final RecyclerView rvMyServer;

  /**
   * The tv_ text fields mirror the status stems of the containers above, such as
   * tv_payment_required beside ll_payment_required, and are separate views from them.
   */
  @NonNull
  public final TextView tvAfterSale;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPaymentRequired;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSignin;

  /**
   * Unlike the other tv_ fields this one is a BoldText, so the view under tv_title must be of that
   * type.
   */
  @NonNull
  public final BoldText tvTitle;

  @NonNull
  public final TextView tvWaitForDelivery;

  @NonNull
  public final TextView tvWaitingForTheEvaluation;

  @NonNull
  public final TextView tvWaitingForTheGoods;

  /**
   * Takes all twenty-eight views positionally, in bind's order. Two arguments of the same type
   * swapped here would still compile and bind the wrong views, so keep this list, the assignments
   * and the call in bind aligned.
   */
  private FragmentPyyxMineBinding(@NonNull LinearLayout rootView,
      @NonNull RoundCornerImageView ivAvatar, @NonNull ImageView ivMemberDaili,
      @NonNull ImageView ivMemberLhcsr, @NonNull ImageView ivMemberMember,
      @NonNull LinearLayout llAfterSale, @NonNull TextView llAllOrder,
      @NonNull LinearLayout llBangzhuzhongxin, @NonNull LinearLayout llClickAfterSale,
      @NonNull LinearLayout llClickPaymentRequired, @NonNull LinearLayout llClickWaitForDelivery,
      @NonNull LinearLayout llClickWaitingForTheEvaluation,
      @NonNull LinearLayout llClickWaitingForTheGoods, @NonNull LinearLayout llConnectUs,
      @NonNull LinearLayout llPaymentRequired, @NonNull LinearLayout llWaitForDelivery,
      @NonNull LinearLayout llWaitingForTheEvaluation, @NonNull LinearLayout llWaitingForTheGoods,
      @NonNull RecyclerView rvMineKingkong, @NonNull RecyclerView rvMyServer,
      @NonNull TextView tvAfterSale, @NonNull TextView tvNickname,
      @NonNull TextView tvPaymentRequired, @NonNull TextView tvPhone, @NonNull TextView tvSignin,
      @NonNull BoldText tvTitle, @NonNull TextView tvWaitForDelivery,
      @NonNull TextView tvWaitingForTheEvaluation, @NonNull TextView tvWaitingForTheGoods) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivMemberDaili = ivMemberDaili;
    this.ivMemberLhcsr = ivMemberLhcsr;
    this.ivMemberMember = ivMemberMember;
    this.llAfterSale = llAfterSale;
    this.llAllOrder = llAllOrder;
    this.llBangzhuzhongxin = llBangzhuzhongxin;
    this.llClickAfterSale = llClickAfterSale;
    this.llClickPaymentRequired = llClickPaymentRequired;
    this.llClickWaitForDelivery = llClickWaitForDelivery;
    this.llClickWaitingForTheEvaluation = llClickWaitingForTheEvaluation;
    this.llClickWaitingForTheGoods = llClickWaitingForTheGoods;
    this.llConnectUs = llConnectUs;
    this.llPaymentRequired = llPaymentRequired;
    this.llWaitForDelivery = llWaitForDelivery;
    this.llWaitingForTheEvaluation = llWaitingForTheEvaluation;
    this.llWaitingForTheGoods = llWaitingForTheGoods;
    this.rvMineKingkong = rvMineKingkong;
    this.rvMyServer = rvMyServer;
    this.tvAfterSale = tvAfterSale;
    this.tvNickname = tvNickname;
    this.tvPaymentRequired = tvPaymentRequired;
    this.tvPhone = tvPhone;
    this.tvSignin = tvSignin;
    this.tvTitle = tvTitle;
    this.tvWaitForDelivery = tvWaitForDelivery;
    this.tvWaitingForTheEvaluation = tvWaitingForTheEvaluation;
    this.tvWaitingForTheGoods = tvWaitingForTheGoods;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPyyxMineBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent-less form: with no container, the root gets no layout params from the XML until
    // it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPyyxMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the inflated root rather than the parent, which is
    // what bind needs. Attaching is done by addView instead, so a true flag requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_pyyx_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPyyxMineBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Each step sets id before the lookup, so when a lookup returns null and breaks out, id holds
    // exactly the missing view; later ids are not tried. For example, with tv_phone absent, the
    // twenty-two lookups before it succeed, id becomes R.id.tv_phone, the break skips the return,
    // and the exception names tv_phone.
    missingId: {
      id = R.id.iv_avatar;
      RoundCornerImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_member_daili;
      ImageView ivMemberDaili = ViewBindings.findChildViewById(rootView, id);
      if (ivMemberDaili == null) {
        break missingId;
      }

      id = R.id.iv_member_lhcsr;
      ImageView ivMemberLhcsr = ViewBindings.findChildViewById(rootView, id);
      if (ivMemberLhcsr == null) {
        break missingId;
      }

      id = R.id.iv_member_member;
      ImageView ivMemberMember = ViewBindings.findChildViewById(rootView, id);
      if (ivMemberMember == null) {
        break missingId;
      }

      id = R.id.ll_after_sale;
      LinearLayout llAfterSale = ViewBindings.findChildViewById(rootView, id);
      if (llAfterSale == null) {
        break missingId;
      }

      id = R.id.ll_all_order;
      TextView llAllOrder = ViewBindings.findChildViewById(rootView, id);
      if (llAllOrder == null) {
        break missingId;
      }

      id = R.id.ll_bangzhuzhongxin;
      LinearLayout llBangzhuzhongxin = ViewBindings.findChildViewById(rootView, id);
      if (llBangzhuzhongxin == null) {
        break missingId;
      }

      id = R.id.ll_click_after_sale;
      LinearLayout llClickAfterSale = ViewBindings.findChildViewById(rootView, id);
      if (llClickAfterSale == null) {
        break missingId;
      }

      id = R.id.ll_click_payment_required;
      LinearLayout llClickPaymentRequired = ViewBindings.findChildViewById(rootView, id);
      if (llClickPaymentRequired == null) {
        break missingId;
      }

      id = R.id.ll_click_wait_for_delivery;
      LinearLayout llClickWaitForDelivery = ViewBindings.findChildViewById(rootView, id);
      if (llClickWaitForDelivery == null) {
        break missingId;
      }

      id = R.id.ll_click_waiting_for_the_evaluation;
      LinearLayout llClickWaitingForTheEvaluation = ViewBindings.findChildViewById(rootView, id);
      if (llClickWaitingForTheEvaluation == null) {
        break missingId;
      }

      // This id has a double underscore after click, while the field name
      // llClickWaitingForTheGoods has none. The lookup uses the id exactly as it is declared in R,
      // so searching the layout by the field name will not find it.
      id = R.id.ll_click__waiting_for_the_goods;
      LinearLayout llClickWaitingForTheGoods = ViewBindings.findChildViewById(rootView, id);
      if (llClickWaitingForTheGoods == null) {
        break missingId;
      }

      id = R.id.ll_connect_us;
      LinearLayout llConnectUs = ViewBindings.findChildViewById(rootView, id);
      if (llConnectUs == null) {
        break missingId;
      }

      id = R.id.ll_payment_required;
      LinearLayout llPaymentRequired = ViewBindings.findChildViewById(rootView, id);
      if (llPaymentRequired == null) {
        break missingId;
      }

      id = R.id.ll_wait_for_delivery;
      LinearLayout llWaitForDelivery = ViewBindings.findChildViewById(rootView, id);
      if (llWaitForDelivery == null) {
        break missingId;
      }

      id = R.id.ll_waiting_for_the_evaluation;
      LinearLayout llWaitingForTheEvaluation = ViewBindings.findChildViewById(rootView, id);
      if (llWaitingForTheEvaluation == null) {
        break missingId;
      }

      id = R.id.ll_waiting_for_the_goods;
      LinearLayout llWaitingForTheGoods = ViewBindings.findChildViewById(rootView, id);
      if (llWaitingForTheGoods == null) {
        break missingId;
      }

      id = R.id.rv_mine_kingkong;
      RecyclerView rvMineKingkong = ViewBindings.findChildViewById(rootView, id);
      if (rvMineKingkong == null) {
        break missingId;
      }

      id = R.id.rv_my_server;
      RecyclerView rvMyServer = ViewBindings.findChildViewById(rootView, id);
      if (rvMyServer == null) {
        break missingId;
      }

      id = R.id.tv_after_sale;
      TextView tvAfterSale = ViewBindings.findChildViewById(rootView, id);
      if (tvAfterSale == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_payment_required;
      TextView tvPaymentRequired = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentRequired == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_signin;
      TextView tvSignin = ViewBindings.findChildViewById(rootView, id);
      if (tvSignin == null) {
        break missingId;
      }

      id = R.id.tv_title;
      BoldText tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_wait_for_delivery;
      TextView tvWaitForDelivery = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitForDelivery == null) {
        break missingId;
      }

      id = R.id.tv_waiting_for_the_evaluation;
      TextView tvWaitingForTheEvaluation = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitingForTheEvaluation == null) {
        break missingId;
      }

      id = R.id.tv_waiting_for_the_goods;
      TextView tvWaitingForTheGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitingForTheGoods == null) {
        break missingId;
      }

      // Reached only when all twenty-eight lookups succeeded. The root is cast to LinearLayout, so
      // a layout whose root has another type throws ClassCastException.
      return new FragmentPyyxMineBinding((LinearLayout) rootView, ivAvatar, ivMemberDaili,
          ivMemberLhcsr, ivMemberMember, llAfterSale, llAllOrder, llBangzhuzhongxin,
          llClickAfterSale, llClickPaymentRequired, llClickWaitForDelivery,
          llClickWaitingForTheEvaluation, llClickWaitingForTheGoods, llConnectUs,
          llPaymentRequired, llWaitForDelivery, llWaitingForTheEvaluation, llWaitingForTheGoods,
          rvMineKingkong, rvMyServer, tvAfterSale, tvNickname, tvPaymentRequired, tvPhone, tvSignin,
          tvTitle, tvWaitForDelivery, tvWaitingForTheEvaluation, tvWaitingForTheGoods);
    }
    // Only reached by a break. getResourceName converts id into its package:id/name form for the
    // message, and the NullPointerException reports a view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
