/*
 * Inflates the item_dacang_classification layout and holds its LinearLayout root, a TextView and a
 * divider view. The root appears both through getRoot and as the llRoot field. bind looks up
 * tv_name and then view_line, and throws with the name of the first one missing; the inflate
 * overloads pass the row to it.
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

public final class ItemDacangClassificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as the root, taken by cast rather than lookup, so it cannot be
   * reported missing.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvName;

  /**
   * Typed as a plain View, so any widget class with the id view_line satisfies it.
   */
  @NonNull
  public final View viewLine;

  private ItemDacangClassificationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRoot, @NonNull TextView tvName, @NonNull View viewLine) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.tvName = tvName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDacangClassificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached row with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDacangClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching follows separately so bind receives the
    // row, not the parent.
    View root = inflater.inflate(R.layout.item_dacang_classification, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDacangClassificationBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // The cast runs before either lookup, so a root that is not a LinearLayout fails with
      // ClassCastException rather than the missing-view error.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // rootView is cast a second time here; this yields the same object already held in llRoot.
      return new ItemDacangClassificationBinding((LinearLayout) rootView, llRoot, tvName, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
