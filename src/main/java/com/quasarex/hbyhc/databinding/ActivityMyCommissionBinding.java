/*
 * Binds the views of the activity_my_commission layout to typed public fields so callers need no
 * lookups of their own. Both inflate overloads inflate the layout and end in bind, and bind can
 * also be handed a view that was inflated elsewhere. bind looks up twenty-three required ids under
 * the root and calls the private constructor only when every one is found, so each public field is
 * non-null whenever an instance exists. The root itself must be a ConstraintLayout, because bind
 * casts it before storing it.
 */
package com.quasarex.hbyhc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.view.ClipPathCircleImage;

public final class ActivityMyCommissionBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; it is the very view passed to bind, not a
   * wrapper around it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the app's ClipPathCircleImage, so the view under imgv_head_commission must be of that
   * class or bind's assignment throws ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final ClipPathCircleImage imgvHeadCommission;

  @NonNull
  public final LinearLayout llInvitePartners;

  @NonNull
  public final LinearLayout llTixianRecords;

  @NonNull
  public final LinearLayout llTovrRecords;

  @NonNull
  public final TextView tvGoTixian;

  /**
   * Each tvIncome field has a matching Value field; the two are separate ids and bind requires
   * both, so dropping either from the layout makes bind throw.
   */
  @NonNull
  public final TextView tvIncomeTotal;

  @NonNull
  public final TextView tvIncomeTotalValue;

  @NonNull
  public final TextView tvIncomeWjs;

  @NonNull
  public final TextView tvIncomeWjsValue;

  @NonNull
  public final TextView tvIncomeYtx;

  @NonNull
  public final TextView tvIncomeYtxValue;

  @NonNull
  public final TextView tvIncomeYue;

  @NonNull
  public final TextView tvIncomeYueValue;

  @NonNull
  public final TextView tvInvitateFriends;

  @NonNull
  public final TextView tvNicknameCommission;

  @NonNull
  public final TextView tvRules;

  @NonNull
  public final TextView tvToVrTitle;

  @NonNull
  public final TextView tvToVrValue;

  @NonNull
  public final TextView tvYongjinToVr;

  /**
   * The four fields typed as plain View accept any view class in the layout; for them bind checks
   * only that the id is present.
   */
  @NonNull
  public final View viewBg1;

  @NonNull
  public final View viewBg2;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine1;

  /**
   * Does no checks of its own and relies on bind passing only views it found; keeping it private
   * makes bind the single way to build an instance.
   */
  private ActivityMyCommissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ClipPathCircleImage imgvHeadCommission, @NonNull LinearLayout llInvitePartners,
      @NonNull LinearLayout llTixianRecords, @NonNull LinearLayout llTovrRecords,
      @NonNull TextView tvGoTixian, @NonNull TextView tvIncomeTotal,
      @NonNull TextView tvIncomeTotalValue, @NonNull TextView tvIncomeWjs,
      @NonNull TextView tvIncomeWjsValue, @NonNull TextView tvIncomeYtx,
      @NonNull TextView tvIncomeYtxValue, @NonNull TextView tvIncomeYue,
      @NonNull TextView tvIncomeYueValue, @NonNull TextView tvInvitateFriends,
      @NonNull TextView tvNicknameCommission, @NonNull TextView tvRules,
      @NonNull TextView tvToVrTitle, @NonNull TextView tvToVrValue,
      @NonNull TextView tvYongjinToVr, @NonNull View viewBg1, @NonNull View viewBg2,
      @NonNull View viewLine, @NonNull View viewLine1) {
    this.rootView = rootView;
    this.imgvHeadCommission = imgvHeadCommission;
    this.llInvitePartners = llInvitePartners;
    this.llTixianRecords = llTixianRecords;
    this.llTovrRecords = llTovrRecords;
    this.tvGoTixian = tvGoTixian;
    this.tvIncomeTotal = tvIncomeTotal;
    this.tvIncomeTotalValue = tvIncomeTotalValue;
    this.tvIncomeWjs = tvIncomeWjs;
    this.tvIncomeWjsValue = tvIncomeWjsValue;
    this.tvIncomeYtx = tvIncomeYtx;
    this.tvIncomeYtxValue = tvIncomeYtxValue;
    this.tvIncomeYue = tvIncomeYue;
    this.tvIncomeYueValue = tvIncomeYueValue;
    this.tvInvitateFriends = tvInvitateFriends;
    this.tvNicknameCommission = tvNicknameCommission;
    this.tvRules = tvRules;
    this.tvToVrTitle = tvToVrTitle;
    this.tvToVrValue = tvToVrValue;
    this.tvYongjinToVr = tvYongjinToVr;
    this.viewBg1 = viewBg1;
    this.viewBg2 = viewBg2;
    this.viewLine = viewLine;
    this.viewLine1 = viewLine1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root already narrowed to ConstraintLayout, so a caller can use layout-specific
    // methods without casting.
    return rootView;
  }

  @NonNull
  public static ActivityMyCommissionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent LayoutInflater builds no layout params for the root, so the root's
    // layout_width and layout_height are not applied until some container sets params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false because with true LayoutInflater returns the parent rather than
    // the inflated root, and bind would then search the wrong view; a non-null parent still
    // supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_my_commission, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException; attaching happens before bind, so a missing id throws after the root
    // is already added.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCommissionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every step stores the id before its lookup, so the break leaves id holding the first view
    // not found; lookups run in this fixed order and stop there.
    missingId: {
      id = R.id.imgv_head_commission;
      ClipPathCircleImage imgvHeadCommission = ViewBindings.findChildViewById(rootView, id);
      if (imgvHeadCommission == null) {
        break missingId;
      }

      id = R.id.ll_invite_partners;
      LinearLayout llInvitePartners = ViewBindings.findChildViewById(rootView, id);
      if (llInvitePartners == null) {
        break missingId;
      }

      id = R.id.ll_tixian_records;
      LinearLayout llTixianRecords = ViewBindings.findChildViewById(rootView, id);
      if (llTixianRecords == null) {
        break missingId;
      }

      id = R.id.ll_tovr_records;
      LinearLayout llTovrRecords = ViewBindings.findChildViewById(rootView, id);
      if (llTovrRecords == null) {
        break missingId;
      }

      id = R.id.tv_go_tixian;
      TextView tvGoTixian = ViewBindings.findChildViewById(rootView, id);
      if (tvGoTixian == null) {
        break missingId;
      }

      id = R.id.tv_income_total;
      TextView tvIncomeTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeTotal == null) {
        break missingId;
      }

      id = R.id.tv_income_total_value;
      TextView tvIncomeTotalValue = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeTotalValue == null) {
        break missingId;
      }

      id = R.id.tv_income_wjs;
      TextView tvIncomeWjs = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeWjs == null) {
        break missingId;
      }

      id = R.id.tv_income_wjs_value;
      TextView tvIncomeWjsValue = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeWjsValue == null) {
        break missingId;
      }

      id = R.id.tv_income_ytx;
      TextView tvIncomeYtx = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeYtx == null) {
        break missingId;
      }

      id = R.id.tv_income_ytx_value;
      TextView tvIncomeYtxValue = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeYtxValue == null) {
        break missingId;
      }

      id = R.id.tv_income_yue;
      TextView tvIncomeYue = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeYue == null) {
        break missingId;
      }

      id = R.id.tv_income_yue_value;
      TextView tvIncomeYueValue = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeYueValue == null) {
        break missingId;
      }

      id = R.id.tv_invitate_friends;
      TextView tvInvitateFriends = ViewBindings.findChildViewById(rootView, id);
      if (tvInvitateFriends == null) {
        break missingId;
      }

      id = R.id.tv_nickname_commission;
      TextView tvNicknameCommission = ViewBindings.findChildViewById(rootView, id);
      if (tvNicknameCommission == null) {
        break missingId;
      }

      id = R.id.tv_rules;
      TextView tvRules = ViewBindings.findChildViewById(rootView, id);
      if (tvRules == null) {
        break missingId;
      }

      id = R.id.tv_to_vr_title;
      TextView tvToVrTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToVrTitle == null) {
        break missingId;
      }

      id = R.id.tv_to_vr_value;
      TextView tvToVrValue = ViewBindings.findChildViewById(rootView, id);
      if (tvToVrValue == null) {
        break missingId;
      }

      id = R.id.tv_yongjin_to_vr;
      TextView tvYongjinToVr = ViewBindings.findChildViewById(rootView, id);
      if (tvYongjinToVr == null) {
        break missingId;
      }

      id = R.id.view_bg1;
      View viewBg1 = ViewBindings.findChildViewById(rootView, id);
      if (viewBg1 == null) {
        break missingId;
      }

      id = R.id.view_bg2;
      View viewBg2 = ViewBindings.findChildViewById(rootView, id);
      if (viewBg2 == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_line1;
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      // Reached only after all lookups succeed; the cast still throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActivityMyCommissionBinding((ConstraintLayout) rootView, imgvHeadCommission,
          llInvitePartners, llTixianRecords, llTovrRecords, tvGoTixian, tvIncomeTotal,
          tvIncomeTotalValue, tvIncomeWjs, tvIncomeWjsValue, tvIncomeYtx, tvIncomeYtxValue,
          tvIncomeYue, tvIncomeYueValue, tvInvitateFriends, tvNicknameCommission, tvRules,
          tvToVrTitle, tvToVrValue, tvYongjinToVr, viewBg1, viewBg2, viewLine, viewLine1);
    }
    // getResourceName gives package:type/entry, so if the head image is found but
    // ll_invite_partners is not, the message ends with <package>:id/ll_invite_partners and later
    // ids go unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception means callers of bind or inflate never get a binding with a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
