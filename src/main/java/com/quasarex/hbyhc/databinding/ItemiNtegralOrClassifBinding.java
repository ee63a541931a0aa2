/*
 * Inflates the itemi_ntegral_or_classif layout and binds its LinearLayout root to a single name
 * text view. inflate returns the layout's own root and passes it to bind. bind throws a
 * NullPointerException naming tv_name if that view is absent.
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

public final class ItemiNtegralOrClassifBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvName;

  private ItemiNtegralOrClassifBinding(@NonNull LinearLayout rootView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemiNtegralOrClassifBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemiNtegralOrClassifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the returned view is this item's root. Attaching happens
    // only through addView, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.itemi_ntegral_or_classif, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemiNtegralOrClassifBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only required child, so any missing-ID failure from bind always names tv_name.
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; a different root element type throws
      // ClassCastException.
      return new ItemiNtegralOrClassifBinding((LinearLayout) rootView, tvName);
    }
    // Runs only after the tv_name lookup returns null, turning that ID into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
