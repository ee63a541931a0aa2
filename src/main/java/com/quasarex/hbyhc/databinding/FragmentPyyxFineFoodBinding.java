/*
 * Binds the fragment_pyyx_fine_food layout to a ConstraintLayout root and one required
 * RecyclerView, rvKingKongArea. inflate produces the view tree without attaching it, optionally
 * adds it to parent, then passes the root to bind. If that RecyclerView cannot be found, bind
 * fails with the resource name of the missing id.
 */
package com.quasarex.hbyhc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quasarex.hbyhc.R;

public final class FragmentPyyxFineFoodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Set once in the constructor. The constructor is reached only after a successful lookup, so
   * this field is non-null for any binding that bind returns.
   */
  @NonNull
  public final RecyclerView rvKingKongArea;

  private FragmentPyyxFineFoodBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvKingKongArea) {
    this.rootView = rootView;
    this.rvKingKongArea = rvKingKongArea;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPyyxFineFoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPyyxFineFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_pyyx_fine_food, parent, false);
    // The root is added only when asked, and parent must be non-null in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPyyxFineFoodBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.rv_king_kong_area;
      RecyclerView rvKingKongArea = ViewBindings.findChildViewById(rootView, id);
      if (rvKingKongArea == null) {
        break missingId;
      }

      // Reached only when the lookup succeeded. The cast requires the layout's top element to be a
      // ConstraintLayout.
      return new FragmentPyyxFineFoodBinding((ConstraintLayout) rootView, rvKingKongArea);
    }
    // Reached only after the break, with id still holding R.id.rv_king_kong_area.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
