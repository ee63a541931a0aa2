/*
 * Binds the activity_my_invitation layout, whose root is a RelativeLayout, to twenty typed child
 * views. inflate builds the tree from that layout, attaches it to a parent only if asked, and
 * passes the root to bind. bind resolves every child by id in a fixed order and feeds them to the
 * private constructor. The first id not found stops the search, and a NullPointerException names
 * it, so a returned binding always has every field set.
 */
package com.quasarex.hbyhc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * Built only by bind through the private constructor. All twenty public fields are final and
 * non-null once built.
 */
public final class ActivityMyInvitationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field and btvUserYesterdayInviteProfit are typed BoldText. The other btv-prefixed fields
   * are plain TextView, so code needing the BoldText type can use only these two.
   */
  @NonNull
  public final BoldText btvBrokeragePrice;

  @NonNull
  public final TextView btvExtract;

  @NonNull
  public final TextView btvNameExtract;

  @NonNull
  public final TextView btvNameNumberSun;

  @NonNull
  public final TextView btvNameUserUnsettledInviteProfit;

  @NonNull
  public final TextView btvNameUserYesterdayInviteProfit;

  @NonNull
  public final TextView btvNumberSun;

  @NonNull
  public final TextView btvUserUnsettledInviteProfit;

  @NonNull
  public final BoldText btvUserYesterdayInviteProfit;

  @NonNull
  public final CustomTitleBarView customTitleBar;

  @NonNull
  public final LinearLayout llAccumulatedIncome;

  @NonNull
  public final LinearLayout llDividends;

  @NonNull
  public final LinearLayout llInvitePartners;

  @NonNull
  public final LinearLayout llRevenueSharing;

  @NonNull
  public final LinearLayout llShareTheProduct;

  @NonNull
  public final LinearLayout llToBinding;

  /**
   * Typed as TextView, unlike the other ll-prefixed fields, which are LinearLayouts. It is bound
   * from id ll_to_withdraw.
   */
  @NonNull
  public final TextView llToWithdraw;

  @NonNull
  public final ResizableImageView rivTitle;

  /**
   * A plain android.widget.ScrollView bound from id scrollView, which keeps camel case unlike most
   * ids here.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvNameBrokeragePrice;

  /**
   * Takes the root and the twenty children in the same order bind finds them. Only bind calls it.
   */
  private ActivityMyInvitationBinding(@NonNull RelativeLayout rootView,
      @NonNull BoldText btvBrokeragePrice, @NonNull TextView btvExtract,
      @NonNull TextView btvNameExtract, @NonNull TextView btvNameNumberSun,
      @NonNull TextView btvNameUserUnsettledInviteProfit,
      @NonNull TextView btvNameUserYesterdayInviteProfit, @NonNull TextView btvNumberSun,
      @NonNull TextView btvUserUnsettledInviteProfit, @NonNull BoldText btvUserYesterdayInviteProfit,
      @NonNull CustomTitleBarView customTitleBar, @NonNull LinearLayout llAccumulatedIncome,
      @NonNull LinearLayout llDividends, @NonNull LinearLayout llInvitePartners,
      @NonNull LinearLayout llRevenueSharing, @NonNull LinearLayout llShareTheProduct,
      @NonNull LinearLayout llToBinding, @NonNull TextView llToWithdraw,
      @NonNull ResizableImageView rivTitle, @NonNull ScrollView scrollView,
      @NonNull TextView tvNameBrokeragePrice) {
    this.rootView = rootView;
    this.btvBrokeragePrice = btvBrokeragePrice;
    this.btvExtract = btvExtract;
    this.btvNameExtract = btvNameExtract;
    this.btvNameNumberSun = btvNameNumberSun;
    this.btvNameUserUnsettledInviteProfit = btvNameUserUnsettledInviteProfit;
    this.btvNameUserYesterdayInviteProfit = btvNameUserYesterdayInviteProfit;
    this.btvNumberSun = btvNumberSun;
    this.btvUserUnsettledInviteProfit = btvUserUnsettledInviteProfit;
    this.btvUserYesterdayInviteProfit = btvUserYesterdayInviteProfit;
    this.customTitleBar = customTitleBar;
    this.llAccumulatedIncome = llAccumulatedIncome;
    this.llDividends = llDividends;
    this.llInvitePartners = llInvitePartners;
    this.llRevenueSharing = llRevenueSharing;
    this.llShareTheProduct = llShareTheProduct;
    this.llToBinding = llToBinding;
    this.llToWithdraw = llToWithdraw;
    this.rivTitle = rivTitle;
    this.scrollView = scrollView;
    this.tvNameBrokeragePrice = tvNameBrokeragePrice;
  }

  /**
   * Returns the root typed as RelativeLayout, matching the cast in bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout_ attributes on the XML root are not turned into layout
   * params, and nothing is attached.
   */
  @NonNull
  public static ActivityMyInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned root is the layout's own top view.
    // Attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_my_invitation, parent, false);
    // A null parent with attachToParent true ends in a NullPointerException here, before bind
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks each of the twenty ids in the order below and returns only when all are found.
   */
  @NonNull
  public static ActivityMyInvitationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The label scopes every lookup. A break jumps past the return to the error path, with id
    // still set to the failing lookup.
    missingId: {
      id = R.id.btv_brokerage_price;
      BoldText btvBrokeragePrice = ViewBindings.findChildViewById(rootView, id);
      if (btvBrokeragePrice == null) {
        break missingId;
      }

      id = R.id.btv_extract;
      TextView btvExtract = ViewBindings.findChildViewById(rootView, id);
      if (btvExtract == null) {
        break missingId;
      }

      id = R.id.btv_name_extract;
      TextView btvNameExtract = ViewBindings.findChildViewById(rootView, id);
      if (btvNameExtract == null) {
        break missingId;
      }

      // Some ids here mix snake and camel case, such as btv_name_numberSun. The R field names
      // match the XML ids, so renaming an id in the layout means changing these references too.
      id = R.id.btv_name_numberSun;
      TextView btvNameNumberSun = ViewBindings.findChildViewById(rootView, id);
      if (btvNameNumberSun == null) {
        break missingId;
      }

      id = R.id.btv_name_userUnsettledInviteProfit;
      TextView btvNameUserUnsettledInviteProfit = ViewBindings.findChildViewById(rootView, id);
      if (btvNameUserUnsettledInviteProfit == null) {
        break missingId;
      }

      id = R.id.btv_name_userYesterdayInviteProfit;
      TextView btvNameUserYesterdayInviteProfit = ViewBindings.findChildViewById(rootView, id);
      if (btvNameUserYesterdayInviteProfit == null) {
        break missingId;
      }

      id = R.id.btv_numberSun;
      TextView btvNumberSun = ViewBindings.findChildViewById(rootView, id);
      if (btvNumberSun == null) {
        break missingId;
      }

      id = R.id.btv_userUnsettledInviteProfit;
      TextView btvUserUnsettledInviteProfit = ViewBindings.findChildViewById(rootView, id);
      if (btvUserUnsettledInviteProfit == null) {
        break missingId;
      }

      id = R.id.btv_userYesterdayInviteProfit;
      BoldText btvUserYesterdayInviteProfit = ViewBindings.findChildViewById(rootView, id);
      if (btvUserYesterdayInviteProfit == null) {
        break missingId;
      }

      // Lookups go in this order. With custom_title_bar and riv_title both missing, the message
      // names custom_title_bar because it is checked first.
      id = R.id.custom_title_bar;
      CustomTitleBarView customTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (customTitleBar == null) {
        break missingId;
      }

      id = R.id.ll_accumulated_income;
      LinearLayout llAccumulatedIncome = ViewBindings.findChildViewById(rootView, id);
      if (llAccumulatedIncome == null) {
        break missingId;
      }

      id = R.id.ll_dividends;
      LinearLayout llDividends = ViewBindings.findChildViewById(rootView, id);
      if (llDividends == null) {
        break missingId;
      }

      id = R.id.ll_invite_partners;
      LinearLayout llInvitePartners = ViewBindings.findChildViewById(rootView, id);
      if (llInvitePartners == null) {
        break missingId;
      }

      id = R.id.ll_revenue_sharing;
      LinearLayout llRevenueSharing = ViewBindings.findChildViewById(rootView, id);
      if (llRevenueSharing == null) {
        break missingId;
      }

      id = R.id.ll_share_the_product;
      LinearLayout llShareTheProduct = ViewBindings.findChildViewById(rootView, id);
      if (llShareTheProduct == null) {
        break missingId;
      }

      id = R.id.ll_to_binding;
      LinearLayout llToBinding = ViewBindings.findChildViewById(rootView, id);
      if (llToBinding == null) {
        break missingId;
      }

      // The id begins with ll but the view is requested as TextView. The assignment casts to that
      // type, so a different view class under this id in the layout fails here with a
      // ClassCastException.
      id = R.id.ll_to_withdraw;
      TextView llToWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (llToWithdraw == null) {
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

      id = R.id.tv_name_brokerage_price;
      TextView tvNameBrokeragePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvNameBrokeragePrice == null) {
        break missingId;
      }

      // The RelativeLayout cast is applied last, so a root of another type fails with a
      // ClassCastException even though every child was found.
      return new ActivityMyInvitationBinding((RelativeLayout) rootView, btvBrokeragePrice,
          btvExtract, btvNameExtract, btvNameNumberSun, btvNameUserUnsettledInviteProfit,
          btvNameUserYesterdayInviteProfit, btvNumberSun, btvUserUnsettledInviteProfit,
          btvUserYesterdayInviteProfit, customTitleBar, llAccumulatedIncome, llDividends,
          llInvitePartners, llRevenueSharing, llShareTheProduct, llToBinding, llToWithdraw, rivTitle,
          scrollView, tvNameBrokeragePrice);
    }
    // Resolves the failing id to its resource name, for example one ending in id/scrollView, so
    // the message shows the XML id rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps the @NonNull contract of bind and of both inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
