/*
 * Binding for R.layout.activity_share_friends_pay that exposes only the ConstraintLayout root and
 * no child views; instances come from inflate or bind.
 */
package com.quasarex.hbyhc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quasarex.hbyhc.R;

public final class ActivityShareFriendsPayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityShareFriendsPayBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareFriendsPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareFriendsPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is forced to false here and the view is added by hand, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_share_friends_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareFriendsPayBinding bind(@NonNull View rootView) {
    // With no child ids to look up, this null check and the ConstraintLayout cast are the only
    // validation; a root of another type throws ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityShareFriendsPayBinding((ConstraintLayout) rootView);
  }
}
