/*
 * Binds the item_sharetheproduct layout, whose LinearLayout root holds five required TextViews.
 * inflate creates the tree and delegates to bind. bind finds each TextView by id in a fixed order
 * and either returns a binding holding all of them or throws NullPointerException naming the first
 * missing id.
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

/**
 * Instances are created only through bind, after every required view has been found, so no field
 * of a built binding is null.
 */
public final class ItemSharetheproductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvClickOnTheGoods;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvGoodsPurchased;

  @NonNull
  public final TextView tvSharingInMoments;

  @NonNull
  public final TextView tvSharingWithFriends;

  private ItemSharetheproductBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvClickOnTheGoods, @NonNull TextView tvDate,
      @NonNull TextView tvGoodsPurchased, @NonNull TextView tvSharingInMoments,
      @NonNull TextView tvSharingWithFriends) {
    // rootView stays private and is exposed only through getRoot, which narrows the return type to
    // LinearLayout.
    this.rootView = rootView;
    this.tvClickOnTheGoods = tvClickOnTheGoods;
    this.tvDate = tvDate;
    this.tvGoodsPurchased = tvGoodsPurchased;
    this.tvSharingInMoments = tvSharingInMoments;
    this.tvSharingWithFriends = tvSharingWithFriends;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSharetheproductBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to generate layout params from, so the root's
    // own layout attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSharetheproductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. Attaching is done by addView below, and
    // only after inflation succeeds.
    View root = inflater.inflate(R.layout.item_sharetheproduct, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSharetheproductBinding bind(@NonNull View rootView) {
    // Looks up each required child; breaks out with the id of the first one missing.
    int id;
    missingId: {
      // Lookups follow the field order. If tv_date and tv_sharing_in_moments were both absent, the
      // break at tv_date comes first, so only tv_date is reported.
      id = R.id.tv_click_on_the_goods;
      TextView tvClickOnTheGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvClickOnTheGoods == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_goods_purchased;
      TextView tvGoodsPurchased = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPurchased == null) {
        break missingId;
      }

      id = R.id.tv_sharing_in_moments;
      TextView tvSharingInMoments = ViewBindings.findChildViewById(rootView, id);
      if (tvSharingInMoments == null) {
        break missingId;
      }

      id = R.id.tv_sharing_with_friends;
      TextView tvSharingWithFriends = ViewBindings.findChildViewById(rootView, id);
      if (tvSharingWithFriends == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemSharetheproductBinding((LinearLayout) rootView, tvClickOnTheGoods, tvDate,
          tvGoodsPurchased, tvSharingInMoments, tvSharingWithFriends);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
