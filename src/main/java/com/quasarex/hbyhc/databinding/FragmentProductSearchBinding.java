/*
 * Binds the fragment_product_search layout: a product list, a swipe-to-refresh container and four
 * search-option text views, held with the ConstraintLayout root in final fields. The inflate
 * overloads create the tree and pass it to bind, which checks each id in a fixed order and builds
 * the holder only when all six are found. A missing id ends binding with a NullPointerException
 * naming it.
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

public final class FragmentProductSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvSearchProduct;

  /**
   * An androidx SwipeRefreshLayout, unlike the TwinklingRefreshLayout used by the other layouts
   * bound in this package.
   */
  @NonNull
  public final SwipeRefreshLayout swipRefreshLayout;

  /**
   * The four TextViews that follow are all found by id and stored the same way; none is optional.
   */
  @NonNull
  public final TextView tvSearchPrice;

  @NonNull
  public final TextView tvSearchShangxin;

  @NonNull
  public final TextView tvSearchXiaoliang;

  @NonNull
  public final TextView tvSearchZonghe;

  /**
   * Private, so instances come only from bind, after every view has passed its null check.
   */
  private FragmentProductSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvSearchProduct, @NonNull SwipeRefreshLayout swipRefreshLayout,
      @NonNull TextView tvSearchPrice, @NonNull TextView tvSearchShangxin,
      @NonNull TextView tvSearchXiaoliang, @NonNull TextView tvSearchZonghe) {
    this.rootView = rootView;
    this.rvSearchProduct = rvSearchProduct;
    this.swipRefreshLayout = swipRefreshLayout;
    this.tvSearchPrice = tvSearchPrice;
    this.tvSearchShangxin = tvSearchShangxin;
    this.tvSearchXiaoliang = tvSearchXiaoliang;
    this.tvSearchZonghe = tvSearchZonghe;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is refused during inflation, so bind receives the layout root; parent only
    // supplies layout params, and must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_product_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductSearchBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a failed lookup can be reported by name.
    int id;
    // Each null lookup breaks to the error path below, and id keeps the identifier that failed.
    missingId: {
      id = R.id.rv_search_product;
      RecyclerView rvSearchProduct = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchProduct == null) {
        break missingId;
      }

      id = R.id.swip_refresh_layout;
      SwipeRefreshLayout swipRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_search_price;
      TextView tvSearchPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchPrice == null) {
        break missingId;
      }

      id = R.id.tv_search_shangxin;
      TextView tvSearchShangxin = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchShangxin == null) {
        break missingId;
      }

      id = R.id.tv_search_xiaoliang;
      TextView tvSearchXiaoliang = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchXiaoliang == null) {
        break missingId;
      }

      id = R.id.tv_search_zonghe;
      TextView tvSearchZonghe = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchZonghe == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentProductSearchBinding((ConstraintLayout) rootView, rvSearchProduct,
          swipRefreshLayout, tvSearchPrice, tvSearchShangxin, tvSearchXiaoliang, tvSearchZonghe);
    }
    // With rv_search_product and swip_refresh_layout found but tv_search_price missing, id is
    // R.id.tv_search_price and the message names that resource; the three later text views are
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
