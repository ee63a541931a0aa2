/*
 * Binds the activity_search2 layout to typed fields, two of which are nested bindings over
 * sub-layouts. inflate creates the tree and defers to bind. bind looks up four plain views and two
 * container views by id, wraps each container in its own binding class, and builds the instance
 * only if every lookup succeeded. A missing view ends in a NullPointerException that names its
 * resource.
 */
package com.quasarex.hbyhc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quasarex.hbyhc.R;

public final class ActivitySearch2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivGoback;

  @NonNull
  public final LinearLayout llSearch;

  /**
   * This is not a view but a binding over the view with id search_list. Its own fields reach into
   * that part of the tree.
   */
  @NonNull
  public final SearchTabList2Binding searchList;

  @NonNull
  public final SearchHistoryIsRecommendedBinding searchRecords;

  @NonNull
  public final TextView tvClickSearch;

  private ActivitySearch2Binding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull ImageView ivGoback, @NonNull LinearLayout llSearch,
      @NonNull SearchTabList2Binding searchList,
      @NonNull SearchHistoryIsRecommendedBinding searchRecords, @NonNull TextView tvClickSearch) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivGoback = ivGoback;
    this.llSearch = llSearch;
    this.searchList = searchList;
    this.searchRecords = searchRecords;
    this.tvClickSearch = tvClickSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearch2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearch2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the layout's own root, which bind casts to LinearLayout. The
    // parent, when given, only supplies layout params until addView below.
    View root = inflater.inflate(R.layout.activity_search2, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearch2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups stop at the first null. For example, with both ll_search and tv_click_search
      // absent, only ll_search is reported.
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_goback;
      ImageView ivGoback = ViewBindings.findChildViewById(rootView, id);
      if (ivGoback == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.search_list;
      View searchList = ViewBindings.findChildViewById(rootView, id);
      if (searchList == null) {
        break missingId;
      }
      // The found view is wrapped right away, before the remaining lookups. So
      // SearchTabList2Binding.bind runs even if a later required view turns out to be missing.
      SearchTabList2Binding binding_searchList = SearchTabList2Binding.bind(searchList);

      id = R.id.search_records;
      View searchRecords = ViewBindings.findChildViewById(rootView, id);
      if (searchRecords == null) {
        break missingId;
      }
      SearchHistoryIsRecommendedBinding binding_searchRecords = SearchHistoryIsRecommendedBinding.bind(searchRecords);

      id = R.id.tv_click_search;
      TextView tvClickSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvClickSearch == null) {
        break missingId;
      }

      return new ActivitySearch2Binding((LinearLayout) rootView, etSearch, ivGoback, llSearch,
          binding_searchList, binding_searchRecords, tvClickSearch);
    }
    // If tv_click_search is absent, this yields "com.quasarex.hbyhc:id/tv_click_search", which the
    // message then ends with.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
