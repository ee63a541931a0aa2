/*
 * Wraps the item_local_life_bottom layout: a LinearLayout root, also exposed as llRoot, holding a
 * rounded avatar image and four text views. bind casts the root first, then fetches ri_mer_avatar,
 * tv_distance, tv_district_addr, tv_mer_name and tv_renqizhi in that order. It returns a holder
 * when all five exist. The first missing id stops the search and is reported by resource name in a
 * NullPointerException.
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

public final class ItemLocalLifeBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, taken from the cast at the start of bind.
   */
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

  private ItemLocalLifeBottomBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llRoot,
      @NonNull RoundCornerImageView riMerAvatar, @NonNull TextView tvDistance,
      @NonNull TextView tvDistrictAddr, @NonNull TextView tvMerName, @NonNull TextView tvRenqizhi) {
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
  public static ItemLocalLifeBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLocalLifeBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the item root rather than parent because attach is false; parent contributes layout
    // params only.
    View root = inflater.inflate(R.layout.item_local_life_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLocalLifeBottomBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    LinearLayout llRoot = (LinearLayout) rootView;

    // Because the cast comes earlier, a root that is not a LinearLayout fails with
    // ClassCastException before any child is looked up.
    int id;
    missingId: {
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

      // Example: with avatar, distance and address present but tv_mer_name absent, id holds
      // R.id.tv_mer_name at the break, and tv_renqizhi is never searched.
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

      return new ItemLocalLifeBottomBinding((LinearLayout) rootView, llRoot, riMerAvatar, tvDistance,
          tvDistrictAddr, tvMerName, tvRenqizhi);
    }
    // This line is reached only by a break, so id is always the id of the lookup that returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
