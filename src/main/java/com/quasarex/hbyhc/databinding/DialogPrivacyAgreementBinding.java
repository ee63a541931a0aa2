/*
 * Binds the dialog_privacy_agreement layout: a LinearLayout root with TextViews and BoldTexts for
 * content, title and two confirm controls, plus a plain View named line. The inflate overloads
 * create the tree and call bind. bind resolves the five ids in order and returns a fully populated
 * instance; if any id is absent it throws with that id's resource name.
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

public final class DialogPrivacyAgreementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Here confirm_content is a TextView, while DialogInputPhoneBinding binds the same id name as a
   * LinearLayout; each binding expects the type that its own layout uses.
   */
  @NonNull
  public final TextView confirmContent;

  @NonNull
  public final TextView confirmNegative;

  @NonNull
  public final BoldText confirmPositive;

  @NonNull
  public final BoldText confirmTitle;

  @NonNull
  public final View line;

  /**
   * Private; the only caller is bind, which passes views that have already been checked for null.
   */
  private DialogPrivacyAgreementBinding(@NonNull LinearLayout rootView,
      @NonNull TextView confirmContent, @NonNull TextView confirmNegative,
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
  public static DialogPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater compute layout params, and false leaves attaching to
    // the addView below; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_privacy_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrivacyAgreementBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run confirm_content, confirm_negative, confirm_positive, confirm_title, line. id is
    // updated before each one, so after a break it names the earliest missing view in this
    // sequence.
    missingId: {
      id = R.id.confirm_content;
      // The generic lookup's result is cast implicitly to TextView; a view with this id of an
      // unrelated class throws ClassCastException here rather than reaching the null check.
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
      BoldText confirmPositive = ViewBindings.findChildViewById(rootView, id);
      if (confirmPositive == null) {
        break missingId;
      }

      id = R.id.confirm_title;
      BoldText confirmTitle = ViewBindings.findChildViewById(rootView, id);
      if (confirmTitle == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; a different root type fails here with a
      // ClassCastException.
      return new DialogPrivacyAgreementBinding((LinearLayout) rootView, confirmContent,
          confirmNegative, confirmPositive, confirmTitle, line);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
