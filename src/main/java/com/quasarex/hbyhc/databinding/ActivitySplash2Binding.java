/*
 * Wraps the activity_splash2 layout with a binding that holds only its LinearLayout root and no
 * child views, so bind just checks for null and casts.
 */
package com.quasarex.hbyhc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasarex.hbyhc.R;

public final class ActivitySplash2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivitySplash2Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplash2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplash2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_splash2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplash2Binding bind(@NonNull View rootView) {
    // Explicit null check, because with no child lookups nothing else would dereference rootView,
    // and casting null alone would succeed.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivitySplash2Binding((LinearLayout) rootView);
  }
}
