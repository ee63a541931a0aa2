/*
 * Binds the dialog_bangfu_faild layout, whose root LinearLayout is its only bound view. No ids are
 * looked up, so binding cannot fail for a missing child.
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

public final class DialogBangfuFaildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind casts the root into both fields.
   */
  @NonNull
  public final LinearLayout layoutBg;

  private DialogBangfuFaildBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutBg) {
    this.rootView = rootView;
    this.layoutBg = layoutBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBangfuFaildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBangfuFaildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_bangfu_faild, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBangfuFaildBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout layoutBg = (LinearLayout) rootView;

    return new DialogBangfuFaildBinding((LinearLayout) rootView, layoutBg);
  }
}
