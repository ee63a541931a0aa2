/*
 * Holds typed references to the views of the activity_my_jifen layout, so callers can reach them
 * without repeated lookups. Either inflate overload builds the view tree and passes its root to
 * bind. bind looks up each of the nine required child ids in a fixed order and creates the holder
 * only when all of them are found. The first id that matches no view ends the lookup and becomes a
 * NullPointerException naming that id, so a returned instance never holds a null field.
 */
package com.quasarex.hbyhc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.view.BoldText;
import com.quasarex.hbyhc.view.RoundCornerImageView;

public final class ActivityMyJifenBinding implements ViewBinding {
  /**
   * Top of the inflated tree and the value getRoot returns; it is the same view that was passed to
   * bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundCornerImageView imgvTopBg;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvNameIntegral;

  @NonNull
  public final BoldText tvRedIntegral;

  @NonNull
  public final BoldText tvValueIntegral;

  @NonNull
  public final ViewPager vpIntegral;

  /**
   * Private, so instances come only from bind, after every view has been checked for null.
   */
  private ActivityMyJifenBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundCornerImageView imgvTopBg, @NonNull LinearLayout layout1,
      @NonNull LinearLayout layout2, @NonNull TabLayout tabLayout, @NonNull TextView tvIntegral,
      @NonNull TextView tvNameIntegral, @NonNull BoldText tvRedIntegral,
      @NonNull BoldText tvValueIntegral, @NonNull ViewPager vpIntegral) {
    this.rootView = rootView;
    this.imgvTopBg = imgvTopBg;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.tabLayout = tabLayout;
    this.tvIntegral = tvIntegral;
    this.tvNameIntegral = tvNameIntegral;
    this.tvRedIntegral = tvRedIntegral;
    this.tvValueIntegral = tvValueIntegral;
    this.vpIntegral = vpIntegral;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root receives no layout params from a container and stays
   * unattached; the caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static ActivityMyJifenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyJifenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root rather than the parent.
    // A given parent only supplies layout params here, and attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_my_jifen, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyJifenBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Each step stores its id before the lookup, so at a break id names the view that failed. For
    // example, if imgv_top_bg through tab_layout are found but tv_integral is not, the block exits
    // with id equal to R.id.tv_integral, and no later id is tried.
    missingId: {
      id = R.id.imgv_top_bg;
      // findChildViewById searches below the root and returns the match typed to this variable; a
      // view of another type at this id fails with ClassCastException.
      RoundCornerImageView imgvTopBg = ViewBindings.findChildViewById(rootView, id);
      if (imgvTopBg == null) {
        break missingId;
      }

      id = R.id.layout1;
      LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout2;
      LinearLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_integral;
      TextView tvIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegral == null) {
        break missingId;
      }

      id = R.id.tv_name_integral;
      TextView tvNameIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvNameIntegral == null) {
        break missingId;
      }

      id = R.id.tv_red_integral;
      BoldText tvRedIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvRedIntegral == null) {
        break missingId;
      }

      id = R.id.tv_value_integral;
      BoldText tvValueIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvValueIntegral == null) {
        break missingId;
      }

      id = R.id.vp_integral;
      ViewPager vpIntegral = ViewBindings.findChildViewById(rootView, id);
      if (vpIntegral == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds; a root that is not a ConstraintLayout
      // fails here with ClassCastException.
      return new ActivityMyJifenBinding((ConstraintLayout) rootView, imgvTopBg, layout1, layout2,
          tabLayout, tvIntegral, tvNameIntegral, tvRedIntegral, tvValueIntegral, vpIntegral);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so in the example
    // above the message ends with id/tv_integral.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
