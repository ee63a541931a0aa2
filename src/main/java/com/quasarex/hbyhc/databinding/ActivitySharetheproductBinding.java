/*
 * Wraps the view tree inflated from R.layout.activity_sharetheproduct and holds typed references
 * to thirteen views. Twelve are found by id inside the RelativeLayout root, and the thirteenth,
 * main, is the root itself. Both inflate overloads end in bind, which checks each id in a fixed
 * order and throws on the first absent one. As a result, every public field is non-null in any
 * instance. Several fields use view classes from the app's own view package and from an imported
 * refresh-layout library, so lookups also depend on those types matching the layout.
 */
package com.quasarex.hbyhc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.quasarex.hbyhc.view.ResizableImageView;

public final class ActivitySharetheproductBinding implements ViewBinding {
  /**
   * This is the same object as the public field main; both are the view passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BoldText btvBuy;

  @NonNull
  public final BoldText btvCtr;

  @NonNull
  public final BoldText btvCurrentTime;

  @NonNull
  public final CustomTitleBarView customTitleBar;

  @NonNull
  public final LinearLayout llOptionDate;

  /**
   * Not looked up by id: bind fills it by casting the root, so it and getRoot() return the same
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  @NonNull
  public final ResizableImageView rivTitle;

  @NonNull
  public final RecyclerView rvShareGoods;

  @NonNull
  public final LinearLayout topView;

  @NonNull
  public final TextView tv1Nodata;

  @NonNull
  public final TextView tvData;

  /**
   * Holds a LinearLayout, not a TextView, which matches the type that bind asks findChildViewById
   * for.
   */
  @NonNull
  public final LinearLayout tvNodata;

  private ActivitySharetheproductBinding(@NonNull RelativeLayout rootView,
      @NonNull BoldText btvBuy, @NonNull BoldText btvCtr, @NonNull BoldText btvCurrentTime,
      @NonNull CustomTitleBarView customTitleBar, @NonNull LinearLayout llOptionDate,
      @NonNull RelativeLayout main, @NonNull TwinklingRefreshLayout refreshLayout,
      @NonNull ResizableImageView rivTitle, @NonNull RecyclerView rvShareGoods,
      @NonNull LinearLayout topView, @NonNull TextView tv1Nodata, @NonNull TextView tvData,
      @NonNull LinearLayout tvNodata) {
    this.rootView = rootView;
    this.btvBuy = btvBuy;
    this.btvCtr = btvCtr;
    this.btvCurrentTime = btvCurrentTime;
    this.customTitleBar = customTitleBar;
    this.llOptionDate = llOptionDate;
    this.main = main;
    this.refreshLayout = refreshLayout;
    this.rivTitle = rivTitle;
    this.rvShareGoods = rvShareGoods;
    this.topView = topView;
    this.tv1Nodata = tv1Nodata;
    this.tvData = tvData;
    this.tvNodata = tvNodata;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySharetheproductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySharetheproductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other inflate paths, attaching is done by addView rather than by the inflater, so
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_sharetheproduct, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySharetheproductBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every search so that on a failed search it identifies the missing
    // view. Each lookup result is also cast to the declared type, so a view with the right id but
    // the wrong class fails with ClassCastException instead of reaching the break.
    missingId: {
      id = R.id.btv_buy;
      BoldText btvBuy = ViewBindings.findChildViewById(rootView, id);
      if (btvBuy == null) {
        break missingId;
      }

      id = R.id.btv_ctr;
      BoldText btvCtr = ViewBindings.findChildViewById(rootView, id);
      if (btvCtr == null) {
        break missingId;
      }

      id = R.id.btv_current_time;
      BoldText btvCurrentTime = ViewBindings.findChildViewById(rootView, id);
      if (btvCurrentTime == null) {
        break missingId;
      }

      id = R.id.custom_title_bar;
      CustomTitleBarView customTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (customTitleBar == null) {
        break missingId;
      }

      id = R.id.ll_option_date;
      LinearLayout llOptionDate = ViewBindings.findChildViewById(rootView, id);
      if (llOptionDate == null) {
        break missingId;
      }

      // This cast sits between lookups. A root that is not a RelativeLayout fails with
      // ClassCastException after the first five ids are found and before refreshLayout is
      // searched; if one of those five is missing, the NullPointerException comes first.
      RelativeLayout main = (RelativeLayout) rootView;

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

      id = R.id.rv_share_goods;
      RecyclerView rvShareGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvShareGoods == null) {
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

      id = R.id.tv_data;
      TextView tvData = ViewBindings.findChildViewById(rootView, id);
      if (tvData == null) {
        break missingId;
      }

      id = R.id.tv_nodata;
      LinearLayout tvNodata = ViewBindings.findChildViewById(rootView, id);
      if (tvNodata == null) {
        break missingId;
      }

      // Casting rootView again here yields the same object already stored in main.
      return new ActivitySharetheproductBinding((RelativeLayout) rootView, btvBuy, btvCtr,
          btvCurrentTime, customTitleBar, llOptionDate, main, refreshLayout, rivTitle, rvShareGoods,
          topView, tv1Nodata, tvData, tvNodata);
    }
    // For example, a missing tv_nodata leaves id at R.id.tv_nodata, and the message ends with that
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
