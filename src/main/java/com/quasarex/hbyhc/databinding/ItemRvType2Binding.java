/*
 * Binds item_rv_type2, a ConstraintLayout root holding five TextViews, an ImageView and a
 * RecyclerView. inflate builds the tree and bind looks up each view by id in a fixed order,
 * returning a binding with all seven or throwing for the first one missing. No data is placed in
 * the views here; the binding only holds references.
 */
package com.quasarex.hbyhc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quasarex.hbyhc.R;

public final class ItemRvType2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView copyContent;

  @NonNull
  public final TextView dateTime;

  @NonNull
  public final ImageView imgvProduct;

  @NonNull
  public final RecyclerView rvProductList;

  @NonNull
  public final TextView saveContent;

  @NonNull
  public final TextView topInfo;

  @NonNull
  public final TextView tvSourceTitle;

  private ItemRvType2Binding(@NonNull ConstraintLayout rootView, @NonNull TextView copyContent,
      @NonNull TextView dateTime, @NonNull ImageView imgvProduct,
      @NonNull RecyclerView rvProductList, @NonNull TextView saveContent,
      @NonNull TextView topInfo, @NonNull TextView tvSourceTitle) {
    this.rootView = rootView;
    this.copyContent = copyContent;
    this.dateTime = dateTime;
    this.imgvProduct = imgvProduct;
    this.rvProductList = rvProductList;
    this.saveContent = saveContent;
    this.topInfo = topInfo;
    this.tvSourceTitle = tvSourceTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvType2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached by the inflater; attaching happens below so bind gets the
    // layout root either way.
    View root = inflater.inflate(R.layout.item_rv_type2, parent, false);
    if (attachToParent) {
      // parent must be non-null here, since a null parent with attachToParent true throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvType2Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The labeled block exits at the first failed lookup with id still set to that view, so the
    // error names exactly one id.
    missingId: {
      // R.id values are shared across the app, so ItemRvType1Binding uses the same copy_content
      // and save_content constants. Each bind searches only the root it is given, so the two
      // layouts do not clash.
      id = R.id.copy_content;
      TextView copyContent = ViewBindings.findChildViewById(rootView, id);
      if (copyContent == null) {
        break missingId;
      }

      id = R.id.date_time;
      TextView dateTime = ViewBindings.findChildViewById(rootView, id);
      if (dateTime == null) {
        break missingId;
      }

      id = R.id.imgv_product;
      ImageView imgvProduct = ViewBindings.findChildViewById(rootView, id);
      if (imgvProduct == null) {
        break missingId;
      }

      id = R.id.rv_product_list;
      // Only the reference to rv_product_list is taken here; it is not given an adapter or a
      // layout manager.
      RecyclerView rvProductList = ViewBindings.findChildViewById(rootView, id);
      if (rvProductList == null) {
        break missingId;
      }

      id = R.id.save_content;
      TextView saveContent = ViewBindings.findChildViewById(rootView, id);
      if (saveContent == null) {
        break missingId;
      }

      id = R.id.top_info;
      TextView topInfo = ViewBindings.findChildViewById(rootView, id);
      if (topInfo == null) {
        break missingId;
      }

      id = R.id.tv_source_title;
      TextView tvSourceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSourceTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even after every
      // child was found.
      return new ItemRvType2Binding((ConstraintLayout) rootView, copyContent, dateTime, imgvProduct,
          rvProductList, saveContent, topInfo, tvSourceTitle);
    }
    // Reached only through a break; for example a missing date_time yields
    // com.quasarex.hbyhc:id/date_time in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
