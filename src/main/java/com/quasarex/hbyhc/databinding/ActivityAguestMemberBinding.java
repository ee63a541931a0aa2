/*
 * Binds the `activity_aguest_member` layout to eleven typed child views under a `LinearLayout`
 * root. `inflate` creates the tree and delegates to `bind`, which resolves each id in order and
 * passes the results to the private constructor only after all eleven are found. Any missing id
 * ends `bind` with a `NullPointerException` that names it. Every field is final, so a binding
 * keeps the same view references for its whole life.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.view.BoldText;

public final class ActivityAguestMemberBinding implements ViewBinding {
  /**
   * Not looked up by id. This is the view passed to `bind`, cast to `LinearLayout`.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BoldText btvMemberName;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivMemberPic;

  @NonNull
  public final ImageView ivTopPic;

  @NonNull
  public final LinearLayout llEnterThe;

  @NonNull
  public final LinearLayout llImmediatelyAvailable;

  @NonNull
  public final LinearLayout llMembers;

  /**
   * Shares its base name with `rlTopMembershipGrade` but has a different id and type. `bind`
   * checks both separately, and either can be the reported missing id.
   */
  @NonNull
  public final LinearLayout llTopMembershipGrade;

  @NonNull
  public final RelativeLayout rlTopMembershipGrade;

  @NonNull
  public final TextView tvMemberTes;

  @NonNull
  public final TextView tvNikename;

  /**
   * Private, so instances come only from `bind` with every argument already non-null.
   */
  private ActivityAguestMemberBinding(@NonNull LinearLayout rootView,
      @NonNull BoldText btvMemberName, @NonNull ImageView ivAvatar, @NonNull ImageView ivMemberPic,
      @NonNull ImageView ivTopPic, @NonNull LinearLayout llEnterThe,
      @NonNull LinearLayout llImmediatelyAvailable, @NonNull LinearLayout llMembers,
      @NonNull LinearLayout llTopMembershipGrade, @NonNull RelativeLayout rlTopMembershipGrade,
      @NonNull TextView tvMemberTes, @NonNull TextView tvNikename) {
    this.rootView = rootView;
    this.btvMemberName = btvMemberName;
    this.ivAvatar = ivAvatar;
    this.ivMemberPic = ivMemberPic;
    this.ivTopPic = ivTopPic;
    this.llEnterThe = llEnterThe;
    this.llImmediatelyAvailable = llImmediatelyAvailable;
    this.llMembers = llMembers;
    this.llTopMembershipGrade = llTopMembershipGrade;
    this.rlTopMembershipGrade = rlTopMembershipGrade;
    this.tvMemberTes = tvMemberTes;
    this.tvNikename = tvNikename;
  }

  /**
   * Returns the root with its concrete `LinearLayout` type instead of the plain `View` that
   * `ViewBinding` declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAguestMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and `false`, so the root is neither attached nor given parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAguestMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // `attachToRoot` is fixed at `false`, so the inflater returns the root itself. Attaching is
    // done explicitly below when the flag is set.
    View root = inflater.inflate(R.layout.activity_aguest_member, parent, false);
    // If `attachToParent` is true, `parent` must be non-null, or `addView` throws a
    // `NullPointerException`.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAguestMemberBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Assigning `id` first means a break reports this exact lookup. If `iv_avatar` is found but
      // `iv_member_pic` is not, the message names `iv_member_pic`.
      id = R.id.btv_member_name;
      BoldText btvMemberName = ViewBindings.findChildViewById(rootView, id);
      if (btvMemberName == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_member_pic;
      ImageView ivMemberPic = ViewBindings.findChildViewById(rootView, id);
      if (ivMemberPic == null) {
        break missingId;
      }

      id = R.id.iv_top_pic;
      ImageView ivTopPic = ViewBindings.findChildViewById(rootView, id);
      if (ivTopPic == null) {
        break missingId;
      }

      id = R.id.ll_enter_the;
      LinearLayout llEnterThe = ViewBindings.findChildViewById(rootView, id);
      if (llEnterThe == null) {
        break missingId;
      }

      id = R.id.ll_immediately_available;
      LinearLayout llImmediatelyAvailable = ViewBindings.findChildViewById(rootView, id);
      if (llImmediatelyAvailable == null) {
        break missingId;
      }

      id = R.id.ll_members;
      LinearLayout llMembers = ViewBindings.findChildViewById(rootView, id);
      if (llMembers == null) {
        break missingId;
      }

      id = R.id.ll_top_membership_grade;
      LinearLayout llTopMembershipGrade = ViewBindings.findChildViewById(rootView, id);
      if (llTopMembershipGrade == null) {
        break missingId;
      }

      id = R.id.rl_top_membership_grade;
      RelativeLayout rlTopMembershipGrade = ViewBindings.findChildViewById(rootView, id);
      if (rlTopMembershipGrade == null) {
        break missingId;
      }

      id = R.id.tv_member_tes;
      TextView tvMemberTes = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberTes == null) {
        break missingId;
      }

      id = R.id.tv_nikename;
      TextView tvNikename = ViewBindings.findChildViewById(rootView, id);
      if (tvNikename == null) {
        break missingId;
      }

      // All eleven lookups succeeded. If the root passed in is not a `LinearLayout`, this cast
      // throws `ClassCastException`.
      return new ActivityAguestMemberBinding((LinearLayout) rootView, btvMemberName, ivAvatar,
          ivMemberPic, ivTopPic, llEnterThe, llImmediatelyAvailable, llMembers, llTopMembershipGrade,
          rlTopMembershipGrade, tvMemberTes, tvNikename);
    }
    // Resolves the int id to its full resource name, so the exception text shows the readable id
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
