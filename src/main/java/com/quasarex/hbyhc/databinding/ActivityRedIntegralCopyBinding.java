/*
 * Binds the views of the activity_red_integral_copy layout, whose root is a RelativeLayout, to
 * seventeen typed fields. The two inflate methods inflate the layout and pass its root to bind,
 * which can also be called on a root inflated elsewhere. bind resolves every required id in a
 * fixed order and throws on the first one absent from the tree. It builds the immutable holder
 * only when all of them are present.
 */
package com.quasarex.hbyhc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.quasarex.hbyhc.R;

public final class ActivityRedIntegralCopyBinding implements ViewBinding {
  /**
   * The layout root passed to bind; kept private and handed out through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgvUser;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout layoutTitle;

  /**
   * Uses the same id name, lv_integral, as the RecyclerView in the other red integral layouts, but
   * this lookup only searches the tree passed to bind.
   */
  @NonNull
  public final RecyclerView lvIntegral;

  @NonNull
  public final TwinklingRefreshLayout refreshlayoutRed;

  @NonNull
  public final TextView tvBuyAgain;

  @NonNull
  public final TextView tvCintegral;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvHongjifen;

  @NonNull
  public final TextView tvJiangjin;

  @NonNull
  public final TextView tvMember;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTixian;

  /**
   * Only bind calls this; it copies each found view into its final field with no further checks.
   */
  private ActivityRedIntegralCopyBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgvUser, @NonNull ImageView ivAvatar, @NonNull ImageView ivBack,
      @NonNull LinearLayout layoutTitle, @NonNull RecyclerView lvIntegral,
      @NonNull TwinklingRefreshLayout refreshlayoutRed, @NonNull TextView tvBuyAgain,
      @NonNull TextView tvCintegral, @NonNull TextView tvDescription, @NonNull TextView tvHongjifen,
      @NonNull TextView tvJiangjin, @NonNull TextView tvMember, @NonNull TextView tvNickname,
      @NonNull TextView tvPhone, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull TextView tvTixian) {
    this.rootView = rootView;
    this.imgvUser = imgvUser;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.layoutTitle = layoutTitle;
    this.lvIntegral = lvIntegral;
    this.refreshlayoutRed = refreshlayoutRed;
    this.tvBuyAgain = tvBuyAgain;
    this.tvCintegral = tvCintegral;
    this.tvDescription = tvDescription;
    this.tvHongjifen = tvHongjifen;
    this.tvJiangjin = tvJiangjin;
    this.tvMember = tvMember;
    this.tvNickname = tvNickname;
    this.tvPhone = tvPhone;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTixian = tvTixian;
  }

  /**
   * Returns RelativeLayout rather than View, matching the cast in bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRedIntegralCopyBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attaching; the result's root is not in any view
    // tree yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRedIntegralCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so the returned view is this layout's root, not the parent,
    // which is what bind must receive.
    View root = inflater.inflate(R.layout.activity_red_integral_copy, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRedIntegralCopyBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so the code after the labeled block knows which view was not
    // found.
    int id;
    // A labeled block lets each failed check jump to one shared error path instead of repeating
    // the throw seventeen times.
    missingId: {
      id = R.id.imgv_user;
      // A view found under this id but of another class throws ClassCastException on this
      // assignment rather than being treated as not found.
      ImageView imgvUser = ViewBindings.findChildViewById(rootView, id);
      if (imgvUser == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layout_title;
      LinearLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.lv_integral;
      RecyclerView lvIntegral = ViewBindings.findChildViewById(rootView, id);
      if (lvIntegral == null) {
        break missingId;
      }

      id = R.id.refreshlayout_red;
      TwinklingRefreshLayout refreshlayoutRed = ViewBindings.findChildViewById(rootView, id);
      if (refreshlayoutRed == null) {
        break missingId;
      }

      id = R.id.tv_buy_again;
      TextView tvBuyAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyAgain == null) {
        break missingId;
      }

      // Worked case: if tv_cintegral were absent, the first seven lookups would pass, id would
      // remain R.id.tv_cintegral, and the exception would name it.
      id = R.id.tv_cintegral;
      TextView tvCintegral = ViewBindings.findChildViewById(rootView, id);
      if (tvCintegral == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_hongjifen;
      TextView tvHongjifen = ViewBindings.findChildViewById(rootView, id);
      if (tvHongjifen == null) {
        break missingId;
      }

      id = R.id.tv_jiangjin;
      TextView tvJiangjin = ViewBindings.findChildViewById(rootView, id);
      if (tvJiangjin == null) {
        break missingId;
      }

      id = R.id.tv_member;
      TextView tvMember = ViewBindings.findChildViewById(rootView, id);
      if (tvMember == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_tixian;
      TextView tvTixian = ViewBindings.findChildViewById(rootView, id);
      if (tvTixian == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed; the cast requires the layout root to be
      // a RelativeLayout and throws ClassCastException otherwise.
      return new ActivityRedIntegralCopyBinding((RelativeLayout) rootView, imgvUser, ivAvatar,
          ivBack, layoutTitle, lvIntegral, refreshlayoutRed, tvBuyAgain, tvCintegral, tvDescription,
          tvHongjifen, tvJiangjin, tvMember, tvNickname, tvPhone, tvTime, tvTitle, tvTixian);
    }
    // Converts the int id into its package:type/entry name for the message; this throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException stops a mismatched layout at bind time, so no holder ever exists
    // with an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
