/*
 * Gives typed access to the fragment_pyyx_life layout, a ConstraintLayout root with one
 * RecyclerView under rv_king_kong_area. Binding runs in three steps: inflate, optionally attach,
 * then bind. bind looks up the list and throws a NullPointerException naming the id when the list
 * is missing.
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

public final class FragmentPyyxLifeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvKingKongArea;

  private FragmentPyyxLifeBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentPyyxLifeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there is no container to build layout params from, so the root's own layout_
    // attributes from the XML are not applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPyyxLifeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_pyyx_life, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPyyxLifeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.rv_king_kong_area;
      RecyclerView rvKingKongArea = ViewBindings.findChildViewById(rootView, id);
      if (rvKingKongArea == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view tree whose root has another type
      // throws ClassCastException here.
      return new FragmentPyyxLifeBinding((ConstraintLayout) rootView, rvKingKongArea);
    }
    // getResourceName turns the numeric id back into its full package:id/name form, so the message
    // names the view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
