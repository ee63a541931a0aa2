/*
 * Maps the activity_big_warehouse_search layout onto one object that holds a typed, final
 * reference to each of its eight views with an id, rooted at a ConstraintLayout. inflate builds
 * the tree and passes it to bind, which looks up each id in order, throws a NullPointerException
 * naming the first one missing, and otherwise hands all of them to the private constructor.
 */
package com.quasarex.hbyhc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.view.BoldText;

public final class ActivityBigWarehouseSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameLayoutSearch;

  @NonNull
  public final ImageView imgvBack;

  @NonNull
  public final TextView tvSearchButton;

  /**
   * Typed as EditText, so a view with this id must be an EditText or a subclass, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final EditText tvSearchContent;

  @NonNull
  public final BoldText tvSearchProduct;

  @NonNull
  public final BoldText tvSearchShop;

  /**
   * Typed as plain View, so a view of any class with this id is accepted.
   */
  @NonNull
  public final View vSearchProduct;

  @NonNull
  public final View vSearchShop;

  private ActivityBigWarehouseSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameLayoutSearch, @NonNull ImageView imgvBack,
      @NonNull TextView tvSearchButton, @NonNull EditText tvSearchContent,
      @NonNull BoldText tvSearchProduct, @NonNull BoldText tvSearchShop,
      @NonNull View vSearchProduct, @NonNull View vSearchShop) {
    this.rootView = rootView;
    this.frameLayoutSearch = frameLayoutSearch;
    this.imgvBack = imgvBack;
    this.tvSearchButton = tvSearchButton;
    this.tvSearchContent = tvSearchContent;
    this.tvSearchProduct = tvSearchProduct;
    this.tvSearchShop = tvSearchShop;
    this.vSearchProduct = vSearchProduct;
    this.vSearchShop = vSearchShop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBigWarehouseSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true needs a non-null parent, because addView is called on it; the
   * inflater itself never attaches, so bind always receives the layout's own root.
   */
  @NonNull
  public static ActivityBigWarehouseSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_big_warehouse_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBigWarehouseSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the lookup in progress, so a break leaves id naming the missing view.
    missingId: {
      id = R.id.frame_layout_search;
      FrameLayout frameLayoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutSearch == null) {
        break missingId;
      }

      id = R.id.imgv_back;
      ImageView imgvBack = ViewBindings.findChildViewById(rootView, id);
      if (imgvBack == null) {
        break missingId;
      }

      id = R.id.tv_search_button;
      TextView tvSearchButton = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchButton == null) {
        break missingId;
      }

      id = R.id.tv_search_content;
      EditText tvSearchContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchContent == null) {
        break missingId;
      }

      id = R.id.tv_search_product;
      BoldText tvSearchProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchProduct == null) {
        break missingId;
      }

      id = R.id.tv_search_shop;
      BoldText tvSearchShop = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchShop == null) {
        break missingId;
      }

      id = R.id.v_search_product;
      View vSearchProduct = ViewBindings.findChildViewById(rootView, id);
      if (vSearchProduct == null) {
        break missingId;
      }

      id = R.id.v_search_shop;
      View vSearchShop = ViewBindings.findChildViewById(rootView, id);
      if (vSearchShop == null) {
        break missingId;
      }

      // The root is cast only here, after all eight lookups, so a root that is not a
      // ConstraintLayout throws ClassCastException at this point.
      return new ActivityBigWarehouseSearchBinding((ConstraintLayout) rootView, frameLayoutSearch,
          imgvBack, tvSearchButton, tvSearchContent, tvSearchProduct, tvSearchShop, vSearchProduct,
          vSearchShop);
    }
    // Example: if v_search_shop is absent, the first seven lookups succeed, id holds
    // R.id.v_search_shop, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
