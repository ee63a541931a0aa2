/*
 * Binds the after-sales order details screen layout to typed fields, so callers reach each child
 * view without their own lookups. Callers either call inflate, which builds the view tree from
 * R.layout.activity_after_sales_order_details and passes its root to bind, or call bind directly
 * on a tree they already inflated. bind looks up every required child by id in a fixed order and
 * only then calls the private constructor, so a returned instance never holds a null view. The
 * first id that cannot be found stops binding with a NullPointerException naming that id's
 * resource name. The root of the tree must be a RelativeLayout, and it is exposed both through
 * getRoot and as parentLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.view.BoldText;

/**
 * Holds final references to views that already exist in one inflated tree; it creates no views of
 * its own beyond what inflate asks the LayoutInflater for, and it sets no text, adapters or
 * listeners, leaving all content and behaviour to the caller.
 */
public final class ActivityAfterSalesOrderDetailsBinding implements ViewBinding {
  /**
   * The tree's top view, returned by getRoot; it is the same object as parentLayout, because bind
   * casts its argument once for each of them.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as TextView, so the layout must declare a TextView or a subclass under this id, whatever
   * its prefix suggests; a view of another class fails the assignment inside bind.
   */
  @NonNull
  public final TextView btAddMailNumber;

  @NonNull
  public final LinearLayout btConnectStore;

  /**
   * BoldText comes from the app's own view package; the layout must use that class for this id.
   */
  @NonNull
  public final BoldText btvMerName;

  @NonNull
  public final BoldText btvRefundStatus;

  @NonNull
  public final ImageView ivApplicationForDrawback2;

  @NonNull
  public final ImageView ivMerchantProcessing;

  @NonNull
  public final ImageView ivProductMailProcessing;

  @NonNull
  public final ImageView ivRefundSuccess;

  @NonNull
  public final ImageView ivShopLogo;

  @NonNull
  public final RelativeLayout layoutMailInfo;

  @NonNull
  public final LinearLayout layoutMailNotice;

  @NonNull
  public final LinearLayout layoutProcessMail;

  @NonNull
  public final LinearLayout layoutWuliuInfo;

  /**
   * Not looked up by id: bind fills it with the root view itself, so it and getRoot() return the
   * same object.
   */
  @NonNull
  public final RelativeLayout parentLayout;

  /**
   * Only the view reference is bound; no adapter or layout manager is set here, so the caller must
   * attach both before this list shows rows.
   */
  @NonNull
  public final RecyclerView rvLogistics;

  @NonNull
  public final RecyclerView rvOrderGoods;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvAddressNamePhone;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvCopyMail;

  @NonNull
  public final TextView tvCopyStoreInfo;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvDeliveryId;

  @NonNull
  public final TextView tvDeliveryName;

  @NonNull
  public final TextView tvMailOrder;

  @NonNull
  public final TextView tvMark;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvRefundNum;

  @NonNull
  public final TextView tvRefundOrderSn;

  @NonNull
  public final TextView tvRefundPrice;

  @NonNull
  public final TextView tvRefundStatusDes;

  @NonNull
  public final TextView tvRefundSuccess;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStoreGetInfo;

  @NonNull
  public final TextView tvStoreInfoAddress;

  @NonNull
  public final TextView tvStoreInfoName;

  @NonNull
  public final TextView tvStoreInfoPhone;

  @NonNull
  public final TextView tvXieShangJl;

  /**
   * Declared as plain View, so only View members are reachable without a cast, and any view class
   * in the layout satisfies this id.
   */
  @NonNull
  public final View viewApplicationForDrawback2;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewMerchantProcessingLeft;

  @NonNull
  public final View viewMerchantProcessingRight;

  @NonNull
  public final View viewProductMailProcessingLeft;

  @NonNull
  public final View viewProductMailProcessingRight;

  @NonNull
  public final View viewRefundSuccessLeft;

