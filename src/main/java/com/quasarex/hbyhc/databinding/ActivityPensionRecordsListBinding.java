/*
 * Binds R.layout.activity_pension_records_list, a RelativeLayout containing a
 * TwinklingRefreshLayout, a RecyclerView and an included block. The included block is exposed as a
 * nested SearchNotFoundBinding rather than as a view. bind checks the three ids in order and
 * throws a NullPointerException naming the first id that is missing.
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

public final class ActivityPensionRecordsListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Callers reach the included block's contents through this nested binding, not through a View
   * reference.
   */
  @NonNull
  public final SearchNotFoundBinding noSearch;

  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  private ActivityPensionRecordsListBinding(@NonNull RelativeLayout rootView,
      @NonNull SearchNotFoundBinding noSearch, @NonNull TwinklingRefreshLayout refreshLayout,
      @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.noSearch = noSearch;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPensionRecordsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater receives parent only so that it can create layout params. Actual attaching
   * happens below, when attachToParent is true, and then requires a non-null parent.
   */
  @NonNull
  public static ActivityPensionRecordsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pension_records_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPensionRecordsListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.no_search;
      // The view is fetched as a plain View because it is handed whole to
      // SearchNotFoundBinding.bind instead of being cast to a concrete type.
      View noSearch = ViewBindings.findChildViewById(rootView, id);
      if (noSearch == null) {
        break missingId;
      }
      // The nested bind runs before refreshLayout and rvList are looked up, so anything it throws
      // surfaces before those later ids are checked.
      SearchNotFoundBinding binding_noSearch = SearchNotFoundBinding.bind(noSearch);

      id = R.id.refreshLayout;
      TwinklingRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // The nested binding, not the raw view, is stored in the noSearch field.
      return new ActivityPensionRecordsListBinding((RelativeLayout) rootView, binding_noSearch,
          refreshLayout, rvList);
    }
    // The name is resolved from whichever of the three ids was last assigned before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
