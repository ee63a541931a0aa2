/*
 * Binds fragment_shop_search: a ConstraintLayout root with a RecyclerView, a SwipeRefreshLayout
 * and three TextViews. inflate builds the tree and forwards its root to bind. bind resolves the
 * five children in a fixed order and returns a holder of final references, or throws for the first
 * id absent. Because the fields are final and set once, a binding always refers to the tree it was
 * built from; a new tree needs a new binding.
 */
package com.quasarex.hbyhc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quasarex.hbyhc.R;

public final class FragmentShopSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvSearchShop;

  @NonNull
  public final SwipeRefreshLayout swipRefreshLayout;

  @NonNull
  public final TextView tvSearchJuli;

  @NonNull
  public final TextView tvSearchRenqi;

  @NonNull
  public final TextView tvSearchZuixin;

  private FragmentShopSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvSearchShop, @NonNull SwipeRefreshLayout swipRefreshLayout,
      @NonNull TextView tvSearchJuli, @NonNull TextView tvSearchRenqi,
      @NonNull TextView tvSearchZuixin) {
    this.rootView = rootView;
    this.rvSearchShop = rvSearchShop;
    this.swipRefreshLayout = swipRefreshLayout;
    this.tvSearchJuli = tvSearchJuli;
    this.tvSearchRenqi = tvSearchRenqi;
    this.tvSearchZuixin = tvSearchZuixin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent is used only for layout params. The root joins it only through the addView
    // below, so bind sees the layout root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_shop_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopSearchBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // Lookup order decides the error: if rv_search_shop and tv_search_zuixin are both absent,
      // the message names rv_search_shop.
      id = R.id.rv_search_shop;
      RecyclerView rvSearchShop = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchShop == null) {
        break missingId;
      }

      id = R.id.swip_refresh_layout;
      SwipeRefreshLayout swipRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_search_juli;
      TextView tvSearchJuli = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchJuli == null) {
        break missingId;
      }

      // If only tv_search_renqi is missing, id still holds it at the break and the message ends in
      // id/tv_search_renqi.
      id = R.id.tv_search_renqi;
      TextView tvSearchRenqi = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchRenqi == null) {
        break missingId;
      }

      id = R.id.tv_search_zuixin;
      TextView tvSearchZuixin = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchZuixin == null) {
        break missingId;
      }

      // All five lookups succeeded. The root cast expects the layout's top element to be a
      // ConstraintLayout.
      return new FragmentShopSearchBinding((ConstraintLayout) rootView, rvSearchShop,
          swipRefreshLayout, tvSearchJuli, tvSearchRenqi, tvSearchZuixin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
