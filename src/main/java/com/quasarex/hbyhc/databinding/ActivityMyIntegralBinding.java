/*
 * Binds the activity_my_integral layout, whose root is a LinearLayout, to nine typed fields.
 * inflate builds the tree, optionally adds it to a parent, and passes the root to bind. bind finds
 * eight children by id, uses the root itself for the ninth, then calls the private constructor.
 * The first id not found ends the search with a NullPointerException that names it.
 */
package com.quasarex.hbyhc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.view.BoldText;

public final class ActivityMyIntegralBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BoldText btvIntegral;

  @NonNull
  public final LinearLayout llTheIntegralSubsidiary;

  @NonNull
  public final LinearLayout llZibubaojian;

  /**
   * This holds the same object as rootView, because bind fills it by casting the root rather than
   * by an id lookup.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView tvAdvertising;

  @NonNull
  public final TextView tvQuduihuan;

  @NonNull
  public final TextView tvToInvite;

  @NonNull
  public final TextView tvToSignIn;

  @NonNull
  public final BoldText tvZibubaojian;

  private ActivityMyIntegralBinding(@NonNull LinearLayout rootView, @NonNull BoldText btvIntegral,
      @NonNull LinearLayout llTheIntegralSubsidiary, @NonNull LinearLayout llZibubaojian,
      @NonNull LinearLayout main, @NonNull TextView tvAdvertising, @NonNull TextView tvQuduihuan,
      @NonNull TextView tvToInvite, @NonNull TextView tvToSignIn, @NonNull BoldText tvZibubaojian) {
    this.rootView = rootView;
    this.btvIntegral = btvIntegral;
    this.llTheIntegralSubsidiary = llTheIntegralSubsidiary;
    this.llZibubaojian = llZibubaojian;
    this.main = main;
    this.tvAdvertising = tvAdvertising;
    this.tvQuduihuan = tvQuduihuan;
    this.tvToInvite = tvToInvite;
    this.tvToSignIn = tvToSignIn;
    this.tvZibubaojian = tvZibubaojian;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so the parent only supplies layout params. Attaching happens
    // on the next lines, which need a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_integral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyIntegralBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this block skips the return and lands on the throw, with id holding the id
    // that was not found.
    missingId: {
      id = R.id.btv_integral;
      BoldText btvIntegral = ViewBindings.findChildViewById(rootView, id);
      if (btvIntegral == null) {
        break missingId;
      }

      id = R.id.ll_the_integral_subsidiary;
      LinearLayout llTheIntegralSubsidiary = ViewBindings.findChildViewById(rootView, id);
      if (llTheIntegralSubsidiary == null) {
        break missingId;
      }

      id = R.id.ll_zibubaojian;
      LinearLayout llZibubaojian = ViewBindings.findChildViewById(rootView, id);
      if (llZibubaojian == null) {
        break missingId;
      }

      // The root is taken directly because findChildViewById searches only the views under the
      // root, so an id lookup would not return the root itself.
      LinearLayout main = (LinearLayout) rootView;

      // Lookups resume after main in the same order. With tv_advertising and tv_zibubaojian both
      // absent, the message names tv_advertising.
      id = R.id.tv_advertising;
      TextView tvAdvertising = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvertising == null) {
        break missingId;
      }

      id = R.id.tv_quduihuan;
      TextView tvQuduihuan = ViewBindings.findChildViewById(rootView, id);
      if (tvQuduihuan == null) {
        break missingId;
      }

      id = R.id.tv_to_invite;
      TextView tvToInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvToInvite == null) {
        break missingId;
      }

      id = R.id.tv_to_sign_in;
      TextView tvToSignIn = ViewBindings.findChildViewById(rootView, id);
      if (tvToSignIn == null) {
        break missingId;
      }

      id = R.id.tv_zibubaojian;
      BoldText tvZibubaojian = ViewBindings.findChildViewById(rootView, id);
      if (tvZibubaojian == null) {
        break missingId;
      }

      // The root is cast twice to the same LinearLayout, once for rootView and once earlier for
      // main, so both fields hold one object.
      return new ActivityMyIntegralBinding((LinearLayout) rootView, btvIntegral,
          llTheIntegralSubsidiary, llZibubaojian, main, tvAdvertising, tvQuduihuan, tvToInvite,
          tvToSignIn, tvZibubaojian);
    }
    // Turns the failing id into its resource name for the message. This line is reached only
    // through a break above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
