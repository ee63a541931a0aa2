/*
 * Wraps the item_local_life_top layout: a ConstraintLayout root, also exposed as
 * layoutItemKingKong, with an icon image and a title text. bind finds img_icon and tv_title in
 * turn and returns a holder. Otherwise it throws NullPointerException naming the first id it
 * reached without a match.
 */
package com.quasarex.hbyhc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quasarex.hbyhc.R;

public final class ItemLocalLifeTopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  /**
   * Not a separate child: bind sets it to the cast root, so this field and getRoot return the same
   * view.
   */
  @NonNull
  public final ConstraintLayout layoutItemKingKong;

  @NonNull
  public final TextView tvTitle;

  private ItemLocalLifeTopBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgIcon,
      @NonNull ConstraintLayout layoutItemKingKong, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.layoutItemKingKong = layoutItemKingKong;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLocalLifeTopBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the item is built detached, and container-dependent layout attributes on its
    // root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLocalLifeTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_local_life_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLocalLifeTopBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after img_icon is
      // found but before tv_title is checked.
      ConstraintLayout layoutItemKingKong = (ConstraintLayout) rootView;

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemLocalLifeTopBinding((ConstraintLayout) rootView, imgIcon, layoutItemKingKong,
          tvTitle);
    }
    // Reached only through a break, when one lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
