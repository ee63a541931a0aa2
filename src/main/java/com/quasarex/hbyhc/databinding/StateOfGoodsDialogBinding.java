/*
 * Inflates state_of_goods_dialog and binds seven children under a RelativeLayout root: a
 * close-style ImageView, two image and LinearLayout pairs for the have-received and
 * not-yet-received choices, a pop_layout container and a tv_buy_now TextView. Both inflate
 * overloads call bind, which looks the ids up in order and throws naming the first one absent. The
 * pairs are separate fields, so any choice or selection state between the two rows lives with the
 * caller; this class only holds the references.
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

public final class StateOfGoodsDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivGuanbi;

  /**
   * Paired with llHaveReceivedTheGoods below. The two are bound as separate fields, and nothing
   * here links a tap on the row to this image.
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
   * Reachable only from bind, after each of the seven lookups has returned non-null.
   */
  private StateOfGoodsDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivGuanbi,
      @NonNull ImageView ivHaveReceivedTheGoods, @NonNull ImageView ivNotYetReceivedTheGoods,
      @NonNull LinearLayout llHaveReceivedTheGoods,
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
    // The root passed to bind, used as the dialog content. The seven fields are all descendants of
    // it.
    return rootView;
  }

  @NonNull
  public static StateOfGoodsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach. The root then has no parent layout parameters
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StateOfGoodsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.state_of_goods_dialog, parent, false);
    if (attachToParent) {
      // Only reached when the caller asked to attach. A null parent here throws
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StateOfGoodsDialogBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // Falling out of this block means a lookup broke, and id holds that lookup's id, since each id
    // is assigned just before its search.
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

      // Worked case: if this row is missing, iv_guanbi and the two images and first row all pass,
      // so this fifth check breaks. The message names ll_not_yet_received_the_goods, and
      // pop_layout and tv_buy_now are not looked up.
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

      // The cast assumes the layout root is a RelativeLayout. Any other root class throws
      // ClassCastException here after all lookups succeed.
      return new StateOfGoodsDialogBinding((RelativeLayout) rootView, ivGuanbi,
          ivHaveReceivedTheGoods, ivNotYetReceivedTheGoods, llHaveReceivedTheGoods,
          llNotYetReceivedTheGoods, popLayout, tvBuyNow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
