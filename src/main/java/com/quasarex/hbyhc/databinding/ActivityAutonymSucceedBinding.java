/*
 * Gives typed access to the activity_autonym_succeed layout: two ImageView and two TextView
 * children under a LinearLayout root. The inflate overloads build the layout and call bind, which
 * finds each child by id in turn. The private constructor runs only after every child is found. A
 * missing child causes a NullPointerException that names its id.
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

public final class ActivityAutonymSucceedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCardPositive;

  @NonNull
  public final ImageView ivCardReverse;

  @NonNull
  public final TextView tvUserCard;

  @NonNull
  public final TextView tvUserName;

  /**
   * Only stores its arguments. bind is the sole caller and has already rejected null for each one.
   */
  private ActivityAutonymSucceedBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCardPositive, @NonNull ImageView ivCardReverse,
      @NonNull TextView tvUserCard, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivCardPositive = ivCardPositive;
    this.ivCardReverse = ivCardReverse;
    this.tvUserCard = tvUserCard;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the caller must place the returned root in a hierarchy.
   */
  @NonNull
  public static ActivityAutonymSucceedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAutonymSucceedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed to false so the view is added below, and only if requested. Layout
    // parameters still come from the parent when one is passed.
    View root = inflater.inflate(R.layout.activity_autonym_succeed, parent, false);
    // With attachToParent true, a null parent makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAutonymSucceedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The children are checked in the order iv_card_positive, iv_card_reverse, tv_user_card,
      // tv_user_name. id holds the most recent one, so a break reports the first view that is
      // missing.
      id = R.id.iv_card_positive;
      ImageView ivCardPositive = ViewBindings.findChildViewById(rootView, id);
      if (ivCardPositive == null) {
        break missingId;
      }

      id = R.id.iv_card_reverse;
      ImageView ivCardReverse = ViewBindings.findChildViewById(rootView, id);
      if (ivCardReverse == null) {
        break missingId;
      }

      id = R.id.tv_user_card;
      TextView tvUserCard = ViewBindings.findChildViewById(rootView, id);
      if (tvUserCard == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, which throws ClassCastException for a root of any
      // other class.
      return new ActivityAutonymSucceedBinding((LinearLayout) rootView, ivCardPositive,
          ivCardReverse, tvUserCard, tvUserName);
    }
    // Resolves the failing id to its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
