/*
 * Gives typed access to the views of the activity_commission_detail layout. Either inflate
 * overload builds the view tree and passes its root to bind. bind looks up each required child by
 * id in a fixed order and calls the private constructor only once all are found. A missing child
 * ends with an exception that names its id. The object then just holds the root and seven child
 * references; layoutNoData is itself a nested binding for an included layout. getRoot returns the
 * root.
 */
package com.quasarex.hbyhc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quasarex.hbyhc.R;

public final class ActivityCommissionDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SearchNotFoundBinding layoutNoData;

  @NonNull
  public final ListView lvCommission;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvSelector;

  @NonNull
  public final View viewBg;

  private ActivityCommissionDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull SearchNotFoundBinding layoutNoData, @NonNull ListView lvCommission,
      @NonNull LinearLayout topLayout, @NonNull TextView tvDate, @NonNull TextView tvMoney,
      @NonNull TextView tvSelector, @NonNull View viewBg) {
    this.rootView = rootView;
    this.layoutNoData = layoutNoData;
    this.lvCommission = lvCommission;
    this.topLayout = topLayout;
    this.tvDate = tvDate;
    this.tvMoney = tvMoney;
    this.tvSelector = tvSelector;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommissionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommissionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes can become layout params.
    // Attaching is left to the next step, so the returned view is the layout's own root rather
    // than the parent.
    View root = inflater.inflate(R.layout.activity_commission_detail, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommissionDetailBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // The lookups run in this order, and the first null ends the block. For example, if only
      // tv_money is absent, the four earlier checks pass, id becomes R.id.tv_money, and that is
      // the id reported.
      id = R.id.layout_no_data;
      View layoutNoData = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoData == null) {
        break missingId;
      }
      SearchNotFoundBinding binding_layoutNoData = SearchNotFoundBinding.bind(layoutNoData);

      id = R.id.lv_commission;
      ListView lvCommission = ViewBindings.findChildViewById(rootView, id);
      if (lvCommission == null) {
        break missingId;
      }

      id = R.id.top_layout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_selector;
      TextView tvSelector = ViewBindings.findChildViewById(rootView, id);
      if (tvSelector == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      return new ActivityCommissionDetailBinding((RelativeLayout) rootView, binding_layoutNoData,
          lvCommission, topLayout, tvDate, tvMoney, tvSelector, viewBg);
    }
    // Reached only through a break. getResourceName turns the integer id into a readable name of
    // the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
