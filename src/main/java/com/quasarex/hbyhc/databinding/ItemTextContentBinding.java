/*
 * Provides typed access to the item_text_content layout, a LinearLayout root with two TextViews
 * for an event's name and content. inflate creates the views, and bind resolves both TextViews by
 * ID, throwing with the resource name of the first one missing. A single binding object keeps the
 * root and both children reachable.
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

public final class ItemTextContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvEventContent;

  @NonNull
  public final TextView tvEventName;

  /**
   * Private so that every instance passes through bind's checks and carries no null view.
   */
  private ItemTextContentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvEventContent, @NonNull TextView tvEventName) {
    this.rootView = rootView;
    this.tvEventContent = tvEventContent;
    this.tvEventName = tvEventName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTextContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTextContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated detached; attaching happens only through the explicit addView
    // below when asked.
    View root = inflater.inflate(R.layout.item_text_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTextContentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // tv_event_content is checked before tv_event_name, so when both are absent the error names
      // tv_event_content.
      id = R.id.tv_event_content;
      TextView tvEventContent = ViewBindings.findChildViewById(rootView, id);
      if (tvEventContent == null) {
        break missingId;
      }

      id = R.id.tv_event_name;
      TextView tvEventName = ViewBindings.findChildViewById(rootView, id);
      if (tvEventName == null) {
        break missingId;
      }

      return new ItemTextContentBinding((LinearLayout) rootView, tvEventContent, tvEventName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
