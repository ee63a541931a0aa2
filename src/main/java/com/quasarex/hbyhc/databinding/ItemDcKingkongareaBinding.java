/*
 * Inflates the item_dc_kingkongarea layout, or wraps a copy that is already inflated, and holds
 * typed references to its LinearLayout root, a BoldText and an ImageView. Both inflate overloads
 * end in bind, which looks up each child by id and throws if one is absent, so every field of a
 * returned instance is set.
 */
package com.quasarex.hbyhc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.view.BoldText;

public final class ItemDcKingkongareaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BoldText btvMerName;

  @NonNull
  public final ImageView ivMerAvatar;

  /**
   * Refers to the same object as rootView, because the layout's root itself is taken for this
   * field.
   */
  @NonNull
  public final LinearLayout llRoot;

  private ItemDcKingkongareaBinding(@NonNull LinearLayout rootView,
      @NonNull BoldText btvMerName, @NonNull ImageView ivMerAvatar,
      @NonNull LinearLayout llRoot) {
    this.rootView = rootView;
    this.btvMerName = btvMerName;
    this.ivMerAvatar = ivMerAvatar;
    this.llRoot = llRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDcKingkongareaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDcKingkongareaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that its layout params apply, but false keeps the inflater from
    // attaching; attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_dc_kingkongarea, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDcKingkongareaBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.btv_mer_name;
      BoldText btvMerName = ViewBindings.findChildViewById(rootView, id);
      if (btvMerName == null) {
        break missingId;
      }

      id = R.id.iv_mer_avatar;
      ImageView ivMerAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivMerAvatar == null) {
        break missingId;
      }

      // Taken by cast instead of lookup because findChildViewById searches only below rootView; a
      // root that is not a LinearLayout throws ClassCastException here.
      LinearLayout llRoot = (LinearLayout) rootView;

      return new ItemDcKingkongareaBinding((LinearLayout) rootView, btvMerName, ivMerAvatar,
          llRoot);
    }
    // id still holds the lookup that failed, so with both children missing the message names
    // btv_mer_name, the first one checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
