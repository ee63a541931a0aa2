/*
 * View binding for the immediate-withdrawal layout: inflate creates the layout and passes its root
 * to bind, which looks up all twenty child views by id in a fixed order and stops at the first
 * absent one with an exception naming it. When every lookup succeeds, the constructor stores the
 * root and the views in final fields, so a built instance never holds a missing view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quasarex.hbyhc.R;

/**
 * Typed handles to the views of R.layout.activity_immediate_withdrawal: the amount field, the
 * balance and fee labels, the three withdrawal channels (WeChat, Alipay, bank card) with their
 * check marks, and the rules link. bind refuses to build an instance if any id is missing.
 */
public final class ActivityImmediateWithdrawalBinding implements ViewBinding {
  /**
   * Kept for getRoot; typed LinearLayout because bind casts whatever root it receives.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is assigned once in the constructor, from a lookup that bind has
   * already checked against null.
   */
  @NonNull
  public final EditText etCashWithdrawalAmount;

  @NonNull
  public final ImageView ivWx;

  @NonNull
  public final ImageView ivYhk;

  @NonNull
  public final ImageView ivZfb;

  @NonNull
  public final LinearLayout llLayoutShuoming;

  @NonNull
  public final LinearLayout llWx;

  @NonNull
  public final LinearLayout llYhk;

  @NonNull
  public final LinearLayout llZfb;

  @NonNull
  public final TextView tvAllWithdrawal;

  @NonNull
  public final TextView tvBrokeragePrice;

  @NonNull
  public final TextView tvClickToAccredit;

  @NonNull
  public final TextView tvClickToSelectCard;

  @NonNull
  public final TextView tvImmediateWithdrawal;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvRedIntegral;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvServiceMoney;

  @NonNull
  public final TextView tvTitleBankCard;

  @NonNull
  public final TextView tvTixianguize;

