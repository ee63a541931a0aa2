/*
 * Binds the fragment_online layout to typed fields: a refresh layout, a list and two no-data
 * views, plus the RelativeLayout root. The inflate overloads create the tree and defer to bind,
 * which checks each id in turn and builds the holder only when all four are found. The first
 * missing id ends binding with a NullPointerException carrying its resource name.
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

public final class FragmentOnlineBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TwinklingRefreshLayout refreshlayout;

  @NonNull
  public final RecyclerView rvOnline;

  @NonNull
  public final TextView tv1Nodata;

  /**
   * A LinearLayout, while tv1Nodata is a TextView; the two no-data fields have different view
   * types.
   */
  @NonNull
  public final LinearLayout tvNodata;

  private FragmentOnlineBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches, so the view handed to bind is always the layout root;
    // parent only supplies layout params here.
    View root = inflater.inflate(R.layout.fragment_online, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnlineBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a failed lookup can be reported by name.
    int id;
    // Labeled block: a break on any null lookup jumps past the constructor call to the error path.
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

      // Requires the layout root to be a RelativeLayout; otherwise ClassCastException is thrown
      // here.
      return new FragmentOnlineBinding((RelativeLayout) rootView, refreshlayout, rvOnline,
          tv1Nodata, tvNodata);
    }
    // id holds the lookup that failed: if only tv_nodata is missing, the message names
    // R.id.tv_nodata, since the three earlier checks passed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
