/*
 * Inflates user_invitation_code_dialog and binds four children under its RelativeLayout root: an
 * ImageView, a pop_layout LinearLayout, a RecyclerView for the list and a tv_buy_now TextView. The
 * inflate overloads hand the inflated root to bind, which finds each id in order and builds the
 * object only if all four exist. The list is bound empty; the caller supplies its adapter.
 */
package com.quasarex.hbyhc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quasarex.hbyhc.R;

public final class UserInvitationCodeDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivGuanbi;

  @NonNull
  public final LinearLayout popLayout;

  /**
   * No adapter or layout manager is attached in this class, so the list shows nothing until the
   * caller sets both.
   */
  @NonNull
  public final RecyclerView rvCode;

  @NonNull
  public final TextView tvBuyNow;

  private UserInvitationCodeDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivGuanbi, @NonNull LinearLayout popLayout,
      @NonNull RecyclerView rvCode, @NonNull TextView tvBuyNow) {
    this.rootView = rootView;
    this.ivGuanbi = ivGuanbi;
    this.popLayout = popLayout;
    this.rvCode = rvCode;
    this.tvBuyNow = tvBuyNow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserInvitationCodeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserInvitationCodeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when non-null, only provides layout parameters. Attaching is left to the
    // explicit addView below.
    View root = inflater.inflate(R.layout.user_invitation_code_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserInvitationCodeDialogBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // A break from any of the four checks skips the return and lands on the throw with id still
    // set. For example, a missing rv_code means the two earlier lookups passed and tv_buy_now was
    // never searched.
    missingId: {
      id = R.id.iv_guanbi;
      ImageView ivGuanbi = ViewBindings.findChildViewById(rootView, id);
      if (ivGuanbi == null) {
        break missingId;
      }

      id = R.id.pop_layout;
      LinearLayout popLayout = ViewBindings.findChildViewById(rootView, id);
      if (popLayout == null) {
        break missingId;
      }

      id = R.id.rv_code;
      RecyclerView rvCode = ViewBindings.findChildViewById(rootView, id);
      if (rvCode == null) {
        break missingId;
      }

      id = R.id.tv_buy_now;
      TextView tvBuyNow = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyNow == null) {
        break missingId;
      }

      // The root cast is unchecked. A non-RelativeLayout root fails here with ClassCastException
      // even though all children were found.
      return new UserInvitationCodeDialogBinding((RelativeLayout) rootView, ivGuanbi, popLayout,
          rvCode, tvBuyNow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
