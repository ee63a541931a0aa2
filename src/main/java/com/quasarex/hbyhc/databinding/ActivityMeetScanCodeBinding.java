/*
 * Binds the activity_meet_scan_code layout, whose root is a RelativeLayout, to three typed child
 * fields. inflate inflates the resource and hands the tree to bind. bind looks up each child id in
 * order and builds the binding only when all three are present; otherwise it throws an exception
 * naming the first missing id.
 */
package com.quasarex.hbyhc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quasarex.hbyhc.R;

public final class ActivityMeetScanCodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivErweima;

  @NonNull
  public final RelativeLayout rootHeader;

  private ActivityMeetScanCodeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivErweima, @NonNull RelativeLayout rootHeader) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivErweima = ivErweima;
    this.rootHeader = rootHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMeetScanCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root's layout_ attributes are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMeetScanCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_meet_scan_code, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMeetScanCodeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup, so a failed check leaves the missing id in place for the
      // message after the block. If iv_back is absent, it is reported even when other ids are
      // missing too.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_erweima;
      ImageView ivErweima = ViewBindings.findChildViewById(rootView, id);
      if (ivErweima == null) {
        break missingId;
      }

      id = R.id.root_header;
      RelativeLayout rootHeader = ViewBindings.findChildViewById(rootView, id);
      if (rootHeader == null) {
        break missingId;
      }

      // The root cast runs only after all lookups pass, so a root that is not a RelativeLayout
      // fails with ClassCastException instead.
      return new ActivityMeetScanCodeBinding((RelativeLayout) rootView, ivBack, ivErweima,
          rootHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
