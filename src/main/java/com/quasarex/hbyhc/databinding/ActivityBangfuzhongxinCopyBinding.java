/*
 * Maps the activity_bangfuzhongxin_copy layout onto one object that holds a typed, final reference
 * to each view with an id. inflate builds the tree and passes it to bind; bind looks up all
 * eighteen ids in a fixed order, and the private constructor stores the results. A missing id
 * makes bind throw a NullPointerException naming it, so no partly filled instance is ever
 * returned.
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

public final class ActivityBangfuzhongxinCopyBinding implements ViewBinding {
  /**
   * Root of the inflated tree, handed back by getRoot; the other fields all refer to views inside
   * it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imgvUser;

  @NonNull
  public final ImageView ivAvatar;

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

  /**
   * Private, so bind is the only way to create an instance; it stores references unchecked because
   * bind has already rejected nulls.
   */
  private ActivityBangfuzhongxinCopyBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView imgvUser,
      @NonNull ImageView ivAvatar, @NonNull LinearLayout llAnnuity,
      @NonNull LinearLayout llMyCommission, @NonNull LinearLayout llMyIntegral,
      @NonNull LinearLayout llRedIntegral, @NonNull LinearLayout llTeamCount,
      @NonNull TextView tvAnnuity, @NonNull TextView tvMember, @NonNull TextView tvMyCommission,
      @NonNull TextView tvMyIntegral, @NonNull TextView tvNickname, @NonNull TextView tvPhone,
      @NonNull TextView tvRedIntegral, @NonNull TextView tvRules, @NonNull TextView tvTeamCount,
      @NonNull TextView tvUpdate) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.imgvUser = imgvUser;
    this.ivAvatar = ivAvatar;
    this.llAnnuity = llAnnuity;
    this.llMyCommission = llMyCommission;
    this.llMyIntegral = llMyIntegral;
    this.llRedIntegral = llRedIntegral;
    this.llTeamCount = llTeamCount;
    this.tvAnnuity = tvAnnuity;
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
    return rootView;
  }

  @NonNull
  public static ActivityBangfuzhongxinCopyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must place the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBangfuzhongxinCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflater returns the layout's own root; the parent is
    // passed only so layout params for the root can be built from it.
    View root = inflater.inflate(R.layout.activity_bangfuzhongxin_copy, parent, false);
    // A true attachToParent needs a non-null parent, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Unlike the other bindings here, the root is not cast until construction, so a root that is not
   * a RelativeLayout throws ClassCastException only after all eighteen lookups have succeeded.
   */
  @NonNull
  public static ActivityBangfuzhongxinCopyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so after a break it names the view that was not found; the
    // block only finishes normally by returning.
    missingId: {
      id = R.id.constraint_layout;
      // The lookup searches below rootView; the result is cast to the declared type on assignment,
      // so a view with this id but another class throws ClassCastException.
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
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

      // Reached only when every lookup returned a view, so no constructor argument is null.
      return new ActivityBangfuzhongxinCopyBinding((RelativeLayout) rootView, constraintLayout,
          imgvUser, ivAvatar, llAnnuity, llMyCommission, llMyIntegral, llRedIntegral, llTeamCount,
          tvAnnuity, tvMember, tvMyCommission, tvMyIntegral, tvNickname, tvPhone, tvRedIntegral,
          tvRules, tvTeamCount, tvUpdate);
    }
    // Example: if ll_team_count is absent, the first seven lookups pass, id is left at
    // R.id.ll_team_count, and the exception message ends with that id's full resource name; later
    // ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
