/*
 * Inflates share_dialog and binds the same five ids, with the same view classes, as
 * ShareCopyDialogBinding, under a RelativeLayout root. The inflate overloads feed bind, and bind
 * is the only path into the private constructor. So a returned object always holds five non-null
 * children found under the root it wraps. Callers use getRoot() as the content to show and the
 * public fields to attach listeners or change text.
 */
package com.quasarex.hbyhc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.view.BoldText;

public final class ShareDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llCirclefriends;

  @NonNull
  public final LinearLayout llCopylink;

  @NonNull
  public final LinearLayout llWechat;

  @NonNull
  public final BoldText tvCancel;

  @NonNull
  public final BoldText tvShoot;

  private ShareDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llCirclefriends, @NonNull LinearLayout llCopylink,
      @NonNull LinearLayout llWechat, @NonNull BoldText tvCancel, @NonNull BoldText tvShoot) {
    this.rootView = rootView;
    this.llCirclefriends = llCirclefriends;
    this.llCopylink = llCopylink;
    this.llWechat = llWechat;
    this.tvCancel = tvCancel;
    this.tvShoot = tvShoot;
  }

  /**
   * Returns the exact view bind received, cast once there, so it is the view to put on screen
   * rather than one of the looked-up children.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout parameters, and the caller must place
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.share_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareDialogBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ll_circlefriends;
      // findChildViewById is generic, so a view found under this id but of another class fails
      // with ClassCastException at this assignment, not with the missing-view message.
      LinearLayout llCirclefriends = ViewBindings.findChildViewById(rootView, id);
      if (llCirclefriends == null) {
        break missingId;
      }

      id = R.id.ll_copylink;
      LinearLayout llCopylink = ViewBindings.findChildViewById(rootView, id);
      if (llCopylink == null) {
        break missingId;
      }

      id = R.id.ll_wechat;
      LinearLayout llWechat = ViewBindings.findChildViewById(rootView, id);
      if (llWechat == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      BoldText tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_shoot;
      BoldText tvShoot = ViewBindings.findChildViewById(rootView, id);
      if (tvShoot == null) {
        break missingId;
      }

      return new ShareDialogBinding((RelativeLayout) rootView, llCirclefriends, llCopylink, llWechat,
          tvCancel, tvShoot);
    }
    // If tv_shoot alone is missing, the first four checks pass. The fifth break leaves id set to
    // R.id.tv_shoot, so the thrown message names tv_shoot.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
