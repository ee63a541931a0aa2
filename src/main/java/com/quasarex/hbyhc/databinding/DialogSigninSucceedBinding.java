/*
 * Gives typed access to the four child views of the dialog_signin_succeed layout, whose root is a
 * RelativeLayout. inflate produces the tree and passes it to bind, which builds the binding only
 * when all four ids are present; a missing id ends in an exception that names it.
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

public final class DialogSigninSucceedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Shares its id name with the close image in DialogSignInBinding, but each binding finds
   * R.id.iv_sign_in_close only within its own root.
   */
  @NonNull
  public final ImageView ivSignInClose;

  @NonNull
  public final LinearLayout llLinearlayout;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvSignInClose;

  private DialogSigninSucceedBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivSignInClose, @NonNull LinearLayout llLinearlayout,
      @NonNull TextView tvScore, @NonNull TextView tvSignInClose) {
    this.rootView = rootView;
    this.ivSignInClose = ivSignInClose;
    this.llLinearlayout = llLinearlayout;
    this.tvScore = tvScore;
    this.tvSignInClose = tvSignInClose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSigninSucceedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSigninSucceedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then calling addView makes the returned root this layout's
    // RelativeLayout in both cases; with attachToParent true, a null parent throws.
    View root = inflater.inflate(R.layout.dialog_signin_succeed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSigninSucceedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Search order is iv_sign_in_close, ll_linearlayout, tv_score, tv_sign_in_close; the first
    // null breaks out with id still set to that view's id.
    missingId: {
      id = R.id.iv_sign_in_close;
      ImageView ivSignInClose = ViewBindings.findChildViewById(rootView, id);
      if (ivSignInClose == null) {
        break missingId;
      }

      id = R.id.ll_linearlayout;
      LinearLayout llLinearlayout = ViewBindings.findChildViewById(rootView, id);
      if (llLinearlayout == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_sign_in_close;
      TextView tvSignInClose = ViewBindings.findChildViewById(rootView, id);
      if (tvSignInClose == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; a layout changed to another root class still compiles
      // but fails this cast at run time.
      return new DialogSigninSucceedBinding((RelativeLayout) rootView, ivSignInClose, llLinearlayout,
          tvScore, tvSignInClose);
    }
    // getResourceName turns the numeric id into its package-qualified resource name, so the
    // exception message shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
