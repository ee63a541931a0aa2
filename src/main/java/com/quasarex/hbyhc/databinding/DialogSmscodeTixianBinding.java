/*
 * Binds the dialog_smscode_tixian layout: a LinearLayout root holding two action views, an
 * EditText, a plain View and two text views. bind looks up each one by id, stops with an exception
 * at the first absent one, and otherwise builds the binding. inflate creates the tree and then
 * calls bind.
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

public final class DialogSmscodeTixianBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView confirmNegative;

  /**
   * confirmPositive is a BoldText while confirmNegative is a plain TextView, so the layout must
   * declare these ids with matching classes; a mismatch shows up as ClassCastException in bind.
   */
  @NonNull
  public final BoldText confirmPositive;

  /**
   * The only editable view here; the binding holds the reference but never reads its text itself.
   */
  @NonNull
  public final EditText etCode;

  /**
   * Typed only as View, so any widget class may sit at this id; bind checks only that it is
   * present.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvPhoneSmscode;

  private DialogSmscodeTixianBinding(@NonNull LinearLayout rootView,
      @NonNull TextView confirmNegative, @NonNull BoldText confirmPositive,
      @NonNull EditText etCode, @NonNull View line, @NonNull TextView tvCode,
      @NonNull TextView tvPhoneSmscode) {
    this.rootView = rootView;
    this.confirmNegative = confirmNegative;
    this.confirmPositive = confirmPositive;
    this.etCode = etCode;
    this.line = line;
    this.tvCode = tvCode;
    this.tvPhoneSmscode = tvPhoneSmscode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSmscodeTixianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSmscodeTixianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept detached so the inflater returns the LinearLayout root; attaching, when requested,
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_smscode_tixian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSmscodeTixianBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Six lookups in field order; id is updated before each one, so the message after the block
    // reports the view that was not found.
    missingId: {
      id = R.id.confirm_negative;
      TextView confirmNegative = ViewBindings.findChildViewById(rootView, id);
      if (confirmNegative == null) {
        break missingId;
      }

      id = R.id.confirm_positive;
      BoldText confirmPositive = ViewBindings.findChildViewById(rootView, id);
      if (confirmPositive == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_phone_smscode;
      TextView tvPhoneSmscode = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneSmscode == null) {
        break missingId;
      }

      // All six were found, so the root is cast to LinearLayout and every reference stays fixed
      // for the binding's lifetime.
      return new DialogSmscodeTixianBinding((LinearLayout) rootView, confirmNegative,
          confirmPositive, etCode, line, tvCode, tvPhoneSmscode);
    }
    // Example: if et_code is missing after confirm_negative and confirm_positive were found, id
    // equals R.id.et_code and the NullPointerException message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
