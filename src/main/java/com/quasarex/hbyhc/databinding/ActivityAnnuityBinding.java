/*
 * Binds the views of the activity_annuity layout to typed, non-null fields. Both inflate overloads
 * inflate that layout and pass its root to bind. bind finds nineteen ids one after another, and
 * builds the binding only when every one is present. The first id not found is turned into its
 * resource name and thrown as a NullPointerException, so a half-filled binding is never returned.
 * Unlike the activity_annuity2 binding, the title bar here is a plain TextView, and the two
 * layouts list different views.
 */
package com.quasarex.hbyhc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.view.BoldText;
import com.quasarex.hbyhc.view.ResizableImageView;

public final class ActivityAnnuityBinding implements ViewBinding {
  /**
   * Root of the inflated layout, held as a RelativeLayout because bind casts the view it receives
   * to that type; getRoot hands it out.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BoldText btvAllYanglao;

  @NonNull
  public final BoldText btvAllYanglaoA;

  @NonNull
  public final BoldText btvNickname;

  @NonNull
  public final BoldText btvOnLineTakeNo;

  @NonNull
  public final BoldText btvZxgzc;

  /**
   * Declared as TextView, so any view under custom_title_bar in this layout must be a TextView or
   * subclass; a different type makes bind throw ClassCastException instead of reporting a missing
   * id.
   */
  @NonNull
  public final TextView customTitleBar;

  @NonNull
  public final ImageView imgRenzheng;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout layoutAnnuityTotal;

  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final LinearLayout llCiticNotaryOfficeToCheck;

  @NonNull
  public final LinearLayout llPaymentPlatformBinding;

  @NonNull
  public final LinearLayout llPensionRecord;

  @NonNull
  public final LinearLayout llZxgzc;

  @NonNull
  public final ResizableImageView rivTitle;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvAnnuityRules;

  @NonNull
  public final TextView tvAnnuityTime;

  @NonNull
  public final TextView tvPhoneNumber;

  /**
   * Private, so instances come only from bind, which has already confirmed that none of these
   * nineteen views is null; nothing is checked again here.
   */
  private ActivityAnnuityBinding(@NonNull RelativeLayout rootView, @NonNull BoldText btvAllYanglao,
      @NonNull BoldText btvAllYanglaoA, @NonNull BoldText btvNickname,
      @NonNull BoldText btvOnLineTakeNo, @NonNull BoldText btvZxgzc,
      @NonNull TextView customTitleBar, @NonNull ImageView imgRenzheng,
      @NonNull ImageView ivAvatar, @NonNull LinearLayout layoutAnnuityTotal,
      @NonNull LinearLayout layoutInfo, @NonNull LinearLayout llCiticNotaryOfficeToCheck,
      @NonNull LinearLayout llPaymentPlatformBinding, @NonNull LinearLayout llPensionRecord,
      @NonNull LinearLayout llZxgzc, @NonNull ResizableImageView rivTitle,
      @NonNull ScrollView scrollView, @NonNull TextView tvAnnuityRules,
      @NonNull TextView tvAnnuityTime, @NonNull TextView tvPhoneNumber) {
    this.rootView = rootView;
    this.btvAllYanglao = btvAllYanglao;
    this.btvAllYanglaoA = btvAllYanglaoA;
    this.btvNickname = btvNickname;
    this.btvOnLineTakeNo = btvOnLineTakeNo;
    this.btvZxgzc = btvZxgzc;
    this.customTitleBar = customTitleBar;
    this.imgRenzheng = imgRenzheng;
    this.ivAvatar = ivAvatar;
    this.layoutAnnuityTotal = layoutAnnuityTotal;
    this.layoutInfo = layoutInfo;
    this.llCiticNotaryOfficeToCheck = llCiticNotaryOfficeToCheck;
    this.llPaymentPlatformBinding = llPaymentPlatformBinding;
    this.llPensionRecord = llPensionRecord;
    this.llZxgzc = llZxgzc;
    this.rivTitle = rivTitle;
    this.scrollView = scrollView;
    this.tvAnnuityRules = tvAnnuityRules;
    this.tvAnnuityTime = tvAnnuityTime;
    this.tvPhoneNumber = tvPhoneNumber;
  }

