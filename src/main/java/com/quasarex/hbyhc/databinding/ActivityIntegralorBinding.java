/*
 * Gives typed access to two lists, a refresh layout and an included no-data view under a
 * LinearLayout root. bind resolves four ids in order. The included view is wrapped in its own
 * SearchNotFoundBinding as soon as it is found, before the remaining lookups here.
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
 * Typed handles to the views of R.layout.activity_integralor: a category strip, a refresh layout
 * holding the product grid, and the included no-data view, held as a nested binding.
 */
public final class ActivityIntegralorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding rather than a View; the included layout's views are reached through this
   * object.
   */
  @NonNull
  public final SearchNotFoundBinding noSearch;

  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvTitle;

  private ActivityIntegralorBinding(@NonNull LinearLayout rootView,
      @NonNull SearchNotFoundBinding noSearch, @NonNull TwinklingRefreshLayout refreshLayout,
      @NonNull RecyclerView rvList, @NonNull RecyclerView rvTitle) {
    this.rootView = rootView;
    this.noSearch = noSearch;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.rvTitle = rvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntegralorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntegralorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_integralor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntegralorBinding bind(@NonNull View rootView) {
    // The body of this method is a block: the first required view that is missing breaks out
    // of it with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.no_search;
      // Looked up as a plain View because only its SearchNotFoundBinding is kept, not the view
      // itself.
      View noSearch = ViewBindings.findChildViewById(rootView, id);
      if (noSearch == null) {
        break missingId;
      }
      // Called before refresh_layout is searched, so whatever SearchNotFoundBinding.bind does with
      // the included view happens before the later ids are checked.
      SearchNotFoundBinding binding_noSearch = SearchNotFoundBinding.bind(noSearch);

      id = R.id.refresh_layout;
      TwinklingRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.rv_title;
      RecyclerView rvTitle = ViewBindings.findChildViewById(rootView, id);
      if (rvTitle == null) {
        break missingId;
      }

      // Arguments follow the constructor order; rvList and rvTitle share a type, so swapping them
      // would still compile yet bind each field to the other list.
      return new ActivityIntegralorBinding((LinearLayout) rootView, binding_noSearch, refreshLayout,
          rvList, rvTitle);
    }
    // For example, a layout without rv_title but with the other three ids ends here with id set to
    // R.id.rv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
