/*
 * Binds R.layout.activity_personalization_options, a LinearLayout root with two ImageViews,
 * iv_is_activity and iv_is_push. bind looks up both and throws a NullPointerException naming
 * whichever id is missing first, so a returned binding always holds both views.
 */
package com.quasarex.hbyhc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quasarex.hbyhc.R;

public final class ActivityPersonalizationOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIsActivity;

  @NonNull
  public final ImageView ivIsPush;

  /**
   * Both parameters are ImageView, so swapping them would still compile and would bind each field
   * to the other view.
   */
  private ActivityPersonalizationOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivIsActivity, @NonNull ImageView ivIsPush) {
    this.rootView = rootView;
    this.ivIsActivity = ivIsActivity;
    this.ivIsPush = ivIsPush;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalizationOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated unattached. It is then added to parent only when attachToParent is
   * true, and parent must be non-null in that case.
   */
  @NonNull
  public static ActivityPersonalizationOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_personalization_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalizationOptionsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If iv_is_activity is absent, bind stops here and iv_is_push is never looked up.
      id = R.id.iv_is_activity;
      ImageView ivIsActivity = ViewBindings.findChildViewById(rootView, id);
      if (ivIsActivity == null) {
        break missingId;
      }

      id = R.id.iv_is_push;
      ImageView ivIsPush = ViewBindings.findChildViewById(rootView, id);
      if (ivIsPush == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ActivityPersonalizationOptionsBinding((LinearLayout) rootView, ivIsActivity,
          ivIsPush);
    }
    // id still holds the failed lookup, which is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
