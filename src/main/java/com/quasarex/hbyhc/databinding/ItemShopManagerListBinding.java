/*
 * Binds the item_shop_manager_list layout: one RoundCornerImageView and seven TextViews under a
 * RelativeLayout root. inflate builds the tree and optionally adds it to a parent. bind then
 * searches for all eight views by id in field order. Any absent view aborts the binding with
 * NullPointerException carrying that id's resource name, so a built binding always has every field
 * set.
 */
package com.quasarex.hbyhc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.view.RoundCornerImageView;

public final class ItemShopManagerListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The only child that is not a TextView; its lookup result is assigned as a
   * RoundCornerImageView.
   */
  @NonNull
  public final RoundCornerImageView ivAvatar;

  @NonNull
  public final TextView tvGongxian;

  @NonNull
  public final TextView tvJingdou;

  @NonNull
  public final TextView tvPv;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserPay;

  /**
   * Only bind calls this constructor, passing views it has already checked for null.
   */
  private ItemShopManagerListBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundCornerImageView ivAvatar, @NonNull TextView tvGongxian,
      @NonNull TextView tvJingdou, @NonNull TextView tvPv, @NonNull TextView tvTime,
      @NonNull TextView tvUserId, @NonNull TextView tvUserName, @NonNull TextView tvUserPay) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvGongxian = tvGongxian;
    this.tvJingdou = tvJingdou;
    this.tvPv = tvPv;
    this.tvTime = tvTime;
    this.tvUserId = tvUserId;
    this.tvUserName = tvUserName;
    this.tvUserPay = tvUserPay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopManagerListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller must add the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopManagerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater never attaches. The branch below attaches instead, after the
    // tree is fully inflated.
    View root = inflater.inflate(R.layout.item_shop_manager_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopManagerListBinding bind(@NonNull View rootView) {
    // Looks up each required child; breaks out with the id of the first one missing.
    int id;
    // The block runs straight through when every view exists; any break skips the return and falls
    // to the throw after it.
    missingId: {
      id = R.id.iv_avatar;
      RoundCornerImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_gongxian;
      TextView tvGongxian = ViewBindings.findChildViewById(rootView, id);
      if (tvGongxian == null) {
        break missingId;
      }

      id = R.id.tv_jingdou;
      TextView tvJingdou = ViewBindings.findChildViewById(rootView, id);
      if (tvJingdou == null) {
        break missingId;
      }

      id = R.id.tv_pv;
      TextView tvPv = ViewBindings.findChildViewById(rootView, id);
      if (tvPv == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_user_id;
      TextView tvUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Last lookup. If only tv_user_pay is missing, the seven earlier lookups succeed and id is
      // R.id.tv_user_pay when the block breaks.
      id = R.id.tv_user_pay;
      TextView tvUserPay = ViewBindings.findChildViewById(rootView, id);
      if (tvUserPay == null) {
        break missingId;
      }

      return new ItemShopManagerListBinding((RelativeLayout) rootView, ivAvatar, tvGongxian,
          tvJingdou, tvPv, tvTime, tvUserId, tvUserName, tvUserPay);
    }
    // Resolving the name needs the root's Resources; the message joins it to the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
