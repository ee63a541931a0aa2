/*
 * Builds one holder for the views of the activity_dc_introduce layout. inflate creates the view
 * tree from that layout and hands it to bind. bind looks up each required child by id and passes
 * them all to the private constructor. Callers either inflate a fresh tree or call bind on a tree
 * they already have, then read the public fields and getRoot. Every field is final and set once,
 * and bind either returns a complete binding or throws, so a returned binding never holds a null
 * view.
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
import com.quasarex.hbyhc.view.RoundCornerImageView;

public final class ActivityDcIntroduceBinding implements ViewBinding {
  /**
   * Root of the inflated tree, typed as LinearLayout because bind casts the root to that class;
   * getRoot returns this object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundCornerImageView rivBusinessLicense;

  @NonNull
  public final TextView tvCompanyAddress;

  @NonNull
  public final TextView tvComplaintEmail;

  @NonNull
  public final TextView tvComplaintsHotline;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvInvestmentCall;

  @NonNull
  public final TextView tvPrincipal;

  @NonNull
  public final TextView tvServiceTel;

  @NonNull
  public final TextView tvTheSubjectCompany;

  private ActivityDcIntroduceBinding(@NonNull LinearLayout rootView,
      @NonNull RoundCornerImageView rivBusinessLicense, @NonNull TextView tvCompanyAddress,
      @NonNull TextView tvComplaintEmail, @NonNull TextView tvComplaintsHotline,
      @NonNull TextView tvIntroduce, @NonNull TextView tvInvestmentCall,
      @NonNull TextView tvPrincipal, @NonNull TextView tvServiceTel,
      @NonNull TextView tvTheSubjectCompany) {
    this.rootView = rootView;
    this.rivBusinessLicense = rivBusinessLicense;
    this.tvCompanyAddress = tvCompanyAddress;
    this.tvComplaintEmail = tvComplaintEmail;
    this.tvComplaintsHotline = tvComplaintsHotline;
    this.tvIntroduce = tvIntroduce;
    this.tvInvestmentCall = tvInvestmentCall;
    this.tvPrincipal = tvPrincipal;
    this.tvServiceTel = tvServiceTel;
    this.tvTheSubjectCompany = tvTheSubjectCompany;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDcIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the root gets no layout params from a
    // container and comes back detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDcIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false lets the inflater build layout params from the parent while this
    // method decides about attaching; when attachToParent is true, parent must not be null or the
    // addView call throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_dc_introduce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDcIntroduceBinding bind(@NonNull View rootView) {
    // id is overwritten before each lookup, so after a break it still names the view that was not
    // found.
    int id;
    // Lookups run in a fixed order and the first null breaks out of this labeled block; reaching
    // the return means all nine views were found.
    missingId: {
      id = R.id.riv_business_license;
      RoundCornerImageView rivBusinessLicense = ViewBindings.findChildViewById(rootView, id);
      if (rivBusinessLicense == null) {
        break missingId;
      }

      id = R.id.tv_company_address;
      TextView tvCompanyAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyAddress == null) {
        break missingId;
      }

      id = R.id.tv_complaint_email;
      TextView tvComplaintEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvComplaintEmail == null) {
        break missingId;
      }

      id = R.id.tv_complaints_hotline;
      TextView tvComplaintsHotline = ViewBindings.findChildViewById(rootView, id);
      if (tvComplaintsHotline == null) {
        break missingId;
      }

      id = R.id.tv_introduce;
      TextView tvIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_investment_call;
      TextView tvInvestmentCall = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestmentCall == null) {
        break missingId;
      }

      id = R.id.tv_principal;
      TextView tvPrincipal = ViewBindings.findChildViewById(rootView, id);
      if (tvPrincipal == null) {
        break missingId;
      }

      id = R.id.tv_service_tel;
      TextView tvServiceTel = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceTel == null) {
        break missingId;
      }

      id = R.id.tv_the_subject_company;
      TextView tvTheSubjectCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvTheSubjectCompany == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a LinearLayout, even when every
      // child was found.
      return new ActivityDcIntroduceBinding((LinearLayout) rootView, rivBusinessLicense,
          tvCompanyAddress, tvComplaintEmail, tvComplaintsHotline, tvIntroduce, tvInvestmentCall,
          tvPrincipal, tvServiceTel, tvTheSubjectCompany);
    }
    // Worked case: if tv_company_address is absent, the image lookup succeeds, the break happens
    // with id set to R.id.tv_company_address, and the message ends with that id's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
