/*
 * Inflates the item_xieshang_adapter layout and binds its ConstraintLayout root to eight children:
 * a RecyclerView for after-sale pictures, five text views, a BoldText title and a divider view.
 * The inflate overloads return the layout's own root, optionally add it to a parent, and pass it
 * to bind. bind resolves each child by ID in declaration order and builds the holder only when all
 * are found. The first missing ID is reported through a NullPointerException.
 */
package com.quasarex.hbyhc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.view.BoldText;

public final class ItemXieshangAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the list view for pictures; this holder only finds it, and setting an adapter or layout
   * manager on it is left to the code that uses the binding.
   */
  @NonNull
  public final RecyclerView rvAfterSalePics;

  @NonNull
  public final TextView tvCopy1;

  @NonNull
  public final TextView tvCopy2;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final BoldText tvTitle;

  /**
   * Typed only as View, so any kind of view carrying the view_line ID satisfies the lookup.
   */
  @NonNull
  public final View viewLine;

  private ItemXieshangAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvAfterSalePics, @NonNull TextView tvCopy1, @NonNull TextView tvCopy2,
      @NonNull TextView tvName1, @NonNull TextView tvName2, @NonNull TextView tvTime,
      @NonNull BoldText tvTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.rvAfterSalePics = rvAfterSalePics;
    this.tvCopy1 = tvCopy1;
    this.tvCopy2 = tvCopy2;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemXieshangAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemXieshangAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps the returned view as the item root. An explicit addView
    // follows when attachToParent is true, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.item_xieshang_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemXieshangAdapterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_after_sale_pics;
      RecyclerView rvAfterSalePics = ViewBindings.findChildViewById(rootView, id);
      if (rvAfterSalePics == null) {
        break missingId;
      }

      id = R.id.tv_copy1;
      TextView tvCopy1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy1 == null) {
        break missingId;
      }

      id = R.id.tv_copy2;
      TextView tvCopy2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy2 == null) {
        break missingId;
      }

      id = R.id.tv_name1;
      TextView tvName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvName1 == null) {
        break missingId;
      }

      id = R.id.tv_name2;
      TextView tvName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvName2 == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The generic lookup result is cast to BoldText on assignment, so a view with this ID of
      // another type throws ClassCastException here instead of breaking to the missing-ID path.
      id = R.id.tv_title;
      BoldText tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // view_line is checked last, so it is reported only when every earlier lookup has succeeded.
      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ItemXieshangAdapterBinding((ConstraintLayout) rootView, rvAfterSalePics, tvCopy1,
          tvCopy2, tvName1, tvName2, tvTime, tvTitle, viewLine);
    }
    // id still holds the ID of the failed lookup, turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
