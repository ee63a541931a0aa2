/*
 * Binds the privates-dialog layout: its LinearLayout root stays private behind getRoot, while a
 * nested LinearLayout and four TextViews become public non-null fields. inflate builds the view
 * tree from R.layout.activity_privates_dialog and hands it to bind, which looks up each child by
 * id and constructs the instance only when all five exist. A view tree built elsewhere can be
 * passed to bind directly.
 */
package com.quasarex.hbyhc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quasarex.hbyhc.R;

public final class ActivityPrivatesDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llReadPriavate;

  @NonNull
  public final TextView tvSavaDialogCancel;

  @NonNull
  public final TextView tvSavaDialogConfirg;

  @NonNull
  public final TextView tvSavaDialogMessage;

  @NonNull
  public final TextView tvSavaDialogTitle;

  private ActivityPrivatesDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llReadPriavate, @NonNull TextView tvSavaDialogCancel,
      @NonNull TextView tvSavaDialogConfirg, @NonNull TextView tvSavaDialogMessage,
      @NonNull TextView tvSavaDialogTitle) {
    this.rootView = rootView;
    this.llReadPriavate = llReadPriavate;
    this.tvSavaDialogCancel = tvSavaDialogCancel;
    this.tvSavaDialogConfirg = tvSavaDialogConfirg;
    this.tvSavaDialogMessage = tvSavaDialogMessage;
    this.tvSavaDialogTitle = tvSavaDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivatesDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the returned root stands alone and the caller places
    // getRoot() in a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivatesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here whatever the argument, so the returned view is the layout's root
    // and not parent; that is what bind must receive.
    View root = inflater.inflate(R.layout.activity_privates_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivatesDialogBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.ll_read_priavate;
      // A view with this id but of another class fails this assignment with a ClassCastException
      // rather than being treated as missing.
      LinearLayout llReadPriavate = ViewBindings.findChildViewById(rootView, id);
      if (llReadPriavate == null) {
        break missingId;
      }

      id = R.id.tv_sava_dialog_cancel;
      TextView tvSavaDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvSavaDialogCancel == null) {
        break missingId;
      }

      id = R.id.tv_sava_dialog_confirg;
      TextView tvSavaDialogConfirg = ViewBindings.findChildViewById(rootView, id);
      if (tvSavaDialogConfirg == null) {
        break missingId;
      }

      id = R.id.tv_sava_dialog_message;
      TextView tvSavaDialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvSavaDialogMessage == null) {
        break missingId;
      }

      id = R.id.tv_sava_dialog_title;
      TextView tvSavaDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSavaDialogTitle == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout for this cast to succeed.
      return new ActivityPrivatesDialogBinding((LinearLayout) rootView, llReadPriavate,
          tvSavaDialogCancel, tvSavaDialogConfirg, tvSavaDialogMessage, tvSavaDialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the first missing view in lookup order: if ll_read_priavate is found but
    // tv_sava_dialog_cancel is not, the cancel view's name appears, whatever else is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
