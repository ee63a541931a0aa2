/*
 * Binds the activity_select_mail_company layout to typed fields for an ImageView, a ListView and a
 * BoldText. bind treats the root view itself as bgParent, then looks up the other three by id. It
 * throws a NullPointerException naming the first one that is absent. inflate builds the tree and
 * delegates to bind.
 */
package com.quasarex.hbyhc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.view.BoldText;

public final class ActivitySelectMailCompanyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, because the root is itself this view.
   */
  @NonNull
  public final ConstraintLayout bgParent;

  @NonNull
  public final ImageView imgvBack;

  @NonNull
  public final ListView lvMailCompany;

  @NonNull
  public final BoldText tvTitle;

  private ActivitySelectMailCompanyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bgParent, @NonNull ImageView imgvBack,
      @NonNull ListView lvMailCompany, @NonNull BoldText tvTitle) {
    this.rootView = rootView;
    this.bgParent = bgParent;
    this.imgvBack = imgvBack;
    this.lvMailCompany = lvMailCompany;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectMailCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectMailCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_select_mail_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectMailCompanyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Taken by cast rather than by lookup, since the root is this view. A root that is not a
      // ConstraintLayout throws a ClassCastException here, before any id is set.
      ConstraintLayout bgParent = (ConstraintLayout) rootView;

      id = R.id.imgv_back;
      ImageView imgvBack = ViewBindings.findChildViewById(rootView, id);
      if (imgvBack == null) {
        break missingId;
      }

      id = R.id.lv_mail_company;
      ListView lvMailCompany = ViewBindings.findChildViewById(rootView, id);
      if (lvMailCompany == null) {
        break missingId;
      }

      id = R.id.tv_title;
      // The view with this id must be a BoldText or a subclass of it. A plain TextView with this
      // id fails the implicit cast.
      BoldText tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivitySelectMailCompanyBinding((ConstraintLayout) rootView, bgParent, imgvBack,
          lvMailCompany, tvTitle);
    }
    // Since bgParent needs no lookup, the reported id can only be imgv_back, lv_mail_company or
    // tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
