/*
 * Binds the item_kingkong_fragment_mine layout: two text views, tv_account_title and
 * tv_account_value, inside a LinearLayout root that is also exposed as itemParent. bind looks up
 * the two text views in order. It throws NullPointerException naming the first missing id.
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

public final class ItemKingkongFragmentMineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the root itself, not a child; bind assigns it from the cast rootView.
   */
  @NonNull
  public final LinearLayout itemParent;

  @NonNull
  public final TextView tvAccountTitle;

  @NonNull
  public final TextView tvAccountValue;

  private ItemKingkongFragmentMineBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemParent, @NonNull TextView tvAccountTitle,
      @NonNull TextView tvAccountValue) {
    this.rootView = rootView;
    this.itemParent = itemParent;
    this.tvAccountTitle = tvAccountTitle;
    this.tvAccountValue = tvAccountValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKingkongFragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKingkongFragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only. bind needs the returned item root, so attaching is
    // left to the addView call below.
    View root = inflater.inflate(R.layout.item_kingkong_fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKingkongFragmentMineBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    LinearLayout itemParent = (LinearLayout) rootView;

    // The root cast above runs before any lookup. A root that is not a LinearLayout therefore
    // throws ClassCastException even when both text views are present.
    int id;
    missingId: {
      id = R.id.tv_account_title;
      TextView tvAccountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountTitle == null) {
        break missingId;
      }

      id = R.id.tv_account_value;
      TextView tvAccountValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountValue == null) {
        break missingId;
      }

      // Both lookups succeeded, so all three fields are non-null. rootView is cast again here,
      // though itemParent already holds the same object.
      return new ItemKingkongFragmentMineBinding((LinearLayout) rootView, itemParent, tvAccountTitle,
          tvAccountValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
