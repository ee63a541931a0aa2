/*
 * Caches the views of the item_myfavorite layout: a divider View, a BoldText, a
 * RoundCornerImageView, a CheckBox and three TextViews inside a LinearLayout root. The root is
 * also exposed again as llRoot. The inflate overloads create the tree and hand it to bind. bind
 * resolves the children in field order, with llRoot taken straight from the root between the
 * CheckBox and the TextViews. bind either returns a complete binding or throws for the first id it
 * cannot find.
 */
package com.quasarex.hbyhc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.view.BoldText;
import com.quasarex.hbyhc.view.RoundCornerImageView;

public final class ItemMyfavoriteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final BoldText btvPrice;

  @NonNull
  public final RoundCornerImageView cardImage;

  @NonNull
  public final CheckBox cbCheckItem;

  /**
   * Same object as rootView; it is not looked up by id, so it is always present.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvCancelCollection;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvYanglaojin;

  /**
   * Private, so all nine arguments come from bind and none is null.
   */
  private ItemMyfavoriteBinding(@NonNull LinearLayout rootView, @NonNull View bottomLine,
      @NonNull BoldText btvPrice, @NonNull RoundCornerImageView cardImage,
      @NonNull CheckBox cbCheckItem, @NonNull LinearLayout llRoot,
      @NonNull TextView tvCancelCollection, @NonNull TextView tvName, @NonNull TextView tvYanglaojin) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.btvPrice = btvPrice;
    this.cardImage = cardImage;
    this.cbCheckItem = cbCheckItem;
    this.llRoot = llRoot;
    this.tvCancelCollection = tvCancelCollection;
    this.tvName = tvName;
    this.tvYanglaojin = tvYanglaojin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyfavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyfavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, LayoutInflater returns the item root and uses parent only for
    // layout params.
    View root = inflater.inflate(R.layout.item_myfavorite, parent, false);
    // Attaching after inflation keeps the returned root the item view either way; this call needs
    // a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyfavoriteBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // Seven lookups by id, stopping at the first null, so at most one missing id is ever reported
    // per call.
    missingId: {
      id = R.id.bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.btv_price;
      BoldText btvPrice = ViewBindings.findChildViewById(rootView, id);
      if (btvPrice == null) {
        break missingId;
      }

      id = R.id.card_image;
      RoundCornerImageView cardImage = ViewBindings.findChildViewById(rootView, id);
      if (cardImage == null) {
        break missingId;
      }

      // A view with this id that is not a CheckBox fails with ClassCastException at the assignment
      // rather than in the null check.
      id = R.id.cb_check_item;
      CheckBox cbCheckItem = ViewBindings.findChildViewById(rootView, id);
      if (cbCheckItem == null) {
        break missingId;
      }

      // The root is reused directly because findChildViewById only searches inside it. A
      // non-LinearLayout root throws ClassCastException here, after the four earlier lookups.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.tv_cancel_collection;
      TextView tvCancelCollection = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelCollection == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Resolved last. If only tv_yanglaojin is absent, the error names it after six successful
      // lookups.
      id = R.id.tv_yanglaojin;
      TextView tvYanglaojin = ViewBindings.findChildViewById(rootView, id);
      if (tvYanglaojin == null) {
        break missingId;
      }

      // rootView and llRoot are passed as the same view, so getRoot() and llRoot are
      // interchangeable.
      return new ItemMyfavoriteBinding((LinearLayout) rootView, bottomLine, btvPrice, cardImage,
          cbCheckItem, llRoot, tvCancelCollection, tvName, tvYanglaojin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
