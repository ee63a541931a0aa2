/*
 * Builds a holder for the item_integral_productlist layout whose public fields point straight at
 * its views, so callers avoid repeated lookups. inflate creates the view tree and hands it to
 * bind. bind finds each required child by id, then either returns the filled holder or throws,
 * naming the first id it could not find. The root must be a LinearLayout.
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
import com.quasarex.hbyhc.view.BoldText;
import com.quasarex.hbyhc.view.RoundCornerImageView;

public final class ItemIntegralProductlistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BoldText btvNumber;

  @NonNull
  public final RoundCornerImageView cardImage;

  @NonNull
  public final TextView cardTitle;

  /**
   * Same object as the root: bind assigns the cast rootView here rather than searching for a
   * child.
   */
  @NonNull
  public final LinearLayout llCommodity;

  private ItemIntegralProductlistBinding(@NonNull LinearLayout rootView,
      @NonNull BoldText btvNumber, @NonNull RoundCornerImageView cardImage,
      @NonNull TextView cardTitle, @NonNull LinearLayout llCommodity) {
    this.rootView = rootView;
    this.btvNumber = btvNumber;
    this.cardImage = cardImage;
    this.cardTitle = cardTitle;
    this.llCommodity = llCommodity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIntegralProductlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntegralProductlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from parent while
    // still returning the layout's own root. With true it would return parent, and bind would then
    // search the wrong tree.
    View root = inflater.inflate(R.layout.item_integral_productlist, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIntegralProductlistBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btv_number;
      BoldText btvNumber = ViewBindings.findChildViewById(rootView, id);
      if (btvNumber == null) {
        break missingId;
      }

      id = R.id.card_image;
      RoundCornerImageView cardImage = ViewBindings.findChildViewById(rootView, id);
      if (cardImage == null) {
        break missingId;
      }

      id = R.id.card_title;
      TextView cardTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, and this check runs only
      // after all three children were found.
      LinearLayout llCommodity = (LinearLayout) rootView;

      return new ItemIntegralProductlistBinding((LinearLayout) rootView, btvNumber, cardImage,
          cardTitle, llCommodity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
