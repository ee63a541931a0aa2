/*
 * Binds the item_tixian_records layout, a ConstraintLayout root holding an ImageView and four
 * TextViews for money, name, status and time. inflate builds the view tree and delegates to bind.
 * bind checks the children in the order imgv_jiantou, tv_money, tv_name, tv_status, tv_time and
 * throws at the first one absent, naming its resource. The root is also exposed as the public
 * field parent, the same object getRoot returns.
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

public final class ItemTixianRecordsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgvJiantou;

  /**
   * Not a parent of the root: it is the root itself, cast in bind.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  private ItemTixianRecordsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgvJiantou, @NonNull ConstraintLayout parent, @NonNull TextView tvMoney,
      @NonNull TextView tvName, @NonNull TextView tvStatus, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.imgvJiantou = imgvJiantou;
    this.parent = parent;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTixianRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTixianRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This parent argument is the method's ViewGroup, unrelated to the parent field; it supplies
    // layout parameters here and receives the root through addView when attachToParent is true.
    View root = inflater.inflate(R.layout.item_tixian_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTixianRecordsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.imgv_jiantou;
      ImageView imgvJiantou = ViewBindings.findChildViewById(rootView, id);
      if (imgvJiantou == null) {
        break missingId;
      }

      // Cast from the root with no lookup, so a non-ConstraintLayout root fails with
      // ClassCastException once imgv_jiantou has been found.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemTixianRecordsBinding((ConstraintLayout) rootView, imgvJiantou, parent,
          tvMoney, tvName, tvStatus, tvTime);
    }
    // With imgv_jiantou, tv_money and tv_name present but tv_status absent, id equals
    // R.id.tv_status and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
