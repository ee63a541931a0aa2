/*
 * Binds the views of the item_pension_records_list layout, a LinearLayout root with six required
 * children, to typed fields. Inflation and binding both end in bind, which fetches the children in
 * a fixed order and takes the root itself as llRoot. It builds the binding only when no child is
 * missing; otherwise it throws naming the first absent id.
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
import com.quasarex.hbyhc.view.RoundCornerImageView;

public final class ItemPensionRecordsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BoldText btvMerName;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RoundCornerImageView rivMerAvatar;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvMark;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvOrderSn;

  /**
   * Private; only bind calls it, after every lookup has passed, and rootView and llRoot arrive as
   * the same object.
   */
  private ItemPensionRecordsListBinding(@NonNull LinearLayout rootView,
      @NonNull BoldText btvMerName, @NonNull LinearLayout llRoot,
      @NonNull RoundCornerImageView rivMerAvatar, @NonNull TextView tvCreateTime,
      @NonNull TextView tvMark, @NonNull TextView tvNumber, @NonNull TextView tvOrderSn) {
    this.rootView = rootView;
    this.btvMerName = btvMerName;
    this.llRoot = llRoot;
    this.rivMerAvatar = rivMerAvatar;
    this.tvCreateTime = tvCreateTime;
    this.tvMark = tvMark;
    this.tvNumber = tvNumber;
    this.tvOrderSn = tvOrderSn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPensionRecordsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPensionRecordsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that the call returns the inflated root; a given parent shapes the layout
    // params and is then attached to by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_pension_records_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPensionRecordsListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.btv_mer_name;
      BoldText btvMerName = ViewBindings.findChildViewById(rootView, id);
      if (btvMerName == null) {
        break missingId;
      }

      // Taken by cast, since the child lookups never match the root. Because the cast sits between
      // lookups, a root of the wrong type fails with ClassCastException only after btv_mer_name
      // was found; if btv_mer_name is missing, the missing-view exception comes first.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.riv_mer_avatar;
      RoundCornerImageView rivMerAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rivMerAvatar == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_mark;
      TextView tvMark = ViewBindings.findChildViewById(rootView, id);
      if (tvMark == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_order_sn;
      TextView tvOrderSn = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderSn == null) {
        break missingId;
      }

      return new ItemPensionRecordsListBinding((LinearLayout) rootView, btvMerName, llRoot,
          rivMerAvatar, tvCreateTime, tvMark, tvNumber, tvOrderSn);
    }
    // Reached only through a break, with id set to the failed lookup, for example tv_mark if the
    // first two lookups found their views; the NullPointerException carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
