/*
 * Wraps the dialog_enter_the_invitation_code layout, keeping its LinearLayout root private behind
 * getRoot and exposing five child views as public final fields. inflate builds the view tree
 * without attaching it, adds it to a parent only on request, and hands it to bind. bind resolves
 * the five ids in a fixed order. It returns a fully populated instance or throws, and the
 * exception names the first id that could not be found.
 */
package com.quasarex.hbyhc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.view.BoldText;

public final class DialogEnterTheInvitationCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView confirmNegative;

  @NonNull
  public final BoldText confirmPositive;

  @NonNull
  public final EditText etInvitationcode;

  @NonNull
  public final View line;

  @NonNull
  public final BoldText tvTitle;

  /**
   * Private so that every argument has already passed bind's null checks before it is stored.
   */
  private DialogEnterTheInvitationCodeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView confirmNegative, @NonNull BoldText confirmPositive,
      @NonNull EditText etInvitationcode, @NonNull View line, @NonNull BoldText tvTitle) {
    this.rootView = rootView;
    this.confirmNegative = confirmNegative;
    this.confirmPositive = confirmPositive;
    this.etInvitationcode = etInvitationcode;
    this.line = line;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEnterTheInvitationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEnterTheInvitationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the inflater use the parent's layout params while
    // the addView call below decides on attaching; a null parent together with attachToParent true
    // throws at addView.
    View root = inflater.inflate(R.layout.dialog_enter_the_invitation_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEnterTheInvitationCodeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run confirm_negative, confirm_positive, et_invitationcode, line, tv_title.
    // Because id is overwritten just before each lookup, a layout missing several of them reports
    // only the first in this order.
    missingId: {
      id = R.id.confirm_negative;
      TextView confirmNegative = ViewBindings.findChildViewById(rootView, id);
      if (confirmNegative == null) {
        break missingId;
      }

      id = R.id.confirm_positive;
      // findChildViewById is generic, so the declared type of the local acts as an unchecked cast;
      // a view with this id but a class other than BoldText throws ClassCastException here rather
      // than being treated as missing.
      BoldText confirmPositive = ViewBindings.findChildViewById(rootView, id);
      if (confirmPositive == null) {
        break missingId;
      }

      id = R.id.et_invitationcode;
      EditText etInvitationcode = ViewBindings.findChildViewById(rootView, id);
      if (etInvitationcode == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_title;
      BoldText tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout root; a different root type fails here with a
      // ClassCastException.
      return new DialogEnterTheInvitationCodeBinding((LinearLayout) rootView, confirmNegative,
          confirmPositive, etInvitationcode, line, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
