/*
 * Holds a typed reference to the single image view of the item_recyclerview_image layout, whose
 * root is a FrameLayout. The inflate overloads inflate that layout and pass the root to bind,
 * which looks up img_recycler and builds the binding. If the view is missing, bind throws a
 * NullPointerException naming img_recycler.
 */
package com.quasarex.hbyhc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quasarex.hbyhc.R;

public final class ItemRecyclerviewImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgRecycler;

  private ItemRecyclerviewImageBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imgRecycler) {
    this.rootView = rootView;
    this.imgRecycler = imgRecycler;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecyclerviewImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies only layout params; the root is attached solely by addView,
    // which fails on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_recyclerview_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerviewImageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id for the error below.
    int id;
    missingId: {
      id = R.id.img_recycler;
      ImageView imgRecycler = ViewBindings.findChildViewById(rootView, id);
      if (imgRecycler == null) {
        break missingId;
      }

      // The root is cast only after img_recycler was found, so a missing view is reported before a
      // root that is not a FrameLayout raises ClassCastException.
      return new ItemRecyclerviewImageBinding((FrameLayout) rootView, imgRecycler);
    }
    // Only one lookup exists, so id here is always R.id.img_recycler, and its name appears in
    // package:id/img_recycler form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
