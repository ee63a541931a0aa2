/*
 * Binds the pop_window_rules layout, a RelativeLayout root holding a close ImageView and two
 * TextViews, tv_content and tv_update. inflate builds the view tree and defers to bind, which
 * searches for imgv_close, tv_content and tv_update in that order. The first one not found ends
 * the search and raises a NullPointerException with its resource name, so a returned binding has
 * all three fields set.
 */
package com.quasarex.hbyhc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quasarex.hbyhc.R;

public final class PopWindowRulesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgvClose;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvUpdate;

  private PopWindowRulesBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgvClose,
      @NonNull TextView tvContent, @NonNull TextView tvUpdate) {
    this.rootView = rootView;
    this.imgvClose = imgvClose;
    this.tvContent = tvContent;
    this.tvUpdate = tvUpdate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopWindowRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopWindowRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that attaching stays under attachToParent's control; parent must be
    // non-null when it is true.
    View root = inflater.inflate(R.layout.pop_window_rules, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopWindowRulesBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its ID.
    int id;
    missingId: {
      // Other layouts also use the imgv_close id, but findChildViewById searches only under this
      // rootView, so a view from another tree is never picked up.
      id = R.id.imgv_close;
      ImageView imgvClose = ViewBindings.findChildViewById(rootView, id);
      if (imgvClose == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_update;
      TextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout.
      return new PopWindowRulesBinding((RelativeLayout) rootView, imgvClose, tvContent, tvUpdate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
