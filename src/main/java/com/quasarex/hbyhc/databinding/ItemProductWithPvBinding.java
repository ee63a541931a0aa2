/*
 * Holds typed references to the views of the item_product_with_pv layout, whose root is a
 * LinearLayout. The inflate overloads inflate that layout and pass the root to bind. bind finds
 * four child views by ID, treats the root itself as parentLayout, and builds the binding through
 * the private constructor. A missing view ends bind with a NullPointerException naming its ID.
 */
package com.quasarex.hbyhc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.view.RoundCornerImageView;

public final class ItemProductWithPvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundCornerImageView imgProduct;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvPv;

  private ItemProductWithPvBinding(@NonNull LinearLayout rootView,
      @NonNull RoundCornerImageView imgProduct, @NonNull LinearLayout parentLayout,
      @NonNull TextView tvPrice, @NonNull TextView tvProductName, @NonNull TextView tvPv) {
    this.rootView = rootView;
    this.imgProduct = imgProduct;
    this.parentLayout = parentLayout;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
    this.tvPv = tvPv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductWithPvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductWithPvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the parent supply only layout params; the root is attached solely by addView,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_product_with_pv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductWithPvBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id for the error below.
    int id;
    missingId: {
      id = R.id.img_product;
      RoundCornerImageView imgProduct = ViewBindings.findChildViewById(rootView, id);
      if (imgProduct == null) {
        break missingId;
      }

      // The root doubles as parentLayout; the cast throws ClassCastException if the root is not a
      // LinearLayout, after img_product was found but before the text views are checked.
      LinearLayout parentLayout = (LinearLayout) rootView;

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_pv;
      TextView tvPv = ViewBindings.findChildViewById(rootView, id);
      if (tvPv == null) {
        break missingId;
      }

      return new ItemProductWithPvBinding((LinearLayout) rootView, imgProduct, parentLayout,
          tvPrice, tvProductName, tvPv);
    }
    // Example: with tv_price missing, id still holds R.id.tv_price when the block is left, so the
    // message ends with its name in package:id/tv_price form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
