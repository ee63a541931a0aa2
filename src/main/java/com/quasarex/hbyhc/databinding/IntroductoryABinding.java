/*
 * Binds the introductory_a layout, a LinearLayout root with one TextView found by the tv_skip ID.
 * inflate produces the view tree, and bind either wraps it or throws when that TextView is absent.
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

public final class IntroductoryABinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSkip;

  private IntroductoryABinding(@NonNull LinearLayout rootView, @NonNull TextView tvSkip) {
    this.rootView = rootView;
    this.tvSkip = tvSkip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntroductoryABinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntroductoryABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below. Passing true with a null parent makes that call
    // throw.
    View root = inflater.inflate(R.layout.introductory_a, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntroductoryABinding bind(@NonNull View rootView) {
    // With a single lookup, id is fixed before the block and never reassigned. The block label
    // reuses the name id, which Java allows because labels and variables live in separate
    // namespaces.
    int id = R.id.tv_skip;
    id: {
      TextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break id;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new IntroductoryABinding((LinearLayout) rootView, tvSkip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
