/*
 * Gives typed access to the views of the activity_dacang_member layout, several of them
 * app-specific view classes. inflate builds the tree and passes its root to bind. bind resolves
 * thirteen children by id in a fixed order and constructs the object only when every one is
 * present. The first missing id is turned into a readable name and thrown. The constructed binding
 * only stores references; getRoot returns the RelativeLayout root.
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

import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.view.CustomTitleBarView;
import com.quasarex.hbyhc.view.NaviBarChangeStatusScrollView;
import com.quasarex.hbyhc.view.ResizableImageView;
import com.quasarex.hbyhc.view.RoundCornerImageView;

public final class ActivityDacangMemberBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundCornerImageView cardImage;

  @NonNull
  public final TextView cardTitle;

  @NonNull
  public final CustomTitleBarView customTitleBar;

  @NonNull
  public final ImageView ivMemberType;

  @NonNull
  public final LinearLayout llDacang;

  @NonNull
  public final ResizableImageView rivTitle;

  @NonNull
  public final RecyclerView rvProductList;

  @NonNull
  public final NaviBarChangeStatusScrollView scrollview;

  @NonNull
  public final TextView tvDaCangPrice;

  @NonNull
  public final TextView tvDacangtu;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSales;

  @NonNull
  public final TextView tvYanglaojin;

  /**
   * Private, so instances come only from bind, after every reference has been checked against
   * null.
   */
  private ActivityDacangMemberBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundCornerImageView cardImage, @NonNull TextView cardTitle,
      @NonNull CustomTitleBarView customTitleBar, @NonNull ImageView ivMemberType,
      @NonNull LinearLayout llDacang, @NonNull ResizableImageView rivTitle,
      @NonNull RecyclerView rvProductList, @NonNull NaviBarChangeStatusScrollView scrollview,
      @NonNull TextView tvDaCangPrice, @NonNull TextView tvDacangtu, @NonNull TextView tvPrice,
      @NonNull TextView tvSales, @NonNull TextView tvYanglaojin) {
    this.rootView = rootView;
    this.cardImage = cardImage;
    this.cardTitle = cardTitle;
    this.customTitleBar = customTitleBar;
    this.ivMemberType = ivMemberType;
    this.llDacang = llDacang;
    this.rivTitle = rivTitle;
    this.rvProductList = rvProductList;
    this.scrollview = scrollview;
    this.tvDaCangPrice = tvDaCangPrice;
    this.tvDacangtu = tvDacangtu;
    this.tvPrice = tvPrice;
    this.tvSales = tvSales;
    this.tvYanglaojin = tvYanglaojin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDacangMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the caller must place getRoot() into a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDacangMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root. Attaching is done separately below, so
    // the inflated root, not the parent, is what gets bound.
    View root = inflater.inflate(R.layout.activity_dacang_member, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDacangMemberBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Thirteen lookups run in the order listed. If both riv_title and tv_sales are missing,
    // riv_title is reached first, so its id is reported and the later views are never looked up.
    missingId: {
      id = R.id.card_image;
      // findChildViewById is generic, so the type check happens at this assignment. A view with
      // this id but another class throws ClassCastException here, which bypasses the missing-id
      // message below.
      RoundCornerImageView cardImage = ViewBindings.findChildViewById(rootView, id);
      if (cardImage == null) {
        break missingId;
      }

      id = R.id.card_title;
      TextView cardTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardTitle == null) {
        break missingId;
      }

      id = R.id.custom_title_bar;
      CustomTitleBarView customTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (customTitleBar == null) {
        break missingId;
      }

      id = R.id.iv_member_type;
      ImageView ivMemberType = ViewBindings.findChildViewById(rootView, id);
      if (ivMemberType == null) {
        break missingId;
      }

      id = R.id.ll_dacang;
      LinearLayout llDacang = ViewBindings.findChildViewById(rootView, id);
      if (llDacang == null) {
        break missingId;
      }

      id = R.id.riv_title;
      ResizableImageView rivTitle = ViewBindings.findChildViewById(rootView, id);
      if (rivTitle == null) {
        break missingId;
      }

      id = R.id.rv_product_list;
      RecyclerView rvProductList = ViewBindings.findChildViewById(rootView, id);
      if (rvProductList == null) {
        break missingId;
      }

      id = R.id.scrollview;
      NaviBarChangeStatusScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.tv_da_cang_price;
      TextView tvDaCangPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDaCangPrice == null) {
        break missingId;
      }

      id = R.id.tv_dacangtu;
      TextView tvDacangtu = ViewBindings.findChildViewById(rootView, id);
      if (tvDacangtu == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_sales;
      TextView tvSales = ViewBindings.findChildViewById(rootView, id);
      if (tvSales == null) {
        break missingId;
      }

      id = R.id.tv_yanglaojin;
      TextView tvYanglaojin = ViewBindings.findChildViewById(rootView, id);
      if (tvYanglaojin == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The cast requires the layout root to be
      // a RelativeLayout.
      return new ActivityDacangMemberBinding((RelativeLayout) rootView, cardImage, cardTitle,
          customTitleBar, ivMemberType, llDacang, rivTitle, rvProductList, scrollview,
          tvDaCangPrice, tvDacangtu, tvPrice, tvSales, tvYanglaojin);
    }
    // Reached only via break. id still holds the failed lookup, and getResourceName gives its
    // package:id/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
