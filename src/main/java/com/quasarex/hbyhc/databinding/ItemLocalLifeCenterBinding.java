/*
 * Binds the item_local_life_center layout, whose ConstraintLayout root holds an icon image, a
 * BoldText title and a second text view. bind checks img_icon, tv_title and tv_title2 in that
 * order. If all three are present it returns a holder; otherwise a NullPointerException names the
 * first missing id.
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
import com.quasarex.hbyhc.view.BoldText;

public final class ItemLocalLifeCenterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  /**
   * The root ConstraintLayout itself, shared with rootView.
   */
  @NonNull
  public final ConstraintLayout layoutItemKingKong;

  /**
   * The view under tv_title must be a BoldText, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final BoldText tvTitle;

  @NonNull
  public final TextView tvTitle2;

  private ItemLocalLifeCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgIcon, @NonNull ConstraintLayout layoutItemKingKong,
      @NonNull BoldText tvTitle, @NonNull TextView tvTitle2) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.layoutItemKingKong = layoutItemKingKong;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLocalLifeCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLocalLifeCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, inflate hands back the item root that bind casts to ConstraintLayout,
    // while parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_local_life_center, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLocalLifeCenterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      // Casting here, between the icon and title lookups, means a root of another type fails only
      // after img_icon is found.
      ConstraintLayout layoutItemKingKong = (ConstraintLayout) rootView;

      id = R.id.tv_title;
      BoldText tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      return new ItemLocalLifeCenterBinding((ConstraintLayout) rootView, imgIcon,
          layoutItemKingKong, tvTitle, tvTitle2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
