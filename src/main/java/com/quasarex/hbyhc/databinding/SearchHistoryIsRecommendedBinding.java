/*
 * Holds typed references to the views of the search_history_is_recommended layout, so callers can
 * reach them without their own lookups. Either inflate overload builds the view tree and hands its
 * root to bind. bind looks up each required child by id in a fixed order, casts the root to
 * LinearLayout, and passes everything to the private constructor. If any child is absent, bind
 * throws a NullPointerException naming the first missing id, so a returned binding has every field
 * set.
 */
package com.quasarex.hbyhc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quasarex.hbyhc.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class SearchHistoryIsRecommendedBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; it is the same object as
   * llSearchHistoryIsRecommended.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView clearAllRecords;

  @NonNull
  public final TagFlowLayout flSearchHot;

  @NonNull
  public final TagFlowLayout flSearchRecords;

  @NonNull
  public final TagFlowLayout flSearchRecordsDelete;

  @NonNull
  public final LinearLayout llDeleteLayout;

  @NonNull
  public final LinearLayout llHistoryContent;

  /**
   * Not looked up by id: bind assigns the root itself here, so this field needs no missing-view
   * check.
   */
  @NonNull
  public final LinearLayout llSearchHistoryIsRecommended;

  @NonNull
  public final TextView tvAlldelete;

  @NonNull
  public final TextView tvComplete;

  /**
   * Private so that instances come only from bind, after every reference has been checked
   * non-null.
   */
  private SearchHistoryIsRecommendedBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView clearAllRecords, @NonNull TagFlowLayout flSearchHot,
      @NonNull TagFlowLayout flSearchRecords, @NonNull TagFlowLayout flSearchRecordsDelete,
      @NonNull LinearLayout llDeleteLayout, @NonNull LinearLayout llHistoryContent,
      @NonNull LinearLayout llSearchHistoryIsRecommended, @NonNull TextView tvAlldelete,
      @NonNull TextView tvComplete) {
    this.rootView = rootView;
    this.clearAllRecords = clearAllRecords;
    this.flSearchHot = flSearchHot;
    this.flSearchRecords = flSearchRecords;
    this.flSearchRecordsDelete = flSearchRecordsDelete;
    this.llDeleteLayout = llDeleteLayout;
    this.llHistoryContent = llHistoryContent;
    this.llSearchHistoryIsRecommended = llSearchHistoryIsRecommended;
    this.tvAlldelete = tvAlldelete;
    this.tvComplete = tvComplete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchHistoryIsRecommendedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so container-dependent layout params from the root's XML are not
    // applied and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchHistoryIsRecommendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params, and attaching is
    // done by the next step. A true attachToParent needs a non-null parent, since addView is
    // called on it.
    View root = inflater.inflate(R.layout.search_history_is_recommended, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchHistoryIsRecommendedBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each lookup stores its id before searching, so on a break the variable names the view that
    // failed. The generic result is cast at each assignment, so a view of the wrong class throws
    // ClassCastException instead.
    missingId: {
      id = R.id.clear_all_records;
      ImageView clearAllRecords = ViewBindings.findChildViewById(rootView, id);
      if (clearAllRecords == null) {
        break missingId;
      }

      id = R.id.fl_search_hot;
      TagFlowLayout flSearchHot = ViewBindings.findChildViewById(rootView, id);
      if (flSearchHot == null) {
        break missingId;
      }

      id = R.id.fl_search_records;
      TagFlowLayout flSearchRecords = ViewBindings.findChildViewById(rootView, id);
      if (flSearchRecords == null) {
        break missingId;
      }

      id = R.id.fl_search_records_delete;
      TagFlowLayout flSearchRecordsDelete = ViewBindings.findChildViewById(rootView, id);
      if (flSearchRecordsDelete == null) {
        break missingId;
      }

      id = R.id.ll_delete_layout;
      LinearLayout llDeleteLayout = ViewBindings.findChildViewById(rootView, id);
      if (llDeleteLayout == null) {
        break missingId;
      }

      id = R.id.ll_history_content;
      LinearLayout llHistoryContent = ViewBindings.findChildViewById(rootView, id);
      if (llHistoryContent == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; any other root class throws
      // ClassCastException here.
      LinearLayout llSearchHistoryIsRecommended = (LinearLayout) rootView;

      id = R.id.tv_alldelete;
      TextView tvAlldelete = ViewBindings.findChildViewById(rootView, id);
      if (tvAlldelete == null) {
        break missingId;
      }

      id = R.id.tv_complete;
      TextView tvComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvComplete == null) {
        break missingId;
      }

      return new SearchHistoryIsRecommendedBinding((LinearLayout) rootView, clearAllRecords,
          flSearchHot, flSearchRecords, flSearchRecordsDelete, llDeleteLayout, llHistoryContent,
          llSearchHistoryIsRecommended, tvAlldelete, tvComplete);
    }
    // getResourceName turns the numeric id into its full name in the form package:id/entry, so the
    // message shows the layout id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
