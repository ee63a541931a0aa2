/*
 * Holds typed references to the item_myfocus layout: a BoldText, a RoundCornerImageView, a
 * CheckBox and a TextView under a LinearLayout root, with that root repeated as llRoot. inflate
 * creates the views and bind resolves them. bind finds four children by id and assigns the root
 * itself to llRoot, so a returned binding has every field non-null.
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

public final class ItemMyfocusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BoldText btvMerName;

  @NonNull
  public final RoundCornerImageView cardImage;

  @NonNull
  public final CheckBox cbCheckItem;

  /**
   * Refers to the root view itself, the same object getRoot() returns.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvCareCount;

  /**
   * Only bind constructs instances, after every lookup has succeeded.
   */
  private ItemMyfocusBinding(@NonNull LinearLayout rootView, @NonNull BoldText btvMerName,
      @NonNull RoundCornerImageView cardImage, @NonNull CheckBox cbCheckItem,
      @NonNull LinearLayout llRoot, @NonNull TextView tvCareCount) {
    this.rootView = rootView;
    this.btvMerName = btvMerName;
    this.cardImage = cardImage;
    this.cbCheckItem = cbCheckItem;
    this.llRoot = llRoot;
    this.tvCareCount = tvCareCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyfocusBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyfocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the call return the item root, not the parent container.
    View root = inflater.inflate(R.layout.item_myfocus, parent, false);
    if (attachToParent) {
      // The parent must be non-null here, or addView throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyfocusBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // Ids are checked in the order btv_mer_name, card_image, cb_check_item, tv_care_count; the
    // first one not found ends the search.
    missingId: {
      id = R.id.btv_mer_name;
      BoldText btvMerName = ViewBindings.findChildViewById(rootView, id);
      if (btvMerName == null) {
        break missingId;
      }

      id = R.id.card_image;
      RoundCornerImageView cardImage = ViewBindings.findChildViewById(rootView, id);
      if (cardImage == null) {
        break missingId;
      }

      id = R.id.cb_check_item;
      CheckBox cbCheckItem = ViewBindings.findChildViewById(rootView, id);
      if (cbCheckItem == null) {
        break missingId;
      }

      // Taken from the root instead of searched for, because findChildViewById looks only below
      // the root. The cast throws ClassCastException for a non-LinearLayout root.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.tv_care_count;
      TextView tvCareCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCareCount == null) {
        break missingId;
      }

      return new ItemMyfocusBinding((LinearLayout) rootView, btvMerName, cardImage, cbCheckItem,
          llRoot, tvCareCount);
    }
    // Reached only via a break; id then holds the single id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
