/*
 * Binds the update dialog layout to typed fields for its content text, negative and positive
 * buttons and divider line. inflate builds R.layout.dialog_updating and passes the root to bind.
 * bind resolves each id in turn, throws on the first one it cannot find, and otherwise wraps the
 * LinearLayout root together with the four views.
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

public final class DialogUpdatingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView confirmContent;

  @NonNull
  public final TextView confirmNegative;

  @NonNull
  public final BoldText confirmPositive;

  @NonNull
  public final View line;

  private DialogUpdatingBinding(@NonNull LinearLayout rootView, @NonNull TextView confirmContent,
      @NonNull TextView confirmNegative, @NonNull BoldText confirmPositive, @NonNull View line) {
    this.rootView = rootView;
    this.confirmContent = confirmContent;
    this.confirmNegative = confirmNegative;
    this.confirmPositive = confirmPositive;
    this.line = line;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root itself rather than parent. The optional
    // addView afterwards keeps the parent's layout params while still giving bind the right view.
    View root = inflater.inflate(R.layout.dialog_updating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdatingBinding bind(@NonNull View rootView) {
    int id;
    // The break statements skip the return and land on the throw below. id keeps the last id
    // tried, so a missing confirm_negative is reported by its own resource name.
    missingId: {
      id = R.id.confirm_content;
      TextView confirmContent = ViewBindings.findChildViewById(rootView, id);
      if (confirmContent == null) {
        break missingId;
      }

      id = R.id.confirm_negative;
      TextView confirmNegative = ViewBindings.findChildViewById(rootView, id);
      if (confirmNegative == null) {
        break missingId;
      }

      id = R.id.confirm_positive;
      // The generic result of findChildViewById is cast to BoldText on assignment, so the view
      // under confirm_positive must be that app type; a plain TextView with this id would throw
      // ClassCastException here.
      BoldText confirmPositive = ViewBindings.findChildViewById(rootView, id);
      if (confirmPositive == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      return new DialogUpdatingBinding((LinearLayout) rootView, confirmContent, confirmNegative,
          confirmPositive, line);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
