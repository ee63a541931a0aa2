/*
 * Binds the item_order_pay_type layout: a LinearLayout root with two EditTexts, an ImageView, two
 * child layouts and five TextViews. inflate builds the tree and passes its root to bind, which
 * looks up ten children by ID in order and throws with the first missing one's resource name. The
 * root itself fills both rootView and the public parentLayout. All fields are set once in the
 * private constructor, and the class adds no listeners or input handling to the EditTexts.
 */
package com.quasarex.hbyhc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quasarex.hbyhc.R;

public final class ItemOrderPayTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtMoney;

  @NonNull
  public final EditText edtVr;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final RelativeLayout layoutCustomPay;

  @NonNull
  public final LinearLayout layoutPayType;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvUse;

  @NonNull
  public final TextView tvVrTitle;

  @NonNull
  public final TextView tvXjTitle;

  @NonNull
  public final TextView vrNum;

  private ItemOrderPayTypeBinding(@NonNull LinearLayout rootView, @NonNull EditText edtMoney,
      @NonNull EditText edtVr, @NonNull ImageView imgStatus,
      @NonNull RelativeLayout layoutCustomPay, @NonNull LinearLayout layoutPayType,
      @NonNull LinearLayout parentLayout, @NonNull TextView tvTotal, @NonNull TextView tvUse,
      @NonNull TextView tvVrTitle, @NonNull TextView tvXjTitle, @NonNull TextView vrNum) {
    this.rootView = rootView;
    this.edtMoney = edtMoney;
    this.edtVr = edtVr;
    this.imgStatus = imgStatus;
    this.layoutCustomPay = layoutCustomPay;
    this.layoutPayType = layoutPayType;
    this.parentLayout = parentLayout;
    this.tvTotal = tvTotal;
    this.tvUse = tvUse;
    this.tvVrTitle = tvVrTitle;
    this.tvXjTitle = tvXjTitle;
    this.vrNum = vrNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the layout root instead of parent, as bind requires; parent only
    // lends layout params, and addView attaches the root when attachToParent is true, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_order_pay_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderPayTypeBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its ID, which is reported below.
    int id;
    missingId: {
      id = R.id.edt_money;
      EditText edtMoney = ViewBindings.findChildViewById(rootView, id);
      if (edtMoney == null) {
        break missingId;
      }

      id = R.id.edt_vr;
      EditText edtVr = ViewBindings.findChildViewById(rootView, id);
      if (edtVr == null) {
        break missingId;
      }

      id = R.id.img_status;
      ImageView imgStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgStatus == null) {
        break missingId;
      }

      // findChildViewById is generic, so the RelativeLayout and LinearLayout types come from these
      // declarations; a view of another type under either ID fails with ClassCastException at the
      // assignment.
      id = R.id.layout_custom_pay;
      RelativeLayout layoutCustomPay = ViewBindings.findChildViewById(rootView, id);
      if (layoutCustomPay == null) {
        break missingId;
      }

      id = R.id.layout_pay_type;
      LinearLayout layoutPayType = ViewBindings.findChildViewById(rootView, id);
      if (layoutPayType == null) {
        break missingId;
      }

      // parentLayout is the root itself, cast between lookups; this cast runs only if the first
      // five IDs were found, and a root that is not a LinearLayout fails here before tv_total is
      // checked.
      LinearLayout parentLayout = (LinearLayout) rootView;

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_use;
      TextView tvUse = ViewBindings.findChildViewById(rootView, id);
      if (tvUse == null) {
        break missingId;
      }

      id = R.id.tv_vr_title;
      TextView tvVrTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVrTitle == null) {
        break missingId;
      }

      id = R.id.tv_xj_title;
      TextView tvXjTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvXjTitle == null) {
        break missingId;
      }

      // vr_num is checked last, so it is named in the exception only when all nine earlier views
      // were found.
      id = R.id.vr_num;
      TextView vrNum = ViewBindings.findChildViewById(rootView, id);
      if (vrNum == null) {
        break missingId;
      }

      return new ItemOrderPayTypeBinding((LinearLayout) rootView, edtMoney, edtVr, imgStatus,
          layoutCustomPay, layoutPayType, parentLayout, tvTotal, tvUse, tvVrTitle, tvXjTitle,
          vrNum);
    }
    // id holds the failed lookup's ID at this point; for example, a missing edt_vr gives a message
    // ending in id/edt_vr.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
