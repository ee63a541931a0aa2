/*
 * Gives typed, final references to the bottom tab bar and content container of the
 * activity_pyyx_main layout. The tab bar is described by five LinearLayout, ImageView and TextView
 * triples whose ids share the suffixes home, shopping, local_life, find_resources and mine. Both
 * inflate methods end in bind, which resolves seventeen child ids in a fixed order and takes the
 * root itself as main. It builds the instance only when every lookup succeeds; otherwise it throws
 * naming the first missing id.
 */
package com.quasarex.hbyhc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quasarex.hbyhc.R;

public final class ActivityPyyxMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomTab;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final ImageView ivFindResources;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ImageView ivLocalLife;

  @NonNull
  public final ImageView ivMine;

  @NonNull
  public final ImageView ivShopping;

  @NonNull
  public final LinearLayout llFindResources;

  @NonNull
  public final LinearLayout llHome;

  @NonNull
  public final LinearLayout llLocalLife;

  @NonNull
  public final LinearLayout llMine;

  @NonNull
  public final LinearLayout llShopping;

  /**
   * Refers to the same LinearLayout as rootView, so main and getRoot() return one object.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView tvFindResources;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvLocalLife;

  @NonNull
  public final TextView tvMine;

  @NonNull
  public final TextView tvShopping;

  /**
   * Private, so instances come only from bind, which passes no null argument.
   */
  private ActivityPyyxMainBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomTab, @NonNull FrameLayout contentLayout,
      @NonNull ImageView ivFindResources, @NonNull ImageView ivHome,
      @NonNull ImageView ivLocalLife, @NonNull ImageView ivMine, @NonNull ImageView ivShopping,
      @NonNull LinearLayout llFindResources, @NonNull LinearLayout llHome,
      @NonNull LinearLayout llLocalLife, @NonNull LinearLayout llMine,
      @NonNull LinearLayout llShopping, @NonNull LinearLayout main,
      @NonNull TextView tvFindResources, @NonNull TextView tvHome, @NonNull TextView tvLocalLife,
      @NonNull TextView tvMine, @NonNull TextView tvShopping) {
    this.rootView = rootView;
    this.bottomTab = bottomTab;
    this.contentLayout = contentLayout;
    this.ivFindResources = ivFindResources;
    this.ivHome = ivHome;
    this.ivLocalLife = ivLocalLife;
    this.ivMine = ivMine;
    this.ivShopping = ivShopping;
    this.llFindResources = llFindResources;
    this.llHome = llHome;
    this.llLocalLife = llLocalLife;
    this.llMine = llMine;
    this.llShopping = llShopping;
    this.main = main;
    this.tvFindResources = tvFindResources;
    this.tvHome = tvHome;
    this.tvLocalLife = tvLocalLife;
    this.tvMine = tvMine;
    this.tvShopping = tvShopping;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPyyxMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPyyxMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: with true, inflate would return parent instead of the new
    // view, and bind would then search children of the wrong root. Attaching, when asked for, is
    // done by addView below.
    View root = inflater.inflate(R.layout.activity_pyyx_main, parent, false);
    // parent must be non-null whenever attachToParent is true; a null parent with true fails at
    // this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPyyxMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported after the block.
    int id;
    missingId: {
      // Lookups follow the field order, so when several ids are missing, only the earliest in this
      // sequence is reported.
      id = R.id.bottom_tab;
      LinearLayout bottomTab = ViewBindings.findChildViewById(rootView, id);
      if (bottomTab == null) {
        break missingId;
      }

      id = R.id.content_layout;
      FrameLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.iv_find_resources;
      ImageView ivFindResources = ViewBindings.findChildViewById(rootView, id);
      if (ivFindResources == null) {
        break missingId;
      }

      id = R.id.iv_home;
      ImageView ivHome = ViewBindings.findChildViewById(rootView, id);
      if (ivHome == null) {
        break missingId;
      }

      id = R.id.iv_local_life;
      ImageView ivLocalLife = ViewBindings.findChildViewById(rootView, id);
      if (ivLocalLife == null) {
        break missingId;
      }

      id = R.id.iv_mine;
      ImageView ivMine = ViewBindings.findChildViewById(rootView, id);
      if (ivMine == null) {
        break missingId;
      }

      id = R.id.iv_shopping;
      ImageView ivShopping = ViewBindings.findChildViewById(rootView, id);
      if (ivShopping == null) {
        break missingId;
      }

      id = R.id.ll_find_resources;
      LinearLayout llFindResources = ViewBindings.findChildViewById(rootView, id);
      if (llFindResources == null) {
        break missingId;
      }

      id = R.id.ll_home;
      LinearLayout llHome = ViewBindings.findChildViewById(rootView, id);
      if (llHome == null) {
        break missingId;
      }

      id = R.id.ll_local_life;
      LinearLayout llLocalLife = ViewBindings.findChildViewById(rootView, id);
      if (llLocalLife == null) {
        break missingId;
      }

      id = R.id.ll_mine;
      LinearLayout llMine = ViewBindings.findChildViewById(rootView, id);
      if (llMine == null) {
        break missingId;
      }

      id = R.id.ll_shopping;
      LinearLayout llShopping = ViewBindings.findChildViewById(rootView, id);
      if (llShopping == null) {
        break missingId;
      }

      // findChildViewById searches only beneath rootView, so the root's own view cannot be found
      // that way and is cast instead. A root that is not a LinearLayout throws ClassCastException
      // at this point, before the TextView lookups run.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.tv_find_resources;
      TextView tvFindResources = ViewBindings.findChildViewById(rootView, id);
      if (tvFindResources == null) {
        break missingId;
      }

      id = R.id.tv_home;
      TextView tvHome = ViewBindings.findChildViewById(rootView, id);
      if (tvHome == null) {
        break missingId;
      }

      id = R.id.tv_local_life;
      TextView tvLocalLife = ViewBindings.findChildViewById(rootView, id);
      if (tvLocalLife == null) {
        break missingId;
      }

      id = R.id.tv_mine;
      TextView tvMine = ViewBindings.findChildViewById(rootView, id);
      if (tvMine == null) {
        break missingId;
      }

      id = R.id.tv_shopping;
      TextView tvShopping = ViewBindings.findChildViewById(rootView, id);
      if (tvShopping == null) {
        break missingId;
      }

      // rootView is cast a second time for the private root field, which is why main and rootView
      // hold the same object.
      return new ActivityPyyxMainBinding((LinearLayout) rootView, bottomTab, contentLayout,
          ivFindResources, ivHome, ivLocalLife, ivMine, ivShopping, llFindResources, llHome,
          llLocalLife, llMine, llShopping, main, tvFindResources, tvHome, tvLocalLife, tvMine,
          tvShopping);
    }
    // For example, if iv_home and tv_mine are both absent, the block breaks at iv_home after
    // bottom_tab, content_layout and iv_find_resources were found, so only iv_home is named in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
