/*
 * Binds the activity_helpcenter layout: two RecyclerViews and a TextView under a LinearLayout
 * root. inflate builds the tree from the layout and passes it to bind, or a caller binds an
 * existing tree. bind checks the three IDs in order and throws on the first missing one, so a
 * returned binding holds all three views.
 */
package com.quasarex.hbyhc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quasarex.hbyhc.R;

public final class ActivityHelpcenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvTextList;

  @NonNull
  public final RecyclerView rvTextType;

  @NonNull
  public final TextView tvListName;

  /**
   * Private; instances come only from bind, which has already checked every view against null.
   */
  private ActivityHelpcenterBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvTextList, @NonNull RecyclerView rvTextType,
      @NonNull TextView tvListName) {
    this.rootView = rootView;
    this.rvTextList = rvTextList;
    this.rvTextType = rvTextType;
    this.tvListName = tvListName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpcenterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters are not applied and the root is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpcenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root for bind; attaching, if asked, is
    // done by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_helpcenter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpcenterBinding bind(@NonNull View rootView) {
    // Updated before each search, so after a failed lookup it names the view that was missing,
    // such as R.id.tv_listName when only the last one is absent.
    int id;
    missingId: {
      id = R.id.rv_text_list;
      RecyclerView rvTextList = ViewBindings.findChildViewById(rootView, id);
      if (rvTextList == null) {
        break missingId;
      }

      id = R.id.rv_text_type;
      RecyclerView rvTextType = ViewBindings.findChildViewById(rootView, id);
      if (rvTextType == null) {
        break missingId;
      }

      id = R.id.tv_listName;
      TextView tvListName = ViewBindings.findChildViewById(rootView, id);
      if (tvListName == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the root is then cast to LinearLayout.
      return new ActivityHelpcenterBinding((LinearLayout) rootView, rvTextList, rvTextType,
          tvListName);
    }
    // Builds a readable package:type/entry name from the failed ID for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
