/*
 * Gives typed access to the points list layout under a RelativeLayout root: a RecyclerView, a
 * TwinklingRefreshLayout and an included no-data view kept as a SearchNotFoundBinding. bind
 * resolves the included view first and wraps it, then looks up the list and the refresh layout. It
 * throws with the first missing id.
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

/**
 * Typed handles to the views of R.layout.fragment_my_jifen: a refresh layout holding the points
 * list, and the included no-data view, held as a nested binding.
 */
public final class FragmentMyJifenBinding implements ViewBinding {
  /**
   * A RelativeLayout root; getRoot returns this type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding built from the view with id layoutNoData.
   */
  @NonNull
  public final SearchNotFoundBinding layoutNoData;

  @NonNull
  public final RecyclerView lvIntegral;

  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  private FragmentMyJifenBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentMyJifenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyJifenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and attached by addView only when asked, so bind always sees the layout's
    // own root; parent must be non-null in that case.
    View root = inflater.inflate(R.layout.fragment_my_jifen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyJifenBinding bind(@NonNull View rootView) {
    // The body of this method is a block: the first required view that is missing breaks out
    // of it with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.layoutNoData;
      // The id is layoutNoData, in camel case unlike the other ids.
      View layoutNoData = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoData == null) {
        break missingId;
      }
      // Wrapped right away, before lv_integral is checked, so anything SearchNotFoundBinding.bind
      // throws comes first.
      SearchNotFoundBinding binding_layoutNoData = SearchNotFoundBinding.bind(layoutNoData);

      id = R.id.lv_integral;
      RecyclerView lvIntegral = ViewBindings.findChildViewById(rootView, id);
      if (lvIntegral == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      TwinklingRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root type throws ClassCastException
      // after all lookups succeed.
      return new FragmentMyJifenBinding((RelativeLayout) rootView, binding_layoutNoData, lvIntegral,
          refreshLayout);
    }
    // id still holds the id whose lookup failed, for example R.id.lv_integral when the included
    // view is present but the list is not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
