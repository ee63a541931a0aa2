/*
 * Inflates the share_copy_dialog layout and keeps typed references to its RelativeLayout root,
 * three LinearLayout rows and two BoldText labels, so callers reach them without repeated id
 * lookups. Both inflate overloads end in bind, which resolves every id once and hands the views to
 * the private constructor. bind can also be called on its own with a root inflated elsewhere. A
 * missing id or a root of another class fails inside bind, not later when a field is read.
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

public final class ShareCopyDialogBinding implements ViewBinding {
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

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private ShareCopyDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llCirclefriends, @NonNull LinearLayout llCopylink,
      @NonNull LinearLayout llWechat, @NonNull BoldText tvCancel, @NonNull BoldText tvShoot) {
    this.rootView = rootView;
    this.llCirclefriends = llCirclefriends;
    this.llCopylink = llCopylink;
    this.llWechat = llWechat;
    this.tvCancel = tvCancel;
    this.tvShoot = tvShoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareCopyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareCopyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed, so a given parent only supplies layout parameters. Attaching is done
    // by hand below, and attachToParent true with a null parent throws on addView.
    View root = inflater.inflate(R.layout.share_copy_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareCopyDialogBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ll_circlefriends;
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

      return new ShareCopyDialogBinding((RelativeLayout) rootView, llCirclefriends, llCopylink,
          llWechat, tvCancel, tvShoot);
    }
    // Reached only through a break, with id still naming the failed lookup. If ll_copylink is
    // absent, ll_circlefriends passes and the second check breaks. The message then ends with the
    // package:id/ll_copylink name from getResourceName, and the remaining three views are never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
