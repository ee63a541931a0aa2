/*
 * Binds the item_accumulatedincome layout, a LinearLayout root with three TextViews found by
 * tv_createTime, tv_number and tv_title. Both inflate overloads end in bind. bind returns a
 * binding holding all three views, or throws naming the first ID it could not find.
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

public final class ItemAccumulatedincomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTitle;

  private ItemAccumulatedincomeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCreateTime, @NonNull TextView tvNumber, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvCreateTime = tvCreateTime;
    this.tvNumber = tvNumber;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccumulatedincomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccumulatedincomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater applies the parent's layout parameters without attaching. The addView below
    // attaches only on request and needs a non-null parent then.
    View root = inflater.inflate(R.layout.item_accumulatedincome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccumulatedincomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The resource ID keeps the camel-case name tv_createTime, while the field is tvCreateTime.
      // Renaming the ID in the layout breaks this R.id reference at compile time.
      id = R.id.tv_createTime;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All three children are TextViews, so the compiler would not catch a swapped pair. The
      // order must match the constructor: tvCreateTime, tvNumber, tvTitle.
      return new ItemAccumulatedincomeBinding((LinearLayout) rootView, tvCreateTime, tvNumber,
          tvTitle);
    }
    // getResourceName turns the failed ID into its full "package:id/name" form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
