/*
 * Gives typed access to five TextViews in R.layout.item_integral_list, whose root is a
 * LinearLayout. Each inflate path ends in bind. bind resolves tv_addtime, tv_mark, tv_order_sn,
 * tv_reward_socre and tv_surplus in that order and builds a binding with final fields only if all
 * are present. When one is absent, bind throws a NullPointerException whose message carries that
 * view's resource name.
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

public final class ItemIntegralListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAddtime;

  @NonNull
  public final TextView tvMark;

  @NonNull
  public final TextView tvOrderSn;

  @NonNull
  public final TextView tvRewardSocre;

  @NonNull
  public final TextView tvSurplus;

  private ItemIntegralListBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAddtime,
      @NonNull TextView tvMark, @NonNull TextView tvOrderSn, @NonNull TextView tvRewardSocre,
      @NonNull TextView tvSurplus) {
    this.rootView = rootView;
    this.tvAddtime = tvAddtime;
    this.tvMark = tvMark;
    this.tvOrderSn = tvOrderSn;
    this.tvRewardSocre = tvRewardSocre;
    this.tvSurplus = tvSurplus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIntegralListBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root is created without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntegralListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, and attaching is done here on request, so parent
    // may be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.item_integral_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIntegralListBinding bind(@NonNull View rootView) {
    int id;
    // Every search is preceded by writing its ID to id, so a break leaves the unfound ID; for
    // example, R.id.tv_order_sn when the first two views exist but it does not.
    missingId: {
      id = R.id.tv_addtime;
      TextView tvAddtime = ViewBindings.findChildViewById(rootView, id);
      if (tvAddtime == null) {
        break missingId;
      }

      id = R.id.tv_mark;
      TextView tvMark = ViewBindings.findChildViewById(rootView, id);
      if (tvMark == null) {
        break missingId;
      }

      id = R.id.tv_order_sn;
      TextView tvOrderSn = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderSn == null) {
        break missingId;
      }

      id = R.id.tv_reward_socre;
      TextView tvRewardSocre = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardSocre == null) {
        break missingId;
      }

      id = R.id.tv_surplus;
      TextView tvSurplus = ViewBindings.findChildViewById(rootView, id);
      if (tvSurplus == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null.
      return new ItemIntegralListBinding((LinearLayout) rootView, tvAddtime, tvMark, tvOrderSn,
          tvRewardSocre, tvSurplus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
