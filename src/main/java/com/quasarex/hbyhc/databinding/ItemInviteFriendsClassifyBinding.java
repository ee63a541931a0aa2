/*
 * Wraps the item_invite_friends_classify layout, exposing an image view, a text view and the
 * LinearLayout root itself through public fields. bind searches for the two child ids in turn and
 * throws NullPointerException naming the first one that is absent. Otherwise it returns a holder
 * built around the given root.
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

public final class ItemInviteFriendsClassifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPitchOn;

  /**
   * Holds the same LinearLayout as rootView, since both are set from the one cast in bind.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvCategoryName;

  private ItemInviteFriendsClassifyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPitchOn, @NonNull LinearLayout root, @NonNull TextView tvCategoryName) {
    this.rootView = rootView;
    this.ivPitchOn = ivPitchOn;
    this.root = root;
    this.tvCategoryName = tvCategoryName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInviteFriendsClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInviteFriendsClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with parent for layout params but is never attached by the inflater.
    // Attaching, if asked, is done by addView, so bind still receives the item root.
    View root = inflater.inflate(R.layout.item_invite_friends_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInviteFriendsClassifyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_pitch_on;
      ImageView ivPitchOn = ViewBindings.findChildViewById(rootView, id);
      if (ivPitchOn == null) {
        break missingId;
      }

      // The cast sits between the two lookups. A root that is not a LinearLayout therefore fails
      // with ClassCastException after iv_pitch_on is found but before tv_category_name is checked.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.tv_category_name;
      TextView tvCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryName == null) {
        break missingId;
      }

      return new ItemInviteFriendsClassifyBinding((LinearLayout) rootView, ivPitchOn, root,
          tvCategoryName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
