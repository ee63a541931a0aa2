/*
 * Binds the dialog_invite_friends layout, a LinearLayout root holding a RoundCornerImageView and
 * three LinearLayout children. Both inflate overloads finish in bind, which looks up the four ids
 * in order. bind returns an instance only when all four are present; otherwise it throws
 * NullPointerException carrying the resource name of the first absent id.
 */
package com.quasarex.hbyhc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.view.RoundCornerImageView;

public final class DialogInviteFriendsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundCornerImageView cardImage;

  @NonNull
  public final LinearLayout llBctu;

  @NonNull
  public final LinearLayout llPyq;

  @NonNull
  public final LinearLayout llWx;

  /**
   * Private so construction goes through bind, which guarantees none of the four views is null.
   */
  private DialogInviteFriendsBinding(@NonNull LinearLayout rootView,
      @NonNull RoundCornerImageView cardImage, @NonNull LinearLayout llBctu,
      @NonNull LinearLayout llPyq, @NonNull LinearLayout llWx) {
    this.rootView = rootView;
    this.cardImage = cardImage;
    this.llBctu = llBctu;
    this.llPyq = llPyq;
    this.llWx = llWx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInviteFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses the parent only for layout params; the actual attach happens in the addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_invite_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInviteFriendsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order of checks is card_image, ll_bctu, ll_pyq, ll_wx. id is reassigned before each lookup,
    // so after a break it holds the first missing one in that order.
    missingId: {
      id = R.id.card_image;
      RoundCornerImageView cardImage = ViewBindings.findChildViewById(rootView, id);
      if (cardImage == null) {
        break missingId;
      }

      id = R.id.ll_bctu;
      // Because the lookup is generic, assigning to a LinearLayout local casts implicitly; a view
      // with this id of another class throws ClassCastException here.
      LinearLayout llBctu = ViewBindings.findChildViewById(rootView, id);
      if (llBctu == null) {
        break missingId;
      }

      id = R.id.ll_pyq;
      LinearLayout llPyq = ViewBindings.findChildViewById(rootView, id);
      if (llPyq == null) {
        break missingId;
      }

      id = R.id.ll_wx;
      LinearLayout llWx = ViewBindings.findChildViewById(rootView, id);
      if (llWx == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; a different root type fails here with a
      // ClassCastException.
      return new DialogInviteFriendsBinding((LinearLayout) rootView, cardImage, llBctu, llPyq,
          llWx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
