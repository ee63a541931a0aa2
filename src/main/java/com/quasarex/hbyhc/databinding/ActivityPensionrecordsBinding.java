/*
 * Holds references to twelve views of R.layout.activity_pensionrecords under a RelativeLayout
 * root: six BoldText, two ImageView and four TextView fields. The inflate overloads create the
 * tree and delegate to bind. bind resolves the twelve ids in declaration order, then either passes
 * all of them to the private constructor or throws a NullPointerException naming the first id it
 * could not find. The references are fixed once the object is built, because every field is final.
 */
package com.quasarex.hbyhc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.view.BoldText;

public final class ActivityPensionrecordsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Several names come in pairs with different ids. btvOffLine and tvOffLine are separate views,
   * as are btvOnLine and tvOnLine, and btvThirdPartyNum and tvThirdPartyNumA and tvThirdPartyNumN.
   */
  @NonNull
  public final BoldText btvAllNum;

  @NonNull
  public final BoldText btvAllYanglaoA;

  @NonNull
  public final BoldText btvNoSettlement;

  @NonNull
  public final BoldText btvOffLine;

  @NonNull
  public final BoldText btvOnLine;

  @NonNull
  public final BoldText btvThirdPartyNum;

  @NonNull
  public final ImageView ivDianshang;

  @NonNull
  public final ImageView ivPhysicalStore;

  @NonNull
  public final TextView tvOffLine;

  @NonNull
  public final TextView tvOnLine;

  @NonNull
  public final TextView tvThirdPartyNumA;

  @NonNull
  public final TextView tvThirdPartyNumN;

  /**
   * The arguments are positional, and they come in runs of the same type: six BoldText, two
   * ImageView and four TextView. A swap within a run still compiles and silently binds the wrong
   * view, so the order must match the call in bind.
   */
  private ActivityPensionrecordsBinding(@NonNull RelativeLayout rootView,
      @NonNull BoldText btvAllNum, @NonNull BoldText btvAllYanglaoA,
      @NonNull BoldText btvNoSettlement, @NonNull BoldText btvOffLine, @NonNull BoldText btvOnLine,
      @NonNull BoldText btvThirdPartyNum, @NonNull ImageView ivDianshang,
      @NonNull ImageView ivPhysicalStore, @NonNull TextView tvOffLine,
      @NonNull TextView tvOnLine, @NonNull TextView tvThirdPartyNumA,
      @NonNull TextView tvThirdPartyNumN) {
    this.rootView = rootView;
    this.btvAllNum = btvAllNum;
    this.btvAllYanglaoA = btvAllYanglaoA;
    this.btvNoSettlement = btvNoSettlement;
    this.btvOffLine = btvOffLine;
    this.btvOnLine = btvOnLine;
    this.btvThirdPartyNum = btvThirdPartyNum;
    this.ivDianshang = ivDianshang;
    this.ivPhysicalStore = ivPhysicalStore;
    this.tvOffLine = tvOffLine;
    this.tvOnLine = tvOnLine;
    this.tvThirdPartyNumA = tvThirdPartyNumA;
    this.tvThirdPartyNumN = tvThirdPartyNumN;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false); the root comes back detached.
   */
  @NonNull
  public static ActivityPensionrecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPensionrecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Attaching happens only through the addView below, which
    // requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_pensionrecords, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPensionrecordsBinding bind(@NonNull View rootView) {
    // id is shared by all twelve steps, so it always names the latest lookup. After a break it is
    // the id that came back null.
    int id;
    missingId: {
      // Lookups stop at the first null. If both btv_all_num and tv_onLine were absent, only
      // btv_all_num would be reported.
      id = R.id.btv_all_num;
      BoldText btvAllNum = ViewBindings.findChildViewById(rootView, id);
      if (btvAllNum == null) {
        break missingId;
      }

      id = R.id.btv_all_yanglao_a;
      BoldText btvAllYanglaoA = ViewBindings.findChildViewById(rootView, id);
      if (btvAllYanglaoA == null) {
        break missingId;
      }

      id = R.id.btv_no_settlement;
      BoldText btvNoSettlement = ViewBindings.findChildViewById(rootView, id);
      if (btvNoSettlement == null) {
        break missingId;
      }

      // Ids such as btv_offLine and tv_onLine keep mixed case, and the R.id field names follow
      // that spelling exactly.
      id = R.id.btv_offLine;
      BoldText btvOffLine = ViewBindings.findChildViewById(rootView, id);
      if (btvOffLine == null) {
        break missingId;
      }

      id = R.id.btv_onLine;
      BoldText btvOnLine = ViewBindings.findChildViewById(rootView, id);
      if (btvOnLine == null) {
        break missingId;
      }

      id = R.id.btv_third_party_num;
      BoldText btvThirdPartyNum = ViewBindings.findChildViewById(rootView, id);
      if (btvThirdPartyNum == null) {
        break missingId;
      }

      // The ImageView lookups follow the same rule as the text views: a missing image aborts bind
      // just like a missing label.
      id = R.id.iv_dianshang;
      ImageView ivDianshang = ViewBindings.findChildViewById(rootView, id);
      if (ivDianshang == null) {
        break missingId;
      }

      id = R.id.iv_physical_store;
      ImageView ivPhysicalStore = ViewBindings.findChildViewById(rootView, id);
      if (ivPhysicalStore == null) {
        break missingId;
      }

      id = R.id.tv_offLine;
      TextView tvOffLine = ViewBindings.findChildViewById(rootView, id);
      if (tvOffLine == null) {
        break missingId;
      }

      id = R.id.tv_onLine;
      TextView tvOnLine = ViewBindings.findChildViewById(rootView, id);
      if (tvOnLine == null) {
        break missingId;
      }

      id = R.id.tv_third_party_num_a;
      TextView tvThirdPartyNumA = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdPartyNumA == null) {
        break missingId;
      }

      id = R.id.tv_third_party_num_n;
      TextView tvThirdPartyNumN = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdPartyNumN == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeeded. The root must be a RelativeLayout, or
      // this cast throws ClassCastException.
      return new ActivityPensionrecordsBinding((RelativeLayout) rootView, btvAllNum,
          btvAllYanglaoA, btvNoSettlement, btvOffLine, btvOnLine, btvThirdPartyNum, ivDianshang,
          ivPhysicalStore, tvOffLine, tvOnLine, tvThirdPartyNumA, tvThirdPartyNumN);
    }
    // The resource name completes the message, so a failure names a specific view rather than an
    // int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
