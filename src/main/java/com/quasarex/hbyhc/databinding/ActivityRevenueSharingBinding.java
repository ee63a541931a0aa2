/*
 * Wraps the view tree inflated from R.layout.activity_revenue_sharing and keeps typed references
 * to thirteen of its descendants plus the RelativeLayout root. Either inflate overload inflates
 * the layout and hands the root to bind. bind can also be called directly on a tree that is
 * already inflated. bind looks up each child by id in a fixed order and either builds the binding
 * or throws, naming the first id it could not find. Because the constructor is private and only
 * bind calls it, a constructed binding never holds a null reference.
 */
package com.quasarex.hbyhc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.view.BoldText;
import com.quasarex.hbyhc.view.CustomTitleBarView;
import com.quasarex.hbyhc.view.ResizableImageView;

public final class ActivityRevenueSharingBinding implements ViewBinding {
  /**
   * This is the same object bind received, cast to RelativeLayout; it is private and reachable
   * only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BoldText btvBrokeragePrice;

  @NonNull
  public final BoldText btvExtract;

  @NonNull
  public final BoldText btvNumberSun;

  @NonNull
  public final BoldText btvUserUnsettledInviteProfit;

  @NonNull
  public final CustomTitleBarView customTitleBar;

  @NonNull
  public final FrameLayout layoutFragment;

  @NonNull
  public final LinearLayout llOffline;

  @NonNull
  public final LinearLayout llOnLine;

  @NonNull
  public final ResizableImageView rivTitle;

  @NonNull
  public final TextView tvOffline;

  @NonNull
  public final TextView tvOnLine;

  @NonNull
  public final View viewOffline;

  @NonNull
  public final View viewOnLine;

  /**
   * Private, so the only way to get an instance is through bind, which passes only views it has
   * already checked for null.
   */
  private ActivityRevenueSharingBinding(@NonNull RelativeLayout rootView,
      @NonNull BoldText btvBrokeragePrice, @NonNull BoldText btvExtract,
      @NonNull BoldText btvNumberSun, @NonNull BoldText btvUserUnsettledInviteProfit,
      @NonNull CustomTitleBarView customTitleBar, @NonNull FrameLayout layoutFragment,
      @NonNull LinearLayout llOffline, @NonNull LinearLayout llOnLine,
      @NonNull ResizableImageView rivTitle, @NonNull TextView tvOffline, @NonNull TextView tvOnLine,
      @NonNull View viewOffline, @NonNull View viewOnLine) {
    this.rootView = rootView;
    this.btvBrokeragePrice = btvBrokeragePrice;
    this.btvExtract = btvExtract;
    this.btvNumberSun = btvNumberSun;
    this.btvUserUnsettledInviteProfit = btvUserUnsettledInviteProfit;
    this.customTitleBar = customTitleBar;
    this.layoutFragment = layoutFragment;
    this.llOffline = llOffline;
    this.llOnLine = llOnLine;
    this.rivTitle = rivTitle;
    this.tvOffline = tvOffline;
    this.tvOnLine = tvOnLine;
    this.viewOffline = viewOffline;
    this.viewOnLine = viewOnLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root that bind was given; every public field is a descendant of it.
    return rootView;
  }

  @NonNull
  public static ActivityRevenueSharingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params against, so the layout_
    // attributes on the root element are not applied until something attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRevenueSharingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching is
    // left to the next step, because inflating with attach set to true would return the parent
    // rather than the inflated root.
    View root = inflater.inflate(R.layout.activity_revenue_sharing, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRevenueSharingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still set to the view it was looking for;
    // only a full pass reaches the return inside it.
    missingId: {
      id = R.id.btv_BrokeragePrice;
      BoldText btvBrokeragePrice = ViewBindings.findChildViewById(rootView, id);
      if (btvBrokeragePrice == null) {
        break missingId;
      }

      id = R.id.btv_extract;
      BoldText btvExtract = ViewBindings.findChildViewById(rootView, id);
      if (btvExtract == null) {
        break missingId;
      }

      id = R.id.btv_numberSun;
      BoldText btvNumberSun = ViewBindings.findChildViewById(rootView, id);
      if (btvNumberSun == null) {
        break missingId;
      }

      id = R.id.btv_UserUnsettledInviteProfit;
      BoldText btvUserUnsettledInviteProfit = ViewBindings.findChildViewById(rootView, id);
      if (btvUserUnsettledInviteProfit == null) {
        break missingId;
      }

      id = R.id.custom_title_bar;
      CustomTitleBarView customTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (customTitleBar == null) {
        break missingId;
      }

      id = R.id.layout_fragment;
      FrameLayout layoutFragment = ViewBindings.findChildViewById(rootView, id);
      if (layoutFragment == null) {
        break missingId;
      }

      id = R.id.ll_offline;
      LinearLayout llOffline = ViewBindings.findChildViewById(rootView, id);
      if (llOffline == null) {
        break missingId;
      }

      // Example: if the layout lacks ll_on_line, the seven lookups above succeed, id is set here,
      // the lookup returns null, and the exception below names ll_on_line; the views already found
      // are discarded.
      id = R.id.ll_on_line;
      LinearLayout llOnLine = ViewBindings.findChildViewById(rootView, id);
      if (llOnLine == null) {
        break missingId;
      }

      id = R.id.riv_title;
      ResizableImageView rivTitle = ViewBindings.findChildViewById(rootView, id);
      if (rivTitle == null) {
        break missingId;
      }

      id = R.id.tv_offline;
      TextView tvOffline = ViewBindings.findChildViewById(rootView, id);
      if (tvOffline == null) {
        break missingId;
      }

      id = R.id.tv_on_line;
      TextView tvOnLine = ViewBindings.findChildViewById(rootView, id);
      if (tvOnLine == null) {
        break missingId;
      }

      id = R.id.view_offline;
      View viewOffline = ViewBindings.findChildViewById(rootView, id);
      if (viewOffline == null) {
        break missingId;
      }

      id = R.id.view_on_line;
      View viewOnLine = ViewBindings.findChildViewById(rootView, id);
      if (viewOnLine == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the passed tree is not a RelativeLayout,
      // even when every child was found.
      return new ActivityRevenueSharingBinding((RelativeLayout) rootView, btvBrokeragePrice,
          btvExtract, btvNumberSun, btvUserUnsettledInviteProfit, customTitleBar, layoutFragment,
          llOffline, llOnLine, rivTitle, tvOffline, tvOnLine, viewOffline, viewOnLine);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message reads
    // like "Missing required view with ID: package:id/ll_on_line".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
