/*
 * Binds the popwindow_annuity_records_selector layout to typed handles for its two RecyclerViews,
 * its two title TextViews, its confirm and reset TextViews and a background View. Both inflate
 * overloads inflate the layout and hand the result to bind, and callers may also call bind on a
 * tree they inflated themselves. bind finds every required child before the private constructor
 * runs. A missing child ends binding with a NullPointerException that names the id, so a returned
 * binding holds a view in each field.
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

public final class PopwindowAnnuityRecordsSelectorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvSourceItem;

  @NonNull
  public final RecyclerView rvStatusItem;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSourceTitle;

  @NonNull
  public final TextView tvStatusTitle;

  @NonNull
  public final View viewBg;

  private PopwindowAnnuityRecordsSelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvSourceItem, @NonNull RecyclerView rvStatusItem,
      @NonNull TextView tvConfirm, @NonNull TextView tvReset, @NonNull TextView tvSourceTitle,
      @NonNull TextView tvStatusTitle, @NonNull View viewBg) {
    this.rootView = rootView;
    this.rvSourceItem = rvSourceItem;
    this.rvStatusItem = rvStatusItem;
    this.tvConfirm = tvConfirm;
    this.tvReset = tvReset;
    this.tvSourceTitle = tvSourceTitle;
    this.tvStatusTitle = tvStatusTitle;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwindowAnnuityRecordsSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwindowAnnuityRecordsSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done by hand below. A non-null
    // parent is still used to build the root's layout params. If attachToParent is true, parent
    // must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.popwindow_annuity_records_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwindowAnnuityRecordsSelectorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in field order, and the first null breaks out of this block past the return. For
    // example, if rv_status_item is absent, rv_source_item is still found first, id stays at
    // rv_status_item, and the exception names that id.
    missingId: {
      id = R.id.rv_source_item;
      RecyclerView rvSourceItem = ViewBindings.findChildViewById(rootView, id);
      if (rvSourceItem == null) {
        break missingId;
      }

      id = R.id.rv_status_item;
      RecyclerView rvStatusItem = ViewBindings.findChildViewById(rootView, id);
      if (rvStatusItem == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tv_source_title;
      TextView tvSourceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSourceTitle == null) {
        break missingId;
      }

      id = R.id.tv_status_title;
      TextView tvStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusTitle == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      // The root is cast only after every child has been found. A root that is not a
      // ConstraintLayout therefore fails here with ClassCastException, not with the missing-view
      // error.
      return new PopwindowAnnuityRecordsSelectorBinding((ConstraintLayout) rootView, rvSourceItem,
          rvStatusItem, tvConfirm, tvReset, tvSourceTitle, tvStatusTitle, viewBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
