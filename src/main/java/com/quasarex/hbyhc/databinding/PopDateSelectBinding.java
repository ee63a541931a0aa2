/*
 * Binds the pop_date_select layout, whose LinearLayout root holds cancel and confirm TextViews, an
 * inner LinearLayout and two WheelView instances for month and year. Both inflate overloads end in
 * bind, which checks each required child in turn and throws on the first missing id.
 * lyMyinfoChangeaddress is the root view itself, taken by cast rather than looked up, so it and
 * getRoot refer to the same object.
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
import com.quasarex.hbyhc.presentation.agent.view.WheelView;

public final class PopDateSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnMyinfoCancel;

  @NonNull
  public final TextView btnMyinfoSure;

  /**
   * Same object as rootView, so changes made through either field affect the same view.
   */
  @NonNull
  public final LinearLayout lyMyinfoChangeaddress;

  @NonNull
  public final LinearLayout lyMyinfoChangeaddressChild;

  @NonNull
  public final WheelView wvDateMonth;

  @NonNull
  public final WheelView wvDateYear;

  private PopDateSelectBinding(@NonNull LinearLayout rootView, @NonNull TextView btnMyinfoCancel,
      @NonNull TextView btnMyinfoSure, @NonNull LinearLayout lyMyinfoChangeaddress,
      @NonNull LinearLayout lyMyinfoChangeaddressChild, @NonNull WheelView wvDateMonth,
      @NonNull WheelView wvDateYear) {
    this.rootView = rootView;
    this.btnMyinfoCancel = btnMyinfoCancel;
    this.btnMyinfoSure = btnMyinfoSure;
    this.lyMyinfoChangeaddress = lyMyinfoChangeaddress;
    this.lyMyinfoChangeaddressChild = lyMyinfoChangeaddressChild;
    this.wvDateMonth = wvDateMonth;
    this.wvDateYear = wvDateYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopDateSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopDateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; with attachToParent true, parent must be non-null for the addView
    // below.
    View root = inflater.inflate(R.layout.pop_date_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopDateSelectBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its ID.
    int id;
    missingId: {
      id = R.id.btn_myinfo_cancel;
      TextView btnMyinfoCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnMyinfoCancel == null) {
        break missingId;
      }

      id = R.id.btn_myinfo_sure;
      TextView btnMyinfoSure = ViewBindings.findChildViewById(rootView, id);
      if (btnMyinfoSure == null) {
        break missingId;
      }

      // No lookup and no null check, since the root is reused; id still holds btn_myinfo_sure at
      // this point, and this step can fail only through the cast if the root is not a
      // LinearLayout.
      LinearLayout lyMyinfoChangeaddress = (LinearLayout) rootView;

      // Lookups resume with the inner LinearLayout; a failure from here on reports its own id.
      id = R.id.ly_myinfo_changeaddress_child;
      LinearLayout lyMyinfoChangeaddressChild = ViewBindings.findChildViewById(rootView, id);
      if (lyMyinfoChangeaddressChild == null) {
        break missingId;
      }

      id = R.id.wv_date_month;
      WheelView wvDateMonth = ViewBindings.findChildViewById(rootView, id);
      if (wvDateMonth == null) {
        break missingId;
      }

      id = R.id.wv_date_year;
      WheelView wvDateYear = ViewBindings.findChildViewById(rootView, id);
      if (wvDateYear == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as lyMyinfoChangeaddress.
      return new PopDateSelectBinding((LinearLayout) rootView, btnMyinfoCancel, btnMyinfoSure,
          lyMyinfoChangeaddress, lyMyinfoChangeaddressChild, wvDateMonth, wvDateYear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
