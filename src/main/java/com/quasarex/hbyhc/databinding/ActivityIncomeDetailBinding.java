/*
 * Gives typed access to the three views of the income detail layout under its LinearLayout root.
 * Either inflate overload builds the view tree and passes it to bind. bind looks up each required
 * id in a fixed order, stores the found views in final fields, and throws naming the first id it
 * cannot find. Only bind creates instances, so every field is non-null once a binding exists.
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

/**
 * Typed handles to the views of R.layout.activity_income_detail: the month selector, the notice
 * line the filter popup drops from, and the income list.
 */
public final class ActivityIncomeDetailBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot, which returns it already typed as
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvIncomeDetail;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvTime;

  private ActivityIncomeDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvIncomeDetail, @NonNull TextView tvNotice, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.rvIncomeDetail = rvIncomeDetail;
    this.tvNotice = tvNotice;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIncomeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build the root's layout params from, and
    // the tree is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIncomeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the call returns the layout's own root rather than parent;
    // when attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_income_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIncomeDetailBinding bind(@NonNull View rootView) {
    // The body of this method is a block: the first required view that is missing breaks out
    // of it with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.rv_income_detail;
      RecyclerView rvIncomeDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvIncomeDetail == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ActivityIncomeDetailBinding((LinearLayout) rootView, rvIncomeDetail, tvNotice,
          tvTime);
    }
    // getResourceName turns the id into package:type/name form, so a missing tv_time gives a
    // message ending in id/tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
