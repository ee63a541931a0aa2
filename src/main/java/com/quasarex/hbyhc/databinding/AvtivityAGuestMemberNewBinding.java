/*
 * Wraps the avtivity_a_guest_member_new layout, whose root is a FrameLayout, with a reference to
 * its one required child, the ll_immediately_available TextView. inflate builds the tree and may
 * attach it, then bind checks for that child and throws NullPointerException naming it if it is
 * absent.
 */
package com.quasarex.hbyhc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quasarex.hbyhc.R;

public final class AvtivityAGuestMemberNewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as TextView; the view with id ll_immediately_available must be a TextView or a subclass,
   * or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final TextView llImmediatelyAvailable;

  private AvtivityAGuestMemberNewBinding(@NonNull FrameLayout rootView,
      @NonNull TextView llImmediatelyAvailable) {
    this.rootView = rootView;
    this.llImmediatelyAvailable = llImmediatelyAvailable;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AvtivityAGuestMemberNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AvtivityAGuestMemberNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.avtivity_a_guest_member_new, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AvtivityAGuestMemberNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ll_immediately_available;
      TextView llImmediatelyAvailable = ViewBindings.findChildViewById(rootView, id);
      if (llImmediatelyAvailable == null) {
        break missingId;
      }

      return new AvtivityAGuestMemberNewBinding((FrameLayout) rootView, llImmediatelyAvailable);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
