/*
 * Gives typed, final references to the two inputs, two image views and five text views of the
 * activity_real_name_authentication layout, whose root is cast to LinearLayout. The inflate
 * methods inflate without attaching, optionally add the root to a parent, and hand it to bind.
 * bind resolves nine child ids in a fixed order and builds the instance through the private
 * constructor only when all are found. At the first missing id it stops and throws a
 * NullPointerException carrying that id's resource name.
 */
package com.quasarex.hbyhc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quasarex.hbyhc.R;

public final class ActivityRealNameAuthenticationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etUserCard;

  @NonNull
  public final EditText etUserName;

  @NonNull
  public final ImageView ivCardPositive;

  @NonNull
  public final ImageView ivCardReverse;

  @NonNull
  public final TextView tvChangeImagePositive;

  @NonNull
  public final TextView tvChangeImageReverse;

  @NonNull
  public final TextView tvConfirmToSubmit;

  @NonNull
  public final TextView tvNotice1;

  @NonNull
  public final TextView tvNotice2;

  /**
   * Private, so every instance comes from bind and holds non-null views for all nine fields.
   */
  private ActivityRealNameAuthenticationBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etUserCard, @NonNull EditText etUserName,
      @NonNull ImageView ivCardPositive, @NonNull ImageView ivCardReverse,
      @NonNull TextView tvChangeImagePositive, @NonNull TextView tvChangeImageReverse,
      @NonNull TextView tvConfirmToSubmit, @NonNull TextView tvNotice1,
      @NonNull TextView tvNotice2) {
    this.rootView = rootView;
    this.etUserCard = etUserCard;
    this.etUserName = etUserName;
    this.ivCardPositive = ivCardPositive;
    this.ivCardReverse = ivCardReverse;
    this.tvChangeImagePositive = tvChangeImagePositive;
    this.tvChangeImageReverse = tvChangeImageReverse;
    this.tvConfirmToSubmit = tvConfirmToSubmit;
    this.tvNotice1 = tvNotice1;
    this.tvNotice2 = tvNotice2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRealNameAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root carries no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRealNameAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed on purpose: with true the inflater returns parent rather than the new view,
    // so bind would look in the wrong tree. Attaching is left to addView.
    View root = inflater.inflate(R.layout.activity_real_name_authentication, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRealNameAuthenticationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported after the block.
    int id;
    missingId: {
      id = R.id.et_user_card;
      EditText etUserCard = ViewBindings.findChildViewById(rootView, id);
      if (etUserCard == null) {
        break missingId;
      }

      id = R.id.et_user_name;
      EditText etUserName = ViewBindings.findChildViewById(rootView, id);
      if (etUserName == null) {
        break missingId;
      }

      id = R.id.iv_card_positive;
      ImageView ivCardPositive = ViewBindings.findChildViewById(rootView, id);
      if (ivCardPositive == null) {
        break missingId;
      }

      id = R.id.iv_card_reverse;
      ImageView ivCardReverse = ViewBindings.findChildViewById(rootView, id);
      if (ivCardReverse == null) {
        break missingId;
      }

      id = R.id.tv_change_image_positive;
      TextView tvChangeImagePositive = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeImagePositive == null) {
        break missingId;
      }

      id = R.id.tv_change_image_reverse;
      TextView tvChangeImageReverse = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeImageReverse == null) {
        break missingId;
      }

      id = R.id.tv_confirm_to_submit;
      TextView tvConfirmToSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmToSubmit == null) {
        break missingId;
      }

      id = R.id.tv_notice1;
      TextView tvNotice1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice1 == null) {
        break missingId;
      }

      id = R.id.tv_notice2;
      TextView tvNotice2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice2 == null) {
        break missingId;
      }

      // The cast happens only after all nine lookups succeed, so a root that is not a LinearLayout
      // surfaces as ClassCastException here rather than as a missing-view error.
      return new ActivityRealNameAuthenticationBinding((LinearLayout) rootView, etUserCard,
          etUserName, ivCardPositive, ivCardReverse, tvChangeImagePositive, tvChangeImageReverse,
          tvConfirmToSubmit, tvNotice1, tvNotice2);
    }
    // For example, if iv_card_reverse and tv_notice2 are both missing, the block breaks at
    // iv_card_reverse, the fourth lookup, and the message names only that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
