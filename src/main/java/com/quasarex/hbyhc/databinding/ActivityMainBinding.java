/*
 * Binds the views of the activity_main layout to typed fields, so callers reach them without their
 * own findViewById calls. A binding comes either from inflate, which inflates the resource and
 * then delegates to bind, or from calling bind directly on a tree that is already inflated. bind
 * resolves every required child id in a fixed order. It builds the object only once all of them
 * are found; the first absent id aborts with an exception naming it. All fields are final and set
 * once, so a binding always refers to the tree it was built from.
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

/**
 * Holds one LinearLayout root and eighteen public view references. Instances come only from bind,
 * since the constructor is private.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomTab;

  /**
   * Refers to the same object as rootView, because bind takes it from the root by cast rather than
   * by a child lookup.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView ivBigWarehouse;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ImageView ivMine;

  @NonNull
  public final ImageView ivNearby;

  @NonNull
  public final ImageView ivShopping;

  @NonNull
  public final LinearLayout llBigWarehouse;

  @NonNull
  public final LinearLayout llHome;

  @NonNull
  public final LinearLayout llMine;

  @NonNull
  public final LinearLayout llNearby;

  @NonNull
  public final LinearLayout llShopping;

  @NonNull
  public final TextView tvBigWarehouse;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvMine;

  @NonNull
  public final TextView tvNearby;

  @NonNull
  public final TextView tvShopping;

  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bottomTab,
      @NonNull LinearLayout container, @NonNull LinearLayout contentLayout,
      @NonNull ImageView ivBigWarehouse, @NonNull ImageView ivHome, @NonNull ImageView ivMine,
      @NonNull ImageView ivNearby, @NonNull ImageView ivShopping,
      @NonNull LinearLayout llBigWarehouse, @NonNull LinearLayout llHome,
      @NonNull LinearLayout llMine, @NonNull LinearLayout llNearby, @NonNull LinearLayout llShopping,
      @NonNull TextView tvBigWarehouse, @NonNull TextView tvHome, @NonNull TextView tvMine,
      @NonNull TextView tvNearby, @NonNull TextView tvShopping) {
    this.rootView = rootView;
    this.bottomTab = bottomTab;
    this.container = container;
    this.contentLayout = contentLayout;
    this.ivBigWarehouse = ivBigWarehouse;
    this.ivHome = ivHome;
    this.ivMine = ivMine;
    this.ivNearby = ivNearby;
    this.ivShopping = ivShopping;
    this.llBigWarehouse = llBigWarehouse;
    this.llHome = llHome;
    this.llMine = llMine;
    this.llNearby = llNearby;
    this.llShopping = llShopping;
    this.tvBigWarehouse = tvBigWarehouse;
    this.tvHome = tvHome;
    this.tvMine = tvMine;
    this.tvNearby = tvNearby;
    this.tvShopping = tvShopping;
  }

  /**
   * Returns the LinearLayout root that bind received, typically the view handed to setContentView.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the layout_ attributes on the root of
   * activity_main are not resolved against any container.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attachment is
    // always false here and is done instead by the explicit addView below.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks each required id in turn. id is assigned before every lookup, so when a check breaks
   * out, id still holds the id that was missing. For example, if both iv_home and tv_mine are
   * absent, the checks stop at iv_home, and that is the name reported.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottom_tab;
      LinearLayout bottomTab = ViewBindings.findChildViewById(rootView, id);
      if (bottomTab == null) {
        break missingId;
      }

      // The container is the root itself. This cast runs after the bottom_tab check, so a root
      // that is not a LinearLayout fails with ClassCastException rather than the missing-view
      // exception.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.iv_big_warehouse;
      ImageView ivBigWarehouse = ViewBindings.findChildViewById(rootView, id);
      if (ivBigWarehouse == null) {
        break missingId;
      }

      id = R.id.iv_home;
      ImageView ivHome = ViewBindings.findChildViewById(rootView, id);
      if (ivHome == null) {
        break missingId;
      }

      id = R.id.iv_mine;
      ImageView ivMine = ViewBindings.findChildViewById(rootView, id);
      if (ivMine == null) {
        break missingId;
      }

      id = R.id.iv_nearby;
      ImageView ivNearby = ViewBindings.findChildViewById(rootView, id);
      if (ivNearby == null) {
        break missingId;
      }

      id = R.id.iv_shopping;
      ImageView ivShopping = ViewBindings.findChildViewById(rootView, id);
      if (ivShopping == null) {
        break missingId;
      }

      id = R.id.ll_big_warehouse;
      LinearLayout llBigWarehouse = ViewBindings.findChildViewById(rootView, id);
      if (llBigWarehouse == null) {
        break missingId;
      }

      id = R.id.ll_home;
      LinearLayout llHome = ViewBindings.findChildViewById(rootView, id);
      if (llHome == null) {
        break missingId;
      }

      id = R.id.ll_mine;
      LinearLayout llMine = ViewBindings.findChildViewById(rootView, id);
      if (llMine == null) {
        break missingId;
      }

      id = R.id.ll_nearby;
      LinearLayout llNearby = ViewBindings.findChildViewById(rootView, id);
      if (llNearby == null) {
        break missingId;
      }

      id = R.id.ll_shopping;
      LinearLayout llShopping = ViewBindings.findChildViewById(rootView, id);
      if (llShopping == null) {
        break missingId;
      }

      id = R.id.tv_big_warehouse;
      TextView tvBigWarehouse = ViewBindings.findChildViewById(rootView, id);
      if (tvBigWarehouse == null) {
        break missingId;
      }

      id = R.id.tv_home;
      TextView tvHome = ViewBindings.findChildViewById(rootView, id);
      if (tvHome == null) {
        break missingId;
      }

      id = R.id.tv_mine;
      TextView tvMine = ViewBindings.findChildViewById(rootView, id);
      if (tvMine == null) {
        break missingId;
      }

      id = R.id.tv_nearby;
      TextView tvNearby = ViewBindings.findChildViewById(rootView, id);
      if (tvNearby == null) {
        break missingId;
      }

      id = R.id.tv_shopping;
      TextView tvShopping = ViewBindings.findChildViewById(rootView, id);
      if (tvShopping == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded. The root is passed twice, once as
      // rootView and once as container.
      return new ActivityMainBinding((LinearLayout) rootView, bottomTab, container, contentLayout,
          ivBigWarehouse, ivHome, ivMine, ivNearby, ivShopping, llBigWarehouse, llHome, llMine,
          llNearby, llShopping, tvBigWarehouse, tvHome, tvMine, tvNearby, tvShopping);
    }
    // Runs only after a break out of the labeled block. getResourceName turns the numeric id into
    // its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
