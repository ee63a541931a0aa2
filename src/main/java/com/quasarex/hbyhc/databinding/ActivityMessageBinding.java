/*
 * Binds the activity_message layout, a RelativeLayout root, to its no-data container and its
 * message list. inflate inflates the layout and delegates to bind. bind finds both children in
 * order and throws an exception naming the first missing id.
 */
package com.quasarex.hbyhc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quasarex.hbyhc.R;

public final class ActivityMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layoutNodata;

  /**
   * Typed as ListView, so it takes a ListAdapter through setAdapter.
   */
  @NonNull
  public final ListView rvMessage;

  private ActivityMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout layoutNodata, @NonNull ListView rvMessage) {
    this.rootView = rootView;
    this.layoutNodata = layoutNodata;
    this.rvMessage = rvMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root's layout_ attributes are not resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_message, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup, so that on a break it holds the absent id. If both children
      // are missing, layout_nodata is the one reported.
      id = R.id.layout_nodata;
      LinearLayout layoutNodata = ViewBindings.findChildViewById(rootView, id);
      if (layoutNodata == null) {
        break missingId;
      }

      id = R.id.rv_message;
      ListView rvMessage = ViewBindings.findChildViewById(rootView, id);
      if (rvMessage == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed. A root that is not a RelativeLayout
      // throws ClassCastException here.
      return new ActivityMessageBinding((RelativeLayout) rootView, layoutNodata, rvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
