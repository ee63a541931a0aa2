/*
 * Inflates item_dialog_dclist, or binds an existing copy, and exposes its LinearLayout root and
 * the TextView tv_dclist_name. Both inflate overloads funnel into bind, which looks up that
 * TextView among the root's descendants and throws with its resource name if it is absent.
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

public final class ItemDialogDclistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDclistName;

  private ItemDialogDclistBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDclistName) {
    this.rootView = rootView;
    this.tvDclistName = tvDclistName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogDclistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogDclistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; a true attachToParent adds the view below and
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_dialog_dclist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogDclistBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // With a single lookup, id is always tv_dclist_name when the block is left early.
    missingId: {
      id = R.id.tv_dclist_name;
      TextView tvDclistName = ViewBindings.findChildViewById(rootView, id);
      if (tvDclistName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemDialogDclistBinding((LinearLayout) rootView, tvDclistName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
