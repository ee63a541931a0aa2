/*
 * Binds the item_invite_partners layout, whose LinearLayout root holds four text views exposed as
 * public fields. Call inflate to create the tree, or bind to wrap one already inflated. bind
 * fetches each id in order and stops at the first one missing, reporting it by resource name in a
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

public final class ItemInvitePartnersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPromoterTime;

  @NonNull
  public final TextView tvStatusType;

  /**
   * The constructor is private, so instances come only from bind, which passes views it has
   * already checked for null.
   */
  private ItemInvitePartnersBinding(@NonNull LinearLayout rootView, @NonNull TextView tvNickname,
      @NonNull TextView tvPhone, @NonNull TextView tvPromoterTime,
      @NonNull TextView tvStatusType) {
    this.rootView = rootView;
    this.tvNickname = tvNickname;
    this.tvPhone = tvPhone;
    this.tvPromoterTime = tvPromoterTime;
    this.tvStatusType = tvStatusType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvitePartnersBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate(inflater, null, false). The item is created standalone and must be
    // added to a container by the caller before it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvitePartnersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_invite_partners, parent, false);
    if (attachToParent) {
      // parent must be non-null here: with attachToParent true and parent null, this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvitePartnersBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_promoterTime;
      TextView tvPromoterTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoterTime == null) {
        break missingId;
      }

      id = R.id.tv_statusType;
      // Example: if tv_phone were absent, id would hold R.id.tv_phone at the break, and the later
      // lookups, including this one, would not run.
      TextView tvStatusType = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusType == null) {
        break missingId;
      }

      return new ItemInvitePartnersBinding((LinearLayout) rootView, tvNickname, tvPhone,
          tvPromoterTime, tvStatusType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
