/*
 * Holds typed references to the views of the activity_my_qr_code layout. The inflate overloads
 * create the tree, and bind fills six fields by looking up child ids in order. A seventh field,
 * llRoot, is simply the root itself. Any missing child ends binding with a NullPointerException
 * naming the first absent id, so a constructed instance has no null fields.
 */
package com.quasarex.hbyhc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quasarex.hbyhc.R;

public final class ActivityMyQrCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivErweima;

  @NonNull
  public final LinearLayout llAnniu;

  /**
   * Refers to the same object as rootView, so llRoot and getRoot always return the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvShare;

  private ActivityMyQrCodeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivErweima, @NonNull LinearLayout llAnniu, @NonNull LinearLayout llRoot,
      @NonNull TextView tvNickname, @NonNull TextView tvSave, @NonNull TextView tvShare) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivErweima = ivErweima;
    this.llAnniu = llAnniu;
    this.llRoot = llRoot;
    this.tvNickname = tvNickname;
    this.tvSave = tvSave;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached; the caller attaches getRoot where
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root comes back; parent only supplies layout params.
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_my_qr_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyQrCodeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in field order, so the reported id is the first missing one; for example, an
    // absent iv_erweima stops the block before ll_anniu is checked.
    missingId: {
      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_erweima;
      ImageView ivErweima = ViewBindings.findChildViewById(rootView, id);
      if (ivErweima == null) {
        break missingId;
      }

      id = R.id.ll_anniu;
      LinearLayout llAnniu = ViewBindings.findChildViewById(rootView, id);
      if (llAnniu == null) {
        break missingId;
      }

      // Taken by cast instead of a lookup, because findChildViewById searches only below the root
      // and would never match the root itself. A root that is not a LinearLayout throws
      // ClassCastException here, before the remaining ids are checked.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      return new ActivityMyQrCodeBinding((LinearLayout) rootView, ivAvatar, ivErweima, llAnniu,
          llRoot, tvNickname, tvSave, tvShare);
    }
    // Converts the id recorded at the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
