/*
 * Binds the dialog_loading layout: a LinearLayout root and one TextView found by id. The root is
 * exposed twice, privately through getRoot and publicly as layoutLoading, and both refer to the
 * same object. The inflate overloads create the tree and hand it to bind. bind then either returns
 * an instance or throws naming tv_dialog.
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

public final class DialogLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root view itself, not a descendant; it is identical to the object getRoot returns.
   */
  @NonNull
  public final LinearLayout layoutLoading;

  @NonNull
  public final TextView tvDialog;

  private DialogLoadingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutLoading, @NonNull TextView tvDialog) {
    this.rootView = rootView;
    this.layoutLoading = layoutLoading;
    this.tvDialog = tvDialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only, and attaching is handled by the addView below; a
    // null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.dialog_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    LinearLayout layoutLoading = (LinearLayout) rootView;

    int id;
    // tv_dialog is the only id looked up, since ViewBindings.findChildViewById searches below the
    // given view and the root is already in hand as layoutLoading.
    missingId: {
      id = R.id.tv_dialog;
      TextView tvDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvDialog == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as layoutLoading, so the two fields
      // hold the same view.
      return new DialogLoadingBinding((LinearLayout) rootView, layoutLoading, tvDialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
