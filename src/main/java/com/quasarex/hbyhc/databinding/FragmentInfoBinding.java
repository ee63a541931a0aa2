/*
 * Connects the fragment_info layout to typed fields: inflate builds the tree and can add it to a
 * parent, then bind looks up the no-data include, the list and the refresh layout by id, building
 * the binding or throwing with the first missing id.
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

public final class FragmentInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding: bind wraps the view with id layoutNoData through SearchNotFoundBinding.bind,
   * so its children are reached through this object.
   */
  @NonNull
  public final SearchNotFoundBinding layoutNoData;

  @NonNull
  public final RecyclerView lvIntegral;

  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  private FragmentInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull SearchNotFoundBinding layoutNoData, @NonNull RecyclerView lvIntegral,
      @NonNull TwinklingRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.layoutNoData = layoutNoData;
    this.lvIntegral = lvIntegral;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_info, parent, false);
    if (attachToParent) {
      // Added before bind runs, so a failed bind leaves the root attached; a null parent with
      // attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.layoutNoData;
      View layoutNoData = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoData == null) {
        break missingId;
      }
      SearchNotFoundBinding binding_layoutNoData = SearchNotFoundBinding.bind(layoutNoData);

      id = R.id.lv_integral;
      RecyclerView lvIntegral = ViewBindings.findChildViewById(rootView, id);
      if (lvIntegral == null) {
        break missingId;
      }

      // This layout uses the id refresh_layout, while the home and jpsc layouts use refreshLayout
      // for their field of the same name.
      id = R.id.refresh_layout;
      TwinklingRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all three children are found.
      return new FragmentInfoBinding((RelativeLayout) rootView, binding_layoutNoData, lvIntegral,
          refreshLayout);
    }
    // id still holds the lookup that failed, and it is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
