/*
 * Wraps the invitation-code dialog layout and exposes only its root LinearLayout. inflate builds
 * R.layout.dialog_user_invitation_code and passes the root to bind, which does no child lookups.
 */
package com.quasarex.hbyhc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasarex.hbyhc.R;

public final class DialogUserInvitationCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private DialogUserInvitationCodeBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserInvitationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserInvitationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_user_invitation_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserInvitationCodeBinding bind(@NonNull View rootView) {
    // With no child views to resolve, the only check is on the root itself. A null root fails with
    // the message rootView rather than with a missing-id message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DialogUserInvitationCodeBinding((LinearLayout) rootView);
  }
}
