/*
 * Binds the dialog_open_pension layout, a LinearLayout root with a BoldText named
 * btv_decertification and an ImageView named iv_close. inflate produces the tree, attaching it
 * only when asked, and delegates to bind. bind returns an instance whose two fields are non-null,
 * or throws NullPointerException naming the first id it could not find.
 */
package com.quasarex.hbyhc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.view.BoldText;

public final class DialogOpenPensionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BoldText btvDecertification;

  @NonNull
  public final ImageView ivClose;

  /**
   * Private so instances exist only after bind has null-checked both children.
   */
  private DialogOpenPensionBinding(@NonNull LinearLayout rootView,
      @NonNull BoldText btvDecertification, @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.btvDecertification = btvDecertification;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOpenPensionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOpenPensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params to the inflater, while the addView below performs any
    // attach; a null parent combined with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.dialog_open_pension, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOpenPensionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // btv_decertification is checked first, so when both views are absent the message names it,
    // the value id holds at the break.
    missingId: {
      id = R.id.btv_decertification;
      BoldText btvDecertification = ViewBindings.findChildViewById(rootView, id);
      if (btvDecertification == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type fails here with a
      // ClassCastException.
      return new DialogOpenPensionBinding((LinearLayout) rootView, btvDecertification, ivClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
