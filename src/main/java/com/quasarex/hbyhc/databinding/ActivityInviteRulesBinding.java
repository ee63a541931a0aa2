/*
 * Wraps the activity_invite_rules layout, whose root is a LinearLayout, and exposes only that
 * root. No child views are bound by id, so bind just checks and casts the view it is given. Both
 * inflate overloads funnel through bind.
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

public final class ActivityInviteRulesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityInviteRulesBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView so inflate returns the layout root, not the parent. With
    // attachToParent true, a null parent throws.
    View root = inflater.inflate(R.layout.activity_invite_rules, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteRulesBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityInviteRulesBinding((LinearLayout) rootView);
  }
}
