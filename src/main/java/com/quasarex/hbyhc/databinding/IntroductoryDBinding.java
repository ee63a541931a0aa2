/*
 * Binds the introductory_d layout, a LinearLayout root with two TextViews found by tv_goto and
 * tv_skip. inflate passes the new root to bind, which checks tv_goto first. When both views are
 * absent, the exception therefore names tv_goto.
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

public final class IntroductoryDBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvGoto;

  @NonNull
  public final TextView tvSkip;

  private IntroductoryDBinding(@NonNull LinearLayout rootView, @NonNull TextView tvGoto,
      @NonNull TextView tvSkip) {
    this.rootView = rootView;
    this.tvGoto = tvGoto;
    this.tvSkip = tvSkip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntroductoryDBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntroductoryDBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is only attached by the addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.introductory_d, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntroductoryDBinding bind(@NonNull View rootView) {
    // id is updated before each lookup. For example, if tv_goto is found and tv_skip is not, the
    // break leaves id at R.id.tv_skip, and the exception message ends in ":id/tv_skip".
    int id;
    missingId: {
      id = R.id.tv_goto;
      TextView tvGoto = ViewBindings.findChildViewById(rootView, id);
      if (tvGoto == null) {
        break missingId;
      }

      id = R.id.tv_skip;
      TextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      // Both children share the TextView type, so the order here must follow the constructor's
      // parameters: tvGoto, then tvSkip.
      return new IntroductoryDBinding((LinearLayout) rootView, tvGoto, tvSkip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
