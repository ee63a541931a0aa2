/*
 * Holds typed references to the views of the activity_invite_partners layout, whose root is a
 * RelativeLayout. Either inflate overload builds the view tree and passes its root to bind, and
 * bind also accepts a root inflated elsewhere. bind looks up eleven child views by id in a fixed
 * order and hands them to the private constructor. Every public field is final and set once, so a
 * binding reflects exactly the tree it was built from. If any lookup fails, no instance is created
 * and a NullPointerException naming the first absent id is thrown.
 */
package com.quasarex.hbyhc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.quasarex.hbyhc.view.BoldText;
import com.quasarex.hbyhc.view.CustomTitleBarView;
import com.quasarex.hbyhc.view.NaviBarChangeStatusScrollView;
import com.quasarex.hbyhc.view.ResizableImageView;

public final class ActivityInvitePartnersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BoldText btvMerchantCount;

  @NonNull
  public final BoldText btvUserCount;

  @NonNull
  public final CustomTitleBarView customTitleBar;

  @NonNull
  public final EditText etNikename;

  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  @NonNull
  public final ResizableImageView rivTitle;

  @NonNull
  public final RecyclerView rvPartner;

  @NonNull
  public final NaviBarChangeStatusScrollView scrollview;

  @NonNull
  public final LinearLayout topView;

  @NonNull
  public final TextView tv1Nodata;

  /**
   * Typed as LinearLayout, not TextView, so the view under tv_nodata must be of that class or the
   * lookup throws ClassCastException.
   */
  @NonNull
  public final LinearLayout tvNodata;

  private ActivityInvitePartnersBinding(@NonNull RelativeLayout rootView,
      @NonNull BoldText btvMerchantCount, @NonNull BoldText btvUserCount,
      @NonNull CustomTitleBarView customTitleBar, @NonNull EditText etNikename,
      @NonNull TwinklingRefreshLayout refreshLayout, @NonNull ResizableImageView rivTitle,
      @NonNull RecyclerView rvPartner, @NonNull NaviBarChangeStatusScrollView scrollview,
      @NonNull LinearLayout topView, @NonNull TextView tv1Nodata, @NonNull LinearLayout tvNodata) {
    this.rootView = rootView;
    this.btvMerchantCount = btvMerchantCount;
    this.btvUserCount = btvUserCount;
    this.customTitleBar = customTitleBar;
    this.etNikename = etNikename;
    this.refreshLayout = refreshLayout;
    this.rivTitle = rivTitle;
    this.rvPartner = rvPartner;
    this.scrollview = scrollview;
    this.topView = topView;
    this.tv1Nodata = tv1Nodata;
    this.tvNodata = tvNodata;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvitePartnersBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_* attributes get no LayoutParams from a parent, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvitePartnersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent only supplies
    // LayoutParams and bind always receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_invite_partners, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvitePartnersBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so on a break id still holds the first id
    // that was not found. The success path returns from inside the block and never reaches the
    // code after it.
    missingId: {
      id = R.id.btv_merchant_count;
      // findChildViewById returns null when no view with this id sits under rootView. A view of
      // another class throws ClassCastException here instead.
      BoldText btvMerchantCount = ViewBindings.findChildViewById(rootView, id);
      if (btvMerchantCount == null) {
        break missingId;
      }

      id = R.id.btv_user_count;
      BoldText btvUserCount = ViewBindings.findChildViewById(rootView, id);
      if (btvUserCount == null) {
        break missingId;
      }

      id = R.id.custom_title_bar;
      CustomTitleBarView customTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (customTitleBar == null) {
        break missingId;
      }

      id = R.id.et_nikename;
      EditText etNikename = ViewBindings.findChildViewById(rootView, id);
      if (etNikename == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      TwinklingRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.riv_title;
      ResizableImageView rivTitle = ViewBindings.findChildViewById(rootView, id);
      if (rivTitle == null) {
        break missingId;
      }

      id = R.id.rv_partner;
      RecyclerView rvPartner = ViewBindings.findChildViewById(rootView, id);
      if (rvPartner == null) {
        break missingId;
      }

      id = R.id.scrollview;
      NaviBarChangeStatusScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.top_view;
      LinearLayout topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tv1_nodata;
      TextView tv1Nodata = ViewBindings.findChildViewById(rootView, id);
      if (tv1Nodata == null) {
        break missingId;
      }

      id = R.id.tv_nodata;
      LinearLayout tvNodata = ViewBindings.findChildViewById(rootView, id);
      if (tvNodata == null) {
        break missingId;
      }

      // The cast requires the passed view to be a RelativeLayout, as this layout's root is. Any
      // other root type throws ClassCastException.
      return new ActivityInvitePartnersBinding((RelativeLayout) rootView, btvMerchantCount,
          btvUserCount, customTitleBar, etNikename, refreshLayout, rivTitle, rvPartner, scrollview,
          topView, tv1Nodata, tvNodata);
    }
    // getResourceName turns the numeric id into its full resource name so the message identifies
    // the view. For example, if et_nikename is absent, the three earlier lookups have passed and
    // the message names et_nikename.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
