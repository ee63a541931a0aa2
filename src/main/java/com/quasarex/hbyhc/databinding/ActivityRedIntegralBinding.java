/*
 * Binds the views of the activity_red_integral layout to typed fields so callers can reach them
 * without repeated lookups. A caller either inflates the layout through one of the two inflate
 * methods, both of which end in bind, or hands an already inflated root to bind directly. bind
 * looks up each of the nineteen required child views by id in a fixed order. It stops at the first
 * one it cannot find and throws; otherwise it builds one holder whose final fields never change
 * afterwards.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.view.BoldText;

public final class ActivityRedIntegralBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, as ViewBinding requires; it is the same object
   * bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imgvNoData;

  @NonNull
  public final LinearLayout layoutNoData;

  /**
   * Typed as plain View, so bind accepts any view class under this id, unlike the typed fields
   * around it.
   */
  @NonNull
  public final View lineRedIntegral;

  @NonNull
  public final View lineVip;

  @NonNull
  public final RecyclerView lvIntegral;

  @NonNull
  public final TwinklingRefreshLayout refreshlayoutRed;

  @NonNull
  public final ImageView titleLeftIv;

  @NonNull
  public final BoldText titleNameTv;

  @NonNull
  public final BoldText titleRedIntegral;

  @NonNull
  public final BoldText titleVip;

  @NonNull
  public final BoldText tvAnnuity;

  @NonNull
  public final TextView tvBuyAgain;

  @NonNull
  public final TextView tvNameAnnuity;

  @NonNull
  public final TextView tvNameIntegral;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final BoldText tvRedIntegral;

  @NonNull
  public final TextView tvTixian;

  @NonNull
  public final RelativeLayout viewTitleRl;

  /**
   * Private, so bind is the only way to create an instance; it stores every argument as given,
   * with no checks of its own, because bind has already rejected any null lookup.
   */
  private ActivityRedIntegralBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView imgvNoData,
      @NonNull LinearLayout layoutNoData, @NonNull View lineRedIntegral, @NonNull View lineVip,
      @NonNull RecyclerView lvIntegral, @NonNull TwinklingRefreshLayout refreshlayoutRed,
      @NonNull ImageView titleLeftIv, @NonNull BoldText titleNameTv,
      @NonNull BoldText titleRedIntegral, @NonNull BoldText titleVip, @NonNull BoldText tvAnnuity,
      @NonNull TextView tvBuyAgain, @NonNull TextView tvNameAnnuity,
      @NonNull TextView tvNameIntegral, @NonNull TextView tvNoData,
      @NonNull BoldText tvRedIntegral, @NonNull TextView tvTixian,
      @NonNull RelativeLayout viewTitleRl) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.imgvNoData = imgvNoData;
    this.layoutNoData = layoutNoData;
    this.lineRedIntegral = lineRedIntegral;
    this.lineVip = lineVip;
    this.lvIntegral = lvIntegral;
    this.refreshlayoutRed = refreshlayoutRed;
    this.titleLeftIv = titleLeftIv;
    this.titleNameTv = titleNameTv;
    this.titleRedIntegral = titleRedIntegral;
    this.titleVip = titleVip;
    this.tvAnnuity = tvAnnuity;
    this.tvBuyAgain = tvBuyAgain;
    this.tvNameAnnuity = tvNameAnnuity;
    this.tvNameIntegral = tvNameIntegral;
    this.tvNoData = tvNoData;
    this.tvRedIntegral = tvRedIntegral;
    this.tvTixian = tvTixian;
    this.viewTitleRl = viewTitleRl;
  }

  /**
   * Narrows the ViewBinding return type from View to ConstraintLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRedIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root's layout attributes are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRedIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes attachToRoot false, because with true LayoutInflater returns the parent
    // instead of the new layout root, and bind needs the layout root; a non-null parent is still
    // used to build matching layout params.
    View root = inflater.inflate(R.layout.activity_red_integral, parent, false);
    // Attaching is done by hand afterwards, so a true flag requires a non-null parent or addView
    // fails with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRedIntegralBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so after a break it holds the id of the first view that was not
    // found.
    int id;
    // Lookups run top to bottom; any null result breaks out of this labeled block, skips the
    // constructor call and lands on the exception code after it.
    missingId: {
      id = R.id.constraint_layout;
      // The generic result is assigned to a typed local, so a view of the wrong class under this
      // id throws ClassCastException here instead of yielding null.
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.imgv_no_data;
      ImageView imgvNoData = ViewBindings.findChildViewById(rootView, id);
      if (imgvNoData == null) {
        break missingId;
      }

      id = R.id.layout_no_data;
      LinearLayout layoutNoData = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoData == null) {
        break missingId;
      }

      id = R.id.line_red_integral;
      View lineRedIntegral = ViewBindings.findChildViewById(rootView, id);
      if (lineRedIntegral == null) {
        break missingId;
      }

      id = R.id.line_vip;
      View lineVip = ViewBindings.findChildViewById(rootView, id);
      if (lineVip == null) {
        break missingId;
      }

      id = R.id.lv_integral;
      RecyclerView lvIntegral = ViewBindings.findChildViewById(rootView, id);
      if (lvIntegral == null) {
        break missingId;
      }

      id = R.id.refreshlayout_red;
      TwinklingRefreshLayout refreshlayoutRed = ViewBindings.findChildViewById(rootView, id);
      if (refreshlayoutRed == null) {
        break missingId;
      }

      id = R.id.title_left_iv;
      ImageView titleLeftIv = ViewBindings.findChildViewById(rootView, id);
      if (titleLeftIv == null) {
        break missingId;
      }

      id = R.id.title_name_tv;
      BoldText titleNameTv = ViewBindings.findChildViewById(rootView, id);
      if (titleNameTv == null) {
        break missingId;
      }

      id = R.id.title_red_integral;
      BoldText titleRedIntegral = ViewBindings.findChildViewById(rootView, id);
      if (titleRedIntegral == null) {
        break missingId;
      }

      id = R.id.title_vip;
      BoldText titleVip = ViewBindings.findChildViewById(rootView, id);
      if (titleVip == null) {
        break missingId;
      }

      id = R.id.tv_annuity;
      BoldText tvAnnuity = ViewBindings.findChildViewById(rootView, id);
      if (tvAnnuity == null) {
        break missingId;
      }

      // Worked case: if the layout lacked tv_buy_again, the twelve lookups above would succeed, id
      // would stay at R.id.tv_buy_again, and the error message would name that id.
      id = R.id.tv_buy_again;
      TextView tvBuyAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyAgain == null) {
        break missingId;
      }

      id = R.id.tv_name_annuity;
      TextView tvNameAnnuity = ViewBindings.findChildViewById(rootView, id);
      if (tvNameAnnuity == null) {
        break missingId;
      }

      id = R.id.tv_name_integral;
      TextView tvNameIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvNameIntegral == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tv_red_integral;
      BoldText tvRedIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvRedIntegral == null) {
        break missingId;
      }

      id = R.id.tv_tixian;
      TextView tvTixian = ViewBindings.findChildViewById(rootView, id);
      if (tvTixian == null) {
        break missingId;
      }

      id = R.id.view_title_rl;
      RelativeLayout viewTitleRl = ViewBindings.findChildViewById(rootView, id);
      if (viewTitleRl == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups found a view; the cast assumes the layout root is a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new ActivityRedIntegralBinding((ConstraintLayout) rootView, constraintLayout,
          imgvNoData, layoutNoData, lineRedIntegral, lineVip, lvIntegral, refreshlayoutRed,
          titleLeftIv, titleNameTv, titleRedIntegral, titleVip, tvAnnuity, tvBuyAgain, tvNameAnnuity,
          tvNameIntegral, tvNoData, tvRedIntegral, tvTixian, viewTitleRl);
    }
    // Turns the numeric id into its package:type/entry resource name so the message is readable;
    // Resources throws NotFoundException if it does not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, at inflate or bind time, means a layout that does not match these fields never
    // yields a holder with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
