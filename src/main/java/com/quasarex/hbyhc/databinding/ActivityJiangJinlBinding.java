/*
 * Binds the activity_jiang_jinl layout's views to typed final fields, so callers reach them
 * without their own findViewById calls. Callers either use one of the two inflate methods, which
 * both end in bind, or hand an already inflated root to bind directly. bind looks up eleven child
 * views by id in a fixed order and throws as soon as one is absent, so any binding it returns has
 * every field non-null. The RelativeLayout root is kept privately and exposed through getRoot.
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

/**
 * ViewBinding for {@code R.layout.activity_jiang_jinl}
 * */
public final class ActivityJiangJinlBinding implements ViewBinding
{
  /**
   * Root view of the inflated layout. It is held privately and returned by getRoot, and it is
   * typed as RelativeLayout because bind casts the passed root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final RecyclerView lvIntegral;

  @NonNull
  public final TwinklingRefreshLayout refreshlayoutRed;

  @NonNull
  public final TextView tvCintegral;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvMember;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so only bind can build an instance, and only after every lookup has succeeded. The
   * constructor just stores the references it receives.
   */
  private ActivityJiangJinlBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAvatar,
      @NonNull LinearLayout layoutTitle, @NonNull RecyclerView lvIntegral,
      @NonNull TwinklingRefreshLayout refreshlayoutRed, @NonNull TextView tvCintegral,
      @NonNull TextView tvDescription, @NonNull TextView tvMember, @NonNull TextView tvNickname,
      @NonNull TextView tvPhone, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.layoutTitle = layoutTitle;
    this.lvIntegral = lvIntegral;
    this.refreshlayoutRed = refreshlayoutRed;
    this.tvCintegral = tvCintegral;
    this.tvDescription = tvDescription;
    this.tvMember = tvMember;
    this.tvNickname = tvNickname;
    this.tvPhone = tvPhone;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the exact view bind was given, narrowed to RelativeLayout so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is left unattached and gets no layout params derived from a parent;
   * the caller must place it.
   */
  @NonNull
  public static ActivityJiangJinlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJiangJinlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, even when attachToParent is true: the parent only supplies layout
    // params here. Attaching happens below with addView, so the returned view stays the layout's
    // own root instead of the parent.
    View root = inflater.inflate(R.layout.activity_jiang_jinl, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a root inflated elsewhere, as long as all eleven ids exist beneath it and the
   * root itself is a RelativeLayout. Otherwise the cast in the return throws ClassCastException.
   */
  @NonNull
  public static ActivityJiangJinlBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception below with its id.
    int id;
    // id is reassigned just before each lookup, so when a break leaves the block it still holds
    // the id that was not found. Lookups run in the order written, so if both tv_time and tv_title
    // are absent, the message names tv_time.
    missingId: {
      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.layout_title;
      LinearLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.lv_integral;
      RecyclerView lvIntegral = ViewBindings.findChildViewById(rootView, id);
      if (lvIntegral == null) {
        break missingId;
      }

      id = R.id.refreshlayout_red;
      TwinklingRefreshLayout refreshlayoutRed = ViewBindings.findChildViewById(rootView, id);
      if (refreshlayoutRed == null) {
        break missingId;
      }

      id = R.id.tv_cintegral;
      TextView tvCintegral = ViewBindings.findChildViewById(rootView, id);
      if (tvCintegral == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_member;
      TextView tvMember = ViewBindings.findChildViewById(rootView, id);
      if (tvMember == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null.
      return new ActivityJiangJinlBinding((RelativeLayout) rootView, ivAvatar, layoutTitle,
          lvIntegral, refreshlayoutRed, tvCintegral, tvDescription, tvMember, tvNickname, tvPhone,
          tvTime, tvTitle);
    }
    // Turns the numeric id into its full resource name, so the error names the view rather than a
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
