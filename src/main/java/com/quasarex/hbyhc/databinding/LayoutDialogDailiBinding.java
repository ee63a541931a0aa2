/*
 * Binds the views of the layout_dialog_daili layout to typed fields, so callers can reach the
 * close image, the two title TextViews, the two BoldText content views and the ConstraintLayout
 * without repeated lookups. Both inflate overloads end in bind, and bind can also be given a tree
 * that was inflated elsewhere. bind checks every required child in a fixed order and throws on the
 * first one it cannot find, so a returned instance holds non-null references to all six views.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.view.BoldText;

public final class LayoutDialogDailiBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value getRoot returns; bind casts the view it is given to
   * LinearLayout, so the layout's top element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgvClose;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final BoldText tvContentArea;

  @NonNull
  public final BoldText tvContentQuanyi;

  @NonNull
  public final TextView tvTitleArea;

  @NonNull
  public final TextView tvTitleQuanyi;

  private LayoutDialogDailiBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgvClose,
      @NonNull ConstraintLayout parentLayout, @NonNull BoldText tvContentArea,
      @NonNull BoldText tvContentQuanyi, @NonNull TextView tvTitleArea,
      @NonNull TextView tvTitleQuanyi) {
    this.rootView = rootView;
    this.imgvClose = imgvClose;
    this.parentLayout = parentLayout;
    this.tvContentArea = tvContentArea;
    this.tvContentQuanyi = tvContentQuanyi;
    this.tvTitleArea = tvTitleArea;
    this.tvTitleQuanyi = tvTitleQuanyi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogDailiBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching, so the root gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogDailiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching is requested, so parent only supplies
    // layout params here and the addView below does the attaching; when attachToParent is true,
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_dialog_daili, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogDailiBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its ID.
    int id;
    missingId: {
      // id is set before each lookup so the error path can name the view that was missing; for
      // example, if imgv_close is found but parent_layout is not, id still holds
      // R.id.parent_layout when the break happens.
      id = R.id.imgv_close;
      ImageView imgvClose = ViewBindings.findChildViewById(rootView, id);
      if (imgvClose == null) {
        break missingId;
      }

      id = R.id.parent_layout;
      ConstraintLayout parentLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      id = R.id.tv_content_area;
      BoldText tvContentArea = ViewBindings.findChildViewById(rootView, id);
      if (tvContentArea == null) {
        break missingId;
      }

      id = R.id.tv_content_quanyi;
      BoldText tvContentQuanyi = ViewBindings.findChildViewById(rootView, id);
      if (tvContentQuanyi == null) {
        break missingId;
      }

      id = R.id.tv_title_area;
      TextView tvTitleArea = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleArea == null) {
        break missingId;
      }

      id = R.id.tv_title_quanyi;
      TextView tvTitleQuanyi = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleQuanyi == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new LayoutDialogDailiBinding((LinearLayout) rootView, imgvClose, parentLayout,
          tvContentArea, tvContentQuanyi, tvTitleArea, tvTitleQuanyi);
    }
    // Turns the numeric id into its full resource name in package:type/entry form, so the message
    // names the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
