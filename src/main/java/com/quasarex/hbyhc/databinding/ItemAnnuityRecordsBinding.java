/*
 * Inflates the item_annuity_records layout and keeps typed references to its ConstraintLayout
 * root, one ImageView and five TextViews, so a list row is looked up once rather than on every
 * use. Both inflate overloads end in bind, which searches for each child by id and builds the
 * holder only when all six are found. The children are public final fields set once by the private
 * constructor, and the root is reached through getRoot.
 */
package com.quasarex.hbyhc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quasarex.hbyhc.R;

public final class ItemAnnuityRecordsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgvProduct;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductOrderTime;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvValueYlj;

  private ItemAnnuityRecordsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgvProduct, @NonNull TextView tvOrderNo, @NonNull TextView tvProductName,
      @NonNull TextView tvProductOrderTime, @NonNull TextView tvStatus,
      @NonNull TextView tvValueYlj) {
    this.rootView = rootView;
    this.imgvProduct = imgvProduct;
    this.tvOrderNo = tvOrderNo;
    this.tvProductName = tvProductName;
    this.tvProductOrderTime = tvProductOrderTime;
    this.tvStatus = tvStatus;
    this.tvValueYlj = tvValueYlj;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnnuityRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the root gets no layout params from a container and stays
    // detached, so the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnnuityRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because with attaching it would return the parent
    // instead of the inflated root that bind needs; the parent here only supplies layout params.
    View root = inflater.inflate(R.layout.item_annuity_records, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnnuityRecordsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Each id is stored before its lookup, so a null result leaves the label with id naming that
      // view; for example, a row without tv_status exits with id equal to R.id.tv_status, and the
      // message names that view.
      id = R.id.imgv_product;
      ImageView imgvProduct = ViewBindings.findChildViewById(rootView, id);
      if (imgvProduct == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_product_order_time;
      TextView tvProductOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvProductOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_value_ylj;
      TextView tvValueYlj = ViewBindings.findChildViewById(rootView, id);
      if (tvValueYlj == null) {
        break missingId;
      }

      // The cast expects the layout root to be a ConstraintLayout; any other root type fails here
      // with ClassCastException instead of the missing-view error.
      return new ItemAnnuityRecordsBinding((ConstraintLayout) rootView, imgvProduct, tvOrderNo,
          tvProductName, tvProductOrderTime, tvStatus, tvValueYlj);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message gives
    // a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
