/*
 * Binds the dialog_confirm layout, a LinearLayout root with a title, content text, positive and
 * negative buttons and a divider view. inflate hands the inflated tree to bind, which fetches each
 * of the five children by id in a fixed order and builds the binding from them. A missing view
 * aborts with a NullPointerException naming it. Callers reach the views through the final fields
 * and the root through getRoot.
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
import com.quasarex.hbyhc.view.BoldText;
import com.quasarex.hbyhc.view.JustifyTextView;

public final class DialogConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as JustifyTextView, so the layout must put that class or a subclass under
   * confirm_content. Any other class makes bind fail with ClassCastException.
   */
  @NonNull
  public final JustifyTextView confirmContent;

  @NonNull
  public final TextView confirmNegative;

  @NonNull
  public final BoldText confirmPositive;

  @NonNull
  public final BoldText confirmTitle;

  @NonNull
  public final View line;

  private DialogConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull JustifyTextView confirmContent, @NonNull TextView confirmNegative,
      @NonNull BoldText confirmPositive, @NonNull BoldText confirmTitle, @NonNull View line) {
    this.rootView = rootView;
    this.confirmContent = confirmContent;
    this.confirmNegative = confirmNegative;
    this.confirmPositive = confirmPositive;
    this.confirmTitle = confirmTitle;
    this.line = line;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      JustifyTextView confirmContent = ViewBindings.findChildViewById(rootView, R.id.confirm_content);
      if (confirmContent == null) {
        id = R.id.confirm_content;
        break missingId;
      }

      TextView confirmNegative = ViewBindings.findChildViewById(rootView, R.id.confirm_negative);
      if (confirmNegative == null) {
        id = R.id.confirm_negative;
        break missingId;
      }

      BoldText confirmPositive = ViewBindings.findChildViewById(rootView, R.id.confirm_positive);
      if (confirmPositive == null) {
        id = R.id.confirm_positive;
        break missingId;
      }

      BoldText confirmTitle = ViewBindings.findChildViewById(rootView, R.id.confirm_title);
      if (confirmTitle == null) {
        id = R.id.confirm_title;
        break missingId;
      }

      View line = ViewBindings.findChildViewById(rootView, R.id.line);
      if (line == null) {
        id = R.id.line;
        break missingId;
      }

      return new DialogConfirmBinding((LinearLayout) rootView, confirmContent, confirmNegative,
          confirmPositive, confirmTitle, line);
    }
    // Example: a layout with everything but line passes four checks and sets id to R.id.line. The
    // exception message then ends with the package:id/line name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
