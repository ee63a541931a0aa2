/*
 * Binds the views of the activity_annuity_records layout to typed, non-null fields. The inflate
 * overloads inflate that layout and pass its root to bind, which resolves seventeen ids in a fixed
 * order. The constructor runs only when every id is found; the first missing one ends the search
 * and is reported as a NullPointerException carrying its resource name. The root is a
 * ConstraintLayout, and it includes a TwinklingRefreshLayout and a RecyclerView among the bound
 * views.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.quasarex.hbyhc.R;

public final class ActivityAnnuityRecordsBinding implements ViewBinding {
  /**
   * Root of the inflated layout, cast to ConstraintLayout in bind and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgvBack;

  @NonNull
  public final ImageView imgvBg;

  @NonNull
  public final ImageView imgvNoData;

  @NonNull
  public final LinearLayout layoutNoData;

  /**
   * Typed as TwinklingRefreshLayout, so the view under refresh_layout must be of that class or a
   * subclass for bind to succeed.
   */
  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvAnnuityRecords;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvSelector;

  @NonNull
  public final TextView tvTitleWjs;

  @NonNull
  public final TextView tvTitleYjs;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvValueWjs;

  @NonNull
  public final TextView tvValueYjs;

  @NonNull
  public final TextView tvWjs;

  @NonNull
  public final TextView tvYjs;

  /**
   * Typed only as View, so any widget under view_bg satisfies the lookup; only its absence fails.
   */
  @NonNull
  public final View viewBg;

  /**
   * Reachable only from bind, after all seventeen views have been null-checked; the constructor
   * just stores them.
   */
  private ActivityAnnuityRecordsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgvBack, @NonNull ImageView imgvBg, @NonNull ImageView imgvNoData,
      @NonNull LinearLayout layoutNoData, @NonNull TwinklingRefreshLayout refreshLayout,
      @NonNull RecyclerView rvAnnuityRecords, @NonNull TextView tvDate, @NonNull TextView tvNoData,
      @NonNull TextView tvSelector, @NonNull TextView tvTitleWjs, @NonNull TextView tvTitleYjs,
      @NonNull TextView tvTotal, @NonNull TextView tvValueWjs, @NonNull TextView tvValueYjs,
      @NonNull TextView tvWjs, @NonNull TextView tvYjs, @NonNull View viewBg) {
    this.rootView = rootView;
    this.imgvBack = imgvBack;
    this.imgvBg = imgvBg;
    this.imgvNoData = imgvNoData;
    this.layoutNoData = layoutNoData;
    this.refreshLayout = refreshLayout;
    this.rvAnnuityRecords = rvAnnuityRecords;
    this.tvDate = tvDate;
    this.tvNoData = tvNoData;
    this.tvSelector = tvSelector;
    this.tvTitleWjs = tvTitleWjs;
    this.tvTitleYjs = tvTitleYjs;
    this.tvTotal = tvTotal;
    this.tvValueWjs = tvValueWjs;
    this.tvValueYjs = tvValueYjs;
    this.tvWjs = tvWjs;
    this.tvYjs = tvYjs;
    this.viewBg = viewBg;
  }

  /**
   * Gives the root as a ConstraintLayout, so no cast is needed by callers.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, leaving the root's XML layout parameters unresolved
   * against any container.
   */
  @NonNull
  public static ActivityAnnuityRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnnuityRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and attaches by hand below. Passing the parent still lets
    // the root's layout parameters be created for it.
    View root = inflater.inflate(R.layout.activity_annuity_records, parent, false);
    // Attaching requires a non-null parent, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnnuityRecordsBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing id is reported.
    int id;
    // Every failed lookup breaks out of this block with id still holding the failing id. Success
    // returns from within the block, so the code after it runs only for a missing view.
    missingId: {
      id = R.id.imgv_back;
      // Lookups run in this fixed order, so with both tv_date and view_bg missing the error names
      // tv_date, the earlier of the two.
      ImageView imgvBack = ViewBindings.findChildViewById(rootView, id);
      if (imgvBack == null) {
        break missingId;
      }

      id = R.id.imgv_bg;
      ImageView imgvBg = ViewBindings.findChildViewById(rootView, id);
      if (imgvBg == null) {
        break missingId;
      }

      id = R.id.imgv_no_data;
      ImageView imgvNoData = ViewBindings.findChildViewById(rootView, id);
      if (imgvNoData == null) {
        break missingId;
      }

      id = R.id.layout_no_data;
      LinearLayout layoutNoData = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoData == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      TwinklingRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_annuity_records;
      RecyclerView rvAnnuityRecords = ViewBindings.findChildViewById(rootView, id);
      if (rvAnnuityRecords == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tv_selector;
      TextView tvSelector = ViewBindings.findChildViewById(rootView, id);
      if (tvSelector == null) {
        break missingId;
      }

      id = R.id.tv_title_wjs;
      TextView tvTitleWjs = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleWjs == null) {
        break missingId;
      }

      id = R.id.tv_title_yjs;
      TextView tvTitleYjs = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleYjs == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_value_wjs;
      TextView tvValueWjs = ViewBindings.findChildViewById(rootView, id);
      if (tvValueWjs == null) {
        break missingId;
      }

      id = R.id.tv_value_yjs;
      TextView tvValueYjs = ViewBindings.findChildViewById(rootView, id);
      if (tvValueYjs == null) {
        break missingId;
      }

      id = R.id.tv_wjs;
      TextView tvWjs = ViewBindings.findChildViewById(rootView, id);
      if (tvWjs == null) {
        break missingId;
      }

      id = R.id.tv_yjs;
      TextView tvYjs = ViewBindings.findChildViewById(rootView, id);
      if (tvYjs == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; casting the root throws
      // ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivityAnnuityRecordsBinding((ConstraintLayout) rootView, imgvBack, imgvBg,
          imgvNoData, layoutNoData, refreshLayout, rvAnnuityRecords, tvDate, tvNoData, tvSelector,
          tvTitleWjs, tvTitleYjs, tvTotal, tvValueWjs, tvValueYjs, tvWjs, tvYjs, viewBg);
    }
    // Converts the failing id to its package:type/entry resource name, such as ...:id/tv_total, so
    // the error message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException is thrown here deliberately, so a missing view surfaces at bind and
    // not at a later use of a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
