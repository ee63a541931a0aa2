/*
 * Binds the views of the item_seckill layout so callers reach them through typed fields instead of
 * repeated id lookups. The inflate overloads build the view tree and pass it to bind. bind
 * resolves two required children and throws with the missing id's resource name if either is
 * absent.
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
import com.quasarex.hbyhc.view.BoldText;

public final class ItemSeckillBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView: bind reuses the root itself here rather than searching for it, so
   * this can never be missing.
   */
  @NonNull
  public final RelativeLayout bgItem;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final BoldText tvSeckillDate;

  private ItemSeckillBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout bgItem,
      @NonNull TextView tvNotice, @NonNull BoldText tvSeckillDate) {
    this.rootView = rootView;
    this.bgItem = bgItem;
    this.tvNotice = tvNotice;
    this.tvSeckillDate = tvSeckillDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSeckillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeckillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so parent only supplies layout params. The
    // optional add below then needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_seckill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSeckillBinding bind(@NonNull View rootView) {
    // Looks up each required child; breaks out with the id of the first one missing.
    int id;
    missingId: {
      // Casting first means a root of any other type throws ClassCastException before any child is
      // checked.
      RelativeLayout bgItem = (RelativeLayout) rootView;

      id = R.id.tv_notice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tv_seckill_date;
      BoldText tvSeckillDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSeckillDate == null) {
        break missingId;
      }

      return new ItemSeckillBinding((RelativeLayout) rootView, bgItem, tvNotice, tvSeckillDate);
    }
    // id still holds the value set just before the failing lookup. For example, when only
    // tv_notice was found it equals R.id.tv_seckill_date, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
