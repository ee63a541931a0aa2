/*
 * Holds typed references to the views of the activity_xie_shang_jlactivity layout. inflate builds
 * the layout and passes its root to bind, and bind can also be used on a root that is already
 * inflated. bind first takes the root as bgParent, then looks up five children in a fixed order,
 * building the binding only when all are present. The first missing id is reported by resource
 * name in a NullPointerException. The root must be a ConstraintLayout, because it is cast both for
 * bgParent and for rootView.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.view.BoldText;

public final class ActivityXieShangJlactivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, taken from the root in bind rather than found by id, so changes
   * through either field act on one view.
   */
  @NonNull
  public final ConstraintLayout bgParent;

  @NonNull
  public final ImageView imgvBack;

  @NonNull
  public final ImageView imgvNoData;

  @NonNull
  public final LinearLayout layoutNoData;

  @NonNull
  public final RecyclerView rvXieShangJl;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final BoldText tvTitle;

  /**
   * Private, so instances come only from bind, after each lookup has produced a view.
   */
  private ActivityXieShangJlactivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bgParent, @NonNull ImageView imgvBack,
      @NonNull ImageView imgvNoData, @NonNull LinearLayout layoutNoData,
      @NonNull RecyclerView rvXieShangJl, @NonNull TextView tvNoData, @NonNull BoldText tvTitle) {
    this.rootView = rootView;
    this.bgParent = bgParent;
    this.imgvBack = imgvBack;
    this.imgvNoData = imgvNoData;
    this.layoutNoData = layoutNoData;
    this.rvXieShangJl = rvXieShangJl;
    this.tvNoData = tvNoData;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityXieShangJlactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXieShangJlactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when asked to attach. parent is still passed so the root
    // receives matching layout params.
    View root = inflater.inflate(R.layout.activity_xie_shang_jlactivity, parent, false);
    // addView needs a non-null parent here, so attachToParent true with a null parent fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityXieShangJlactivityBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so after a break it identifies the missing child.
    int id;
    missingId: {
      // Done before any lookup, so a root that is not a ConstraintLayout fails here with
      // ClassCastException and never reaches the missing-view message. This step assigns no id and
      // cannot break.
      ConstraintLayout bgParent = (ConstraintLayout) rootView;

      id = R.id.imgv_back;
      ImageView imgvBack = ViewBindings.findChildViewById(rootView, id);
      if (imgvBack == null) {
        break missingId;
      }

      id = R.id.imgv_no_data;
      ImageView imgvNoData = ViewBindings.findChildViewById(rootView, id);
      if (imgvNoData == null) {
        break missingId;
      }

      id = R.id.layout_no_data;
      LinearLayout layoutNoData = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoData == null) {
        break missingId;
      }

      id = R.id.rv_xie_shang_jl;
      RecyclerView rvXieShangJl = ViewBindings.findChildViewById(rootView, id);
      if (rvXieShangJl == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tv_title;
      BoldText tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is passed as both rootView and bgParent, so the two fields refer to one view.
      return new ActivityXieShangJlactivityBinding((ConstraintLayout) rootView, bgParent, imgvBack,
          imgvNoData, layoutNoData, rvXieShangJl, tvNoData, tvTitle);
    }
    // Converts the last tried id to its package:type/entry name, so a missing tv_title, for
    // example, is reported by that name rather than as an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
