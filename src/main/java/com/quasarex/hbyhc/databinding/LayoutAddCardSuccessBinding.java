/*
 * Inflates the layout_add_card_success layout and binds its LinearLayout root to one text view.
 * That view is found by the platform ID android.R.id.message rather than an app ID. inflate
 * returns the layout's own root and passes it to bind. bind throws a NullPointerException if no
 * child carries that ID.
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

public final class LayoutAddCardSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView message;

  private LayoutAddCardSuccessBinding(@NonNull LinearLayout rootView, @NonNull TextView message) {
    this.rootView = rootView;
    this.message = message;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddCardSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddCardSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the item root as the return value; addView attaches it only when requested, and
    // that needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_add_card_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddCardSuccessBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The ID comes from the framework's android.R, so the layout must declare it as
      // @android:id/message; an app-defined id named message would not match.
      id = android.R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new LayoutAddCardSuccessBinding((LinearLayout) rootView, message);
    }
    // Because the ID belongs to the framework, getResourceName reports it under the android
    // package rather than the app's package.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
