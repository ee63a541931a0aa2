/*
 * Wraps the dialog_sign_in layout in an object whose 24 public final fields point at its child
 * views, all found once when the binding is made. The private constructor is fed only by bind,
 * which searches the given root for every required id in a fixed order and throws at the first one
 * that is absent. Both inflate overloads create the view tree from the layout and then call bind.
 * The root must be a LinearLayout, which getRoot returns, and since fields are never reassigned
 * the binding stays tied to the tree it was built from.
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
import com.quasarex.hbyhc.view.BoldText;

public final class DialogSignInBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Two fields use BoldText from the app's own view package; the layout must use that class at
   * these ids, or the typed lookup in bind fails with ClassCastException.
   */
  @NonNull
  public final BoldText btvButtonTxt;

  @NonNull
  public final BoldText btvIntegral;

  /**
   * The five ImageView fields are ordered alphabetically by name, not by any numeric sense; the
   * LinearLayout and TextView groups, and the lookups in bind, follow the same rule.
   */
  @NonNull
  public final ImageView ivFourteen;

  @NonNull
  public final ImageView ivSeven;

  @NonNull
  public final ImageView ivSignInClose;

  @NonNull
  public final ImageView ivThirty;

  @NonNull
  public final ImageView ivTwentyOne;

  @NonNull
  public final LinearLayout llFive;

  @NonNull
  public final LinearLayout llFour;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final LinearLayout llSignInImmediately;

  @NonNull
  public final LinearLayout llSix;

  @NonNull
  public final LinearLayout llThree;

  @NonNull
  public final LinearLayout llTwo;

  @NonNull
  public final TextView tvFive;

  @NonNull
  public final TextView tvFour;

  @NonNull
  public final TextView tvFourteen;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvSeven;

  @NonNull
  public final TextView tvSix;

  @NonNull
  public final TextView tvThirty;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTwentyOne;

  @NonNull
  public final TextView tvTwo;

  /**
   * Takes the root and all 24 views in field order; swapping two arguments of the same type would
   * still compile but bind the wrong views, so this order must match the call in bind.
   */
  private DialogSignInBinding(@NonNull LinearLayout rootView, @NonNull BoldText btvButtonTxt,
      @NonNull BoldText btvIntegral, @NonNull ImageView ivFourteen, @NonNull ImageView ivSeven,
      @NonNull ImageView ivSignInClose, @NonNull ImageView ivThirty,
      @NonNull ImageView ivTwentyOne, @NonNull LinearLayout llFive, @NonNull LinearLayout llFour,
      @NonNull LinearLayout llOne, @NonNull LinearLayout llSignInImmediately,
      @NonNull LinearLayout llSix, @NonNull LinearLayout llThree, @NonNull LinearLayout llTwo,
      @NonNull TextView tvFive, @NonNull TextView tvFour, @NonNull TextView tvFourteen,
      @NonNull TextView tvOne, @NonNull TextView tvSeven, @NonNull TextView tvSix,
      @NonNull TextView tvThirty, @NonNull TextView tvThree, @NonNull TextView tvTwentyOne,
      @NonNull TextView tvTwo) {
    this.rootView = rootView;
    this.btvButtonTxt = btvButtonTxt;
    this.btvIntegral = btvIntegral;
    this.ivFourteen = ivFourteen;
    this.ivSeven = ivSeven;
    this.ivSignInClose = ivSignInClose;
    this.ivThirty = ivThirty;
    this.ivTwentyOne = ivTwentyOne;
    this.llFive = llFive;
    this.llFour = llFour;
    this.llOne = llOne;
    this.llSignInImmediately = llSignInImmediately;
    this.llSix = llSix;
    this.llThree = llThree;
    this.llTwo = llTwo;
    this.tvFive = tvFive;
    this.tvFour = tvFour;
    this.tvFourteen = tvFourteen;
    this.tvOne = tvOne;
    this.tvSeven = tvSeven;
    this.tvSix = tvSix;
    this.tvThirty = tvThirty;
    this.tvThree = tvThree;
    this.tvTwentyOne = tvTwentyOne;
    this.tvTwo = tvTwo;
  }

  /**
   * Returns the LinearLayout that bind received; it is the view to display, while the fields are
   * views found inside it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a container, so the root stays unattached and its layout params are not
   * resolved against any parent.
   */
  @NonNull
  public static DialogSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root itself; attaching, if
    // requested, goes through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_sign_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSignInBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Across 24 lookups, id always holds the id being checked, so a break from any of them lets
    // the code after the block report the right view.
    missingId: {
      id = R.id.btv_button_txt;
      BoldText btvButtonTxt = ViewBindings.findChildViewById(rootView, id);
      if (btvButtonTxt == null) {
        break missingId;
      }

      id = R.id.btv_integral;
      BoldText btvIntegral = ViewBindings.findChildViewById(rootView, id);
      if (btvIntegral == null) {
        break missingId;
      }

      id = R.id.iv_fourteen;
      ImageView ivFourteen = ViewBindings.findChildViewById(rootView, id);
      if (ivFourteen == null) {
        break missingId;
      }

      id = R.id.iv_seven;
      ImageView ivSeven = ViewBindings.findChildViewById(rootView, id);
      if (ivSeven == null) {
        break missingId;
      }

      id = R.id.iv_sign_in_close;
      ImageView ivSignInClose = ViewBindings.findChildViewById(rootView, id);
      if (ivSignInClose == null) {
        break missingId;
      }

      id = R.id.iv_thirty;
      ImageView ivThirty = ViewBindings.findChildViewById(rootView, id);
      if (ivThirty == null) {
        break missingId;
      }

      id = R.id.iv_twenty_one;
      ImageView ivTwentyOne = ViewBindings.findChildViewById(rootView, id);
      if (ivTwentyOne == null) {
        break missingId;
      }

      id = R.id.ll_five;
      LinearLayout llFive = ViewBindings.findChildViewById(rootView, id);
      if (llFive == null) {
        break missingId;
      }

      id = R.id.ll_four;
      LinearLayout llFour = ViewBindings.findChildViewById(rootView, id);
      if (llFour == null) {
        break missingId;
      }

      id = R.id.ll_one;
      LinearLayout llOne = ViewBindings.findChildViewById(rootView, id);
      if (llOne == null) {
        break missingId;
      }

      // Looked up between ll_one and ll_six because of the alphabetical order; a failure here
      // means the ten earlier lookups succeeded.
      id = R.id.ll_sign_in_immediately;
      LinearLayout llSignInImmediately = ViewBindings.findChildViewById(rootView, id);
      if (llSignInImmediately == null) {
        break missingId;
      }

      id = R.id.ll_six;
      LinearLayout llSix = ViewBindings.findChildViewById(rootView, id);
      if (llSix == null) {
        break missingId;
      }

      id = R.id.ll_three;
      LinearLayout llThree = ViewBindings.findChildViewById(rootView, id);
      if (llThree == null) {
        break missingId;
      }

      id = R.id.ll_two;
      LinearLayout llTwo = ViewBindings.findChildViewById(rootView, id);
      if (llTwo == null) {
        break missingId;
      }

      id = R.id.tv_five;
      TextView tvFive = ViewBindings.findChildViewById(rootView, id);
      if (tvFive == null) {
        break missingId;
      }

      id = R.id.tv_four;
      TextView tvFour = ViewBindings.findChildViewById(rootView, id);
      if (tvFour == null) {
        break missingId;
      }

      id = R.id.tv_fourteen;
      TextView tvFourteen = ViewBindings.findChildViewById(rootView, id);
      if (tvFourteen == null) {
        break missingId;
      }

      id = R.id.tv_one;
      TextView tvOne = ViewBindings.findChildViewById(rootView, id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_seven;
      TextView tvSeven = ViewBindings.findChildViewById(rootView, id);
      if (tvSeven == null) {
        break missingId;
      }

      id = R.id.tv_six;
      TextView tvSix = ViewBindings.findChildViewById(rootView, id);
      if (tvSix == null) {
        break missingId;
      }

      id = R.id.tv_thirty;
      TextView tvThirty = ViewBindings.findChildViewById(rootView, id);
      if (tvThirty == null) {
        break missingId;
      }

      id = R.id.tv_three;
      TextView tvThree = ViewBindings.findChildViewById(rootView, id);
      if (tvThree == null) {
        break missingId;
      }

      id = R.id.tv_twenty_one;
      TextView tvTwentyOne = ViewBindings.findChildViewById(rootView, id);
      if (tvTwentyOne == null) {
        break missingId;
      }

      id = R.id.tv_two;
      TextView tvTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTwo == null) {
        break missingId;
      }

      // Reached only when all 24 views are non-null; the cast then requires the root to be a
      // LinearLayout.
      return new DialogSignInBinding((LinearLayout) rootView, btvButtonTxt, btvIntegral,
          ivFourteen, ivSeven, ivSignInClose, ivThirty, ivTwentyOne, llFive, llFour, llOne,
          llSignInImmediately, llSix, llThree, llTwo, tvFive, tvFour, tvFourteen, tvOne, tvSeven,
          tvSix, tvThirty, tvThree, tvTwentyOne, tvTwo);
    }
    // Example: a layout lacking tv_two passes 23 lookups, then breaks at the last one with id set
    // to R.id.tv_two, so the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
