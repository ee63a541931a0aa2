/*
 * Inflates item_delete_history, whose whole layout is a single TextView, and wraps that view as
 * the binding root. There are no child views to look up, so bind only checks for null and casts.
 */
package com.quasarex.hbyhc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasarex.hbyhc.R;

public final class ItemDeleteHistoryBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemDeleteHistoryBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeleteHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeleteHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_delete_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeleteHistoryBinding bind(@NonNull View rootView) {
    // A null rootView raises an explicit NullPointerException labelled rootView instead of a
    // missing-id message, since no id lookup happens here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // If the layout root is not a TextView, this cast throws ClassCastException.
    return new ItemDeleteHistoryBinding((TextView) rootView);
  }
}
