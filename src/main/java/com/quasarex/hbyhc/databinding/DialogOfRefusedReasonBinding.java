/*
 * Binds the dialog_of_refused_reason layout, whose root is a RelativeLayout rather than a
 * LinearLayout, so getRoot returns a RelativeLayout. The inflate overloads create the tree and
 * pass it to bind. bind resolves four descendants in order, including a second RelativeLayout,
 * pop_layout. It returns a complete instance or throws naming the first absent id.
 */
package com.quasarex.hbyhc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.view.BoldText;

public final class DialogOfRefusedReasonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivGuanbi;

  /**
   * A RelativeLayout found by id among the root's descendants, so it is a different view from the
   * root, which getRoot returns.
   */
  @NonNull
  public final RelativeLayout popLayout;

  @NonNull
  public final TextView tvContentRefuseReason;

  @NonNull
  public final BoldText tvDialogTitle;

  /**
   * Private; only bind constructs, after every view argument has passed its null check.
   */
  private DialogOfRefusedReasonBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivGuanbi, @NonNull RelativeLayout popLayout,
      @NonNull TextView tvContentRefuseReason, @NonNull BoldText tvDialogTitle) {
    this.rootView = rootView;
    this.ivGuanbi = ivGuanbi;
    this.popLayout = popLayout;
    this.tvContentRefuseReason = tvContentRefuseReason;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOfRefusedReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOfRefusedReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation takes the parent for layout params only; the addView below does the attaching and
    // throws if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.dialog_of_refused_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOfRefusedReasonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookup order is iv_guanbi, pop_layout, tv_content_refuse_reason, tv_dialog_title.
    // Because id changes just before each lookup, a break leaves in it the first missing id in
    // that order.
    missingId: {
      id = R.id.iv_guanbi;
      ImageView ivGuanbi = ViewBindings.findChildViewById(rootView, id);
      if (ivGuanbi == null) {
        break missingId;
      }

      id = R.id.pop_layout;
      // The generic lookup casts implicitly to RelativeLayout; a view with this id of another
      // class throws ClassCastException at this assignment instead of reaching the null check.
      RelativeLayout popLayout = ViewBindings.findChildViewById(rootView, id);
      if (popLayout == null) {
        break missingId;
      }

      id = R.id.tv_content_refuse_reason;
      TextView tvContentRefuseReason = ViewBindings.findChildViewById(rootView, id);
      if (tvContentRefuseReason == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      BoldText tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed; a LinearLayout or other root
      // throws ClassCastException here.
      return new DialogOfRefusedReasonBinding((RelativeLayout) rootView, ivGuanbi, popLayout,
          tvContentRefuseReason, tvDialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
