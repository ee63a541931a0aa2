/*
 * Holds typed references to the views of R.layout.activity_pension_account, whose root is a
 * LinearLayout. Both inflate overloads build the view tree and hand its root to bind. bind looks
 * up six child ids in a fixed order, then either builds the object from all six or throws, naming
 * the first id it could not find. The constructor is private and every field is final, so any
 * instance was created by bind with every view already checked non-null.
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
import com.quasarex.hbyhc.view.RoundCornerImageView;

public final class ActivityPensionAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BoldText btvAllYanglao;

  @NonNull
  public final BoldText btvAllYanglaoA;

  @NonNull
  public final BoldText btvOnLineTakeNo;

  @NonNull
  public final RoundCornerImageView ivAvatar;

  @NonNull
  public final TextView tvBirthday60;

  @NonNull
  public final TextView tvCreateTime;

  private ActivityPensionAccountBinding(@NonNull LinearLayout rootView,
      @NonNull BoldText btvAllYanglao, @NonNull BoldText btvAllYanglaoA,
      @NonNull BoldText btvOnLineTakeNo, @NonNull RoundCornerImageView ivAvatar,
      @NonNull TextView tvBirthday60, @NonNull TextView tvCreateTime) {
    this.rootView = rootView;
    this.btvAllYanglao = btvAllYanglao;
    this.btvAllYanglaoA = btvAllYanglaoA;
    this.btvOnLineTakeNo = btvOnLineTakeNo;
    this.ivAvatar = ivAvatar;
    this.tvBirthday60 = tvBirthday60;
    this.tvCreateTime = tvCreateTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attaching, so the returned root is detached and gets no layout
   * params from a parent.
   */
  @NonNull
  public static ActivityPensionAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater receives parent with attachToRoot false, so it can create layout params from
   * parent without adding the view. Adding is done by hand below, and only when attachToParent is
   * true. In that case parent must be non-null, because addView is called on it directly.
   */
  @NonNull
  public static ActivityPensionAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pension_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPensionAccountBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that after a break it still holds the id of the
    // lookup that failed.
    int id;
    missingId: {
      // Each step assigns id before it searches. Example: if iv_avatar is absent after the first
      // three lookups succeed, the block is left with id equal to R.id.iv_avatar, and that name
      // appears in the message.
      id = R.id.btv_all_yanglao;
      BoldText btvAllYanglao = ViewBindings.findChildViewById(rootView, id);
      if (btvAllYanglao == null) {
        break missingId;
      }

      id = R.id.btv_all_yanglao_a;
      BoldText btvAllYanglaoA = ViewBindings.findChildViewById(rootView, id);
      if (btvAllYanglaoA == null) {
        break missingId;
      }

      id = R.id.btv_onLine_take_no;
      BoldText btvOnLineTakeNo = ViewBindings.findChildViewById(rootView, id);
      if (btvOnLineTakeNo == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      RoundCornerImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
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

      // This cast requires the inflated root to be a LinearLayout; any other root type raises
      // ClassCastException here.
      return new ActivityPensionAccountBinding((LinearLayout) rootView, btvAllYanglao,
          btvAllYanglaoA, btvOnLineTakeNo, ivAvatar, tvBirthday60, tvCreateTime);
    }
    // getResourceName converts the int id into its full resource name, which keeps the exception
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
