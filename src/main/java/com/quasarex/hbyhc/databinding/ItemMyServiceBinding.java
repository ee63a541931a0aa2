/*
 * Binds the item_my_service layout, a LinearLayout root with an ImageView and a TextView, and also
 * exposes that root a second time as parentLayout. inflate builds the views and bind fills the
 * fields. parentLayout is taken from the root instead of being searched for, so it and getRoot()
 * always return the same object.
 */
package com.quasarex.hbyhc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quasarex.hbyhc.R;

public final class ItemMyServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconItem;

  /**
   * The same instance as rootView, set from the root in bind rather than found among its children.
   */
  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final TextView tvItem;

  /**
   * Private, so parentLayout is never anything but the root passed to bind.
   */
  private ItemMyServiceBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconItem,
      @NonNull LinearLayout parentLayout, @NonNull TextView tvItem) {
    this.rootView = rootView;
    this.iconItem = iconItem;
    this.parentLayout = parentLayout;
    this.tvItem = tvItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned view is the item root that bind needs.
    View root = inflater.inflate(R.layout.item_my_service, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyServiceBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // Only icon_item and tv_item are searched by id; parentLayout is never searched for, so it can
    // never be the reported missing view.
    missingId: {
      id = R.id.icon_item;
      ImageView iconItem = ViewBindings.findChildViewById(rootView, id);
      if (iconItem == null) {
        break missingId;
      }

      // findChildViewById searches only the root's descendants, so the root itself is assigned
      // directly; this cast fails first if the root is not a LinearLayout.
      LinearLayout parentLayout = (LinearLayout) rootView;

      id = R.id.tv_item;
      TextView tvItem = ViewBindings.findChildViewById(rootView, id);
      if (tvItem == null) {
        break missingId;
      }

      return new ItemMyServiceBinding((LinearLayout) rootView, iconItem, parentLayout, tvItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
