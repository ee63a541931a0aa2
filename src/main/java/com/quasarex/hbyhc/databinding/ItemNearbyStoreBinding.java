/*
 * Binds the item_nearby_store layout to typed fields. inflate builds the view tree and hands its
 * root to bind, which looks up five child views by ID. bind either returns a binding holding all
 * of them or throws naming the first ID it could not find. The LinearLayout root fills both
 * rootView and llRoot, so getRoot() and llRoot return the same object. bind can also be called on
 * a view inflated elsewhere, provided its root is a LinearLayout holding these children.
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
import com.quasarex.hbyhc.view.RoundCornerImageView;

public final class ItemNearbyStoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RoundCornerImageView riMerAvatar;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvDistrictAddr;

  @NonNull
  public final TextView tvMerName;

  @NonNull
  public final TextView tvRenqizhi;

  private ItemNearbyStoreBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llRoot,
      @NonNull RoundCornerImageView riMerAvatar, @NonNull TextView tvDistance,
      @NonNull TextView tvDistrictAddr, @NonNull TextView tvMerName,
      @NonNull TextView tvRenqizhi) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.riMerAvatar = riMerAvatar;
    this.tvDistance = tvDistance;
    this.tvDistrictAddr = tvDistrictAddr;
    this.tvMerName = tvMerName;
    this.tvRenqizhi = tvRenqizhi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNearbyStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNearbyStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, and bind needs
    // that root to cast it; parent still supplies layout params, and attaching is done separately
    // by addView, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_nearby_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNearbyStoreBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its ID, which is reported below.
    int id;
    missingId: {
      // The root view doubles as llRoot and is taken by cast rather than by ID lookup, so a root
      // that is not a LinearLayout throws ClassCastException before any lookup runs.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.ri_mer_avatar;
      RoundCornerImageView riMerAvatar = ViewBindings.findChildViewById(rootView, id);
      if (riMerAvatar == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_district_addr;
      TextView tvDistrictAddr = ViewBindings.findChildViewById(rootView, id);
      if (tvDistrictAddr == null) {
        break missingId;
      }

      id = R.id.tv_mer_name;
      TextView tvMerName = ViewBindings.findChildViewById(rootView, id);
      if (tvMerName == null) {
        break missingId;
      }

      id = R.id.tv_renqizhi;
      TextView tvRenqizhi = ViewBindings.findChildViewById(rootView, id);
      if (tvRenqizhi == null) {
        break missingId;
      }

      return new ItemNearbyStoreBinding((LinearLayout) rootView, llRoot, riMerAvatar, tvDistance,
          tvDistrictAddr, tvMerName, tvRenqizhi);
    }
    // Reached only through a break, with id still holding the lookup that failed; for example, a
    // missing tv_distance leaves R.id.tv_distance here, and the message ends with that ID's name
    // in package:id/tv_distance form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
