/*
 * Gives typed access to the fragment_pyyx_hot layout, whose root is a FrameLayout holding a single
 * RecyclerView. Both inflate overloads end in bind, which resolves the RecyclerView by id and
 * fails fast when it is absent. The private constructor means an instance exists only after that
 * lookup succeeded.
 */
package com.quasarex.hbyhc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quasarex.hbyhc.R;

public final class FragmentPyyxHotBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvKingKongArea;

  private FragmentPyyxHotBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvKingKongArea) {
    this.rootView = rootView;
    this.rvKingKongArea = rvKingKongArea;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPyyxHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPyyxHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the inflated root rather than the parent, which is
    // what bind needs. The parent still supplies layout params, and the addView below does the
    // attaching, so attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_pyyx_hot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPyyxHotBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.rv_king_kong_area;
      RecyclerView rvKingKongArea = ViewBindings.findChildViewById(rootView, id);
      if (rvKingKongArea == null) {
        break missingId;
      }

      // Reached only when the lookup succeeded; the cast requires the layout root to be a
      // FrameLayout.
      return new FragmentPyyxHotBinding((FrameLayout) rootView, rvKingKongArea);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
