/*
 * Binds the introductory_b layout, a LinearLayout root with one TextView under the tv_skip ID, the
 * same ID the sibling introductory layouts use. inflate builds the tree, and bind returns a
 * binding or throws when tv_skip is missing.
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

public final class IntroductoryBBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSkip;

  private IntroductoryBBinding(@NonNull LinearLayout rootView, @NonNull TextView tvSkip) {
    this.rootView = rootView;
    this.tvSkip = tvSkip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntroductoryBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntroductoryBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the parent's layout parameters are applied here. The root is added to the parent below,
    // and only when attachToParent is true and the parent is non-null.
    View root = inflater.inflate(R.layout.introductory_b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntroductoryBBinding bind(@NonNull View rootView) {
    // Only one ID is checked, so id can be set once up front. Any failure reports tv_skip as the
    // missing view.
    int id = R.id.tv_skip;
    id: {
      TextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break id;
      }

      // The cast requires the layout root to be a LinearLayout, matching the type that getRoot()
      // returns.
      return new IntroductoryBBinding((LinearLayout) rootView, tvSkip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
