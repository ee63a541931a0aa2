/*
 * Binds the pop_store_check layout: four ImageViews, four TextViews and a plain background View,
 * all under a LinearLayout root. Either inflate overload produces the tree and calls bind, which
 * searches for the nine required children in a fixed order. Each search sets id first, so the
 * first missing child stops the walk and is named in the thrown NullPointerException, and later
 * children are not looked up at all. A returned binding therefore never holds a null field.
 */
package com.quasarex.hbyhc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quasarex.hbyhc.R;

public final class PopStoreCheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgvAllDuigou;

  @NonNull
  public final ImageView imgvPingtaiDuigou;

  @NonNull
  public final ImageView imgvRecommondDuigou;

  @NonNull
  public final ImageView imgvWarehouseDuigou;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvBigWarehouse;

  @NonNull
  public final TextView tvPingtai;

  @NonNull
  public final TextView tvRecommond;

  /**
   * Typed as plain View, so any view class under view_bg satisfies the lookup without a cast
   * failure.
   */
  @NonNull
  public final View viewBg;

  private PopStoreCheckBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgvAllDuigou,
      @NonNull ImageView imgvPingtaiDuigou, @NonNull ImageView imgvRecommondDuigou,
      @NonNull ImageView imgvWarehouseDuigou, @NonNull TextView tvAll,
      @NonNull TextView tvBigWarehouse, @NonNull TextView tvPingtai, @NonNull TextView tvRecommond,
      @NonNull View viewBg) {
    this.rootView = rootView;
    this.imgvAllDuigou = imgvAllDuigou;
    this.imgvPingtaiDuigou = imgvPingtaiDuigou;
    this.imgvRecommondDuigou = imgvRecommondDuigou;
    this.imgvWarehouseDuigou = imgvWarehouseDuigou;
    this.tvAll = tvAll;
    this.tvBigWarehouse = tvBigWarehouse;
    this.tvPingtai = tvPingtai;
    this.tvRecommond = tvRecommond;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopStoreCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopStoreCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; parent only supplies layout params unless attachToParent asks for
    // the addView below, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_store_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopStoreCheckBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its ID.
    int id;
    missingId: {
      // The lookup order matches the constructor's parameter order, with all ImageViews first and
      // then the TextViews; for example, if both imgv_all_duigou and tv_all were missing, only
      // imgv_all_duigou would be reported.
      id = R.id.imgv_all_duigou;
      ImageView imgvAllDuigou = ViewBindings.findChildViewById(rootView, id);
      if (imgvAllDuigou == null) {
        break missingId;
      }

      id = R.id.imgv_pingtai_duigou;
      ImageView imgvPingtaiDuigou = ViewBindings.findChildViewById(rootView, id);
      if (imgvPingtaiDuigou == null) {
        break missingId;
      }

      id = R.id.imgv_recommond_duigou;
      ImageView imgvRecommondDuigou = ViewBindings.findChildViewById(rootView, id);
      if (imgvRecommondDuigou == null) {
        break missingId;
      }

      id = R.id.imgv_warehouse_duigou;
      ImageView imgvWarehouseDuigou = ViewBindings.findChildViewById(rootView, id);
      if (imgvWarehouseDuigou == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_big_warehouse;
      TextView tvBigWarehouse = ViewBindings.findChildViewById(rootView, id);
      if (tvBigWarehouse == null) {
        break missingId;
      }

      id = R.id.tv_pingtai;
      TextView tvPingtai = ViewBindings.findChildViewById(rootView, id);
      if (tvPingtai == null) {
        break missingId;
      }

      id = R.id.tv_recommond;
      TextView tvRecommond = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommond == null) {
        break missingId;
      }

      // Last check; if view_bg is missing, all eight earlier lookups have already run and
      // succeeded before the exception.
      id = R.id.view_bg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a LinearLayout.
      return new PopStoreCheckBinding((LinearLayout) rootView, imgvAllDuigou, imgvPingtaiDuigou,
          imgvRecommondDuigou, imgvWarehouseDuigou, tvAll, tvBigWarehouse, tvPingtai, tvRecommond,
          viewBg);
    }
    // The numeric id becomes a readable resource name so the message identifies which of the nine
    // views was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
