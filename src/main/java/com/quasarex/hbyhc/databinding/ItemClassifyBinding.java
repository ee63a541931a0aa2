/*
 * Inflates the item_classify layout and keeps its LinearLayout root and one TextView. The root is
 * exposed twice, as getRoot and as the public root field, and both hold the same object. bind only
 * has to find tv_category_name; the inflate overloads feed it.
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

public final class ItemClassifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same instance as rootView, so it needs no id lookup and can never be the missing
   * view.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvCategoryName;

  private ItemClassifyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout root, @NonNull TextView tvCategoryName) {
    this.rootView = rootView;
    this.root = root;
    this.tvCategoryName = tvCategoryName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done separately so that bind sees the
    // row.
    View root = inflater.inflate(R.layout.item_classify, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassifyBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Because this cast runs before any lookup, a root that is not a LinearLayout fails with
      // ClassCastException before tv_category_name is searched.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.tv_category_name;
      TextView tvCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryName == null) {
        break missingId;
      }

      return new ItemClassifyBinding((LinearLayout) rootView, root, tvCategoryName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
