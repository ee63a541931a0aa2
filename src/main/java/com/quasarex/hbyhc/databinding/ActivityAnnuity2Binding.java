/*
 * Binds the views of the activity_annuity2 layout to typed, non-null fields, so callers reach each
 * view without their own findViewById calls. Both inflate overloads read the layout and pass its
 * root to bind. bind looks up eighteen ids in a fixed order inside one labeled block, and calls
 * the private constructor only when all of them are found, so no instance ever holds a null field.
 * A lookup that fails leaves the block early and becomes a NullPointerException naming that id.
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
import com.quasarex.hbyhc.view.CustomTitleBarView;
import com.quasarex.hbyhc.view.ResizableImageView;

public final class ActivityAnnuity2Binding implements ViewBinding {
  /**
   * The layout's root, the same view given to bind and cast to RelativeLayout there; it is
   * reachable only through getRoot.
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
   * Typed as CustomTitleBarView, so the view under custom_title_bar must be that class or a
   * subclass; a view of another type fails with a ClassCastException when the lookup result is
   * assigned, not with the missing-id error.
   */
  @NonNull
  public final CustomTitleBarView customTitleBar;

  @NonNull
  public final ImageView imgRenzheng;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivLiaojie;

  @NonNull
  public final LinearLayout llCiticNotaryOfficeToCheck;

  @NonNull
  public final LinearLayout llPaymentPlatformBinding;

  @NonNull
  public final LinearLayout llPensionAccounts;

  @NonNull
  public final LinearLayout llPensionRecord;

  @NonNull
  public final LinearLayout llZxgzc;

  @NonNull
  public final ResizableImageView rivTitle;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvBirthday60;

  @NonNull
  public final TextView tvCreateTime;

  /**
   * Only bind calls this constructor. It stores the references without checking them, and relies
   * on bind having null-checked every argument first.
   */
  private ActivityAnnuity2Binding(@NonNull RelativeLayout rootView, @NonNull BoldText btvAllYanglao,
      @NonNull BoldText btvAllYanglaoA, @NonNull BoldText btvNickname,
      @NonNull BoldText btvOnLineTakeNo, @NonNull BoldText btvZxgzc,
      @NonNull CustomTitleBarView customTitleBar, @NonNull ImageView imgRenzheng,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivLiaojie,
      @NonNull LinearLayout llCiticNotaryOfficeToCheck,
      @NonNull LinearLayout llPaymentPlatformBinding, @NonNull LinearLayout llPensionAccounts,
      @NonNull LinearLayout llPensionRecord, @NonNull LinearLayout llZxgzc,
      @NonNull ResizableImageView rivTitle, @NonNull ScrollView scrollView,
      @NonNull TextView tvBirthday60, @NonNull TextView tvCreateTime) {
    this.rootView = rootView;
    this.btvAllYanglao = btvAllYanglao;
    this.btvAllYanglaoA = btvAllYanglaoA;
    this.btvNickname = btvNickname;
    this.btvOnLineTakeNo = btvOnLineTakeNo;
    this.btvZxgzc = btvZxgzc;
    this.customTitleBar = customTitleBar;
    this.imgRenzheng = imgRenzheng;
    this.ivAvatar = ivAvatar;
    this.ivLiaojie = ivLiaojie;
    this.llCiticNotaryOfficeToCheck = llCiticNotaryOfficeToCheck;
    this.llPaymentPlatformBinding = llPaymentPlatformBinding;
    this.llPensionAccounts = llPensionAccounts;
    this.llPensionRecord = llPensionRecord;
    this.llZxgzc = llZxgzc;
    this.rivTitle = rivTitle;
    this.scrollView = scrollView;
    this.tvBirthday60 = tvBirthday60;
    this.tvCreateTime = tvCreateTime;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's XML layout parameters are not
   * resolved against any container.
   */
  @NonNull
  public static ActivityAnnuity2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnnuity2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching and then adds the view by hand below. Handing the parent to
    // inflate still builds the root's layout parameters for that container.
    View root = inflater.inflate(R.layout.activity_annuity2, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnnuity2Binding bind(@NonNull View rootView) {
    // Every view is required; the first missing id is reported.
    int id;
    // Every failed lookup breaks out of this block to the shared error path, and id still holds
    // the id that failed. Success never falls off the end, because the block's last statement
    // returns.
    missingId: {
      id = R.id.btv_all_yanglao;
      // Lookups run top to bottom, so when several views are missing only the earliest is
      // reported. For example, if both btv_nickname and tv_create_time are absent, the message
      // names btv_nickname.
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
      CustomTitleBarView customTitleBar = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.iv_liaojie;
      ImageView ivLiaojie = ViewBindings.findChildViewById(rootView, id);
      if (ivLiaojie == null) {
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

      id = R.id.ll_pension_accounts;
      LinearLayout llPensionAccounts = ViewBindings.findChildViewById(rootView, id);
      if (llPensionAccounts == null) {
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

      id = R.id.tv_birthday60;
      TextView tvBirthday60 = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthday60 == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups have succeeded. The cast throws ClassCastException
      // if the root is not a RelativeLayout.
      return new ActivityAnnuity2Binding((RelativeLayout) rootView, btvAllYanglao, btvAllYanglaoA,
          btvNickname, btvOnLineTakeNo, btvZxgzc, customTitleBar, imgRenzheng, ivAvatar, ivLiaojie,
          llCiticNotaryOfficeToCheck, llPaymentPlatformBinding, llPensionAccounts, llPensionRecord,
          llZxgzc, rivTitle, scrollView, tvBirthday60, tvCreateTime);
    }
    // Turns the int id into its package:type/entry resource name, such as ...:id/iv_avatar, so the
    // message names the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException is thrown on purpose for a missing view, so the stack trace points
    // at bind and not at a later use of a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
