/*
 * Gives typed access to the activity_inviting_bussiness layout under a ConstraintLayout root. It
 * exposes two ImageViews, imgvBg and imgvEwm, and four TextViews, tvConnect, tvFriends, tvPyq and
 * tvSave. Every instance is created through bind, whether from a fresh inflation or an existing
 * view. bind checks the six ids in declaration order before calling the private constructor.
 * Because the fields are final and non-null, code holding a binding can use every view without
 * null checks.
 */
package com.quasarex.hbyhc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quasarex.hbyhc.R;

public final class ActivityInvitingBussinessBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot with its concrete ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgvBg;

  @NonNull
  public final ImageView imgvEwm;

  @NonNull
  public final TextView tvConnect;

  @NonNull
  public final TextView tvFriends;

  @NonNull
  public final TextView tvPyq;

  @NonNull
  public final TextView tvSave;

  private ActivityInvitingBussinessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgvBg, @NonNull ImageView imgvEwm, @NonNull TextView tvConnect,
      @NonNull TextView tvFriends, @NonNull TextView tvPyq, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.imgvBg = imgvBg;
    this.imgvEwm = imgvEwm;
    this.tvConnect = tvConnect;
    this.tvFriends = tvFriends;
    this.tvPyq = tvPyq;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvitingBussinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvitingBussinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here. attachToParent is applied by the explicit
    // addView, so the returned root is always the layout itself. A null parent with attachToParent
    // true fails in addView.
    View root = inflater.inflate(R.layout.activity_inviting_bussiness, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvitingBussinessBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgv_bg;
      // A null here means no view under rootView carries imgv_bg, and control jumps past the block
      // with id still set to it.
      ImageView imgvBg = ViewBindings.findChildViewById(rootView, id);
      if (imgvBg == null) {
        break missingId;
      }

      id = R.id.imgv_ewm;
      ImageView imgvEwm = ViewBindings.findChildViewById(rootView, id);
      if (imgvEwm == null) {
        break missingId;
      }

      id = R.id.tv_connect;
      TextView tvConnect = ViewBindings.findChildViewById(rootView, id);
      if (tvConnect == null) {
        break missingId;
      }

      id = R.id.tv_friends;
      TextView tvFriends = ViewBindings.findChildViewById(rootView, id);
      if (tvFriends == null) {
        break missingId;
      }

      id = R.id.tv_pyq;
      TextView tvPyq = ViewBindings.findChildViewById(rootView, id);
      if (tvPyq == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      return new ActivityInvitingBussinessBinding((ConstraintLayout) rootView, imgvBg, imgvEwm,
          tvConnect, tvFriends, tvPyq, tvSave);
    }
    // Reached only through a break. For example, if tv_pyq is absent, the first four views were
    // found and the message names tv_pyq.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
