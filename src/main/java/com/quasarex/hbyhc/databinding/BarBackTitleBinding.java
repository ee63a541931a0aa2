/*
 * Wraps the bar_back_title layout, a RelativeLayout title bar, and keeps thirteen public view
 * fields so callers skip repeated id lookups; one of those fields is the root itself. Instances
 * come only from inflate or bind. Both inflate overloads end in bind, which resolves every
 * required child and builds the object through the private constructor. Once built, all fields are
 * final and point into one view tree, whose root getRoot returns.
 */
package com.quasarex.hbyhc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.view.BoldText;

public final class BarBackTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView: bind casts the layout root into this field instead of looking it up
   * by id.
   */
  @NonNull
  public final RelativeLayout mainTitleRl;

  @NonNull
  public final LinearLayout rootNameSmall;

  @NonNull
  public final ImageView titleLeftClose;

  @NonNull
  public final ImageView titleLeftIv;

  @NonNull
  public final View titleLine;

  @NonNull
  public final BoldText titleNameSmall;

  @NonNull
  public final TextView titleNameSmallDes;

  @NonNull
  public final BoldText titleNameTv;

  @NonNull
  public final ImageView titleRightIv1;

  @NonNull
  public final ImageView titleRightIv2;

  @NonNull
  public final TextView titleRightTv;

  @NonNull
  public final View viewShadow;

  @NonNull
  public final RelativeLayout viewTitleRl;

  private BarBackTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout mainTitleRl, @NonNull LinearLayout rootNameSmall,
      @NonNull ImageView titleLeftClose, @NonNull ImageView titleLeftIv, @NonNull View titleLine,
      @NonNull BoldText titleNameSmall, @NonNull TextView titleNameSmallDes,
      @NonNull BoldText titleNameTv, @NonNull ImageView titleRightIv1,
      @NonNull ImageView titleRightIv2, @NonNull TextView titleRightTv, @NonNull View viewShadow,
      @NonNull RelativeLayout viewTitleRl) {
    this.rootView = rootView;
    this.mainTitleRl = mainTitleRl;
    this.rootNameSmall = rootNameSmall;
    this.titleLeftClose = titleLeftClose;
    this.titleLeftIv = titleLeftIv;
    this.titleLine = titleLine;
    this.titleNameSmall = titleNameSmall;
    this.titleNameSmallDes = titleNameSmallDes;
    this.titleNameTv = titleNameTv;
    this.titleRightIv1 = titleRightIv1;
    this.titleRightIv2 = titleRightIv2;
    this.titleRightTv = titleRightTv;
    this.viewShadow = viewShadow;
    this.viewTitleRl = viewTitleRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BarBackTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BarBackTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bar_back_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BarBackTitleBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup stores its id and breaks out of this labeled block. Reaching the end of
    // the block means all twelve lookups succeeded.
    missingId: {
      RelativeLayout mainTitleRl = (RelativeLayout) rootView;

      // findChildViewById is generic, so a view of the wrong class under this id surfaces here as
      // a ClassCastException rather than as null.
      LinearLayout rootNameSmall = ViewBindings.findChildViewById(rootView, R.id.root_name_small);
      if (rootNameSmall == null) {
        id = R.id.root_name_small;
        break missingId;
      }

      ImageView titleLeftClose = ViewBindings.findChildViewById(rootView, R.id.title_left_close);
      if (titleLeftClose == null) {
        id = R.id.title_left_close;
        break missingId;
      }

      ImageView titleLeftIv = ViewBindings.findChildViewById(rootView, R.id.title_left_iv);
      if (titleLeftIv == null) {
        id = R.id.title_left_iv;
        break missingId;
      }

      View titleLine = ViewBindings.findChildViewById(rootView, R.id.title_line);
      if (titleLine == null) {
        id = R.id.title_line;
        break missingId;
      }

      BoldText titleNameSmall = ViewBindings.findChildViewById(rootView, R.id.title_name_small);
      if (titleNameSmall == null) {
        id = R.id.title_name_small;
        break missingId;
      }

      TextView titleNameSmallDes = ViewBindings.findChildViewById(rootView, R.id.title_name_small_des);
      if (titleNameSmallDes == null) {
        id = R.id.title_name_small_des;
        break missingId;
      }

      BoldText titleNameTv = ViewBindings.findChildViewById(rootView, R.id.title_name_tv);
      if (titleNameTv == null) {
        id = R.id.title_name_tv;
        break missingId;
      }

      ImageView titleRightIv1 = ViewBindings.findChildViewById(rootView, R.id.title_right_iv1);
      if (titleRightIv1 == null) {
        id = R.id.title_right_iv1;
        break missingId;
      }

      ImageView titleRightIv2 = ViewBindings.findChildViewById(rootView, R.id.title_right_iv2);
      if (titleRightIv2 == null) {
        id = R.id.title_right_iv2;
        break missingId;
      }

      TextView titleRightTv = ViewBindings.findChildViewById(rootView, R.id.title_right_tv);
      if (titleRightTv == null) {
        id = R.id.title_right_tv;
        break missingId;
      }

      View viewShadow = ViewBindings.findChildViewById(rootView, R.id.view_shadow);
      if (viewShadow == null) {
        id = R.id.view_shadow;
        break missingId;
      }

      RelativeLayout viewTitleRl = ViewBindings.findChildViewById(rootView, R.id.view_title_rl);
      if (viewTitleRl == null) {
        id = R.id.view_title_rl;
        break missingId;
      }

      return new BarBackTitleBinding((RelativeLayout) rootView, mainTitleRl, rootNameSmall,
          titleLeftClose, titleLeftIv, titleLine, titleNameSmall, titleNameSmallDes, titleNameTv,
          titleRightIv1, titleRightIv2, titleRightTv, viewShadow, viewTitleRl);
    }
    // Example: with root_name_small and title_left_close present but title_left_iv absent, id
    // holds R.id.title_left_iv. The message then ends with the full resource name in
    // package:id/title_left_iv form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
