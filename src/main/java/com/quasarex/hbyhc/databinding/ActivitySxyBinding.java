/*
 * Binds the activity_sxy layout to a nested SearchNotFoundBinding, a refresh container and two
 * recycler lists under a RelativeLayout root. bind checks each required child in order, throwing
 * with the resource name of the first one missing, and wraps the ll_not_found child in its own
 * binding as soon as it is found.
 */
package com.quasarex.hbyhc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.quasarex.hbyhc.R;

public final class ActivitySxyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds a nested binding for the ll_not_found child, not the child view itself.
   */
  @NonNull
  public final SearchNotFoundBinding llNotFound;

  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final RecyclerView rvTopSelector;

  private ActivitySxyBinding(@NonNull RelativeLayout rootView,
      @NonNull SearchNotFoundBinding llNotFound, @NonNull TwinklingRefreshLayout refreshLayout,
      @NonNull RecyclerView rvItems, @NonNull RecyclerView rvTopSelector) {
    this.rootView = rootView;
    this.llNotFound = llNotFound;
    this.refreshLayout = refreshLayout;
    this.rvItems = rvItems;
    this.rvTopSelector = rvTopSelector;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySxyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySxyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; parent only contributes layout params.
    View root = inflater.inflate(R.layout.activity_sxy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySxyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ll_not_found;
      View llNotFound = ViewBindings.findChildViewById(rootView, id);
      if (llNotFound == null) {
        break missingId;
      }
      // Built before the remaining lookups, so any exception from SearchNotFoundBinding.bind
      // surfaces ahead of a missing refresh_layout or a missing list.
      SearchNotFoundBinding binding_llNotFound = SearchNotFoundBinding.bind(llNotFound);

      id = R.id.refresh_layout;
      TwinklingRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_items;
      RecyclerView rvItems = ViewBindings.findChildViewById(rootView, id);
      if (rvItems == null) {
        break missingId;
      }

      id = R.id.rv_top_selector;
      RecyclerView rvTopSelector = ViewBindings.findChildViewById(rootView, id);
      if (rvTopSelector == null) {
        break missingId;
      }

      // The root is cast only after every lookup has succeeded, so a missing child is reported
      // even when the root type is also wrong.
      return new ActivitySxyBinding((RelativeLayout) rootView, binding_llNotFound, refreshLayout,
          rvItems, rvTopSelector);
    }
    // id holds the first missing id; for example, it is R.id.rv_items if only that list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
