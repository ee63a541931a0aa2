/*
 * Binds the view tree inflated from R.layout.activity_rules, keeping the RelativeLayout root
 * privately and twenty-six typed references as public fields. Both inflate overloads inflate the
 * layout and delegate to bind, which can also be called on a tree inflated elsewhere. bind
 * resolves twenty-five of the fields by searching the root's descendants by id in declaration
 * order, and takes layoutParent from the root itself. The first lookup that returns null aborts
 * the whole bind with an exception naming that id, so a constructed binding has no null fields.
 */
package com.quasarex.hbyhc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.view.BoldText;

public final class ActivityRulesBinding implements ViewBinding {
  /**
   * This is the root of the tree; layoutParent refers to this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imgvBack;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBangfu;

  @NonNull
  public final ImageView ivMember;

  @NonNull
  public final ImageView ivQuanyi;

  @NonNull
  public final RelativeLayout layoutKnowMore;

  /**
   * Not looked up by id: bind assigns the root itself here, so layoutParent and getRoot() return
   * the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout layoutParent;

  /**
   * This second ConstraintLayout is found under R.id.layout_top. It is separate from
   * constraintLayout, which is found under R.id.constraint_layout.
   */
  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final BoldText tvAnnuity;

  @NonNull
  public final TextView tvKnowMore;

  @NonNull
  public final BoldText tvMyCommission;

  @NonNull
  public final BoldText tvMyIntegral;

  @NonNull
  public final TextView tvNameAnnuity;

  @NonNull
  public final TextView tvNameCommission;

  @NonNull
  public final TextView tvNameIntegral;

  @NonNull
  public final TextView tvNameRedintegral;

  @NonNull
  public final TextView tvNameTeamCount;

  @NonNull
  public final BoldText tvNickname;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final BoldText tvQuanyi;

  @NonNull
  public final TextView tvQuanyi1;

  @NonNull
  public final TextView tvQuanyi2;

  @NonNull
  public final BoldText tvRedIntegral;

  @NonNull
  public final TextView tvRules;

  @NonNull
  public final BoldText tvTeamCount;

