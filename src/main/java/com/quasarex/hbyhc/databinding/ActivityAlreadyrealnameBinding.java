/*
 * Binds the `activity_alreadyrealname` layout, a `LinearLayout` root holding four `TextView`
 * children, to typed fields. `inflate` builds the tree and calls `bind`, which finds `tv_back`,
 * `tv_update`, `tv_user_card` and `tv_user_name` in that order. `bind` creates the binding only
 * when all four are present and otherwise throws a `NullPointerException` naming the first missing
 * id.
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

public final class ActivityAlreadyrealnameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final TextView tvUserCard;

  @NonNull
  public final TextView tvUserName;

  /**
   * Called only from `bind`, with every view already confirmed non-null.
   */
  private ActivityAlreadyrealnameBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBack,
      @NonNull TextView tvUpdate, @NonNull TextView tvUserCard, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.tvBack = tvBack;
    this.tvUpdate = tvUpdate;
    this.tvUserCard = tvUserCard;
    this.tvUserName = tvUserName;
  }

  /**
   * Gives the `LinearLayout` root back with its concrete type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlreadyrealnameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlreadyrealnameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root. Attaching happens only
    // below, and then needs a non-null `parent`.
    View root = inflater.inflate(R.layout.activity_alreadyrealname, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlreadyrealnameBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // `id` is set before each lookup, so a missing `tv_update` leaves `id` equal to
      // `R.id.tv_update` at the break.
      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_update;
      TextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      id = R.id.tv_user_card;
      TextView tvUserCard = ViewBindings.findChildViewById(rootView, id);
      if (tvUserCard == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      return new ActivityAlreadyrealnameBinding((LinearLayout) rootView, tvBack, tvUpdate,
          tvUserCard, tvUserName);
    }
    // Only the first missing id in lookup order is named. The lookups after it never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
