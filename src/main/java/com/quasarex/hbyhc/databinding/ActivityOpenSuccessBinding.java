/*
 * Binds the open-success layout to three final fields: an ImageView, a BoldText and a plain View,
 * under a ConstraintLayout root. inflate creates the tree and defers to bind, which throws if any
 * of the three children is missing.
 */
package com.quasarex.hbyhc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.view.BoldText;

public final class ActivityOpenSuccessBinding implements ViewBinding {
  /**
   * bind casts the given root to ConstraintLayout, so the layout's top element has to be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgvBg;

  @NonNull
  public final BoldText tvOpenSuccess;

  @NonNull
  public final View viewLine;

  private ActivityOpenSuccessBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgvBg,
      @NonNull BoldText tvOpenSuccess, @NonNull View viewLine) {
    this.rootView = rootView;
    this.imgvBg = imgvBg;
    this.tvOpenSuccess = tvOpenSuccess;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpenSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpenSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching is done below, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_open_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpenSuccessBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.imgv_bg;
      ImageView imgvBg = ViewBindings.findChildViewById(rootView, id);
      if (imgvBg == null) {
        break missingId;
      }

      id = R.id.tv_open_success;
      // The generic lookup is cast to BoldText here, so a view with this id of another class
      // raises ClassCastException.
      BoldText tvOpenSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenSuccess == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Built only when all three lookups succeed, with the views passed in field order.
      return new ActivityOpenSuccessBinding((ConstraintLayout) rootView, imgvBg, tvOpenSuccess,
          viewLine);
    }
    // id holds the last id tried, such as R.id.view_line when only that view is absent, and the
    // exception names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
