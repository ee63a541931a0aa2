/*
 * Binds the popwindow_income_detail layout, whose root is a LinearLayout, to a bottom View, two
 * RecyclerViews and confirm and reset TextViews. inflate inflates the layout and passes the root
 * to bind. bind looks up each child id in turn and calls the private constructor only when all
 * five are found. If one is missing, its resource name is reported through a NullPointerException.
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

public final class PopwindowIncomeDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bottomView;

  @NonNull
  public final RecyclerView recycleIncome;

  @NonNull
  public final RecyclerView recycleOutcome;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvReset;

  private PopwindowIncomeDetailBinding(@NonNull LinearLayout rootView, @NonNull View bottomView,
      @NonNull RecyclerView recycleIncome, @NonNull RecyclerView recycleOutcome,
      @NonNull TextView tvConfirm, @NonNull TextView tvReset) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.recycleIncome = recycleIncome;
    this.recycleOutcome = recycleOutcome;
    this.tvConfirm = tvConfirm;
    this.tvReset = tvReset;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that was passed to bind, which is the top of the layout itself and
    // not a wrapper around it.
    return rootView;
  }

  @NonNull
  public static PopwindowIncomeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwindowIncomeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then calling addView gives the same tree as attaching during inflation,
    // but the root view is what gets returned and bound. When attachToParent is true, parent must
    // not be null.
    View root = inflater.inflate(R.layout.popwindow_income_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwindowIncomeDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // If recycle_outcome is absent, bottom_view and recycle_income are found first, then the break
    // leaves id at recycle_outcome for the message below.
    missingId: {
      id = R.id.bottom_view;
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.recycle_income;
      RecyclerView recycleIncome = ViewBindings.findChildViewById(rootView, id);
      if (recycleIncome == null) {
        break missingId;
      }

      id = R.id.recycle_outcome;
      RecyclerView recycleOutcome = ViewBindings.findChildViewById(rootView, id);
      if (recycleOutcome == null) {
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

      return new PopwindowIncomeDetailBinding((LinearLayout) rootView, bottomView, recycleIncome,
          recycleOutcome, tvConfirm, tvReset);
    }
    // getResourceName turns the integer id into a package:type/entry string. It throws
    // Resources.NotFoundException if the id is not known to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
