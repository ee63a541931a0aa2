/*
 * Binds the find-resource child fragment layout to typed fields: a search LinearLayout, a
 * TwinklingRefreshLayout, and the RecyclerViews rvTitleSelector and rvTopSelector. inflate builds
 * R.layout.fragment_find_resource_child and hands the root to bind. bind resolves each id in order
 * and throws on the first absent one. Otherwise it returns an object wrapping the LinearLayout
 * root, which getRoot exposes.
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

public final class FragmentFindResourceChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvTitleSelector;

  @NonNull
  public final RecyclerView rvTopSelector;

  private FragmentFindResourceChildBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSearch, @NonNull TwinklingRefreshLayout refreshLayout,
      @NonNull RecyclerView rvTitleSelector, @NonNull RecyclerView rvTopSelector) {
    this.rootView = rootView;
    this.llSearch = llSearch;
    this.refreshLayout = refreshLayout;
    this.rvTitleSelector = rvTitleSelector;
    this.rvTopSelector = rvTopSelector;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFindResourceChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFindResourceChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's root instead of parent. The explicit
    // addView afterwards attaches it when asked, without changing which view bind receives.
    View root = inflater.inflate(R.layout.fragment_find_resource_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFindResourceChildBinding bind(@NonNull View rootView) {
    int id;
    // Every null check breaks to the code after this block with id left at the failing id. The
    // error therefore names exactly one view, the first missing one in the order ll_search,
    // refresh_layout, rv_title_selector, rv_top_selector.
    missingId: {
      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      TwinklingRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_title_selector;
      RecyclerView rvTitleSelector = ViewBindings.findChildViewById(rootView, id);
      if (rvTitleSelector == null) {
        break missingId;
      }

      id = R.id.rv_top_selector;
      RecyclerView rvTopSelector = ViewBindings.findChildViewById(rootView, id);
      if (rvTopSelector == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout. A different root type
      // fails with ClassCastException after all four children have been found.
      return new FragmentFindResourceChildBinding((LinearLayout) rootView, llSearch, refreshLayout,
          rvTitleSelector, rvTopSelector);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