  /**
   * Private, so instances come only from bind, after every lookup has passed.
   */
  private ActivityImmediateWithdrawalBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etCashWithdrawalAmount, @NonNull ImageView ivWx, @NonNull ImageView ivYhk,
      @NonNull ImageView ivZfb, @NonNull LinearLayout llLayoutShuoming, @NonNull LinearLayout llWx,
      @NonNull LinearLayout llYhk, @NonNull LinearLayout llZfb, @NonNull TextView tvAllWithdrawal,
      @NonNull TextView tvBrokeragePrice, @NonNull TextView tvClickToAccredit,
      @NonNull TextView tvClickToSelectCard, @NonNull TextView tvImmediateWithdrawal,
      @NonNull TextView tvIntegral, @NonNull TextView tvMoney, @NonNull TextView tvRedIntegral,
      @NonNull TextView tvService, @NonNull TextView tvServiceMoney,
      @NonNull TextView tvTitleBankCard, @NonNull TextView tvTixianguize) {
    this.rootView = rootView;
    this.etCashWithdrawalAmount = etCashWithdrawalAmount;
    this.ivWx = ivWx;
    this.ivYhk = ivYhk;
    this.ivZfb = ivZfb;
    this.llLayoutShuoming = llLayoutShuoming;
    this.llWx = llWx;
    this.llYhk = llYhk;
    this.llZfb = llZfb;
    this.tvAllWithdrawal = tvAllWithdrawal;
    this.tvBrokeragePrice = tvBrokeragePrice;
    this.tvClickToAccredit = tvClickToAccredit;
    this.tvClickToSelectCard = tvClickToSelectCard;
    this.tvImmediateWithdrawal = tvImmediateWithdrawal;
    this.tvIntegral = tvIntegral;
    this.tvMoney = tvMoney;
    this.tvRedIntegral = tvRedIntegral;
    this.tvService = tvService;
    this.tvServiceMoney = tvServiceMoney;
    this.tvTitleBankCard = tvTitleBankCard;
    this.tvTixianguize = tvTixianguize;
  }

  /**
   * Returns the narrower LinearLayout type, which ViewBinding's View return type allows.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is created without parent layout params and the caller
   * attaches it, as ViewBindingBaseActivity does through setContentView.
   */
  @NonNull
  public static ActivityImmediateWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImmediateWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false lets the parent generate the root's layout
    // params from its layout attributes, while attaching stays under the explicit check below.
    View root = inflater.inflate(R.layout.activity_immediate_withdrawal, parent, false);
    // With attachToParent true, parent must be non-null for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the root whether or not it was attached.
    return bind(root);
  }

  /**
   * Works on any already inflated view of this layout; lookups go through
   * ViewBindings.findChildViewById, which searches the views beneath rootView rather than rootView
   * itself.
   */
  @NonNull
  public static ActivityImmediateWithdrawalBinding bind(@NonNull View rootView) {
    // The body of this method is a block: the first required view that is missing breaks out
    // of it with its id kept for the error message.
    int id;
    // Ids are tried in alphabetical order of their names; only the first missing one is reported,
    // and the ones after it are never looked up.
    missingId: {
      id = R.id.et_cash_withdrawal_amount;
      EditText etCashWithdrawalAmount = ViewBindings.findChildViewById(rootView, id);
      if (etCashWithdrawalAmount == null) {
        break missingId;
      }

      // If et_cash_withdrawal_amount is present but iv_wx is not, the break happens here with id
      // set to R.id.iv_wx, and the message names iv_wx.
      id = R.id.iv_wx;
      ImageView ivWx = ViewBindings.findChildViewById(rootView, id);
      if (ivWx == null) {
        break missingId;
      }

      id = R.id.iv_yhk;
      ImageView ivYhk = ViewBindings.findChildViewById(rootView, id);
      if (ivYhk == null) {
        break missingId;
      }

      id = R.id.iv_zfb;
      ImageView ivZfb = ViewBindings.findChildViewById(rootView, id);
      if (ivZfb == null) {
        break missingId;
      }

      // ll_layout_shuoming is required like the rest; dropping it from the layout makes every bind
      // throw.
      id = R.id.ll_layout_shuoming;
      LinearLayout llLayoutShuoming = ViewBindings.findChildViewById(rootView, id);
      if (llLayoutShuoming == null) {
        break missingId;
      }

      id = R.id.ll_wx;
      LinearLayout llWx = ViewBindings.findChildViewById(rootView, id);
      if (llWx == null) {
        break missingId;
      }

      id = R.id.ll_yhk;
      LinearLayout llYhk = ViewBindings.findChildViewById(rootView, id);
      if (llYhk == null) {
        break missingId;
      }

      id = R.id.ll_zfb;
      LinearLayout llZfb = ViewBindings.findChildViewById(rootView, id);
      if (llZfb == null) {
        break missingId;
      }

      id = R.id.tv_all_withdrawal;
      TextView tvAllWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (tvAllWithdrawal == null) {
        break missingId;
      }

      id = R.id.tv_brokerage_price;
      TextView tvBrokeragePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBrokeragePrice == null) {
        break missingId;
      }

      id = R.id.tv_click_to_accredit;
      TextView tvClickToAccredit = ViewBindings.findChildViewById(rootView, id);
      if (tvClickToAccredit == null) {
        break missingId;
      }

      id = R.id.tv_click_to_select_card;
      TextView tvClickToSelectCard = ViewBindings.findChildViewById(rootView, id);
      if (tvClickToSelectCard == null) {
        break missingId;
      }

      id = R.id.tv_immediate_withdrawal;
      TextView tvImmediateWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (tvImmediateWithdrawal == null) {
        break missingId;
      }

      id = R.id.tv_integral;
      TextView tvIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegral == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_red_integral;
      TextView tvRedIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvRedIntegral == null) {
        break missingId;
      }

      id = R.id.tv_service;
      TextView tvService = ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.tv_service_money;
      TextView tvServiceMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceMoney == null) {
        break missingId;
      }

      id = R.id.tv_title_bank_card;
      TextView tvTitleBankCard = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBankCard == null) {
        break missingId;
      }

      // tv_tixianguize is the last lookup; passing it means all twenty views were found.
      id = R.id.tv_tixianguize;
      TextView tvTixianguize = ViewBindings.findChildViewById(rootView, id);
      if (tvTixianguize == null) {
        break missingId;
      }

      // Reached only when no break ran; the LinearLayout cast here is where a root of another type
      // fails.
      return new ActivityImmediateWithdrawalBinding((LinearLayout) rootView, etCashWithdrawalAmount,
          ivWx, ivYhk, ivZfb, llLayoutShuoming, llWx, llYhk, llZfb, tvAllWithdrawal,
          tvBrokeragePrice, tvClickToAccredit, tvClickToSelectCard, tvImmediateWithdrawal,
          tvIntegral, tvMoney, tvRedIntegral, tvService, tvServiceMoney, tvTitleBankCard,
          tvTixianguize);
    }
    // getResourceName returns the full package:type/entry name for the id, ending in id/iv_wx in
    // the case above; an id these resources do not know would throw Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers never get a partly
    // bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
