/*
 * Binds the pop_yue layout, whose ConstraintLayout root holds a close ImageView and one content
 * TextView. Both inflate overloads inflate the layout and pass the tree to bind. bind finds
 * imgv_close and then tv_content, and throws a NullPointerException naming the first one that is
 * missing.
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

public final class PopYueBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, so callers of getRoot get that type without casting it themselves.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgvClose;

  @NonNull
  public final TextView tvContent;

  private PopYueBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgvClose,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.imgvClose = imgvClose;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopYueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopYueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent only lends layout params here; the addView below attaches the view and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.pop_yue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopYueBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its ID.
    int id;
    missingId: {
      id = R.id.imgv_close;
      ImageView imgvClose = ViewBindings.findChildViewById(rootView, id);
      if (imgvClose == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the cast throws ClassCastException unless the
      // root is a ConstraintLayout.
      return new PopYueBinding((ConstraintLayout) rootView, imgvClose, tvContent);
    }
    // If imgv_close was found but tv_content was not, id holds R.id.tv_content here, and its
    // resource name is what the message reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
