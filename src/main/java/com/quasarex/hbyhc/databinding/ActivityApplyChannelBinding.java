/*
 * Gives typed access to three views of the activity_apply_channel layout, whose root must be a
 * LinearLayout. Both inflate overloads build the layout and call bind, which finds each child by
 * id before the private constructor stores them. If a child is missing, bind throws a
 * NullPointerException that names the first missing id.
 */
package com.quasarex.hbyhc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quasarex.hbyhc.R;

public final class ActivityApplyChannelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvQdsxy;

  /**
   * Only stores its arguments. It is reached solely from bind, after all three lookups succeed.
   */
  private ActivityApplyChannelBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSelected, @NonNull TextView tvOpen, @NonNull TextView tvQdsxy) {
    this.rootView = rootView;
    this.ivSelected = ivSelected;
    this.tvOpen = tvOpen;
    this.tvQdsxy = tvQdsxy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the returned root is detached.
   */
  @NonNull
  public static ActivityApplyChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed to false here. When attachToParent is true, the view is added by the next
    // line, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_apply_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyChannelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookups run in the order iv_selected, tv_open, tv_qdsxy. The first null leaves id set
      // to that view's id.
      id = R.id.iv_selected;
      ImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.tv_open;
      TextView tvOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvOpen == null) {
        break missingId;
      }

      id = R.id.tv_qdsxy;
      TextView tvQdsxy = ViewBindings.findChildViewById(rootView, id);
      if (tvQdsxy == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a LinearLayout.
      return new ActivityApplyChannelBinding((LinearLayout) rootView, ivSelected, tvOpen, tvQdsxy);
    }
    // Builds the exception message from the id's resource name rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
