/*
 * Binds the views of the dialog_product_share layout to typed fields, so callers reach them
 * without repeated lookups. Callers get an instance only through inflate or bind. inflate builds
 * the view tree and hands its root to bind, which finds all ten required children by id and passes
 * them, with the root, to the private constructor. Once built, the instance holds fixed references
 * and does no further lookups.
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

public final class DialogProductShareBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root to that class; it is reachable from
   * outside only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivShareDiaogFriends;

  @NonNull
  public final ImageView ivShareDiaogLink;

  @NonNull
  public final ImageView ivShareDiaogPyq;

  @NonNull
  public final TextView tvShareDiaogCancle;

  @NonNull
  public final TextView tvShareDiaogFriends;

  @NonNull
  public final TextView tvShareDiaogLink;

  @NonNull
  public final TextView tvShareDiaogPyq;

  @NonNull
  public final TextView tvShareDiaogTitle;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  /**
   * Private, so every argument is guaranteed to come from a successful bind over one view tree; it
   * only stores the references.
   */
  private DialogProductShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivShareDiaogFriends, @NonNull ImageView ivShareDiaogLink,
      @NonNull ImageView ivShareDiaogPyq, @NonNull TextView tvShareDiaogCancle,
      @NonNull TextView tvShareDiaogFriends, @NonNull TextView tvShareDiaogLink,
      @NonNull TextView tvShareDiaogPyq, @NonNull TextView tvShareDiaogTitle, @NonNull View viewLine1,
      @NonNull View viewLine2) {
    this.rootView = rootView;
    this.ivShareDiaogFriends = ivShareDiaogFriends;
    this.ivShareDiaogLink = ivShareDiaogLink;
    this.ivShareDiaogPyq = ivShareDiaogPyq;
    this.tvShareDiaogCancle = tvShareDiaogCancle;
    this.tvShareDiaogFriends = tvShareDiaogFriends;
    this.tvShareDiaogLink = tvShareDiaogLink;
    this.tvShareDiaogPyq = tvShareDiaogPyq;
    this.tvShareDiaogTitle = tvShareDiaogTitle;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is left unattached and gets no layout params derived from a
   * container; the caller must place it somewhere.
   */
  @NonNull
  public static DialogProductShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProductShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the inflater build layout params from parent while keeping the view
    // detached, so the value handed to bind is always this layout's own root and never the parent.
    View root = inflater.inflate(R.layout.dialog_product_share, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProductShareBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its id before searching, so a break leaves id naming the first missing
    // view; lookups run in field order and later views are not searched.
    missingId: {
      id = R.id.iv_share_diaog_friends;
      ImageView ivShareDiaogFriends = ViewBindings.findChildViewById(rootView, id);
      if (ivShareDiaogFriends == null) {
        break missingId;
      }

      id = R.id.iv_share_diaog_link;
      ImageView ivShareDiaogLink = ViewBindings.findChildViewById(rootView, id);
      if (ivShareDiaogLink == null) {
        break missingId;
      }

      id = R.id.iv_share_diaog_pyq;
      ImageView ivShareDiaogPyq = ViewBindings.findChildViewById(rootView, id);
      if (ivShareDiaogPyq == null) {
        break missingId;
      }

      id = R.id.tv_share_diaog_cancle;
      TextView tvShareDiaogCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvShareDiaogCancle == null) {
        break missingId;
      }

      id = R.id.tv_share_diaog_friends;
      TextView tvShareDiaogFriends = ViewBindings.findChildViewById(rootView, id);
      if (tvShareDiaogFriends == null) {
        break missingId;
      }

      id = R.id.tv_share_diaog_link;
      TextView tvShareDiaogLink = ViewBindings.findChildViewById(rootView, id);
      if (tvShareDiaogLink == null) {
        break missingId;
      }

      id = R.id.tv_share_diaog_pyq;
      TextView tvShareDiaogPyq = ViewBindings.findChildViewById(rootView, id);
      if (tvShareDiaogPyq == null) {
        break missingId;
      }

      id = R.id.tv_share_diaog_title;
      TextView tvShareDiaogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShareDiaogTitle == null) {
        break missingId;
      }

      id = R.id.view_line1;
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.view_line2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast then requires the layout root to be
      // a ConstraintLayout and throws ClassCastException otherwise.
      return new DialogProductShareBinding((ConstraintLayout) rootView, ivShareDiaogFriends,
          ivShareDiaogLink, ivShareDiaogPyq, tvShareDiaogCancle, tvShareDiaogFriends,
          tvShareDiaogLink, tvShareDiaogPyq, tvShareDiaogTitle, viewLine1, viewLine2);
    }
    // Example: if iv_share_diaog_friends and iv_share_diaog_link are found but iv_share_diaog_pyq
    // is not, id holds R.id.iv_share_diaog_pyq and the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
