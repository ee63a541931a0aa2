/*
 * Inflates the dialog_downlaod_process layout, or binds one already inflated, and holds typed
 * references to its LinearLayout root and its single ProgressBar. Both inflate overloads end in
 * bind, which looks up the child by id and then either builds an instance or throws. An instance
 * therefore never exists with a null progress bar.
 */
package com.quasarex.hbyhc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quasarex.hbyhc.R;

public final class DialogDownlaodProcessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar downlaodProcess;

  /**
   * Private, so instances come only from bind, which has already checked the progress bar for
   * null.
   */
  private DialogDownlaodProcessBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar downlaodProcess) {
    this.rootView = rootView;
    this.downlaodProcess = downlaodProcess;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDownlaodProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDownlaodProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that suit it; false keeps
    // the inflater from attaching. Attaching is done separately below, so attachToParent true with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_downlaod_process, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDownlaodProcessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Leaving this block with break keeps in id the resource that was not found, and the two lines
    // after the block turn it into the exception message.
    missingId: {
      id = R.id.downlaod_process;
      ProgressBar downlaodProcess = ViewBindings.findChildViewById(rootView, id);
      if (downlaodProcess == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // a ClassCastException instead of the missing-view exception.
      return new DialogDownlaodProcessBinding((LinearLayout) rootView, downlaodProcess);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
