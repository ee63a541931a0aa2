/*
 * Binds the item_revenue_sharing layout. inflate builds the view tree, and bind resolves four
 * BoldText views and two TextViews by id before returning a binding whose fields hold them.
 * Lookups run in a fixed order and stop at the first id not found, which is reported in a
 * NullPointerException. llRoot is not looked up: it is the root LinearLayout itself, so llRoot and
 * getRoot() return the same object.
 */
package com.quasarex.hbyhc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.view.BoldText;

public final class ItemRevenueSharingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BoldText btvContent;

  @NonNull
  public final BoldText btvJiesuan;

  @NonNull
  public final BoldText btvNumber;

  @NonNull
  public final BoldText btvXiadan;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvOrderSn;

  @NonNull
  public final TextView tvStatus;

  private ItemRevenueSharingBinding(@NonNull LinearLayout rootView,
      @NonNull BoldText btvContent, @NonNull BoldText btvJiesuan, @NonNull BoldText btvNumber,
      @NonNull BoldText btvXiadan, @NonNull LinearLayout llRoot, @NonNull TextView tvOrderSn,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.btvContent = btvContent;
    this.btvJiesuan = btvJiesuan;
    this.btvNumber = btvNumber;
    this.btvXiadan = btvXiadan;
    this.llRoot = llRoot;
    this.tvOrderSn = tvOrderSn;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRevenueSharingBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRevenueSharingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate from attaching, so that bind always receives the layout's own
    // root rather than the parent.
    View root = inflater.inflate(R.layout.item_revenue_sharing, parent, false);
    // When attachToParent is true with a null parent, parent.addView throws NullPointerException,
    // so callers that attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRevenueSharingBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each id is set just before its lookup, so after a break id names the missing view. Because
    // btv_content is checked first, a layout lacking both btv_content and tv_status reports only
    // btv_content.
    missingId: {
      id = R.id.btv_content;
      BoldText btvContent = ViewBindings.findChildViewById(rootView, id);
      if (btvContent == null) {
        break missingId;
      }

      id = R.id.btv_jiesuan;
      BoldText btvJiesuan = ViewBindings.findChildViewById(rootView, id);
      if (btvJiesuan == null) {
        break missingId;
      }

      id = R.id.btv_number;
      BoldText btvNumber = ViewBindings.findChildViewById(rootView, id);
      if (btvNumber == null) {
        break missingId;
      }

      id = R.id.btv_xiadan;
      BoldText btvXiadan = ViewBindings.findChildViewById(rootView, id);
      if (btvXiadan == null) {
        break missingId;
      }

      // The root is cast rather than searched, so it can never fail the null check. A root that is
      // not a LinearLayout throws ClassCastException here, after the four BoldText lookups have
      // passed and before tv_order_sn is checked.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.tv_order_sn;
      TextView tvOrderSn = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderSn == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      return new ItemRevenueSharingBinding((LinearLayout) rootView, btvContent, btvJiesuan,
          btvNumber, btvXiadan, llRoot, tvOrderSn, tvStatus);
    }
    // Reached only through a break; resolves id to a name such as com.quasarex.hbyhc:id/tv_status
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
