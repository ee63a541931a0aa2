/*
 * Holds typed references to the views of the activity_rules_copy layout, so callers can reach them
 * without doing their own lookups. Either inflate overload builds the view tree and hands its root
 * to bind. bind can also be used alone on a tree that already exists. It finds each required child
 * by id in a fixed order and passes all of them to the private constructor. If any required view
 * is absent, bind throws a NullPointerException naming it, so a returned binding always has every
 * field set; it holds nothing beyond these final references.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quasarex.hbyhc.R;

public final class ActivityRulesCopyBinding implements ViewBinding {
  /**
   * The layout's top view. It is kept private and exposed only through getRoot, which returns it
   * typed as a RelativeLayout rather than a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imgvBacck;

  @NonNull
  public final ImageView imgvUser;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final RelativeLayout layoutKnowMore;

  @NonNull
  public final LinearLayout llAnnuity;

  @NonNull
  public final LinearLayout llMyCommission;

  @NonNull
  public final LinearLayout llMyIntegral;

  @NonNull
  public final LinearLayout llRedIntegral;

  @NonNull
  public final LinearLayout llTeamCount;

  @NonNull
  public final TextView tvAnnuity;

  @NonNull
  public final TextView tvConnect;

  @NonNull
  public final TextView tvKnowMore;

  @NonNull
  public final TextView tvMember;

  @NonNull
  public final TextView tvMyCommission;

  @NonNull
  public final TextView tvMyIntegral;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRedIntegral;

  @NonNull
  public final TextView tvRules;

  @NonNull
  public final TextView tvTeamCount;

  @NonNull
  public final TextView tvUpdate;

  private ActivityRulesCopyBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView imgvBacck,
      @NonNull ImageView imgvUser, @NonNull ImageView ivAvatar,
      @NonNull RelativeLayout layoutKnowMore, @NonNull LinearLayout llAnnuity,
      @NonNull LinearLayout llMyCommission, @NonNull LinearLayout llMyIntegral,
      @NonNull LinearLayout llRedIntegral, @NonNull LinearLayout llTeamCount,
      @NonNull TextView tvAnnuity, @NonNull TextView tvConnect, @NonNull TextView tvKnowMore,
      @NonNull TextView tvMember, @NonNull TextView tvMyCommission, @NonNull TextView tvMyIntegral,
      @NonNull TextView tvNickname, @NonNull TextView tvPhone, @NonNull TextView tvRedIntegral,
      @NonNull TextView tvRules, @NonNull TextView tvTeamCount, @NonNull TextView tvUpdate) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.imgvBacck = imgvBacck;
    this.imgvUser = imgvUser;
    this.ivAvatar = ivAvatar;
    this.layoutKnowMore = layoutKnowMore;
    this.llAnnuity = llAnnuity;
    this.llMyCommission = llMyCommission;
    this.llMyIntegral = llMyIntegral;
    this.llRedIntegral = llRedIntegral;
    this.llTeamCount = llTeamCount;
    this.tvAnnuity = tvAnnuity;
    this.tvConnect = tvConnect;
    this.tvKnowMore = tvKnowMore;
    this.tvMember = tvMember;
    this.tvMyCommission = tvMyCommission;
    this.tvMyIntegral = tvMyIntegral;
    this.tvNickname = tvNickname;
    this.tvPhone = tvPhone;
    this.tvRedIntegral = tvRedIntegral;
    this.tvRules = tvRules;
    this.tvTeamCount = tvTeamCount;
    this.tvUpdate = tvUpdate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view that was given to bind, so placing it on screen shows exactly the tree
    // whose children the fields point into.
    return rootView;
  }

  @NonNull
  public static ActivityRulesCopyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRulesCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachment even when a parent is given. The parent still supplies layout
    // params for the root, and inflate returns the layout's own root instead of the parent, which
    // is the view bind must receive and cast.
    View root = inflater.inflate(R.layout.activity_rules_copy, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    // A missing view surfaces here as bind's NullPointerException, possibly after the root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityRulesCopyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each step stores the id before searching, so a null result lets the break leave id on the
      // view that was not found. The order of these steps decides which id is reported when
      // several are absent.
      id = R.id.constraint_layout;
      // The lookup result is cast to the type of the variable it is assigned to. A view with this
      // id but a different class fails here with a ClassCastException instead of the missing-view
      // error.
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.imgv_bacck;
      ImageView imgvBacck = ViewBindings.findChildViewById(rootView, id);
      if (imgvBacck == null) {
        break missingId;
      }

      id = R.id.imgv_user;
      ImageView imgvUser = ViewBindings.findChildViewById(rootView, id);
      if (imgvUser == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.layout_know_more;
      RelativeLayout layoutKnowMore = ViewBindings.findChildViewById(rootView, id);
      if (layoutKnowMore == null) {
        break missingId;
      }

      id = R.id.ll_annuity;
      LinearLayout llAnnuity = ViewBindings.findChildViewById(rootView, id);
      if (llAnnuity == null) {
        break missingId;
      }

      id = R.id.ll_my_commission;
      LinearLayout llMyCommission = ViewBindings.findChildViewById(rootView, id);
      if (llMyCommission == null) {
        break missingId;
      }

      id = R.id.ll_my_integral;
      LinearLayout llMyIntegral = ViewBindings.findChildViewById(rootView, id);
      if (llMyIntegral == null) {
        break missingId;
      }

      id = R.id.ll_red_integral;
      LinearLayout llRedIntegral = ViewBindings.findChildViewById(rootView, id);
      if (llRedIntegral == null) {
        break missingId;
      }

      id = R.id.ll_team_count;
      LinearLayout llTeamCount = ViewBindings.findChildViewById(rootView, id);
      if (llTeamCount == null) {
        break missingId;
      }

      id = R.id.tv_annuity;
      TextView tvAnnuity = ViewBindings.findChildViewById(rootView, id);
      if (tvAnnuity == null) {
        break missingId;
      }

      id = R.id.tv_connect;
      TextView tvConnect = ViewBindings.findChildViewById(rootView, id);
      if (tvConnect == null) {
        break missingId;
      }

      id = R.id.tv_know_more;
      TextView tvKnowMore = ViewBindings.findChildViewById(rootView, id);
      if (tvKnowMore == null) {
        break missingId;
      }

      id = R.id.tv_member;
      TextView tvMember = ViewBindings.findChildViewById(rootView, id);
      if (tvMember == null) {
        break missingId;
      }

      id = R.id.tv_my_commission;
      TextView tvMyCommission = ViewBindings.findChildViewById(rootView, id);
      if (tvMyCommission == null) {
        break missingId;
      }

      id = R.id.tv_my_integral;
      TextView tvMyIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvMyIntegral == null) {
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

      id = R.id.tv_red_integral;
      TextView tvRedIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvRedIntegral == null) {
        break missingId;
      }

      id = R.id.tv_rules;
      TextView tvRules = ViewBindings.findChildViewById(rootView, id);
      if (tvRules == null) {
        break missingId;
      }

      id = R.id.tv_team_count;
      TextView tvTeamCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamCount == null) {
        break missingId;
      }

      id = R.id.tv_update;
      TextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups succeeded. The cast throws a ClassCastException
      // if the root of the tree is not a RelativeLayout.
      return new ActivityRulesCopyBinding((RelativeLayout) rootView, constraintLayout, imgvBacck,
          imgvUser, ivAvatar, layoutKnowMore, llAnnuity, llMyCommission, llMyIntegral,
          llRedIntegral, llTeamCount, tvAnnuity, tvConnect, tvKnowMore, tvMember, tvMyCommission,
          tvMyIntegral, tvNickname, tvPhone, tvRedIntegral, tvRules, tvTeamCount, tvUpdate);
    }
    // Turns the numeric id into its full resource name, such as "com.quasarex.hbyhc:id/tv_rules",
    // so the error names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so the @NonNull result of bind and of both inflate
    // overloads holds. Only the first missing id is named, even when later ones are also absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
