/*
 * Binds the item_new_red_integral layout. inflate creates the tree and passes its root to bind,
 * which checks five child IDs in a fixed order. bind builds the binding only when all five are
 * present; otherwise it throws with the first missing ID's resource name. The ConstraintLayout
 * root is stored twice, as the private rootView returned by getRoot() and as the public
 * parentView.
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

public final class ItemNewRedIntegralBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgvJiantou;

  @NonNull
  public final ConstraintLayout parentView;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvYue;

  private ItemNewRedIntegralBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgvJiantou, @NonNull ConstraintLayout parentView,
      @NonNull TextView tvDescription, @NonNull TextView tvIntegral, @NonNull TextView tvTime,
      @NonNull TextView tvYue) {
    this.rootView = rootView;
    this.imgvJiantou = imgvJiantou;
    this.parentView = parentView;
    this.tvDescription = tvDescription;
    this.tvIntegral = tvIntegral;
    this.tvTime = tvTime;
    this.tvYue = tvYue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewRedIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewRedIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the inflated root, not parent; parent only lends layout
    // params, and addView attaches the root afterwards when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_new_red_integral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewRedIntegralBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its ID, which is reported below.
    int id;
    missingId: {
      // Looked up before the root cast below, so a missing imgv_jiantou is reported by its ID even
      // when the root is not a ConstraintLayout.
      id = R.id.imgv_jiantou;
      ImageView imgvJiantou = ViewBindings.findChildViewById(rootView, id);
      if (imgvJiantou == null) {
        break missingId;
      }

      // parentView is the root itself, taken by cast rather than found by ID; a root that has
      // imgv_jiantou but is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout parentView = (ConstraintLayout) rootView;

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_integral;
      TextView tvIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegral == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_yue;
      TextView tvYue = ViewBindings.findChildViewById(rootView, id);
      if (tvYue == null) {
        break missingId;
      }

      return new ItemNewRedIntegralBinding((ConstraintLayout) rootView, imgvJiantou, parentView,
          tvDescription, tvIntegral, tvTime, tvYue);
    }
    // id holds whichever of the five IDs failed, so getResourceName turns it into the readable
    // name carried by the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