  /**
   * Only bind calls this, and it passes the root twice, once as rootView and once as layoutParent.
   */
  private ActivityRulesBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView imgvBack,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivBangfu, @NonNull ImageView ivMember,
      @NonNull ImageView ivQuanyi, @NonNull RelativeLayout layoutKnowMore,
      @NonNull RelativeLayout layoutParent, @NonNull ConstraintLayout layoutTop,
      @NonNull BoldText tvAnnuity, @NonNull TextView tvKnowMore, @NonNull BoldText tvMyCommission,
      @NonNull BoldText tvMyIntegral, @NonNull TextView tvNameAnnuity,
      @NonNull TextView tvNameCommission, @NonNull TextView tvNameIntegral,
      @NonNull TextView tvNameRedintegral, @NonNull TextView tvNameTeamCount,
      @NonNull BoldText tvNickname, @NonNull TextView tvPhone, @NonNull BoldText tvQuanyi,
      @NonNull TextView tvQuanyi1, @NonNull TextView tvQuanyi2, @NonNull BoldText tvRedIntegral,
      @NonNull TextView tvRules, @NonNull BoldText tvTeamCount) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.imgvBack = imgvBack;
    this.ivAvatar = ivAvatar;
    this.ivBangfu = ivBangfu;
    this.ivMember = ivMember;
    this.ivQuanyi = ivQuanyi;
    this.layoutKnowMore = layoutKnowMore;
    this.layoutParent = layoutParent;
    this.layoutTop = layoutTop;
    this.tvAnnuity = tvAnnuity;
    this.tvKnowMore = tvKnowMore;
    this.tvMyCommission = tvMyCommission;
    this.tvMyIntegral = tvMyIntegral;
    this.tvNameAnnuity = tvNameAnnuity;
    this.tvNameCommission = tvNameCommission;
    this.tvNameIntegral = tvNameIntegral;
    this.tvNameRedintegral = tvNameRedintegral;
    this.tvNameTeamCount = tvNameTeamCount;
    this.tvNickname = tvNickname;
    this.tvPhone = tvPhone;
    this.tvQuanyi = tvQuanyi;
    this.tvQuanyi1 = tvQuanyi1;
    this.tvQuanyi2 = tvQuanyi2;
    this.tvRedIntegral = tvRedIntegral;
    this.tvRules = tvRules;
    this.tvTeamCount = tvTeamCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root; the same object is also reachable as layoutParent.
    return rootView;
  }

  @NonNull
  public static ActivityRulesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's own layout_ attributes have no
    // parent to build params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for that
    // parent. The add is left to the next step, so root is always the inflated view and not the
    // parent.
    View root = inflater.inflate(R.layout.activity_rules, parent, false);
    // If parent is null while attachToParent is true, addView fails here with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child throws only after the root has already been
    // added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityRulesBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The order of lookups decides which id is reported when several are absent: the first one
    // missing in this sequence wins, and nothing after it is checked.
    missingId: {
      id = R.id.constraint_layout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.imgv_back;
      ImageView imgvBack = ViewBindings.findChildViewById(rootView, id);
      if (imgvBack == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_bangfu;
      ImageView ivBangfu = ViewBindings.findChildViewById(rootView, id);
      if (ivBangfu == null) {
        break missingId;
      }

      id = R.id.iv_member;
      ImageView ivMember = ViewBindings.findChildViewById(rootView, id);
      if (ivMember == null) {
        break missingId;
      }

      id = R.id.iv_quanyi;
      ImageView ivQuanyi = ViewBindings.findChildViewById(rootView, id);
      if (ivQuanyi == null) {
        break missingId;
      }

      id = R.id.layout_know_more;
      RelativeLayout layoutKnowMore = ViewBindings.findChildViewById(rootView, id);
      if (layoutKnowMore == null) {
        break missingId;
      }

      // The root is taken as it is rather than looked up, because findChildViewById searches only
      // the root's descendants and would not return the root itself. If the root is not a
      // RelativeLayout, the cast throws ClassCastException here, before the remaining lookups run.
      RelativeLayout layoutParent = (RelativeLayout) rootView;

      id = R.id.layout_top;
      ConstraintLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.tv_annuity;
      BoldText tvAnnuity = ViewBindings.findChildViewById(rootView, id);
      if (tvAnnuity == null) {
        break missingId;
      }

      id = R.id.tv_know_more;
      TextView tvKnowMore = ViewBindings.findChildViewById(rootView, id);
      if (tvKnowMore == null) {
        break missingId;
      }

      id = R.id.tv_my_commission;
      BoldText tvMyCommission = ViewBindings.findChildViewById(rootView, id);
      if (tvMyCommission == null) {
        break missingId;
      }

      id = R.id.tv_my_integral;
      BoldText tvMyIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvMyIntegral == null) {
        break missingId;
      }

      id = R.id.tv_name_annuity;
      TextView tvNameAnnuity = ViewBindings.findChildViewById(rootView, id);
      if (tvNameAnnuity == null) {
        break missingId;
      }

      id = R.id.tv_name_commission;
      TextView tvNameCommission = ViewBindings.findChildViewById(rootView, id);
      if (tvNameCommission == null) {
        break missingId;
      }

      id = R.id.tv_name_integral;
      TextView tvNameIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvNameIntegral == null) {
        break missingId;
      }

      id = R.id.tv_name_redintegral;
      TextView tvNameRedintegral = ViewBindings.findChildViewById(rootView, id);
      if (tvNameRedintegral == null) {
        break missingId;
      }

      id = R.id.tv_name_team_count;
      TextView tvNameTeamCount = ViewBindings.findChildViewById(rootView, id);
      if (tvNameTeamCount == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      BoldText tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      // Example: if the layout has no tv_phone, the eighteen lookups before it succeed, id holds
      // R.id.tv_phone when this lookup returns null, and the exception reports tv_phone.
      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_quanyi;
      BoldText tvQuanyi = ViewBindings.findChildViewById(rootView, id);
      if (tvQuanyi == null) {
        break missingId;
      }

      id = R.id.tv_quanyi1;
      TextView tvQuanyi1 = ViewBindings.findChildViewById(rootView, id);
      if (tvQuanyi1 == null) {
        break missingId;
      }

      id = R.id.tv_quanyi2;
      TextView tvQuanyi2 = ViewBindings.findChildViewById(rootView, id);
      if (tvQuanyi2 == null) {
        break missingId;
      }

      id = R.id.tv_red_integral;
      BoldText tvRedIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvRedIntegral == null) {
        break missingId;
      }

      id = R.id.tv_rules;
      TextView tvRules = ViewBindings.findChildViewById(rootView, id);
      if (tvRules == null) {
        break missingId;
      }

      // This is the last lookup. If only tv_team_count is missing, every earlier view is found and
      // then discarded when the exception is thrown.
      id = R.id.tv_team_count;
      BoldText tvTeamCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamCount == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups returned non-null views.
      return new ActivityRulesBinding((RelativeLayout) rootView, constraintLayout, imgvBack,
          ivAvatar, ivBangfu, ivMember, ivQuanyi, layoutKnowMore, layoutParent, layoutTop,
          tvAnnuity, tvKnowMore, tvMyCommission, tvMyIntegral, tvNameAnnuity, tvNameCommission,
          tvNameIntegral, tvNameRedintegral, tvNameTeamCount, tvNickname, tvPhone, tvQuanyi,
          tvQuanyi1, tvQuanyi2, tvRedIntegral, tvRules, tvTeamCount);
    }
    // Reached only through a break; id then holds the id that failed, which getResourceName turns
    // into package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
