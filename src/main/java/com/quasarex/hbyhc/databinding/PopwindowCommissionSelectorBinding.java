/*
 * Binds the popwindow_commission_selector layout to one RecyclerView, confirm and reset TextViews
 * and a background View, all held in public final fields. An instance comes from inflate, which
 * inflates and then calls bind, or from bind on an existing tree. bind checks the four ids in a
 * fixed order and throws a NullPointerException naming the first one that is absent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quasarex.hbyhc.R;

public final class PopwindowCommissionSelectorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvTypeItem;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final View viewBg;

  /**
   * Private, so bind is the only way to create an instance. Each argument is stored once in its
   * final field.
   */
  private PopwindowCommissionSelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvTypeItem, @NonNull TextView tvConfirm, @NonNull TextView tvReset,
      @NonNull View viewBg) {
    this.rootView = rootView;
    this.rvTypeItem = rvTypeItem;
    this.tvConfirm = tvConfirm;
    this.tvReset = tvReset;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwindowCommissionSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout params declared on the XML root are not applied, and the view
    // is left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwindowCommissionSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popwindow_commission_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwindowCommissionSelectorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Four lookups run in order: rv_type_item, tv_confirm, tv_reset, view_bg. If tv_confirm and
    // view_bg were both missing, only tv_confirm would be reported, because the break happens at
    // the first null.
    missingId: {
      id = R.id.rv_type_item;
      RecyclerView rvTypeItem = ViewBindings.findChildViewById(rootView, id);
      if (rvTypeItem == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      return new PopwindowCommissionSelectorBinding((ConstraintLayout) rootView, rvTypeItem,
          tvConfirm, tvReset, viewBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
