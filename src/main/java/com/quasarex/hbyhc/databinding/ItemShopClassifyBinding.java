/*
 * Binds the item_shop_classify layout to a BoldText name view and an inner LinearLayout, both
 * found by id under the root. The inflate overloads build the tree and pass it to bind. bind
 * throws NullPointerException carrying the resource name of the first id not found.
 */
package com.quasarex.hbyhc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.view.BoldText;

public final class ItemShopClassifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BoldText btvName;

  /**
   * Unlike bindings that reuse the root, ll_root is searched for as a descendant of the root, so
   * it is a separate view from rootView even though both are LinearLayouts.
   */
  @NonNull
  public final LinearLayout llRoot;

  private ItemShopClassifyBinding(@NonNull LinearLayout rootView, @NonNull BoldText btvName,
      @NonNull LinearLayout llRoot) {
    this.rootView = rootView;
    this.btvName = btvName;
    this.llRoot = llRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_shop_classify, parent, false);
    // A null parent with attachToParent true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopClassifyBinding bind(@NonNull View rootView) {
    // Looks up each required child; breaks out with the id of the first one missing.
    int id;
    missingId: {
      id = R.id.btv_name;
      BoldText btvName = ViewBindings.findChildViewById(rootView, id);
      if (btvName == null) {
        break missingId;
      }

      id = R.id.ll_root;
      LinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      // Reached only after both lookups return non-null. The root cast throws ClassCastException
      // if the layout root is not a LinearLayout.
      return new ItemShopClassifyBinding((LinearLayout) rootView, btvName, llRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
