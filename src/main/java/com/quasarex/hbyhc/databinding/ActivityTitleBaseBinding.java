/*
 * Gives typed access to the views of the activity_title_base layout: the inflate overloads build
 * the view tree and pass its root to bind, which finds the one required child and calls the
 * private constructor. The root LinearLayout fills both rootView and acticityTitleBack, so those
 * two fields always point at the same object.
 */
package com.quasarex.hbyhc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quasarex.hbyhc.R;

@SuppressWarnings("all")
public final class ActivityTitleBaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout acticityTitleBack;

  @NonNull
  public final FrameLayout baseContent;

  private ActivityTitleBaseBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout acticityTitleBack, @NonNull FrameLayout baseContent) {
    this.rootView = rootView;
    this.acticityTitleBack = acticityTitleBack;
    this.baseContent = baseContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTitleBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there is no container to build layout params from, and nothing gets attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTitleBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here and the parent only supplies layout params; attachToParent
    // true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_title_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTitleBaseBinding bind(@NonNull View rootView) {
    // Each missing required view breaks out to report its ID.
    LinearLayout acticityTitleBack = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.base_content;
      FrameLayout baseContent = ViewBindings.findChildViewById(rootView, id);
      if (baseContent == null) {
        break missingId;
      }

      return new ActivityTitleBaseBinding((LinearLayout) rootView, acticityTitleBack, baseContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
