/*
 * Gives typed access to the accumulated-income screen: a RelativeLayout root holding four bold
 * amount labels, a title bar, three linear containers, a refresh layout, a recycler view, a title
 * image, an empty-state container with its text, and four more text labels. The inflate overloads
 * create the tree from the layout resource and pass it to bind. bind resolves all seventeen child
 * views in order and builds the binding only when every one exists. Callers then read the public
 * final fields, which cannot change after construction.
 */
package com.quasarex.hbyhc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.quasarex.hbyhc.view.CustomTitleBarView;
import com.quasarex.hbyhc.view.ResizableImageView;

public final class ActivityAccumulatedincomeBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot. Its type matches the cast in bind, so the layout's root
   * element must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BoldText btvAccumulatedIncome;

  @NonNull
  public final BoldText btvRevenueSharingYuan;

  @NonNull
  public final BoldText btvRewardIncomeYuan;

  @NonNull
  public final BoldText btvUserUnsettledInviteProfit;

  @NonNull
  public final CustomTitleBarView customTitleBar;

  @NonNull
  public final LinearLayout llSelectBox;

  @NonNull
  public final LinearLayout llSelectiveType;

  @NonNull
  public final LinearLayout llTypeTop;

  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  @NonNull
  public final ResizableImageView rivTitle;

  @NonNull
  public final RecyclerView rvAccumulatedIncome;

  @NonNull
  public final TextView tv1Nodata;

  /**
   * Typed as a LinearLayout despite the tv prefix, so only View and ViewGroup methods apply to it,
   * not text setters.
   */
  @NonNull
  public final LinearLayout tvNodata;

  @NonNull
  public final TextView tvRevenueSharingYuan;

  @NonNull
  public final TextView tvRewardAllYuan;

  @NonNull
  public final TextView tvRewardIncomeYuan;

  @NonNull
  public final TextView tvSelectiveType;

  /**
   * Private, so instances come only from bind, which passes non-null views that were all found
   * under the same rootView.
   */
  private ActivityAccumulatedincomeBinding(@NonNull RelativeLayout rootView,
      @NonNull BoldText btvAccumulatedIncome, @NonNull BoldText btvRevenueSharingYuan,
      @NonNull BoldText btvRewardIncomeYuan, @NonNull BoldText btvUserUnsettledInviteProfit,
      @NonNull CustomTitleBarView customTitleBar, @NonNull LinearLayout llSelectBox,
      @NonNull LinearLayout llSelectiveType, @NonNull LinearLayout llTypeTop,
      @NonNull TwinklingRefreshLayout refreshLayout, @NonNull ResizableImageView rivTitle,
      @NonNull RecyclerView rvAccumulatedIncome, @NonNull TextView tv1Nodata,
      @NonNull LinearLayout tvNodata, @NonNull TextView tvRevenueSharingYuan,
      @NonNull TextView tvRewardAllYuan, @NonNull TextView tvRewardIncomeYuan,
      @NonNull TextView tvSelectiveType) {
    this.rootView = rootView;
    this.btvAccumulatedIncome = btvAccumulatedIncome;
    this.btvRevenueSharingYuan = btvRevenueSharingYuan;
    this.btvRewardIncomeYuan = btvRewardIncomeYuan;
    this.btvUserUnsettledInviteProfit = btvUserUnsettledInviteProfit;
    this.customTitleBar = customTitleBar;
    this.llSelectBox = llSelectBox;
    this.llSelectiveType = llSelectiveType;
    this.llTypeTop = llTypeTop;
    this.refreshLayout = refreshLayout;
    this.rivTitle = rivTitle;
    this.rvAccumulatedIncome = rvAccumulatedIncome;
    this.tv1Nodata = tv1Nodata;
    this.tvNodata = tvNodata;
    this.tvRevenueSharingYuan = tvRevenueSharingYuan;
    this.tvRewardAllYuan = tvRewardAllYuan;
    this.tvRewardIncomeYuan = tvRewardIncomeYuan;
    this.tvSelectiveType = tvSelectiveType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout on every call; this is the view to hand to a host or
    // container when inflate was called without attaching.
    return rootView;
  }

  @NonNull
  public static ActivityAccumulatedincomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment, so the root receives no layout params
    // derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccumulatedincomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent. Attaching, when requested, is done by addView below, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_accumulatedincome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAccumulatedincomeBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the error path after it can still read the last
    // identifier tried.
    int id;
    // Each lookup sets id first and breaks out on null, so the exception names the first absent
    // view in this order. For example, if both riv_title and tv_nodata are missing, only riv_title
    // is reported.
    missingId: {
      id = R.id.btv_accumulated_income;
      // findChildViewById takes its return type from the variable, so a view with this id but an
      // incompatible class fails with ClassCastException instead of taking the missing-view path.
      BoldText btvAccumulatedIncome = ViewBindings.findChildViewById(rootView, id);
      if (btvAccumulatedIncome == null) {
        break missingId;
      }

      id = R.id.btv_revenue_sharing_yuan;
      BoldText btvRevenueSharingYuan = ViewBindings.findChildViewById(rootView, id);
      if (btvRevenueSharingYuan == null) {
        break missingId;
      }

      id = R.id.btv_reward_income_yuan;
      BoldText btvRewardIncomeYuan = ViewBindings.findChildViewById(rootView, id);
      if (btvRewardIncomeYuan == null) {
        break missingId;
      }

      id = R.id.btv_userUnsettledInviteProfit;
      BoldText btvUserUnsettledInviteProfit = ViewBindings.findChildViewById(rootView, id);
      if (btvUserUnsettledInviteProfit == null) {
        break missingId;
      }

      id = R.id.custom_title_bar;
      CustomTitleBarView customTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (customTitleBar == null) {
        break missingId;
      }

      id = R.id.ll_select_box;
      LinearLayout llSelectBox = ViewBindings.findChildViewById(rootView, id);
      if (llSelectBox == null) {
        break missingId;
      }

      id = R.id.ll_selective_type;
      LinearLayout llSelectiveType = ViewBindings.findChildViewById(rootView, id);
      if (llSelectiveType == null) {
        break missingId;
      }

      id = R.id.ll_type_top;
      LinearLayout llTypeTop = ViewBindings.findChildViewById(rootView, id);
      if (llTypeTop == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      TwinklingRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.riv_title;
      ResizableImageView rivTitle = ViewBindings.findChildViewById(rootView, id);
      if (rivTitle == null) {
        break missingId;
      }

      id = R.id.rv_accumulated_income;
      RecyclerView rvAccumulatedIncome = ViewBindings.findChildViewById(rootView, id);
      if (rvAccumulatedIncome == null) {
        break missingId;
      }

      id = R.id.tv1_nodata;
      TextView tv1Nodata = ViewBindings.findChildViewById(rootView, id);
      if (tv1Nodata == null) {
        break missingId;
      }

      id = R.id.tv_nodata;
      LinearLayout tvNodata = ViewBindings.findChildViewById(rootView, id);
      if (tvNodata == null) {
        break missingId;
      }

      id = R.id.tv_revenue_sharing_yuan;
      TextView tvRevenueSharingYuan = ViewBindings.findChildViewById(rootView, id);
      if (tvRevenueSharingYuan == null) {
        break missingId;
      }

      id = R.id.tv_reward_all_yuan;
      TextView tvRewardAllYuan = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardAllYuan == null) {
        break missingId;
      }

      id = R.id.tv_reward_income_yuan;
      TextView tvRewardIncomeYuan = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardIncomeYuan == null) {
        break missingId;
      }

      id = R.id.tv_selective_type;
      TextView tvSelectiveType = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectiveType == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed; the cast relies on the root element
      // being a RelativeLayout.
      return new ActivityAccumulatedincomeBinding((RelativeLayout) rootView, btvAccumulatedIncome,
          btvRevenueSharingYuan, btvRewardIncomeYuan, btvUserUnsettledInviteProfit, customTitleBar,
          llSelectBox, llSelectiveType, llTypeTop, refreshLayout, rivTitle, rvAccumulatedIncome,
          tv1Nodata, tvNodata, tvRevenueSharingYuan, tvRewardAllYuan, tvRewardIncomeYuan,
          tvSelectiveType);
    }
    // getResourceName yields package:type/entry, e.g. "com.quasarex.hbyhc:id/tv_selective_type",
    // which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
