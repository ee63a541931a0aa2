/*
 * Inflates or wraps the green_integral_use_info layout and exposes its RelativeLayout root and
 * four TextViews as final fields. Both inflate overloads end in bind, which looks up each child by
 * ID in a fixed order and either builds the object or throws, naming the first ID it could not
 * find. The object only holds references to the views, so it stays tied to the view tree it was
 * bound from.
 */
package com.quasarex.hbyhc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quasarex.hbyhc.R;

public final class GreenIntegralUseInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvDialogContent;

  @NonNull
  public final TextView tvDialogIknow;

  @NonNull
  public final TextView tvDialogSecondTitle;

  @NonNull
  public final TextView tvDialogTitle;

  private GreenIntegralUseInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvDialogContent, @NonNull TextView tvDialogIknow,
      @NonNull TextView tvDialogSecondTitle, @NonNull TextView tvDialogTitle) {
    this.rootView = rootView;
    this.tvDialogContent = tvDialogContent;
    this.tvDialogIknow = tvDialogIknow;
    this.tvDialogSecondTitle = tvDialogSecondTitle;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GreenIntegralUseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view comes back unattached and the null parent is
    // never dereferenced.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GreenIntegralUseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. The parent only supplies layout parameters
    // here, and attaching happens below through addView. Passing true together with a null parent
    // reaches parent.addView and throws a NullPointerException.
    View root = inflater.inflate(R.layout.green_integral_use_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GreenIntegralUseInfoBinding bind(@NonNull View rootView) {
    // id always holds the last ID looked up, so a break reports the first missing view, e.g.
    // "Missing required view with ID: com.quasarex.hbyhc:id/tv_dialog_iknow".
    int id;
    missingId: {
      id = R.id.tv_dialog_content;
      TextView tvDialogContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogContent == null) {
        break missingId;
      }

      id = R.id.tv_dialog_iknow;
      TextView tvDialogIknow = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogIknow == null) {
        break missingId;
      }

      id = R.id.tv_dialog_second_title;
      TextView tvDialogSecondTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogSecondTitle == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout. Any other root type throws
      // ClassCastException here, and only after all four lookups have succeeded.
      return new GreenIntegralUseInfoBinding((RelativeLayout) rootView, tvDialogContent,
          tvDialogIknow, tvDialogSecondTitle, tvDialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
