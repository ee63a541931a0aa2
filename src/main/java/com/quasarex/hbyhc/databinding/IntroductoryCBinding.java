/*
 * Binds the introductory_c layout, a LinearLayout root holding one TextView located by tv_skip.
 * Both inflate overloads route through bind, which returns the binding or throws when that child
 * is not found.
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

public final class IntroductoryCBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSkip;

  private IntroductoryCBinding(@NonNull LinearLayout rootView, @NonNull TextView tvSkip) {
    this.rootView = rootView;
    this.tvSkip = tvSkip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntroductoryCBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with no parent and no attaching, so the new root comes back
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntroductoryCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root. The check below does that with addView,
    // which fails on a null parent.
    View root = inflater.inflate(R.layout.introductory_c, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntroductoryCBinding bind(@NonNull View rootView) {
    // A single required child means id never changes. The message, if thrown, always names
    // tv_skip.
    int id = R.id.tv_skip;
    id: {
      TextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break id;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new IntroductoryCBinding((LinearLayout) rootView, tvSkip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
