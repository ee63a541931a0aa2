/*
 * Maps the activity_bangfuzhongxin layout onto one object that holds a typed, final reference to
 * each view with an id, so callers reach views without repeated lookups. Callers get an instance
 * from inflate, which builds the view tree and hands it to bind, or they call bind directly on a
 * tree that is already inflated. bind resolves the ids and the private constructor only stores
 * what bind found. A missing view stops bind with a NullPointerException naming the absent id, so
 * an instance exists only when every looked-up view was found.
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

public final class ActivityBangfuzhongxinBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; it is the same object as parentLayout, and
   * every other field points somewhere inside it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView ivAvatar;

  /**
   * Not looked up by id: bind stores the root itself here.
   */
  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final ImageView titleLeftIv;

  @NonNull
  public final BoldText titleNameTv;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final BoldText tvAnnuity;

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
  public final BoldText tvRedIntegral;

  @NonNull
  public final TextView tvRules;

  @NonNull
  public final BoldText tvTeamCount;

  @NonNull
  public final BoldText tvUpdate;

  @NonNull
  public final RelativeLayout viewTitleRl;

  /**
   * Private, so bind is the only way to create an instance; it stores references without checking
   * them and relies on bind having rejected any null.
   */
  private ActivityBangfuzhongxinBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView ivAvatar,
      @NonNull RelativeLayout parentLayout, @NonNull ImageView titleLeftIv,
      @NonNull BoldText titleNameTv, @NonNull ConstraintLayout topLayout,
      @NonNull BoldText tvAnnuity, @NonNull BoldText tvMyCommission, @NonNull BoldText tvMyIntegral,
      @NonNull TextView tvNameAnnuity, @NonNull TextView tvNameCommission,
      @NonNull TextView tvNameIntegral, @NonNull TextView tvNameRedintegral,
      @NonNull TextView tvNameTeamCount, @NonNull BoldText tvNickname, @NonNull TextView tvPhone,
      @NonNull BoldText tvRedIntegral, @NonNull TextView tvRules, @NonNull BoldText tvTeamCount,
      @NonNull BoldText tvUpdate, @NonNull RelativeLayout viewTitleRl) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.ivAvatar = ivAvatar;
    this.parentLayout = parentLayout;
    this.titleLeftIv = titleLeftIv;
    this.titleNameTv = titleNameTv;
    this.topLayout = topLayout;
    this.tvAnnuity = tvAnnuity;
    this.tvMyCommission = tvMyCommission;
    this.tvMyIntegral = tvMyIntegral;
    this.tvNameAnnuity = tvNameAnnuity;
    this.tvNameCommission = tvNameCommission;
    this.tvNameIntegral = tvNameIntegral;
    this.tvNameRedintegral = tvNameRedintegral;
    this.tvNameTeamCount = tvNameTeamCount;
    this.tvNickname = tvNickname;
    this.tvPhone = tvPhone;
    this.tvRedIntegral = tvRedIntegral;
    this.tvRules = tvRules;
    this.tvTeamCount = tvTeamCount;
    this.tvUpdate = tvUpdate;
    this.viewTitleRl = viewTitleRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place the returned root in a
   * view hierarchy itself.
   */
  @NonNull
  public static ActivityBangfuzhongxinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBangfuzhongxinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed so the inflater can build layout params for the root, but attach is always
    // false here, which makes inflate return the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_bangfuzhongxin, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each id below rootView in a fixed order; rootView must be a RelativeLayout because it
   * is cast both for parentLayout and for the stored root.
   */
  @NonNull
  public static ActivityBangfuzhongxinBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its id in id, so a break leaves id holding the view that was
    // absent; the block only finishes normally by returning.
    missingId: {
      id = R.id.constraint_layout;
      // findChildViewById searches below rootView, and its result is cast to the declared type on
      // assignment, so a view with the right id but another class throws ClassCastException
      // instead of being skipped.
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      // The lookup only searches below the root, so the root is cast directly; a root of another
      // type throws ClassCastException here, after the first two lookups.
      RelativeLayout parentLayout = (RelativeLayout) rootView;

      id = R.id.title_left_iv;
      ImageView titleLeftIv = ViewBindings.findChildViewById(rootView, id);
      if (titleLeftIv == null) {
        break missingId;
      }

      id = R.id.title_name_tv;
      BoldText titleNameTv = ViewBindings.findChildViewById(rootView, id);
      if (titleNameTv == null) {
        break missingId;
      }

      id = R.id.top_layout;
      ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tv_annuity;
      BoldText tvAnnuity = ViewBindings.findChildViewById(rootView, id);
      if (tvAnnuity == null) {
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

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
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

      id = R.id.tv_team_count;
      BoldText tvTeamCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamCount == null) {
        break missingId;
      }

      id = R.id.tv_update;
      BoldText tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      id = R.id.view_title_rl;
      RelativeLayout viewTitleRl = ViewBindings.findChildViewById(rootView, id);
      if (viewTitleRl == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so all constructor arguments are non-null.
      return new ActivityBangfuzhongxinBinding((RelativeLayout) rootView, constraintLayout,
          ivAvatar, parentLayout, titleLeftIv, titleNameTv, topLayout, tvAnnuity, tvMyCommission,
          tvMyIntegral, tvNameAnnuity, tvNameCommission, tvNameIntegral, tvNameRedintegral,
          tvNameTeamCount, tvNickname, tvPhone, tvRedIntegral, tvRules, tvTeamCount, tvUpdate,
          viewTitleRl);
    }
    // Example: if tv_phone is absent, id still holds R.id.tv_phone, getResourceName returns a name
    // such as com.quasarex.hbyhc:id/tv_phone, and that name ends the message; with several absent
    // views only the first in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
