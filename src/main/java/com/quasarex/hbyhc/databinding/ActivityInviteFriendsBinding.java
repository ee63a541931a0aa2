/*
 * Gives typed access to nine views of the invite-friends layout under a ScrollView root, five of
 * them LinearLayouts. bind finds each id in a fixed order and builds the binding only when all
 * nine exist. Otherwise it throws, naming the first missing id.
 */
package com.quasarex.hbyhc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quasarex.hbyhc.R;

/**
 * Typed handles to the views of R.layout.activity_invite_friends: the invite code, the share,
 * face-to-face and sign-in buttons, the activity rules image and the list of invited friends. The
 * list's parent must be a LinearLayout, because its caller casts the list's layout params.
 */
public final class ActivityInviteFriendsBinding implements ViewBinding {
  /**
   * Typed as ScrollView, so getRoot hands callers a ScrollView without a cast.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RecyclerView friendList;

  @NonNull
  public final ImageView ivHuodongshuoming;

  @NonNull
  public final LinearLayout llSaoma;

  @NonNull
  public final LinearLayout llSaoma1;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llShare1;

  @NonNull
  public final LinearLayout llSignInImmediately;

  @NonNull
  public final TextView tvNolist;

  @NonNull
  public final TextView tvUserNumber;

  /**
   * Private: only bind calls it, after every lookup has returned a view.
   */
  private ActivityInviteFriendsBinding(@NonNull ScrollView rootView,
      @NonNull RecyclerView friendList, @NonNull ImageView ivHuodongshuoming,
      @NonNull LinearLayout llSaoma, @NonNull LinearLayout llSaoma1, @NonNull LinearLayout llShare,
      @NonNull LinearLayout llShare1, @NonNull LinearLayout llSignInImmediately,
      @NonNull TextView tvNolist, @NonNull TextView tvUserNumber) {
    this.rootView = rootView;
    this.friendList = friendList;
    this.ivHuodongshuoming = ivHuodongshuoming;
    this.llSaoma = llSaoma;
    this.llSaoma1 = llSaoma1;
    this.llShare = llShare;
    this.llShare1 = llShare1;
    this.llSignInImmediately = llSignInImmediately;
    this.tvNolist = tvNolist;
    this.tvUserNumber = tvUserNumber;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree; its root still has to be placed in a window or parent by the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the returned view the layout root; the addView
    // below then does any attaching.
    View root = inflater.inflate(R.layout.activity_invite_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteFriendsBinding bind(@NonNull View rootView) {
    // The body of this method is a block: the first required view that is missing breaks out
    // of it with its id kept for the error message.
    int id;
    missingId: {
      // Each step stores the id before searching, so a break leaves id pointing at the view that
      // was not found.
      id = R.id.friend_list;
      RecyclerView friendList = ViewBindings.findChildViewById(rootView, id);
      if (friendList == null) {
        break missingId;
      }

      id = R.id.iv_huodongshuoming;
      ImageView ivHuodongshuoming = ViewBindings.findChildViewById(rootView, id);
      if (ivHuodongshuoming == null) {
        break missingId;
      }

      // ll_saoma and ll_saoma1 are separate ids, each required; a layout with only one of them
      // fails here or at the next check.
      id = R.id.ll_saoma;
      LinearLayout llSaoma = ViewBindings.findChildViewById(rootView, id);
      if (llSaoma == null) {
        break missingId;
      }

      id = R.id.ll_saoma1;
      LinearLayout llSaoma1 = ViewBindings.findChildViewById(rootView, id);
      if (llSaoma1 == null) {
        break missingId;
      }

      // Likewise ll_share and ll_share1 are both required.
      id = R.id.ll_share;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.ll_share1;
      LinearLayout llShare1 = ViewBindings.findChildViewById(rootView, id);
      if (llShare1 == null) {
        break missingId;
      }

      id = R.id.ll_sign_in_immediately;
      LinearLayout llSignInImmediately = ViewBindings.findChildViewById(rootView, id);
      if (llSignInImmediately == null) {
        break missingId;
      }

      id = R.id.tv_nolist;
      TextView tvNolist = ViewBindings.findChildViewById(rootView, id);
      if (tvNolist == null) {
        break missingId;
      }

      id = R.id.tv_user_number;
      TextView tvUserNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNumber == null) {
        break missingId;
      }

      // The five LinearLayouts are passed by position; mixing up two of them would compile but
      // bind a field to another container.
      return new ActivityInviteFriendsBinding((ScrollView) rootView, friendList, ivHuodongshuoming,
          llSaoma, llSaoma1, llShare, llShare1, llSignInImmediately, tvNolist, tvUserNumber);
    }
    // With every view present this line is not reached; otherwise the message reads Missing
    // required view with ID: followed by a name such as package:id/tv_nolist.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
