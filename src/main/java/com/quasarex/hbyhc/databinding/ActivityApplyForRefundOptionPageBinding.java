/*
 * Gives typed access to the activity_apply_for_refund_option_page layout: three LinearLayout
 * children, one RecyclerView, and a LinearLayout root. The inflate overloads build the layout
 * resource and pass its root to bind. bind finds each child by id and, only when all are present,
 * constructs the binding, so the public fields are never null. If a child is missing, bind throws
 * a NullPointerException that names the first id that was not found.
 */
package com.quasarex.hbyhc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quasarex.hbyhc.R;

/**
 * Final with a private constructor, so bind is the only way to create an instance.
 */
public final class ActivityApplyForRefundOptionPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llApplicationForDrawback;

  @NonNull
  public final LinearLayout llExchangeProducts;

  @NonNull
  public final LinearLayout llRefundAndReturnTheProduct;

  @NonNull
  public final RecyclerView rvOrderGoods;

  /**
   * Only stores its arguments, which bind has already checked against null.
   */
  private ActivityApplyForRefundOptionPageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llApplicationForDrawback, @NonNull LinearLayout llExchangeProducts,
      @NonNull LinearLayout llRefundAndReturnTheProduct, @NonNull RecyclerView rvOrderGoods) {
    this.rootView = rootView;
    this.llApplicationForDrawback = llApplicationForDrawback;
    this.llExchangeProducts = llExchangeProducts;
    this.llRefundAndReturnTheProduct = llRefundAndReturnTheProduct;
    this.rvOrderGoods = rvOrderGoods;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the returned root has no parent.
   */
  @NonNull
  public static ActivityApplyForRefundOptionPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyForRefundOptionPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so a given parent only shapes the layout parameters. The view
    // is attached by the next step if requested.
    View root = inflater.inflate(R.layout.activity_apply_for_refund_option_page, parent, false);
    // If attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyForRefundOptionPageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups follow a fixed order: ll_application_for_drawback, ll_exchange_products,
      // ll_refund_and_return_the_product, rv_order_goods. If both of the last two are absent, the
      // reported id is ll_refund_and_return_the_product, since it is checked first.
      id = R.id.ll_application_for_drawback;
      LinearLayout llApplicationForDrawback = ViewBindings.findChildViewById(rootView, id);
      if (llApplicationForDrawback == null) {
        break missingId;
      }

      id = R.id.ll_exchange_products;
      LinearLayout llExchangeProducts = ViewBindings.findChildViewById(rootView, id);
      if (llExchangeProducts == null) {
        break missingId;
      }

      id = R.id.ll_refund_and_return_the_product;
      LinearLayout llRefundAndReturnTheProduct = ViewBindings.findChildViewById(rootView, id);
      if (llRefundAndReturnTheProduct == null) {
        break missingId;
      }

      id = R.id.rv_order_goods;
      RecyclerView rvOrderGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderGoods == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null. The root must be a LinearLayout, or
      // this cast throws ClassCastException.
      return new ActivityApplyForRefundOptionPageBinding((LinearLayout) rootView,
          llApplicationForDrawback, llExchangeProducts, llRefundAndReturnTheProduct, rvOrderGoods);
    }
    // Turns the failing id into a name of the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
