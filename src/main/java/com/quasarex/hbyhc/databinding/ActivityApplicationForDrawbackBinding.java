/*
 * Gives typed access to the views of the activity_application_for_drawback layout, whose root must
 * be a LinearLayout. Both inflate overloads build the view tree from that layout resource and pass
 * the root to bind. bind finds each required child by id and hands them all to the private
 * constructor, so every public field is set once and is never null. If a child is missing, bind
 * throws a NullPointerException that names the first missing id. getRoot returns the same root the
 * children were found under.
 */
package com.quasarex.hbyhc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.view.BoldText;

/**
 * Final with a private constructor, so an instance exists only after bind has found all 23 child
 * views it looks up.
 */
public final class ActivityApplicationForDrawbackBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. It is the same object as the public main field, because bind
   * fills both from the one root view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BoldText btvJifen;

  @NonNull
  public final BoldText btvMoney;

  @NonNull
  public final EditText etMark;

  @NonNull
  public final ImageView imgvAddressJiantou;

  @NonNull
  public final ImageView imgvRight;

  @NonNull
  public final ImageView imgvRightState;

  @NonNull
  public final LinearLayout llARefundReason;

  @NonNull
  public final LinearLayout llAddPhotos;

  /**
   * Typed as RelativeLayout even though the other ll-prefixed fields are LinearLayout. The view
   * found for this id must be a RelativeLayout, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final RelativeLayout llAfterSaleAddress;

  @NonNull
  public final LinearLayout llAfterSaleMoney;

  @NonNull
  public final LinearLayout llApplicationType;

  @NonNull
  public final LinearLayout llStateOfGoods;

  /**
   * Not found by id like the other fields: bind casts the root itself to LinearLayout, so main and
   * getRoot give the same view.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView rvPicture;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final BoldText tvAddressTitle;

  @NonNull
  public final TextView tvApplicationType;

  @NonNull
  public final TextView tvMoneyPostage;

  @NonNull
  public final BoldText tvNameReason;

  @NonNull
  public final TextView tvRefundReason;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvStateGoods;

  @NonNull
  public final TextView tvUserInfo;

  /**
   * Declared as plain View, so a view of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View viewLineStateGoods;

  /**
   * Only stores its arguments. bind is the only caller, and it has already checked each child
   * argument against null.
   */
  private ActivityApplicationForDrawbackBinding(@NonNull LinearLayout rootView,
      @NonNull BoldText btvJifen, @NonNull BoldText btvMoney, @NonNull EditText etMark,
      @NonNull ImageView imgvAddressJiantou, @NonNull ImageView imgvRight,
      @NonNull ImageView imgvRightState, @NonNull LinearLayout llARefundReason,
      @NonNull LinearLayout llAddPhotos, @NonNull RelativeLayout llAfterSaleAddress,
      @NonNull LinearLayout llAfterSaleMoney, @NonNull LinearLayout llApplicationType,
      @NonNull LinearLayout llStateOfGoods, @NonNull LinearLayout main,
      @NonNull RecyclerView rvPicture, @NonNull TextView tvAddress,
      @NonNull BoldText tvAddressTitle, @NonNull TextView tvApplicationType,
      @NonNull TextView tvMoneyPostage, @NonNull BoldText tvNameReason,
      @NonNull TextView tvRefundReason, @NonNull TextView tvSave, @NonNull TextView tvStateGoods,
      @NonNull TextView tvUserInfo, @NonNull View viewLineStateGoods) {
    this.rootView = rootView;
    this.btvJifen = btvJifen;
    this.btvMoney = btvMoney;
    this.etMark = etMark;
    this.imgvAddressJiantou = imgvAddressJiantou;
    this.imgvRight = imgvRight;
    this.imgvRightState = imgvRightState;
    this.llARefundReason = llARefundReason;
    this.llAddPhotos = llAddPhotos;
    this.llAfterSaleAddress = llAfterSaleAddress;
    this.llAfterSaleMoney = llAfterSaleMoney;
    this.llApplicationType = llApplicationType;
    this.llStateOfGoods = llStateOfGoods;
    this.main = main;
    this.rvPicture = rvPicture;
    this.tvAddress = tvAddress;
    this.tvAddressTitle = tvAddressTitle;
    this.tvApplicationType = tvApplicationType;
    this.tvMoneyPostage = tvMoneyPostage;
    this.tvNameReason = tvNameReason;
    this.tvRefundReason = tvRefundReason;
    this.tvSave = tvSave;
    this.tvStateGoods = tvStateGoods;
    this.tvUserInfo = tvUserInfo;
    this.viewLineStateGoods = viewLineStateGoods;
  }

  /**
   * Returns the root given to bind, which bind cast to LinearLayout, so a root of any other class
   * never reaches this point.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the three-argument overload with no parent and attachToParent false. The returned
   * root is detached and must be added to a hierarchy by the caller.
   */
  @NonNull
  public static ActivityApplicationForDrawbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attach set to false, so the parent, when given, only supplies layout
   * parameters. The root is added to the parent afterwards if requested, and in both cases it goes
   * through bind before returning.
   */
  @NonNull
  public static ActivityApplicationForDrawbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_application_for_drawback, parent, false);
    // Passing true together with a null parent makes parent.addView throw, so attaching needs a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the required children in a fixed order, from btv_jifen to view_line_state_goods, and
   * builds the binding only if none of them is missing. A root that is not a LinearLayout fails
   * the casts with ClassCastException.
   */
  @NonNull
  public static ActivityApplicationForDrawbackBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is reassigned before each lookup, so at a break it holds the id that failed. For
      // example, if et_mark is absent, btv_jifen and btv_money pass, and the block exits with id
      // equal to R.id.et_mark.
      id = R.id.btv_jifen;
      BoldText btvJifen = ViewBindings.findChildViewById(rootView, id);
      if (btvJifen == null) {
        break missingId;
      }

      id = R.id.btv_money;
      BoldText btvMoney = ViewBindings.findChildViewById(rootView, id);
      if (btvMoney == null) {
        break missingId;
      }

      id = R.id.et_mark;
      EditText etMark = ViewBindings.findChildViewById(rootView, id);
      if (etMark == null) {
        break missingId;
      }

      id = R.id.imgv_address_jiantou;
      ImageView imgvAddressJiantou = ViewBindings.findChildViewById(rootView, id);
      if (imgvAddressJiantou == null) {
        break missingId;
      }

      id = R.id.imgv_right;
      ImageView imgvRight = ViewBindings.findChildViewById(rootView, id);
      if (imgvRight == null) {
        break missingId;
      }

      id = R.id.imgv_right_state;
      ImageView imgvRightState = ViewBindings.findChildViewById(rootView, id);
      if (imgvRightState == null) {
        break missingId;
      }

      id = R.id.ll_a_refund_reason;
      LinearLayout llARefundReason = ViewBindings.findChildViewById(rootView, id);
      if (llARefundReason == null) {
        break missingId;
      }

      id = R.id.ll_add_photos;
      LinearLayout llAddPhotos = ViewBindings.findChildViewById(rootView, id);
      if (llAddPhotos == null) {
        break missingId;
      }

      id = R.id.ll_after_sale_address;
      RelativeLayout llAfterSaleAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAfterSaleAddress == null) {
        break missingId;
      }

      id = R.id.ll_after_sale_money;
      LinearLayout llAfterSaleMoney = ViewBindings.findChildViewById(rootView, id);
      if (llAfterSaleMoney == null) {
        break missingId;
      }

      id = R.id.ll_application_type;
      LinearLayout llApplicationType = ViewBindings.findChildViewById(rootView, id);
      if (llApplicationType == null) {
        break missingId;
      }

      id = R.id.ll_state_of_goods;
      LinearLayout llStateOfGoods = ViewBindings.findChildViewById(rootView, id);
      if (llStateOfGoods == null) {
        break missingId;
      }

      // The root needs no lookup or null check here because bind already received it as a non-null
      // parameter.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.rv_picture;
      RecyclerView rvPicture = ViewBindings.findChildViewById(rootView, id);
      if (rvPicture == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_title;
      BoldText tvAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressTitle == null) {
        break missingId;
      }

      id = R.id.tv_application_type;
      TextView tvApplicationType = ViewBindings.findChildViewById(rootView, id);
      if (tvApplicationType == null) {
        break missingId;
      }

      id = R.id.tv_money_postage;
      TextView tvMoneyPostage = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyPostage == null) {
        break missingId;
      }

      id = R.id.tv_name_reason;
      BoldText tvNameReason = ViewBindings.findChildViewById(rootView, id);
      if (tvNameReason == null) {
        break missingId;
      }

      id = R.id.tv_refund_reason;
      TextView tvRefundReason = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundReason == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_state_goods;
      TextView tvStateGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvStateGoods == null) {
        break missingId;
      }

      id = R.id.tv_user_info;
      TextView tvUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvUserInfo == null) {
        break missingId;
      }

      id = R.id.view_line_state_goods;
      View viewLineStateGoods = ViewBindings.findChildViewById(rootView, id);
      if (viewLineStateGoods == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. The same root is passed twice,
      // once as rootView and once as main.
      return new ActivityApplicationForDrawbackBinding((LinearLayout) rootView, btvJifen, btvMoney,
          etMark, imgvAddressJiantou, imgvRight, imgvRightState, llARefundReason, llAddPhotos,
          llAfterSaleAddress, llAfterSaleMoney, llApplicationType, llStateOfGoods, main, rvPicture,
          tvAddress, tvAddressTitle, tvApplicationType, tvMoneyPostage, tvNameReason, tvRefundReason,
          tvSave, tvStateGoods, tvUserInfo, viewLineStateGoods);
    }
    // Converts the numeric id into its resource name, of the form package:id/entry, so the message
    // names the view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends bind with this exception, so callers never receive a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
