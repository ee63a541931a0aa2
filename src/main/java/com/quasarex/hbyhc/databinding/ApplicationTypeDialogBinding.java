/*
 * Binds the application_type_dialog layout, whose root is a RelativeLayout, to seven child views:
 * three ImageViews, three LinearLayouts and one TextView. inflate creates the tree and may add it
 * to a parent before bind runs. bind resolves the children by id in declaration order and either
 * builds the binding or throws NullPointerException naming the first id it could not find. The
 * root itself is not looked up by id; it is the view passed to bind, cast to RelativeLayout.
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

public final class ApplicationTypeDialogBinding implements ViewBinding {
  /**
   * The view given to bind; popLayout is a separate child found by id, not this root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivGuanbi;

  /**
   * Paired by name with llHaveReceivedTheGoods, but the binding keeps the two as independent
   * references and links no state between them.
   */
  @NonNull
  public final ImageView ivHaveReceivedTheGoods;

  @NonNull
  public final ImageView ivNotYetReceivedTheGoods;

  @NonNull
  public final LinearLayout llHaveReceivedTheGoods;

  @NonNull
  public final LinearLayout llNotYetReceivedTheGoods;

  @NonNull
  public final LinearLayout popLayout;

  @NonNull
  public final TextView tvBuyNow;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument is null here.
   */
  private ApplicationTypeDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivGuanbi, @NonNull ImageView ivHaveReceivedTheGoods,
      @NonNull ImageView ivNotYetReceivedTheGoods, @NonNull LinearLayout llHaveReceivedTheGoods,
      @NonNull LinearLayout llNotYetReceivedTheGoods, @NonNull LinearLayout popLayout,
      @NonNull TextView tvBuyNow) {
    this.rootView = rootView;
    this.ivGuanbi = ivGuanbi;
    this.ivHaveReceivedTheGoods = ivHaveReceivedTheGoods;
    this.ivNotYetReceivedTheGoods = ivNotYetReceivedTheGoods;
    this.llHaveReceivedTheGoods = llHaveReceivedTheGoods;
    this.llNotYetReceivedTheGoods = llNotYetReceivedTheGoods;
    this.popLayout = popLayout;
    this.tvBuyNow = tvBuyNow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApplicationTypeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApplicationTypeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.application_type_dialog, parent, false);
    // A true attachToParent needs a non-null parent. The inflater is always told not to attach, so
    // the view is added only here, once.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApplicationTypeDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run from iv_guanbi to tv_buy_now. For example, with only
    // ll_not_yet_received_the_goods absent, the first four succeed and the exception names that
    // fifth id.
    missingId: {
      id = R.id.iv_guanbi;
      ImageView ivGuanbi = ViewBindings.findChildViewById(rootView, id);
      if (ivGuanbi == null) {
        break missingId;
      }

      id = R.id.iv_have_received_the_goods;
      ImageView ivHaveReceivedTheGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivHaveReceivedTheGoods == null) {
        break missingId;
      }

      id = R.id.iv_not_yet_received_the_goods;
      ImageView ivNotYetReceivedTheGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivNotYetReceivedTheGoods == null) {
        break missingId;
      }

      id = R.id.ll_have_received_the_goods;
      LinearLayout llHaveReceivedTheGoods = ViewBindings.findChildViewById(rootView, id);
      if (llHaveReceivedTheGoods == null) {
        break missingId;
      }

      id = R.id.ll_not_yet_received_the_goods;
      LinearLayout llNotYetReceivedTheGoods = ViewBindings.findChildViewById(rootView, id);
      if (llNotYetReceivedTheGoods == null) {
        break missingId;
      }

      id = R.id.pop_layout;
      LinearLayout popLayout = ViewBindings.findChildViewById(rootView, id);
      if (popLayout == null) {
        break missingId;
      }

      id = R.id.tv_buy_now;
      TextView tvBuyNow = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyNow == null) {
        break missingId;
      }

      return new ApplicationTypeDialogBinding((RelativeLayout) rootView, ivGuanbi,
          ivHaveReceivedTheGoods, ivNotYetReceivedTheGoods, llHaveReceivedTheGoods,
          llNotYetReceivedTheGoods, popLayout, tvBuyNow);
    }
    // id still holds the value set just before the failing lookup, which is what makes the message
    // name the right view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
