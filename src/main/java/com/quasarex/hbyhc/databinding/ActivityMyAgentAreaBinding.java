/*
 * Binds the activity_my_agent_area layout, rooted in a ConstraintLayout, to a background image and
 * three text fields, one of which is a BoldText. inflate inflates the resource and hands the tree
 * to bind. bind checks the four child ids in order and builds the binding only when all are found;
 * otherwise it throws an exception naming the first missing one.
 */
package com.quasarex.hbyhc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.view.BoldText;

public final class ActivityMyAgentAreaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgvBg;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSelectArea;

  /**
   * Declared as BoldText, so the tv_title view in this layout must be of that class. Otherwise the
   * assignment in bind fails with ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final BoldText tvTitle;

  private ActivityMyAgentAreaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgvBg, @NonNull TextView tvContent, @NonNull TextView tvSelectArea,
      @NonNull BoldText tvTitle) {
    this.rootView = rootView;
    this.imgvBg = imgvBg;
    this.tvContent = tvContent;
    this.tvSelectArea = tvSelectArea;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyAgentAreaBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so layout_ attributes on the root are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyAgentAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_agent_area, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyAgentAreaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before each lookup, so on a break it names the absent view. If imgv_bg and
      // tv_title are both missing, imgv_bg is reported.
      id = R.id.imgv_bg;
      ImageView imgvBg = ViewBindings.findChildViewById(rootView, id);
      if (imgvBg == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_select_area;
      TextView tvSelectArea = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectArea == null) {
        break missingId;
      }

      id = R.id.tv_title;
      BoldText tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The root is cast to ConstraintLayout here,
      // and a root of another type throws ClassCastException.
      return new ActivityMyAgentAreaBinding((ConstraintLayout) rootView, imgvBg, tvContent,
          tvSelectArea, tvTitle);
    }
    // Turns the stored numeric id into its resource name, so the message identifies which required
    // view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
