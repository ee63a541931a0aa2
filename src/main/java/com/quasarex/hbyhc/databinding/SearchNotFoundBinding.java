/*
 * Binds the search_not_found layout: a LinearLayout root holding an image view and a text view,
 * which bind looks up and stores in final fields. inflate builds the tree and delegates to bind,
 * which throws a NullPointerException naming the first missing id. SearchTabList2Binding and
 * SearchTabListBinding call bind directly on an included copy of this layout.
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

public final class SearchNotFoundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgvNoData;

  /**
   * The root itself, not a child; bind fills it by casting rootView.
   */
  @NonNull
  public final LinearLayout llNotFound;

  @NonNull
  public final TextView tvNoData;

  private SearchNotFoundBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgvNoData,
      @NonNull LinearLayout llNotFound, @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.imgvNoData = imgvNoData;
    this.llNotFound = llNotFound;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchNotFoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchNotFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the root afterwards, so a true flag needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.search_not_found, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchNotFoundBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The id is set before each lookup, so when a lookup comes back null the break leaves id
    // naming the view that was not found.
    missingId: {
      id = R.id.imgv_no_data;
      ImageView imgvNoData = ViewBindings.findChildViewById(rootView, id);
      if (imgvNoData == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; when this binding is used on an included view,
      // that included root must be one too.
      LinearLayout llNotFound = (LinearLayout) rootView;

      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      return new SearchNotFoundBinding((LinearLayout) rootView, imgvNoData, llNotFound, tvNoData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