  @NonNull
  public final View viewRefundSuccessRight;

  private ActivityAfterSalesOrderDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btAddMailNumber, @NonNull LinearLayout btConnectStore,
      @NonNull BoldText btvMerName, @NonNull BoldText btvRefundStatus,
      @NonNull ImageView ivApplicationForDrawback2, @NonNull ImageView ivMerchantProcessing,
      @NonNull ImageView ivProductMailProcessing, @NonNull ImageView ivRefundSuccess,
      @NonNull ImageView ivShopLogo, @NonNull RelativeLayout layoutMailInfo,
      @NonNull LinearLayout layoutMailNotice, @NonNull LinearLayout layoutProcessMail,
      @NonNull LinearLayout layoutWuliuInfo, @NonNull RelativeLayout parentLayout,
      @NonNull RecyclerView rvLogistics, @NonNull RecyclerView rvOrderGoods,
      @NonNull ScrollView scrollView, @NonNull TextView tvAddressNamePhone, @NonNull TextView tvCopy,
      @NonNull TextView tvCopyMail, @NonNull TextView tvCopyStoreInfo,
      @NonNull TextView tvCreateTime, @NonNull TextView tvDeliveryId,
      @NonNull TextView tvDeliveryName, @NonNull TextView tvMailOrder, @NonNull TextView tvMark,
      @NonNull TextView tvOpen, @NonNull TextView tvReason, @NonNull TextView tvRefundNum,
      @NonNull TextView tvRefundOrderSn, @NonNull TextView tvRefundPrice,
      @NonNull TextView tvRefundStatusDes, @NonNull TextView tvRefundSuccess,
      @NonNull TextView tvStatus, @NonNull TextView tvStoreGetInfo,
      @NonNull TextView tvStoreInfoAddress, @NonNull TextView tvStoreInfoName,
      @NonNull TextView tvStoreInfoPhone, @NonNull TextView tvXieShangJl,
      @NonNull View viewApplicationForDrawback2, @NonNull View viewLine1,
      @NonNull View viewMerchantProcessingLeft, @NonNull View viewMerchantProcessingRight,
      @NonNull View viewProductMailProcessingLeft, @NonNull View viewProductMailProcessingRight,
      @NonNull View viewRefundSuccessLeft, @NonNull View viewRefundSuccessRight) {
    // Each field takes the parameter of the same name; since many parameters share a type,
    // swapping two arguments in bind's call would still compile but leave fields pointing at the
    // wrong views.
    this.rootView = rootView;
    this.btAddMailNumber = btAddMailNumber;
    this.btConnectStore = btConnectStore;
    this.btvMerName = btvMerName;
    this.btvRefundStatus = btvRefundStatus;
    this.ivApplicationForDrawback2 = ivApplicationForDrawback2;
    this.ivMerchantProcessing = ivMerchantProcessing;
    this.ivProductMailProcessing = ivProductMailProcessing;
    this.ivRefundSuccess = ivRefundSuccess;
    this.ivShopLogo = ivShopLogo;
    this.layoutMailInfo = layoutMailInfo;
    this.layoutMailNotice = layoutMailNotice;
    this.layoutProcessMail = layoutProcessMail;
    this.layoutWuliuInfo = layoutWuliuInfo;
    this.parentLayout = parentLayout;
    this.rvLogistics = rvLogistics;
    this.rvOrderGoods = rvOrderGoods;
    this.scrollView = scrollView;
    this.tvAddressNamePhone = tvAddressNamePhone;
    this.tvCopy = tvCopy;
    this.tvCopyMail = tvCopyMail;
    this.tvCopyStoreInfo = tvCopyStoreInfo;
    this.tvCreateTime = tvCreateTime;
    this.tvDeliveryId = tvDeliveryId;
    this.tvDeliveryName = tvDeliveryName;
    this.tvMailOrder = tvMailOrder;
    this.tvMark = tvMark;
    this.tvOpen = tvOpen;
    this.tvReason = tvReason;
    this.tvRefundNum = tvRefundNum;
    this.tvRefundOrderSn = tvRefundOrderSn;
    this.tvRefundPrice = tvRefundPrice;
    this.tvRefundStatusDes = tvRefundStatusDes;
    this.tvRefundSuccess = tvRefundSuccess;
    this.tvStatus = tvStatus;
    this.tvStoreGetInfo = tvStoreGetInfo;
    this.tvStoreInfoAddress = tvStoreInfoAddress;
    this.tvStoreInfoName = tvStoreInfoName;
    this.tvStoreInfoPhone = tvStoreInfoPhone;
    this.tvXieShangJl = tvXieShangJl;
    this.viewApplicationForDrawback2 = viewApplicationForDrawback2;
    this.viewLine1 = viewLine1;
    this.viewMerchantProcessingLeft = viewMerchantProcessingLeft;
    this.viewMerchantProcessingRight = viewMerchantProcessingRight;
    this.viewProductMailProcessingLeft = viewProductMailProcessingLeft;
    this.viewProductMailProcessingRight = viewProductMailProcessingRight;
    this.viewRefundSuccessLeft = viewRefundSuccessLeft;
    this.viewRefundSuccessRight = viewRefundSuccessRight;
  }

  /**
   * Returns the narrower RelativeLayout type that ViewBinding's getRoot allows, so callers can use
   * RelativeLayout members without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent, as for an activity's content view; with a null parent
   * the inflater has no parent to build layout params for, so the root's layout_ attributes do not
   * take effect until the view is added somewhere.
   */
  @NonNull
  public static ActivityAfterSalesOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or the addView call below throws a
   * NullPointerException; when it is false, parent may be null or serve only to shape the root's
   * layout params.
   */
  @NonNull
  public static ActivityAfterSalesOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that inflate returns the layout's own root rather than the parent;
    // attaching here as well would hand bind the parent, and the id lookups and the RelativeLayout
    // cast would then run against the wrong view.
    View root = inflater.inflate(R.layout.activity_after_sales_order_details, parent, false);
    // Attaching after inflating keeps the layout params produced for parent while still letting
    // bind receive the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    // Errors from bind surface here too, so inflating a layout that lacks a required id throws
    // rather than returning a partial binding.
    return bind(root);
  }

  /**
   * rootView must be the root of this layout or an equivalent RelativeLayout tree; a root of
   * another class throws ClassCastException when parentLayout is filled, and any absent id throws
   * NullPointerException.
   */
  @NonNull
  public static ActivityAfterSalesOrderDetailsBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, when a lookup fails, the code after the labeled block knows
    // which id to report.
    int id;
    // Any break leaves this block and skips the return at its end, falling through to the error
    // reporting below; only a run in which every check passes reaches the constructor call.
    missingId: {
      id = R.id.bt_add_mail_number;
      // findChildViewById returns null when no view under rootView has this id, which takes the
      // break path; a view that exists but is not a TextView fails the implicit cast on this
      // assignment with ClassCastException instead.
      TextView btAddMailNumber = ViewBindings.findChildViewById(rootView, id);
      if (btAddMailNumber == null) {
        break missingId;
      }

      id = R.id.bt_connect_store;
      LinearLayout btConnectStore = ViewBindings.findChildViewById(rootView, id);
      if (btConnectStore == null) {
        break missingId;
      }

      id = R.id.btv_mer_name;
      BoldText btvMerName = ViewBindings.findChildViewById(rootView, id);
      if (btvMerName == null) {
        break missingId;
      }

      id = R.id.btv_refund_status;
      BoldText btvRefundStatus = ViewBindings.findChildViewById(rootView, id);
      if (btvRefundStatus == null) {
        break missingId;
      }

      id = R.id.iv_application_for_drawback2;
      ImageView ivApplicationForDrawback2 = ViewBindings.findChildViewById(rootView, id);
      if (ivApplicationForDrawback2 == null) {
        break missingId;
      }

      id = R.id.iv_merchant_processing;
      ImageView ivMerchantProcessing = ViewBindings.findChildViewById(rootView, id);
      if (ivMerchantProcessing == null) {
        break missingId;
      }

      id = R.id.iv_product_mail_processing;
      ImageView ivProductMailProcessing = ViewBindings.findChildViewById(rootView, id);
      if (ivProductMailProcessing == null) {
        break missingId;
      }

      id = R.id.iv_refund_success;
      ImageView ivRefundSuccess = ViewBindings.findChildViewById(rootView, id);
      if (ivRefundSuccess == null) {
        break missingId;
      }

      id = R.id.iv_shop_logo;
      ImageView ivShopLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivShopLogo == null) {
        break missingId;
      }

      id = R.id.layout_mail_info;
      RelativeLayout layoutMailInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutMailInfo == null) {
        break missingId;
      }

      id = R.id.layout_mail_notice;
      LinearLayout layoutMailNotice = ViewBindings.findChildViewById(rootView, id);
      if (layoutMailNotice == null) {
        break missingId;
      }

      id = R.id.layout_process_mail;
      LinearLayout layoutProcessMail = ViewBindings.findChildViewById(rootView, id);
      if (layoutProcessMail == null) {
        break missingId;
      }

      id = R.id.layout_wuliu_info;
      LinearLayout layoutWuliuInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutWuliuInfo == null) {
        break missingId;
      }

      // Uses the root itself instead of a lookup, so it has no null check; this cast is where a
      // root of the wrong class fails, after the earlier lookups have succeeded.
      RelativeLayout parentLayout = (RelativeLayout) rootView;

      // Lookups run in field order and stop at the first miss: if both rv_logistics and tv_mark
      // were absent, the message would name rv_logistics, since it is checked first.
      id = R.id.rv_logistics;
      RecyclerView rvLogistics = ViewBindings.findChildViewById(rootView, id);
      if (rvLogistics == null) {
        break missingId;
      }

      id = R.id.rv_order_goods;
      RecyclerView rvOrderGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderGoods == null) {
        break missingId;
      }

      // Found like any other child, by id anywhere under rootView, regardless of how deeply it is
      // nested.
      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_address_name_phone;
      TextView tvAddressNamePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressNamePhone == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_copy_mail;
      TextView tvCopyMail = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyMail == null) {
        break missingId;
      }

      id = R.id.tv_copy_store_info;
      TextView tvCopyStoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyStoreInfo == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_delivery_id;
      TextView tvDeliveryId = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryId == null) {
        break missingId;
      }

      id = R.id.tv_delivery_name;
      TextView tvDeliveryName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryName == null) {
        break missingId;
      }

      id = R.id.tv_mail_order;
      TextView tvMailOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvMailOrder == null) {
        break missingId;
      }

      id = R.id.tv_mark;
      TextView tvMark = ViewBindings.findChildViewById(rootView, id);
      if (tvMark == null) {
        break missingId;
      }

      id = R.id.tv_open;
      TextView tvOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvOpen == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_refund_num;
      TextView tvRefundNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundNum == null) {
        break missingId;
      }

      id = R.id.tv_refund_order_sn;
      TextView tvRefundOrderSn = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundOrderSn == null) {
        break missingId;
      }

      id = R.id.tv_refund_price;
      TextView tvRefundPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundPrice == null) {
        break missingId;
      }

      id = R.id.tv_refund_status_des;
      TextView tvRefundStatusDes = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundStatusDes == null) {
        break missingId;
      }

      id = R.id.tv_refund_success;
      TextView tvRefundSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundSuccess == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_store_get_info;
      TextView tvStoreGetInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreGetInfo == null) {
        break missingId;
      }

      id = R.id.tv_store_info_address;
      TextView tvStoreInfoAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreInfoAddress == null) {
        break missingId;
      }

      id = R.id.tv_store_info_name;
      TextView tvStoreInfoName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreInfoName == null) {
        break missingId;
      }

      id = R.id.tv_store_info_phone;
      TextView tvStoreInfoPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreInfoPhone == null) {
        break missingId;
      }

      id = R.id.tv_xie_shang_jl;
      TextView tvXieShangJl = ViewBindings.findChildViewById(rootView, id);
      if (tvXieShangJl == null) {
        break missingId;
      }

      // From here the targets are typed as plain View, so the only failure is an absent id; the
      // class of the view found does not matter.
      id = R.id.view_application_for_drawback2;
      View viewApplicationForDrawback2 = ViewBindings.findChildViewById(rootView, id);
      if (viewApplicationForDrawback2 == null) {
        break missingId;
      }

      id = R.id.view_line1;
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.view_merchant_processing_left;
      View viewMerchantProcessingLeft = ViewBindings.findChildViewById(rootView, id);
      if (viewMerchantProcessingLeft == null) {
        break missingId;
      }

      id = R.id.view_merchant_processing_right;
      View viewMerchantProcessingRight = ViewBindings.findChildViewById(rootView, id);
      if (viewMerchantProcessingRight == null) {
        break missingId;
      }

      id = R.id.view_product_mail_processing_left;
      View viewProductMailProcessingLeft = ViewBindings.findChildViewById(rootView, id);
      if (viewProductMailProcessingLeft == null) {
        break missingId;
      }

      id = R.id.view_product_mail_processing_right;
      View viewProductMailProcessingRight = ViewBindings.findChildViewById(rootView, id);
      if (viewProductMailProcessingRight == null) {
        break missingId;
      }

      id = R.id.view_refund_success_left;
      View viewRefundSuccessLeft = ViewBindings.findChildViewById(rootView, id);
      if (viewRefundSuccessLeft == null) {
        break missingId;
      }

      // Last check; once it passes, every field has a non-null value and control reaches the
      // return.
      id = R.id.view_refund_success_right;
      View viewRefundSuccessRight = ViewBindings.findChildViewById(rootView, id);
      if (viewRefundSuccessRight == null) {
        break missingId;
      }

      // The root is passed twice, once cast for the rootView field and once already cast as
      // parentLayout, so both fields name the same object.
      return new ActivityAfterSalesOrderDetailsBinding((RelativeLayout) rootView, btAddMailNumber,
          btConnectStore, btvMerName, btvRefundStatus, ivApplicationForDrawback2,
          ivMerchantProcessing, ivProductMailProcessing, ivRefundSuccess, ivShopLogo, layoutMailInfo,
          layoutMailNotice, layoutProcessMail, layoutWuliuInfo, parentLayout, rvLogistics,
          rvOrderGoods, scrollView, tvAddressNamePhone, tvCopy, tvCopyMail, tvCopyStoreInfo,
          tvCreateTime, tvDeliveryId, tvDeliveryName, tvMailOrder, tvMark, tvOpen, tvReason,
          tvRefundNum, tvRefundOrderSn, tvRefundPrice, tvRefundStatusDes, tvRefundSuccess, tvStatus,
          tvStoreGetInfo, tvStoreInfoAddress, tvStoreInfoName, tvStoreInfoPhone, tvXieShangJl,
          viewApplicationForDrawback2, viewLine1, viewMerchantProcessingLeft,
          viewMerchantProcessingRight, viewProductMailProcessingLeft, viewProductMailProcessingRight,
          viewRefundSuccessLeft, viewRefundSuccessRight);
    }
    // Reached only through a break; id still holds the failing lookup's value, and getResourceName
    // turns it into the full package:type/name form, so the message tells which entry of the
    // layout is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException carries the message, so a layout missing a required view fails at bind
    // time with the id named rather than later at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
