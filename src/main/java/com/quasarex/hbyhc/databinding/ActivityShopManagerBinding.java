/*
 * Binds the views of the activity_shop_manager layout, whose root is a LinearLayout, to typed
 * final fields. Either inflate overload produces the tree and passes its root to bind. bind
 * resolves each required child by id in a fixed order and throws, naming the first one not found.
 * If all are found, it builds the object through the private constructor. The object keeps no
 * state beyond those view references, and getRoot hands back the LinearLayout for use as the
 * screen's content.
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

import com.google.android.material.tabs.TabLayout;
import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.view.RoundCornerImageView;

/**
 * Built only through bind or inflate, so every child field of an instance refers to a view found
 * under the root.
 */
public final class ActivityShopManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as RoundCornerImageView, so the lookup for iv_avatar fails with a ClassCastException if
   * the layout uses another class there.
   */
  @NonNull
  public final RoundCornerImageView ivAvatar;

  @NonNull
  public final ImageView ivQrCode;

  /**
   * This class sets no adapter or layout manager on either RecyclerView; callers must supply both.
   */
  @NonNull
  public final RecyclerView rvIncome;

  @NonNull
  public final RecyclerView rvRecord;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final RelativeLayout topBg;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvShopType;

  @NonNull
  public final TextView tvTitleGongxian;

  @NonNull
  public final TextView tvTitleJingdou;

  @NonNull
  public final TextView tvTitleRecord;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvValueGongxian;

  @NonNull
  public final TextView tvValueJingdou;

  /**
   * Stores references only. The argument order must match the call at the end of bind, since most
   * parameters are TextViews and a swap would compile but wire the wrong view.
   */
  private ActivityShopManagerBinding(@NonNull LinearLayout rootView,
      @NonNull RoundCornerImageView ivAvatar, @NonNull ImageView ivQrCode,
      @NonNull RecyclerView rvIncome, @NonNull RecyclerView rvRecord, @NonNull TabLayout tabLayout,
      @NonNull RelativeLayout topBg, @NonNull TextView tvCreateTime, @NonNull TextView tvReport,
      @NonNull TextView tvShopType, @NonNull TextView tvTitleGongxian,
      @NonNull TextView tvTitleJingdou, @NonNull TextView tvTitleRecord,
      @NonNull TextView tvUserName, @NonNull TextView tvValueGongxian,
      @NonNull TextView tvValueJingdou) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivQrCode = ivQrCode;
    this.rvIncome = rvIncome;
    this.rvRecord = rvRecord;
    this.tabLayout = tabLayout;
    this.topBg = topBg;
    this.tvCreateTime = tvCreateTime;
    this.tvReport = tvReport;
    this.tvShopType = tvShopType;
    this.tvTitleGongxian = tvTitleGongxian;
    this.tvTitleJingdou = tvTitleJingdou;
    this.tvTitleRecord = tvTitleRecord;
    this.tvUserName = tvUserName;
    this.tvValueGongxian = tvValueGongxian;
    this.tvValueJingdou = tvValueJingdou;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent for addView; the inflation itself never
   * attaches, so the returned root is the LinearLayout from the layout file, which bind then
   * casts.
   */
  @NonNull
  public static ActivityShopManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_shop_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout containing every listed id beneath it; lookups skip the root
   * itself and search only its descendants.
   */
  @NonNull
  public static ActivityShopManagerBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.iv_avatar;
      RoundCornerImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_qr_code;
      ImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.rv_income;
      RecyclerView rvIncome = ViewBindings.findChildViewById(rootView, id);
      if (rvIncome == null) {
        break missingId;
      }

      id = R.id.rv_record;
      RecyclerView rvRecord = ViewBindings.findChildViewById(rootView, id);
      if (rvRecord == null) {
        break missingId;
      }

      // Lookup order sets the error: if tab_layout and tv_report are both missing, the exception
      // names tab_layout, the earlier of the two checks.
      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.top_bg;
      RelativeLayout topBg = ViewBindings.findChildViewById(rootView, id);
      if (topBg == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_report;
      TextView tvReport = ViewBindings.findChildViewById(rootView, id);
      if (tvReport == null) {
        break missingId;
      }

      id = R.id.tv_shop_type;
      TextView tvShopType = ViewBindings.findChildViewById(rootView, id);
      if (tvShopType == null) {
        break missingId;
      }

      id = R.id.tv_title_gongxian;
      TextView tvTitleGongxian = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleGongxian == null) {
        break missingId;
      }

      id = R.id.tv_title_jingdou;
      TextView tvTitleJingdou = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleJingdou == null) {
        break missingId;
      }

      id = R.id.tv_title_record;
      TextView tvTitleRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRecord == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_value_gongxian;
      TextView tvValueGongxian = ViewBindings.findChildViewById(rootView, id);
      if (tvValueGongxian == null) {
        break missingId;
      }

      id = R.id.tv_value_jingdou;
      TextView tvValueJingdou = ViewBindings.findChildViewById(rootView, id);
      if (tvValueJingdou == null) {
        break missingId;
      }

      // The cast fails with ClassCastException for a root of any other type, even after every
      // lookup has succeeded.
      return new ActivityShopManagerBinding((LinearLayout) rootView, ivAvatar, ivQrCode, rvIncome,
          rvRecord, tabLayout, topBg, tvCreateTime, tvReport, tvShopType, tvTitleGongxian,
          tvTitleJingdou, tvTitleRecord, tvUserName, tvValueGongxian, tvValueJingdou);
    }
    // Reached only by a break, so id still holds the id whose lookup returned null;
    // getResourceName resolves it to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
