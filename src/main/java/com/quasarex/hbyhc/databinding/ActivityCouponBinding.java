/*
 * Gives typed access to the four required child views of the activity_coupon layout, whose root is
 * a ConstraintLayout. The inflate overloads create the tree and hand its root to bind. bind finds
 * every child by id before building the object, or throws with the name of the first missing id.
 * After construction the fields are fixed and getRoot returns the root.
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

import com.quasarex.hbyhc.R;

public final class ActivityCouponBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgvNoData;

  @NonNull
  public final LinearLayout noSearch;

  @NonNull
  public final RecyclerView rvCoupon;

  @NonNull
  public final TextView tvNoData;

  private ActivityCouponBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgvNoData, @NonNull LinearLayout noSearch,
      @NonNull RecyclerView rvCoupon, @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.imgvNoData = imgvNoData;
    this.noSearch = noSearch;
    this.rvCoupon = rvCoupon;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root is left detached and gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_coupon, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // There are four lookups in this order, and the first null breaks out with id still set. For
    // example, a missing rv_coupon skips the tv_no_data lookup and is the id reported.
    missingId: {
      id = R.id.imgv_no_data;
      ImageView imgvNoData = ViewBindings.findChildViewById(rootView, id);
      if (imgvNoData == null) {
        break missingId;
      }

      id = R.id.no_search;
      LinearLayout noSearch = ViewBindings.findChildViewById(rootView, id);
      if (noSearch == null) {
        break missingId;
      }

      id = R.id.rv_coupon;
      RecyclerView rvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (rvCoupon == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // Only reached when all four views were found. The cast requires the layout's root to be a
      // ConstraintLayout.
      return new ActivityCouponBinding((ConstraintLayout) rootView, imgvNoData, noSearch, rvCoupon,
          tvNoData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
