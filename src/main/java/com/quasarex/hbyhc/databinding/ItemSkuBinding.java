/*
 * Holds typed references to the views of the item_sku layout: a LinearLayout root, a RecyclerView
 * and a TextView title. The inflate overloads build the view tree from the layout resource and
 * pass its root to bind. bind looks up each child by ID and throws with the missing ID's name
 * before any binding object exists. Because the constructor is private, callers get a binding only
 * through these static methods.
 */
package com.quasarex.hbyhc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quasarex.hbyhc.R;

public final class ItemSkuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvSpecification;

  @NonNull
  public final TextView tvTitle;

  private ItemSkuBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvSpecification,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvSpecification = rvSpecification;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSkuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater set layout parameters suited to that
    // parent while leaving attachment to the next step; a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_sku, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSkuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup so that a break leaves it holding the ID that was not found.
      id = R.id.rv_specification;
      RecyclerView rvSpecification = ViewBindings.findChildViewById(rootView, id);
      if (rvSpecification == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemSkuBinding((LinearLayout) rootView, rvSpecification, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
