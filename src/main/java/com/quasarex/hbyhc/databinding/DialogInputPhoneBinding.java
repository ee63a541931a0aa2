/*
 * Binds the dialog_input_phone layout: a LinearLayout root and six required descendants, among
 * them a LinearLayout container, an EditText and a plain View. inflate creates the tree, attaching
 * it to a parent only on request, and then delegates to bind. bind checks each required id in
 * turn, so a returned instance always has all six fields non-null. A layout that lacks any of them
 * makes bind throw.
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

public final class DialogInputPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout confirmContent;

  @NonNull
  public final TextView confirmNegative;

  @NonNull
  public final BoldText confirmPositive;

  @NonNull
  public final BoldText confirmTitle;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final View line;

  /**
   * Private; bind is the only caller, and it passes views that have already been null-checked.
   */
  private DialogInputPhoneBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout confirmContent, @NonNull TextView confirmNegative,
      @NonNull BoldText confirmPositive, @NonNull BoldText confirmTitle,
      @NonNull EditText etPhone, @NonNull View line) {
    this.rootView = rootView;
    this.confirmContent = confirmContent;
    this.confirmNegative = confirmNegative;
    this.confirmPositive = confirmPositive;
    this.confirmTitle = confirmTitle;
    this.etPhone = etPhone;
    this.line = line;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params to the inflater, but attaching is left to the addView
    // below; calling with attachToParent true and a null parent throws there.
    View root = inflater.inflate(R.layout.dialog_input_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputPhoneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes id before its lookup, so when break leaves the block id names the view that
    // is missing. With both et_phone and line absent, et_phone is reported because it is checked
    // first.
    missingId: {
      id = R.id.confirm_content;
      // confirm_content must be a LinearLayout here; if the layout gives that id to another view
      // class, the generic lookup's implicit cast throws ClassCastException at this assignment.
      LinearLayout confirmContent = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // rootView is cast rather than looked up because it is the root itself; a root that is not a
      // LinearLayout throws ClassCastException here.
      return new DialogInputPhoneBinding((LinearLayout) rootView, confirmContent, confirmNegative,
          confirmPositive, confirmTitle, etPhone, line);
    }
    // getResourceName turns the int id into a qualified name of the form package:id/entry, for
    // example com.quasarex.hbyhc:id/et_phone.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a binding with some fields
    // unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
