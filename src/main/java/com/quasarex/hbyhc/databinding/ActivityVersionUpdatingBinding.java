/*
 * Gives typed access to the views of the activity_version_updating layout: inflate builds the tree
 * and hands its root to bind, which finds two required TextViews by ID and passes them with the
 * root to the private constructor.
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

@SuppressWarnings("all")
public final class ActivityVersionUpdatingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCheckForUpdates;

  @NonNull
  public final TextView tvVersions;

  private ActivityVersionUpdatingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCheckForUpdates, @NonNull TextView tvVersions) {
    this.rootView = rootView;
    this.tvCheckForUpdates = tvCheckForUpdates;
    this.tvVersions = tvVersions;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVersionUpdatingBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach; the caller adds getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVersionUpdatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens by addView after inflation, so bind always receives the inflated root;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_version_updating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVersionUpdatingBinding bind(@NonNull View rootView) {
    // Each missing required view breaks out to report its ID.
    int id;
    missingId: {
      // tv_check_for_updates is searched first, so if both TextViews are missing the message names
      // it.
      id = R.id.tv_check_for_updates;
      TextView tvCheckForUpdates = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckForUpdates == null) {
        break missingId;
      }

      id = R.id.tv_versions;
      TextView tvVersions = ViewBindings.findChildViewById(rootView, id);
      if (tvVersions == null) {
        break missingId;
      }

      // The root is cast last, so a root that is not a LinearLayout throws ClassCastException
      // after both lookups pass.
      return new ActivityVersionUpdatingBinding((LinearLayout) rootView, tvCheckForUpdates,
          tvVersions);
    }
    // getResourceName turns the failed int ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
