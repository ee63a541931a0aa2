/*
 * Gives typed access to the two views of the points ledger layout, a TwinklingRefreshLayout and a
 * RecyclerView, under a LinearLayout root. inflate creates the tree, and bind resolves both ids,
 * failing with the name of whichever is missing first.
 */
package com.quasarex.hbyhc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.quasarex.hbyhc.R;

/**
 * Typed handles to the views of R.layout.activity_integral_list: a refresh layout holding the
 * points ledger list.
 */
public final class ActivityIntegralListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvOrderlist;

  private ActivityIntegralListBinding(@NonNull LinearLayout rootView,
      @NonNull TwinklingRefreshLayout refreshLayout, @NonNull RecyclerView rvOrderlist) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rvOrderlist = rvOrderlist;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntegralListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntegralListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView after inflating rather than by the inflater, so bind always
    // receives the inflated root and not parent.
    View root = inflater.inflate(R.layout.activity_integral_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntegralListBinding bind(@NonNull View rootView) {
    // The body of this method is a block: the first required view that is missing breaks out
    // of it with its id kept for the error message.
    int id;
    missingId: {
      // refresh_layout is checked first; if both views are absent the error names refresh_layout,
      // since the block ends at the first miss.
      id = R.id.refresh_layout;
      TwinklingRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_orderlist;
      RecyclerView rvOrderlist = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderlist == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; binding any other root view throws
      // ClassCastException here.
      return new ActivityIntegralListBinding((LinearLayout) rootView, refreshLayout, rvOrderlist);
    }
    // Reached only through a break, with id still holding the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
