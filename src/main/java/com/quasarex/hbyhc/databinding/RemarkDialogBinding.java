/*
 * Binds the remark_dialog layout, a RelativeLayout root, to an EditText, an ImageView, a popup
 * container LinearLayout and two TextViews. inflate inflates the layout and calls bind, or callers
 * can use bind on an existing tree. bind fills the fields only after all five ids are found, and
 * otherwise throws a NullPointerException naming the first missing id.
 */
package com.quasarex.hbyhc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quasarex.hbyhc.R;

public final class RemarkDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final ImageView ivGuanbi;

  @NonNull
  public final LinearLayout popLayout;

  @NonNull
  public final TextView tvBuyNow;

  @NonNull
  public final TextView tvEtNum;

  private RemarkDialogBinding(@NonNull RelativeLayout rootView, @NonNull EditText etRemark,
      @NonNull ImageView ivGuanbi, @NonNull LinearLayout popLayout, @NonNull TextView tvBuyNow,
      @NonNull TextView tvEtNum) {
    this.rootView = rootView;
    this.etRemark = etRemark;
    this.ivGuanbi = ivGuanbi;
    this.popLayout = popLayout;
    this.tvBuyNow = tvBuyNow;
    this.tvEtNum = tvEtNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RemarkDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RemarkDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view. A non-null parent still supplies the
    // layout params, and attaching is left to the addView call when requested.
    View root = inflater.inflate(R.layout.remark_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RemarkDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups go et_remark, iv_guanbi, pop_layout, tv_buy_now, tv_et_num. With tv_buy_now absent,
    // the first three succeed and id is left at tv_buy_now for the error.
    missingId: {
      id = R.id.et_remark;
      EditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.iv_guanbi;
      ImageView ivGuanbi = ViewBindings.findChildViewById(rootView, id);
      if (ivGuanbi == null) {
        break missingId;
      }

      id = R.id.pop_layout;
      LinearLayout popLayout = ViewBindings.findChildViewById(rootView, id);
      if (popLayout == null) {
        break missingId;
      }

      id = R.id.tv_buy_now;
      TextView tvBuyNow = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyNow == null) {
        break missingId;
      }

      id = R.id.tv_et_num;
      TextView tvEtNum = ViewBindings.findChildViewById(rootView, id);
      if (tvEtNum == null) {
        break missingId;
      }

      // The cast comes after all five lookups. A non-RelativeLayout root therefore raises
      // ClassCastException only once every child id has been found.
      return new RemarkDialogBinding((RelativeLayout) rootView, etRemark, ivGuanbi, popLayout,
          tvBuyNow, tvEtNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