  /**
   * Returns the stored root with its RelativeLayout type, so callers that need the concrete class
   * can skip a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching; the root's layout parameters from the XML are
   * then not applied to any container.
   */
  @NonNull
  public static ActivityAnnuityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnnuityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here, and attaching is done by addView below. The parent is
    // still passed, so LayoutInflater can build layout parameters suited to it.
    View root = inflater.inflate(R.layout.activity_annuity, parent, false);
    // A true attachToParent requires a non-null parent; the code calls addView on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnnuityBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing id is reported.
    int id;
    // The labeled block gives every failing lookup one exit. Breaking leaves id set to the id that
    // failed, and the success path returns from inside the block, so the throw below runs only on
    // failure.
    missingId: {
      id = R.id.btv_all_yanglao;
      // Each lookup assigns id before searching, so a failure reports exactly the id being
      // checked. For example, if layout_info and tv_phone_number are both missing, only
      // layout_info is named, because it comes earlier.
      BoldText btvAllYanglao = ViewBindings.findChildViewById(rootView, id);
      if (btvAllYanglao == null) {
        break missingId;
      }

      id = R.id.btv_all_yanglao_a;
      BoldText btvAllYanglaoA = ViewBindings.findChildViewById(rootView, id);
      if (btvAllYanglaoA == null) {
        break missingId;
      }

      id = R.id.btv_nickname;
      BoldText btvNickname = ViewBindings.findChildViewById(rootView, id);
      if (btvNickname == null) {
        break missingId;
      }

      id = R.id.btv_onLine_take_no;
      BoldText btvOnLineTakeNo = ViewBindings.findChildViewById(rootView, id);
      if (btvOnLineTakeNo == null) {
        break missingId;
      }

      id = R.id.btv_zxgzc;
      BoldText btvZxgzc = ViewBindings.findChildViewById(rootView, id);
      if (btvZxgzc == null) {
        break missingId;
      }

      id = R.id.custom_title_bar;
      TextView customTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (customTitleBar == null) {
        break missingId;
      }

      id = R.id.img_renzheng;
      ImageView imgRenzheng = ViewBindings.findChildViewById(rootView, id);
      if (imgRenzheng == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.layout_annuity_total;
      LinearLayout layoutAnnuityTotal = ViewBindings.findChildViewById(rootView, id);
      if (layoutAnnuityTotal == null) {
        break missingId;
      }

      id = R.id.layout_info;
      LinearLayout layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }

      id = R.id.ll_citic_notary_office_to_check;
      LinearLayout llCiticNotaryOfficeToCheck = ViewBindings.findChildViewById(rootView, id);
      if (llCiticNotaryOfficeToCheck == null) {
        break missingId;
      }

      id = R.id.ll_payment_platform_binding;
      LinearLayout llPaymentPlatformBinding = ViewBindings.findChildViewById(rootView, id);
      if (llPaymentPlatformBinding == null) {
        break missingId;
      }

      id = R.id.ll_pension_record;
      LinearLayout llPensionRecord = ViewBindings.findChildViewById(rootView, id);
      if (llPensionRecord == null) {
        break missingId;
      }

      id = R.id.ll_zxgzc;
      LinearLayout llZxgzc = ViewBindings.findChildViewById(rootView, id);
      if (llZxgzc == null) {
        break missingId;
      }

      id = R.id.riv_title;
      ResizableImageView rivTitle = ViewBindings.findChildViewById(rootView, id);
      if (rivTitle == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_annuity_rules;
      TextView tvAnnuityRules = ViewBindings.findChildViewById(rootView, id);
      if (tvAnnuityRules == null) {
        break missingId;
      }

      id = R.id.tv_annuity_time;
      TextView tvAnnuityTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAnnuityTime == null) {
        break missingId;
      }

      id = R.id.tv_phone_number;
      TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      // All nineteen views were found, so the constructor receives no nulls. The cast throws
      // ClassCastException when the layout root is not a RelativeLayout.
      return new ActivityAnnuityBinding((RelativeLayout) rootView, btvAllYanglao, btvAllYanglaoA,
          btvNickname, btvOnLineTakeNo, btvZxgzc, customTitleBar, imgRenzheng, ivAvatar,
          layoutAnnuityTotal, layoutInfo, llCiticNotaryOfficeToCheck, llPaymentPlatformBinding,
          llPensionRecord, llZxgzc, rivTitle, scrollView, tvAnnuityRules, tvAnnuityTime,
          tvPhoneNumber);
    }
    // getResourceName gives the package:type/entry form of the failing id, such as
    // ...:id/tv_annuity_time, which reads better than the bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is signalled with an explicit NullPointerException here, not left to fail
    // later as a null dereference somewhere else.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
