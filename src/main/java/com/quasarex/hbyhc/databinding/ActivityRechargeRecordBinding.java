/*
 * Gives typed references to the refresh layout, the RecyclerView and an included no-data layout of
 * activity_recharge_record, whose root is cast to RelativeLayout. bind resolves three child ids in
 * order. The included one is found as a plain View and wrapped in SearchNotFoundBinding before the
 * other two are checked. Any missing id ends the lookups with a NullPointerException naming it.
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

public final class ActivityRechargeRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the nested SearchNotFoundBinding for the included layout, not the included View itself.
   */
  @NonNull
  public final SearchNotFoundBinding layoutNoData;

  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvRechargeRecord;

  private ActivityRechargeRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull SearchNotFoundBinding layoutNoData, @NonNull TwinklingRefreshLayout refreshLayout,
      @NonNull RecyclerView rvRechargeRecord) {
    this.rootView = rootView;
    this.layoutNoData = layoutNoData;
    this.refreshLayout = refreshLayout;
    this.rvRechargeRecord = rvRechargeRecord;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRechargeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechargeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the new root; when attachToParent is
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_recharge_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRechargeRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported after the block.
    int id;
    missingId: {
      id = R.id.layout_no_data;
      View layoutNoData = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoData == null) {
        break missingId;
      }
      // The nested bind runs on the found view at once, so it runs before refresh_layout and
      // rv_recharge_record are looked up.
      SearchNotFoundBinding binding_layoutNoData = SearchNotFoundBinding.bind(layoutNoData);

      id = R.id.refresh_layout;
      TwinklingRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_recharge_record;
      RecyclerView rvRechargeRecord = ViewBindings.findChildViewById(rootView, id);
      if (rvRechargeRecord == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups; a root that is not a RelativeLayout throws
      // ClassCastException.
      return new ActivityRechargeRecordBinding((RelativeLayout) rootView, binding_layoutNoData,
          refreshLayout, rvRechargeRecord);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
