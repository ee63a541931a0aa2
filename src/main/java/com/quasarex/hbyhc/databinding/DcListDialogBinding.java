/*
 * Binds the dc_list_dialog layout: a RelativeLayout root containing a close image, a LinearLayout,
 * a RecyclerView and a BoldText. The inflate overloads funnel into bind, which resolves the four
 * children in a fixed order and builds the binding. Callers then work through the stored
 * references and getRoot.
 */
package com.quasarex.hbyhc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.view.BoldText;

public final class DcListDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivGuanbi;

  @NonNull
  public final LinearLayout popLayout;

  /**
   * Only the view reference is kept; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvDcList;

  @NonNull
  public final BoldText tvBuyNow;

  private DcListDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivGuanbi,
      @NonNull LinearLayout popLayout, @NonNull RecyclerView rvDcList,
      @NonNull BoldText tvBuyNow) {
    this.rootView = rootView;
    this.ivGuanbi = ivGuanbi;
    this.popLayout = popLayout;
    this.rvDcList = rvDcList;
    this.tvBuyNow = tvBuyNow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DcListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DcListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dc_list_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DcListDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      ImageView ivGuanbi = ViewBindings.findChildViewById(rootView, R.id.iv_guanbi);
      if (ivGuanbi == null) {
        id = R.id.iv_guanbi;
        break missingId;
      }

      LinearLayout popLayout = ViewBindings.findChildViewById(rootView, R.id.pop_layout);
      if (popLayout == null) {
        id = R.id.pop_layout;
        break missingId;
      }

      RecyclerView rvDcList = ViewBindings.findChildViewById(rootView, R.id.rv_dc_list);
      if (rvDcList == null) {
        id = R.id.rv_dc_list;
        break missingId;
      }

      BoldText tvBuyNow = ViewBindings.findChildViewById(rootView, R.id.tv_buy_now);
      if (tvBuyNow == null) {
        id = R.id.tv_buy_now;
        break missingId;
      }

      return new DcListDialogBinding((RelativeLayout) rootView, ivGuanbi, popLayout, rvDcList,
          tvBuyNow);
    }
    // Example: a layout that has the first two ids but lacks rv_dc_list yields a
    // NullPointerException whose message ends with the resource name for rv_dc_list. tv_buy_now is
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
