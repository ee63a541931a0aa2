/*
 * Gives callers typed references to the views of the activity_paysucceed layout, a
 * ConstraintLayout root with one ImageView and three TextViews. Both inflate overloads build the
 * layout and pass the root to bind. bind looks up the four ids in order and throws a
 * NullPointerException naming the first one missing, so a successful call always yields non-null
 * fields.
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

public final class ActivityPaysucceedBinding implements ViewBinding {
  /**
   * bind casts the received view to ConstraintLayout, so a layout with a different root type fails
   * with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgvSuccess;

  @NonNull
  public final TextView tvGoHome;

  @NonNull
  public final TextView tvSuccess;

  @NonNull
  public final TextView tvToOrder;

  private ActivityPaysucceedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgvSuccess, @NonNull TextView tvGoHome, @NonNull TextView tvSuccess,
      @NonNull TextView tvToOrder) {
    this.rootView = rootView;
    this.imgvSuccess = imgvSuccess;
    this.tvGoHome = tvGoHome;
    this.tvSuccess = tvSuccess;
    this.tvToOrder = tvToOrder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaysucceedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaysucceedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater. When attachToParent is true, the explicit
    // addView needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_paysucceed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaysucceedBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Each failed check breaks to the throw below with id still holding that lookup. With
    // tv_go_home and tv_to_order both missing, only tv_go_home is reported.
    missingId: {
      id = R.id.imgv_success;
      ImageView imgvSuccess = ViewBindings.findChildViewById(rootView, id);
      if (imgvSuccess == null) {
        break missingId;
      }

      id = R.id.tv_go_home;
      TextView tvGoHome = ViewBindings.findChildViewById(rootView, id);
      if (tvGoHome == null) {
        break missingId;
      }

      id = R.id.tv_success;
      TextView tvSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccess == null) {
        break missingId;
      }

      id = R.id.tv_to_order;
      TextView tvToOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvToOrder == null) {
        break missingId;
      }

      // Reached only once all four views were found beneath rootView.
      return new ActivityPaysucceedBinding((ConstraintLayout) rootView, imgvSuccess, tvGoHome,
          tvSuccess, tvToOrder);
    }
    // Names the missing view by its package:type/name resource name rather than by its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
