/*
 * Binds the item_tv_shop_manager_record layout, a RelativeLayout root with two text views for an
 * income title and an income value. The inflate overloads create the view without attaching it
 * through the inflater, then hand it to bind. bind reuses the root as parentLayout and looks up
 * the two text views in order. A missing view ends in a NullPointerException that names its ID.
 */
package com.quasarex.hbyhc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quasarex.hbyhc.R;

public final class ItemTvShopManagerRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as the root view, not a separate child, so getRoot and parentLayout return one
   * view.
   */
  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final TextView tvIncomeTitle;

  @NonNull
  public final TextView tvIncomeValue;

  private ItemTvShopManagerRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout parentLayout, @NonNull TextView tvIncomeTitle,
      @NonNull TextView tvIncomeValue) {
    this.rootView = rootView;
    this.parentLayout = parentLayout;
    this.tvIncomeTitle = tvIncomeTitle;
    this.tvIncomeValue = tvIncomeValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTvShopManagerRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTvShopManagerRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns the row's own root; the attach, if requested,
    // happens through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_tv_shop_manager_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTvShopManagerRecordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup is needed because the root itself is used, so this step cannot fail. It comes
      // before id is first set, so the error path never runs with id unassigned.
      RelativeLayout parentLayout = (RelativeLayout) rootView;

      id = R.id.tv_income_title;
      TextView tvIncomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeTitle == null) {
        break missingId;
      }

      id = R.id.tv_income_value;
      TextView tvIncomeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeValue == null) {
        break missingId;
      }

      return new ItemTvShopManagerRecordBinding((RelativeLayout) rootView, parentLayout,
          tvIncomeTitle, tvIncomeValue);
    }
    // Reached only by a break, with id set to the text view ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
