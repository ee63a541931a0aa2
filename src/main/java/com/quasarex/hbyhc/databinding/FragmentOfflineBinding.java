/*
 * Binds the fragment_offline layout: inflate builds the tree, and bind looks up a refresh layout,
 * a list and two no-data views by id and stores them, with the RelativeLayout root, in final
 * fields. Lookups run in a fixed order, and the first one that fails aborts binding with a
 * NullPointerException naming that id. The ids and field types are the same as in
 * FragmentOnlineBinding; only the layout inflated differs.
 */
package com.quasarex.hbyhc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.quasarex.hbyhc.R;

public final class FragmentOfflineBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TwinklingRefreshLayout refreshlayout;

  @NonNull
  public final RecyclerView rvOnline;

  @NonNull
  public final TextView tv1Nodata;

  /**
   * Typed LinearLayout, unlike tv1Nodata, which is a TextView; code using this field gets a
   * container, not text.
   */
  @NonNull
  public final LinearLayout tvNodata;

  private FragmentOfflineBinding(@NonNull RelativeLayout rootView,
      @NonNull TwinklingRefreshLayout refreshlayout, @NonNull RecyclerView rvOnline,
      @NonNull TextView tv1Nodata, @NonNull LinearLayout tvNodata) {
    this.rootView = rootView;
    this.refreshlayout = refreshlayout;
    this.rvOnline = rvOnline;
    this.tv1Nodata = tv1Nodata;
    this.tvNodata = tvNodata;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so bind receives the layout root rather than parent;
    // attaching happens below only on request, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_offline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOfflineBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a failed lookup can be reported by name.
    int id;
    // Each null lookup breaks to the error path, leaving id set to the view that was not found.
    missingId: {
      id = R.id.refreshlayout;
      TwinklingRefreshLayout refreshlayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshlayout == null) {
        break missingId;
      }

      id = R.id.rv_online;
      RecyclerView rvOnline = ViewBindings.findChildViewById(rootView, id);
      if (rvOnline == null) {
        break missingId;
      }

      id = R.id.tv1_nodata;
      TextView tv1Nodata = ViewBindings.findChildViewById(rootView, id);
      if (tv1Nodata == null) {
        break missingId;
      }

      id = R.id.tv_nodata;
      LinearLayout tvNodata = ViewBindings.findChildViewById(rootView, id);
      if (tvNodata == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root, else ClassCastException.
      return new FragmentOfflineBinding((RelativeLayout) rootView, refreshlayout, rvOnline,
          tv1Nodata, tvNodata);
    }
    // For example, if refreshlayout and rv_online are found but tv1_nodata is not, id is
    // R.id.tv1_nodata and the exception message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
